/*
 * Runs a single Android screen that creates, views or edits one patient's surgery record:
 * anesthesia, surgery, blood loss, temperature, drainage tube and prevention measures. The "flag"
 * extra picks the mode. With "xz" the form opens editable for a new record. Any other value opens
 * it read-only, and initData fetches the saved record by uuid; the handler fills the views from
 * the response on the main thread. Pairs of yes/no checkboxes act as radio groups, and their
 * listeners show or hide the matching detail panels. Saving reads every view into an SzglDTO,
 * scores how complete the form is, and posts it as JSON; a successful reply returns the record
 * uuid to the caller and closes the screen.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.SzglDTO;
import com.lantemex.eras.liver.entity.SzglVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Views are injected by ButterKnife. sfkybj is the single switch between read-only mode (0) and
 * edit mode (1). Data only enters the views through the handler, and only leaves them through
 * baoCun.
 */
public class SzglActivity extends Activity {
    /**
     * Sent as manageId with every save; it is read from the "patientId" extra for both new and
     * existing records.
     */
    private String patientId;
    /**
     * Set only when the screen is not in "xz" mode, so for a new record it stays null; initData
     * then skips the fetch and the save carries a null uuid.
     */
    private String uuid;
    /**
     * "xz" selects new-record mode in onCreate; any other value, including null, selects view
     * mode.
     */
    private String flag;
    /**
     * When this extra is "1" the edit button is hidden, so the record cannot be switched into edit
     * mode.
     */
    private String auditStatusParam;
    /**
     * Rebuilt on every close request in edit mode; kept as a field so the dialog's own button
     * handlers can dismiss it.
     */
    private DialogYesAndNo dialog;
    //输入状态;
    private boolean editCan;
    /**
     * One list shared by all four pickers. onViewClicked clears and refills it before each
     * showList call, and the picker's select listener reads the chosen entry from this same list.
     */
    private ArrayList<String> tckList = new ArrayList<>();

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_mzfj)
    TextView tvMzfj;
    @BindView(R.id.tv_mzfs)
    TextView tvMzfs;
    @BindView(R.id.et_mzsc)
    EditText etMzsc;
    /**
     * This Shi/Fou pair, like the others below, behaves as a yes/no choice. baoCun encodes it as 2
     * for yes, 3 for no and 1 when neither box is checked, and the handler decodes the same
     * values.
     */
    @BindView(R.id.cb_qkjrmz_shi)
    CheckBox cbQkjrmzShi;
    @BindView(R.id.cb_qkjrmz_fou)
    CheckBox cbQkjrmzFou;
    @BindView(R.id.tv_ssfs)
    TextView tvSsfs;
    @BindView(R.id.et_sssc)
    EditText etSssc;
    /**
     * Two-way choice made mutually exclusive through initCommonRadioButton. baoCun sends 3 for Da,
     * 2 for Xiao and 1 for neither.
     */
    @BindView(R.id.cb_gqcfw_da)
    CheckBox cbGqcfwDa;
    @BindView(R.id.cb_gqcfw_xiao)
    CheckBox cbGqcfwXiao;
    @BindView(R.id.cb_dygmzd_shi)
    CheckBox cbDygmzdShi;
    @BindView(R.id.cb_dygmzd_fou)
    CheckBox cbDygmzdFou;
    @BindView(R.id.et_dygmzdsj)
    EditText etDygmzdsj;
    @BindView(R.id.et_dygmzdcs)
    EditText etDygmzdcs;
    @BindView(R.id.et_dygmzdjgsj)
    EditText etDygmzdjgsj;
    /**
     * Holds the three hilar block detail fields; it is visible only while cbDygmzdShi is checked.
     */
    @BindView(R.id.ll_dygmzdnr)
    LinearLayout llDygmzdnr;
    @BindView(R.id.cb_xqjmzd_shi)
    CheckBox cbXqjmzdShi;
    @BindView(R.id.cb_xqjmzd_fou)
    CheckBox cbXqjmzdFou;
    @BindView(R.id.et_xqjmzdsj)
    EditText etXqjmzdsj;
    /**
     * Holds the vein block time field; it is visible only while cbXqjmzdShi is checked.
     */
    @BindView(R.id.ll_xqjmzd)
    LinearLayout llXqjmzd;
    @BindView(R.id.et_zdgmqzxjmy)
    EditText etZdgmqzxjmy;
    @BindView(R.id.et_szsyl)
    EditText etSzsyl;
    @BindView(R.id.et_szcxl)
    EditText etSzcxl;
    @BindView(R.id.et_szsxl)
    EditText etSzsxl;
    @BindView(R.id.et_sztw)
    EditText etSztw;
    /**
     * These five boxes are independent multi-select flags, sent as 1 or 0 in the insulation bean.
     * At least one must be checked for the save to count as complete. The fifth box also reveals
     * llCuoshi.
     */
    @BindView(R.id.cb_szbwcs1)
    CheckBox cbSzbwcs1;
    @BindView(R.id.cb_szbwcs2)
    CheckBox cbSzbwcs2;
    @BindView(R.id.cb_szbwcs3)
    CheckBox cbSzbwcs3;
    @BindView(R.id.cb_szbwcs4)
    CheckBox cbSzbwcs4;
    @BindView(R.id.cb_szbwcs5)
    CheckBox cbSzbwcs5;
    @BindView(R.id.et_cuoshi)
    EditText etCuoshi;
    /**
     * Shown only while cbSzbwcs5 is checked, but baoCun sends etCuoshi's text whatever the box
     * state.
     */
    @BindView(R.id.ll_cuoshi)
    LinearLayout llCuoshi;
    @BindView(R.id.cb_szdtw_shi)
    CheckBox cbSzdtwShi;
    @BindView(R.id.cb_szdtw_fou)
    CheckBox cbSzdtwFou;
    @BindView(R.id.et_szdtw)
    EditText etSzdtw;
    /**
     * Holds the low-temperature value field and is visible only while cbSzdtwShi is checked.
     */
    @BindView(R.id.ll_szdtw)
    LinearLayout llSzdtw;
    @BindView(R.id.tv_fqylg)
    TextView tvFqylg;
    @BindView(R.id.et_fqylglzsc)
    EditText etFqylglzsc;
    @BindView(R.id.cb_lstwgl_shi)
    CheckBox cbLstwglShi;
    @BindView(R.id.cb_lstwgl_fou)
    CheckBox cbLstwglFou;
    @BindView(R.id.cb_lsjycs_shi)
    CheckBox cbLsjycsShi;
    @BindView(R.id.cb_lsjycs_fou)
    CheckBox cbLsjycsFou;
    @BindView(R.id.cb_ywyfcs_shi)
    CheckBox cbYwyfcsShi;
    @BindView(R.id.cb_ywyfcs_fou)
    CheckBox cbYwyfcsFou;
    /**
     * Holds the text for the VTE measures and is visible only while cbYwyfcsShi is checked; baoCun
     * reads etVtecuoshi only in that case.
     */
    @BindView(R.id.ll_vtecuoshi)
    LinearLayout llVtecuoshi;
    @BindView(R.id.et_vtecuoshi)
    EditText etVtecuoshi;

    /**
     * Drainage tube yes/no pair. Yes reveals llYlgLx with its eight type boxes, and those boxes
     * are saved only when yes is checked.
     */
    @BindView(R.id.cb_ylg_shi)
    CheckBox cbYlgShi;
    @BindView(R.id.cb_ylg_fou)
    CheckBox cbYlgFou;
    /**
     * Holds etQtYlg and is visible only while cbYlgQt is checked.
     */
    @BindView(R.id.ll_ylg_qt)
    LinearLayout llYlgQt;
    @BindView(R.id.ll_ylglx)
    LinearLayout llYlgLx;
    @BindView(R.id.cb_ylg_wskylg)
    CheckBox cbYlgWskylg;
    @BindView(R.id.cb_ylg_fqylg)
    CheckBox cbYlgFqylg;
    @BindView(R.id.cb_ylg_gdmylg)
    CheckBox cbYlgGdmylg;
    @BindView(R.id.cb_ylg_gxylg)
    CheckBox cbYlgGxylg;
    @BindView(R.id.cb_ylg_tg)
    CheckBox cbYlgTg;
    @BindView(R.id.cb_ylg_ptcdylg)
    CheckBox cbYlgPtcdylg;
    @BindView(R.id.cb_ylg_whkylg)
    CheckBox cbYlgWhkylg;
    @BindView(R.id.cb_ylg_qt)
    CheckBox cbYlgQt;
    /**
     * Free text for the "other" drainage type; it must be filled when cbYlgQt is checked under a
     * yes answer.
     */
    @BindView(R.id.et_qtylg)
    EditText etQtYlg;

    /**
     * 0 means read-only and 1 means editable. It starts at the int default 0, becomes 1 in new
     * mode or after the first edit tap, and is never reset. It decides whether the edit button
     * saves and whether closing asks to save.
     */
    private int sfkybj;//页面是否可以编辑
    /**
     * A new picker is built on each showList call. It is kept in a field because the custom
     * layout's buttons must reach the picker being built.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Decides the mode before initView runs. The enable state and button visibility are then fixed
     * before listeners are attached and data is requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_szgl);
        // Must come before any view access. It also attaches the @OnClick listeners, which makes
        // the picker TextViews clickable; the initViewEnable call that follows can then clear that
        // again.
        ButterKnife.bind(this);
        // Registers the screen so that ActivityManager.finishAllActivity can close it when the
        // server asks for a new login.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");//判断是新增还是修改查看
        // New-record mode: no edit toggle, a visible submit button, editable fields and sfkybj set
        // to 1, so closing will prompt to save.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            // View mode: every input is disabled and the submit button is hidden; btnEdit, if
            // shown, later switches to edit mode.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // An audit status of "1" hides the edit button whatever the user type.
            if ("1".equals(auditStatusParam)) {
                //审核状态为1时不可编辑
                btnEdit.setVisibility(View.GONE);
            } else if ("3".equals(getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("userType", "1"))) {
                btnEdit.setVisibility(View.GONE);
            } else {
                btnEdit.setVisibility(View.VISIBLE);
            }
        }
        // initView attaches the checkbox listeners and then calls initData. Because of that order,
        // the listeners are in place before any fetched values check the boxes.
        initView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/int/manage/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Makes two checkboxes behave like radio buttons that may both be off. Checking one unchecks
     * the other. That uncheck fires the other listener with false, which does nothing, so the two
     * listeners never call each other in a loop.
     */
    private void initCommonRadioButton(final CheckBox clickRb, final CheckBox otherRb) {
        clickRb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                otherRb.setChecked(false);
            }
        });
        otherRb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                clickRb.setChecked(false);
            }
        });
    }

    /**
     * Attaches every checkbox rule and then starts the data load. Programmatic setChecked calls
     * also fire these listeners, so the handler's filling of boxes drives the same show, hide and
     * clear behaviour as taps do.
     */
    private void initView() {
        // Plain yes/no exclusion with no detail panel.
        cbQkjrmzShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbQkjrmzFou.setChecked(false);
                }
            }
        });
        cbQkjrmzFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbQkjrmzShi.setChecked(false);
                }
            }
        });
        // Unchecking yes, including when no unchecks it, hides the panel and clears etSzdtw. A
        // stale temperature cannot stay behind the hidden panel.
        cbSzdtwShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSzdtwFou.setChecked(false);
                    llSzdtw.setVisibility(View.VISIBLE);
                } else {
                    llSzdtw.setVisibility(View.GONE);
                    etSzdtw.setText(null);
                }
            }
        });
        // Checking no unchecks yes, and that already hides and clears through the yes listener;
        // doing it here as well leaves the panel closed whichever listener runs first.
        cbSzdtwFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSzdtwShi.setChecked(false);
                    llSzdtw.setVisibility(View.GONE);
                    etSzdtw.setText(null);
                }
            }
        });
        cbLstwglShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbLstwglFou.setChecked(false);
                }
            }
        });
        cbLstwglFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbLstwglShi.setChecked(false);
                }
            }
        });
        cbLsjycsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbLsjycsFou.setChecked(false);
                }
            }
        });
        cbLsjycsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbLsjycsShi.setChecked(false);
                }
            }
        });
        // The isChecked guard skips a setChecked call, and so a listener round-trip, when the
        // other box is already off.
        cbYwyfcsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llVtecuoshi.setVisibility(View.VISIBLE);
                    if (cbYwyfcsFou.isChecked()) {
                        cbYwyfcsFou.setChecked(false);
                    }
                } else {
                    llVtecuoshi.setVisibility(View.GONE);
                }
            }
        });
        // Unchecking no brings the panel back only if yes is still checked. Checking no hides the
        // panel but keeps the text, which baoCun ignores unless yes is checked.
        cbYwyfcsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llVtecuoshi.setVisibility(View.GONE);
                    if (cbYwyfcsShi.isChecked()) {
                        cbYwyfcsShi.setChecked(false);
                    }
                } else {
                    if (cbYwyfcsShi.isChecked()) {
                        llVtecuoshi.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Only toggles the panel; etCuoshi keeps its text when hidden.
        cbSzbwcs5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llCuoshi.setVisibility(View.VISIBLE);
                } else {
                    llCuoshi.setVisibility(View.GONE);
                }
            }
        });
        // 互斥
        initCommonRadioButton(cbGqcfwDa, cbGqcfwXiao);
        // 肝门阻断
        cbDygmzdShi.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbDygmzdFou.setChecked(false);
                llDygmzdnr.setVisibility(View.VISIBLE);
            } else {
                llDygmzdnr.setVisibility(View.GONE);
            }
        });
        cbDygmzdFou.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbDygmzdShi.setChecked(false);
                llDygmzdnr.setVisibility(View.GONE);
                etDygmzdsj.setText(null);
                etDygmzdcs.setText(null);
                etDygmzdjgsj.setText(null);
            }
        });
        // 下腔静脉阻断
        cbXqjmzdShi.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbXqjmzdFou.setChecked(false);
                llXqjmzd.setVisibility(View.VISIBLE);
            } else {
                llXqjmzd.setVisibility(View.GONE);
            }
        });
        // Checking no clears the vein block time, matching the hilar block behaviour above.
        cbXqjmzdFou.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbXqjmzdShi.setChecked(false);
                llXqjmzd.setVisibility(View.GONE);
                etXqjmzdsj.setText(null);
            }
        });
        // 是否引流管
        cbYlgShi.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbYlgFou.setChecked(false);
                llYlgLx.setVisibility(View.VISIBLE);
            } else {
                llYlgLx.setVisibility(View.GONE);
            }
        });
        cbYlgFou.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbYlgShi.setChecked(false);
                llYlgLx.setVisibility(View.GONE);
            }

        });
        // Only toggles the panel; etQtYlg keeps its text and is read only when this box and
        // cbYlgShi are checked.
        cbYlgQt.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                llYlgQt.setVisibility(View.VISIBLE);
            } else {
                llYlgQt.setVisibility(View.GONE);
            }
        });
        // Starts the fetch last, after every listener is attached.
        initData();
    }

    /**
     * 设置界面的可用性;
     */
    private void initViewEnable(boolean enabled) {
        tvMzfj.setClickable(enabled);
        tvMzfs.setClickable(enabled);
        etMzsc.setFocusable(enabled);
        etMzsc.setFocusableInTouchMode(enabled);
        cbQkjrmzShi.setEnabled(enabled);
        cbQkjrmzFou.setEnabled(enabled);
        tvSsfs.setClickable(enabled);
        etSssc.setFocusable(enabled);
        etSssc.setFocusableInTouchMode(enabled);
        etZdgmqzxjmy.setFocusable(enabled);
        etZdgmqzxjmy.setFocusableInTouchMode(enabled);
        etSzsyl.setFocusable(enabled);
        etSzsyl.setFocusableInTouchMode(enabled);
        etSzcxl.setFocusable(enabled);
        etSzcxl.setFocusableInTouchMode(enabled);
        etSzsxl.setFocusable(enabled);
        etSzsxl.setFocusableInTouchMode(enabled);
        etSztw.setFocusable(enabled);
        etSztw.setFocusableInTouchMode(enabled);
        etCuoshi.setFocusable(enabled);
        etCuoshi.setFocusableInTouchMode(enabled);
        cbSzdtwShi.setEnabled(enabled);
        cbSzdtwFou.setEnabled(enabled);
        tvFqylg.setClickable(enabled);
        etFqylglzsc.setFocusable(enabled);
        etFqylglzsc.setFocusableInTouchMode(enabled);
        cbLstwglShi.setEnabled(enabled);
        cbLstwglFou.setEnabled(enabled);
        cbLsjycsShi.setEnabled(enabled);
        cbLsjycsFou.setEnabled(enabled);
        cbYwyfcsShi.setEnabled(enabled);
        cbYwyfcsFou.setEnabled(enabled);
        etVtecuoshi.setFocusable(enabled);
        etVtecuoshi.setFocusableInTouchMode(enabled);

        cbSzbwcs1.setEnabled(enabled);
        cbSzbwcs2.setEnabled(enabled);
        cbSzbwcs3.setEnabled(enabled);
        cbSzbwcs4.setEnabled(enabled);
        cbSzbwcs5.setEnabled(enabled);
        // 肝切除范围
        cbGqcfwDa.setEnabled(enabled);
        cbGqcfwXiao.setEnabled(enabled);
        // 肝门阻断
        cbDygmzdShi.setEnabled(enabled);
        cbDygmzdFou.setEnabled(enabled);
        etDygmzdsj.setFocusable(enabled);
        etDygmzdsj.setFocusableInTouchMode(enabled);
        etDygmzdcs.setFocusable(enabled);
        etDygmzdcs.setFocusableInTouchMode(enabled);
        etDygmzdjgsj.setFocusable(enabled);
        etDygmzdjgsj.setFocusableInTouchMode(enabled);
        // 下腔静脉阻断
        cbXqjmzdShi.setEnabled(enabled);
        cbXqjmzdFou.setEnabled(enabled);
        etXqjmzdsj.setFocusable(enabled);
        etXqjmzdsj.setFocusableInTouchMode(enabled);
        // 引流管
        cbYlgShi.setEnabled(enabled);
        cbYlgFou.setEnabled(enabled);
        cbYlgWskylg.setEnabled(enabled);
        cbYlgFqylg.setEnabled(enabled);
        cbYlgGdmylg.setEnabled(enabled);
        cbYlgGxylg.setEnabled(enabled);
        cbYlgTg.setEnabled(enabled);
        cbYlgPtcdylg.setEnabled(enabled);
        cbYlgWhkylg.setEnabled(enabled);
        cbYlgQt.setEnabled(enabled);
    }

    /**
     * 保存
     */
    private void baoCun() {
        SzglDTO vo = new SzglDTO();
        vo.setUuid(uuid);
        vo.setManageId(patientId);
        //必填项缺失
        List requiredEmpty = new ArrayList<>();

        //麻醉
        String asa = tvMzfj.getText().toString();
        if (StringUtils.isBlank(asa)) {
            requiredEmpty.add(1);
        }
        vo.setAsa(asa);
        String mzfs = tvMzfs.getText().toString();
        if (StringUtils.isBlank(mzfs)) {
            requiredEmpty.add(1);
        }
        vo.setAnesthesia(mzfs);
        String mzsc = etMzsc.getText().toString();
        vo.setAnesthesiaDuration(mzsc);
        // Same 2/3/1 encoding as the other yes/no pairs. Yes is tested first, though the listeners
        // keep both from being checked together.
        boolean qkjrmzShi = cbQkjrmzShi.isChecked();
        boolean qkjrmzFou = cbQkjrmzFou.isChecked();
        if (qkjrmzShi) {
            vo.setIncisionAnesthesia(2);
        } else if (qkjrmzFou) {
            vo.setIncisionAnesthesia(3);
        } else {
            vo.setIncisionAnesthesia(1);
        }
        //手术
        String ssfs = tvSsfs.getText().toString();
        if (StringUtils.isBlank(ssfs)) {
            requiredEmpty.add(1);
        }
        vo.setSurgeryApproach(ssfs);
        String sssc = etSssc.getText().toString();
        if (StringUtils.isBlank(sssc)) {
            requiredEmpty.add(1);
        }
        vo.setSurgeryDuration(sssc);
        boolean gqcfwDa = cbGqcfwDa.isChecked();
        boolean gqcfwXiao = cbGqcfwXiao.isChecked();
        if (gqcfwDa) {
            vo.setLiverRange(3);
        } else if (gqcfwXiao) {
            vo.setLiverRange(2);
        } else {
            vo.setLiverRange(1);
        }

        // 肝门阻断
        boolean dygmzdShi = cbDygmzdShi.isChecked();
        boolean dygmzdFou = cbDygmzdFou.isChecked();
        // Under yes, each of the three detail fields is checked on its own: a blank field adds a 2
        // and leaves that DTO property unset. The count is parsed as an int.
        if (dygmzdShi) {
            vo.setHilarBlock(2);
            if(TextUtils.isEmpty(etDygmzdsj.getText())) {
                requiredEmpty.add(2);
            } else {
                vo.setHilarBlockTime(etDygmzdsj.getText().toString());
            }
            if(TextUtils.isEmpty(etDygmzdcs.getText())) {
                requiredEmpty.add(2);
            } else {
                vo.setHilarBlockCount(Integer.parseInt(etDygmzdcs.getText().toString()));
            }
            if(TextUtils.isEmpty(etDygmzdjgsj.getText())) {
                requiredEmpty.add(2);
            } else {
                vo.setIntervals(etDygmzdjgsj.getText().toString());
            }
        } else if (dygmzdFou) {
            vo.setHilarBlock(3);
        } else {
            vo.setHilarBlock(1);
        }

        // 下腔静脉阻断
        boolean xqjmzdShi = cbXqjmzdShi.isChecked();
        boolean xqjmzdFou = cbXqjmzdFou.isChecked();
        if (xqjmzdShi) {
            vo.setVeinBlock(2);
            if(TextUtils.isEmpty(etXqjmzdsj.getText())) {
                requiredEmpty.add(2);
            } else {
                vo.setVeinBlockTime(etXqjmzdsj.getText().toString());
            }
        } else if (xqjmzdFou) {
            vo.setVeinBlock(3);
        } else {
            vo.setVeinBlock(1);
        }
        // Central venous pressure is sent as typed and is not part of the completeness check.
        vo.setCvp(etZdgmqzxjmy.getText().toString());

        //术中输液量
        String zdgmqzxjmy = etSzsyl.getText().toString();
        if (StringUtils.isBlank(zdgmqzxjmy)) {
            requiredEmpty.add(1);
        }
        vo.setIntInfusionVolume(zdgmqzxjmy);
        //术中出血量
        String szcxl = etSzcxl.getText().toString();
        if (StringUtils.isBlank(szcxl)) {
            requiredEmpty.add(1);
        }
        vo.setIntBloodLoss(szcxl);
        String szsxl = etSzsxl.getText().toString();
        // Transfusion volume is sent as typed and is not checked for blanks.
        vo.setIntBloodTransfusion(szsxl);
        //术中体温
        String szdtw = etSztw.getText().toString();
        if (StringUtils.isBlank(szdtw)) {
            requiredEmpty.add(1);
        }
        vo.setIntBodyTemperature(szdtw);
        //术中保温措施
        boolean thb = cbSzbwcs1.isChecked();
        boolean wab = cbSzbwcs2.isChecked();
        boolean hm = cbSzbwcs3.isChecked();
        boolean afi = cbSzbwcs4.isChecked();
        boolean qt = cbSzbwcs5.isChecked();
        // None of the five insulation boxes checked counts as one blank top-level value.
        if (!thb && !wab && !hm && !afi && !qt) {
            requiredEmpty.add(1);
        }
        // The bean is attached to the DTO first; the five setters below then fill it with 1 for
        // checked and 0 for unchecked.
        SzglDTO.IntInsulationMethodsBean intInsulationMethodsBean = new SzglDTO.IntInsulationMethodsBean();
        vo.setIntInsulationMethods(intInsulationMethodsBean);
        if (thb) {
            intInsulationMethodsBean.setThb(1);
        } else {
            intInsulationMethodsBean.setThb(0);
        }
        if (wab) {
            intInsulationMethodsBean.setWab(1);
        } else {
            intInsulationMethodsBean.setWab(0);
        }
        if (hm) {
            intInsulationMethodsBean.setHm(1);
        } else {
            intInsulationMethodsBean.setHm(0);
        }
        if (afi) {
            intInsulationMethodsBean.setAfi(1);
        } else {
            intInsulationMethodsBean.setAfi(0);
        }
        if (qt) {
            intInsulationMethodsBean.setOther(1);
        } else {
            intInsulationMethodsBean.setOther(0);
        }
        // Sent whether or not cbSzbwcs5 is checked.
        vo.setOtherMeasures(etCuoshi.getText().toString());
        //术中低体温
        boolean szdtwShi = cbSzdtwShi.isChecked();
        boolean szdtwFou = cbSzdtwFou.isChecked();
        // Unlike most yes/no pairs here, leaving both boxes unchecked adds a 1. A yes with no
        // temperature adds a 2.
        if (szdtwShi) {
            vo.setIntHypothermia(2);
            if(TextUtils.isEmpty(etSzdtw.getText())) {
                requiredEmpty.add(2);
            } else {
                vo.setBodyTemperature(etSzdtw.getText().toString());
            }
        } else if (szdtwFou) {
            vo.setIntHypothermia(3);
        } else {
            vo.setIntHypothermia(1);
            requiredEmpty.add(1);
        }

        // The post-op drainage picker text and its duration are sent as shown and are not
        // validated.
        vo.setDrainageTube(tvFqylg.getText().toString());
        vo.setDrainageTubeDuration(etFqylglzsc.getText().toString());
        // 是否引流管
        boolean ylgShi = cbYlgShi.isChecked();
        boolean ylgFou = cbYlgFou.isChecked();
        // Leaving both boxes unchecked adds a 1, as for the low-temperature pair above.
        if (ylgShi) {
            vo.setDraTube(2);
        } else if (ylgFou) {
            vo.setDraTube(3);
        } else {
            vo.setDraTube(1);
            requiredEmpty.add(1);
        }
        // 引流管置入方式
        if (ylgShi) {
            int wskylg = cbYlgWskylg.isChecked() ? 1 : 0;
            int fqylg = cbYlgFqylg.isChecked() ? 1 : 0;
            int gdmylg = cbYlgGdmylg.isChecked() ? 1 : 0;
            int gxylg = cbYlgGxylg.isChecked() ? 1 : 0;
            int tg = cbYlgTg.isChecked() ? 1 : 0;
            int ptcdylg = cbYlgPtcdylg.isChecked() ? 1 : 0;
            int whkylg = cbYlgWhkylg.isChecked() ? 1 : 0;
            int ylgQt = cbYlgQt.isChecked() ? 1 : 0;
            // A yes with no type chosen adds a 2.
            if (wskylg == 0 && fqylg == 0 && gdmylg == 0 && gxylg == 0
                    && tg == 0 && ptcdylg == 0 && whkylg == 0 && ylgQt == 0) {
                requiredEmpty.add(2);
            }
            // The other type needs its text; when the text is blank a 2 is added and draTubeOther
            // stays unset.
            if(ylgQt != 0) {
                if(TextUtils.isEmpty(etQtYlg.getText())) {
                    requiredEmpty.add(2);
                } else {
                    vo.setDraTubeOther(etQtYlg.getText().toString());
                }
            }
            SzglDTO.DraTubeMethodsBean draTubeMethodsBean = new SzglDTO.DraTubeMethodsBean();
            vo.setDraTubeMethods(draTubeMethodsBean);
            draTubeMethodsBean.setWskylg(wskylg);
            draTubeMethodsBean.setFqylg(fqylg);
            draTubeMethodsBean.setGdmylg(gdmylg);
            draTubeMethodsBean.setGxylg(gxylg);
            draTubeMethodsBean.setTg(tg);
            draTubeMethodsBean.setPtcdylg(ptcdylg);
            draTubeMethodsBean.setWhkylg(whkylg);
            draTubeMethodsBean.setOther(ylgQt);
        }
        //体位管理
        boolean lstwglShi = cbLstwglShi.isChecked();
        boolean lstwglFou = cbLstwglFou.isChecked();
        // Unanswered is allowed here; it only encodes to 1 and is not counted.
        if (lstwglShi) {
            vo.setImplementPosture(2);
        } else if (lstwglFou) {
            vo.setImplementPosture(3);
        } else {
            vo.setImplementPosture(1);
        }
        //采取减压措施
        boolean lsjycsShi = cbLsjycsShi.isChecked();
        boolean lsjycsFou = cbLsjycsFou.isChecked();
        if (lsjycsShi) {
            vo.setDecompressionMeasures(2);
        } else if (lsjycsFou) {
            vo.setDecompressionMeasures(3);
        } else {
            vo.setDecompressionMeasures(1);
        }
        //采取防VTE措施
        boolean ywyfcsShi = cbYwyfcsShi.isChecked();
        boolean ywyfcsFou = cbYwyfcsFou.isChecked();
        // A yes needs the measures text; when it is blank a 2 is added and precautionContent stays
        // unset.
        if (ywyfcsShi) {
            vo.setPrecaution(2);
            if(TextUtils.isEmpty(etVtecuoshi.getText())) {
                requiredEmpty.add(2);
            } else {
                vo.setPrecautionContent(etVtecuoshi.getText().toString());
            }
        } else if (ywyfcsFou) {
            vo.setPrecaution(3);
        } else {
            vo.setPrecaution(1);
        }

        System.out.println("sftw的尺寸" + requiredEmpty.size());
        // 1 when nothing required is blank. 0 only when the list has no 2 and exactly ten entries;
        // the top-level checks can add at most ten 1s, so that means every one of them is blank.
        // Any other combination gives 2. Example: ten 1s plus one 2 gives 2.
        if (requiredEmpty.size() == 0) {
            vo.setRequired(1);
        } else {
            if (!requiredEmpty.contains(2) && requiredEmpty.size() == 10) {
                vo.setRequired(0);
            } else {
                vo.setRequired(2);
            }
        }
        // fastjson serialises the DTO's properties into the request body.
        String json = JSON.toJSONString(vo);
        System.out.println(json);
        // The reply goes through the handler as message 2, or message 0 on failure. This path
        // shows no loading dialog, but the handler dismisses it anyway.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/int/manage/v1/create", json, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });


    }

    /**
     * Created while the activity is constructed on the main thread, so its messages run there and
     * can touch views. what 0 is a request failure, 1 is the detail reply from initData and 2 is
     * the save reply from baoCun.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Runs for every message, so each request's loading dialog closes whatever the
            // outcome.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0://请求失败时
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1://详情数据的返回
                    // Both replies are read as JSON with a boolean "status". On success the
                    // payload is under "data"; on error "msg" holds the text and "code" is
                    // compared with Constants.code.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        SzglVO szglVO = JSON.parseObject(dataJsonObject.toJSONString(), SzglVO.class);
                        //麻醉
                        tvMzfj.setText(TextViewInput.string(szglVO.getAsa()));
                        tvMzfs.setText(TextViewInput.string(szglVO.getAnesthesia()));
                        etMzsc.setText(TextViewInput.string(szglVO.getAnesthesiaDuration()));
                        // Values other than 1, 2 or 3 leave both boxes unchanged.
                        int incisionAnesthesia = szglVO.getIncisionAnesthesia();
                        if (incisionAnesthesia == 2) {
                            cbQkjrmzShi.setChecked(true);
                            cbQkjrmzFou.setChecked(false);
                        } else if (incisionAnesthesia == 3) {
                            cbQkjrmzShi.setChecked(false);
                            cbQkjrmzFou.setChecked(true);
                        } else if (incisionAnesthesia == 1) {
                            cbQkjrmzShi.setChecked(false);
                            cbQkjrmzFou.setChecked(false);
                        }
                        // 手术
                        tvSsfs.setText(TextViewInput.string(szglVO.getSurgeryApproach()));
                        etSssc.setText(TextViewInput.string(szglVO.getSurgeryDuration()));
                        // 肝切除范围
                        int liverRange = szglVO.getLiverRange();
                        if (liverRange == 1) {
                            cbGqcfwDa.setChecked(false);
                            cbGqcfwXiao.setChecked(false);
                        } else if (liverRange == 2) {
                            cbGqcfwDa.setChecked(false);
                            cbGqcfwXiao.setChecked(true);
                        } else {
                            cbGqcfwDa.setChecked(true);
                            cbGqcfwXiao.setChecked(false);
                        }
                        // 肝门阻断
                        int hilarBlock = szglVO.getHilarBlock();
                        if (hilarBlock == 1) {
                            cbDygmzdShi.setChecked(false);
                            cbDygmzdFou.setChecked(false);
                            llDygmzdnr.setVisibility(View.GONE);
                        } else if (hilarBlock == 2) {
                            cbDygmzdShi.setChecked(true);
                            cbDygmzdFou.setChecked(false);
                            llDygmzdnr.setVisibility(View.VISIBLE);
                            etDygmzdsj.setText(TextViewInput.string(szglVO.getHilarBlockTime()));
                            etDygmzdcs.setText(TextViewInput.string(String.valueOf(szglVO.getHilarBlockCount())));
                            etDygmzdjgsj.setText(TextViewInput.string(szglVO.getIntervals()));
                        } else {
                            cbDygmzdShi.setChecked(false);
                            cbDygmzdFou.setChecked(true);
                            llDygmzdnr.setVisibility(View.GONE);
                        }

                        // 下腔静脉阻断
                        int veinBlock = szglVO.getVeinBlock();
                        if (veinBlock == 1) {
                            cbXqjmzdShi.setChecked(false);
                            cbXqjmzdFou.setChecked(false);
                            llXqjmzd.setVisibility(View.GONE);
                        } else if (veinBlock == 2) {
                            cbXqjmzdShi.setChecked(true);
                            cbXqjmzdFou.setChecked(false);
                            llXqjmzd.setVisibility(View.VISIBLE);
                            etXqjmzdsj.setText(TextViewInput.string(szglVO.getVeinBlockTime()));
                        } else {
                            cbXqjmzdShi.setChecked(false);
                            cbXqjmzdFou.setChecked(true);
                            llXqjmzd.setVisibility(View.GONE);
                        }

                        //中心静脉压
                        etZdgmqzxjmy.setText(TextViewInput.string(szglVO.getCvp()));
                        //术中输液量
                        etSzsyl.setText(TextViewInput.string(szglVO.getIntInfusionVolume()));
                        //术中出血量
                        etSzcxl.setText(TextViewInput.string(szglVO.getIntBloodLoss()));
                        etSzsxl.setText(TextViewInput.string(szglVO.getIntBloodTransfusion()));
                        etSztw.setText(TextViewInput.string(szglVO.getIntBodyTemperature()));

                        // Insulation methods come back as a JSON string and are parsed into the
                        // VO's bean. When the string is blank the five boxes keep their current
                        // state.
                        String intInsulationMethods = szglVO.getIntInsulationMethods();
                        if (StringUtils.isNotBlank(intInsulationMethods)) {
                            SzglVO.IntInsulationMethodsBean intInsulationMethodsBean = JSON.parseObject(intInsulationMethods, SzglVO.IntInsulationMethodsBean.class);
                            if (intInsulationMethodsBean.getThb() == 1) {
                                cbSzbwcs1.setChecked(true);
                            } else {
                                cbSzbwcs1.setChecked(false);
                            }
                            if (intInsulationMethodsBean.getWab() == 1) {
                                cbSzbwcs2.setChecked(true);
                            } else {
                                cbSzbwcs2.setChecked(false);
                            }
                            if (intInsulationMethodsBean.getHm() == 1) {
                                cbSzbwcs3.setChecked(true);
                            } else {
                                cbSzbwcs3.setChecked(false);
                            }
                            if (intInsulationMethodsBean.getAfi() == 1) {
                                cbSzbwcs4.setChecked(true);
                            } else {
                                cbSzbwcs4.setChecked(false);
                            }
                            // Sets the panel state directly as well as through cbSzbwcs5's
                            // listener, so both agree.
                            if (intInsulationMethodsBean.getOther() == 1) {
                                cbSzbwcs5.setChecked(true);
                                llCuoshi.setVisibility(View.VISIBLE);
                            } else {
                                cbSzbwcs5.setChecked(false);
                                llCuoshi.setVisibility(View.GONE);
                            }
                        }
                        //其他措施
                        etCuoshi.setText(TextViewInput.string(szglVO.getOtherMeasures()));
                        // 低体温
                        int intHypothermia = szglVO.getIntHypothermia();
                        if (intHypothermia == 2) {
                            cbSzdtwShi.setChecked(true);
                            cbSzdtwFou.setChecked(false);
                            llSzdtw.setVisibility(View.VISIBLE);
                            etSzdtw.setText(TextViewInput.string(szglVO.getBodyTemperature()));
                        } else if (intHypothermia == 3) {
                            cbSzdtwShi.setChecked(false);
                            cbSzdtwFou.setChecked(true);
                            llSzdtw.setVisibility(View.GONE);
                        }else if (intHypothermia == 1) {
                            cbSzdtwShi.setChecked(false);
                            cbSzdtwFou.setChecked(false);
                            llSzdtw.setVisibility(View.GONE);
                        }
                        //术后
                        tvFqylg.setText(TextViewInput.string(szglVO.getDrainageTube()));
                        etFqylglzsc.setText(TextViewInput.string(szglVO.getDrainageTubeDuration()));

                        //是否留置引流管
                        int draTube = szglVO.getDraTube();
                        if (draTube == 2) {
                            cbYlgShi.setChecked(true);
                            cbYlgFou.setChecked(false);
                            llYlgLx.setVisibility(View.VISIBLE);
                        } else if (draTube == 3) {
                            cbYlgShi.setChecked(false);
                            cbYlgFou.setChecked(true);
                            llYlgLx.setVisibility(View.GONE);
                        }else if (draTube == 1) {
                            cbYlgShi.setChecked(false);
                            cbYlgFou.setChecked(false);
                            llYlgLx.setVisibility(View.GONE);
                        }
                        // Drainage types also arrive as a JSON string; each box is checked only
                        // when its field equals 1. A blank string leaves the boxes as they are.
                        String draTubeMethods = szglVO.getDraTubeMethods();
                        if (StringUtils.isNotBlank(draTubeMethods)) {
                            SzglVO.DraTubeMethodsBean draTubeMethodsBean = JSON.parseObject(draTubeMethods, SzglVO.DraTubeMethodsBean.class);
                            cbYlgWskylg.setChecked(draTubeMethodsBean.getWskylg() == 1);
                            cbYlgFqylg.setChecked(draTubeMethodsBean.getFqylg() == 1);
                            cbYlgGdmylg.setChecked(draTubeMethodsBean.getGdmylg() == 1);
                            cbYlgGxylg.setChecked(draTubeMethodsBean.getGxylg() == 1);
                            cbYlgTg.setChecked(draTubeMethodsBean.getTg() == 1);
                            cbYlgPtcdylg.setChecked(draTubeMethodsBean.getPtcdylg() == 1);
                            cbYlgWhkylg.setChecked(draTubeMethodsBean.getWhkylg() == 1);
                            cbYlgQt.setChecked(draTubeMethodsBean.getOther() == 1);
                            // The other-type text is written only when that flag is 1.
                            if (draTubeMethodsBean.getOther() == 1) {
                                llYlgQt.setVisibility(View.VISIBLE);
                                etQtYlg.setText(szglVO.getDraTubeOther());
                            } else {
                                llYlgQt.setVisibility(View.GONE);
                            }
                        }

                        // Positioning and decompression decode the same way: 2 is yes, 3 is no, 1
                        // clears both, and other values change nothing.
                        int implementPosture = szglVO.getImplementPosture();
                        if (implementPosture == 2) {
                            cbLstwglShi.setChecked(true);
                            cbLstwglFou.setChecked(false);
                        } else if (implementPosture == 3) {
                            cbLstwglShi.setChecked(false);
                            cbLstwglFou.setChecked(true);
                        }else if (implementPosture == 1) {
                            cbLstwglShi.setChecked(false);
                            cbLstwglFou.setChecked(false);
                        }
                        int decompressionMeasures = szglVO.getDecompressionMeasures();
                        if (decompressionMeasures == 2) {
                            cbLsjycsShi.setChecked(true);
                            cbLsjycsFou.setChecked(false);
                        } else if (decompressionMeasures == 3) {
                            cbLsjycsShi.setChecked(false);
                            cbLsjycsFou.setChecked(true);
                        }else if (decompressionMeasures == 1) {
                            cbLsjycsShi.setChecked(false);
                            cbLsjycsFou.setChecked(false);
                        }
                        // The panel state is set before the boxes change, and the listeners then
                        // apply the same visibility again.
                        int precaution = szglVO.getPrecaution();
                        if (precaution == 2) {
                            llVtecuoshi.setVisibility(View.VISIBLE);
                            cbYwyfcsShi.setChecked(true);
                            cbYwyfcsFou.setChecked(false);
                        } else if (precaution == 3) {
                            llVtecuoshi.setVisibility(View.GONE);
                            cbYwyfcsShi.setChecked(false);
                            cbYwyfcsFou.setChecked(true);
                        }else if (precaution == 1) {
                            llVtecuoshi.setVisibility(View.GONE);
                            cbYwyfcsShi.setChecked(false);
                            cbYwyfcsFou.setChecked(false);
                        }

                        // Filled in every case; the panel decides whether it is seen.
                        etVtecuoshi.setText(TextViewInput.string(szglVO.getPrecautionContent()));
                    } else {
                        // A failed status shows the server message. When "code" equals
                        // Constants.code, the login screen opens and every registered activity,
                        // this one included, is finished.
                        showMsg(jsonObject.getString("msg"));
                        Integer code = jsonObject.getInteger("code");
                        if (code.equals(Constants.code)) {
                            Intent intent = new Intent(SzglActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // Success returns the saved uuid to the caller under result code 108 and closes
                // the screen. On failure the screen stays open unless the code forces a new login.
                // The server message is shown in both cases.
                case 2:
                    JSONObject jsonObject1 = JSON.parseObject(msg.obj.toString());
                    if (jsonObject1.getBoolean("status")) {
                        Intent intent = new Intent();
                        JSONObject obj1 = jsonObject1.getJSONObject("data");
                        intent.putExtra("uuid", obj1.getString("uuid"));
                        setResult(108, intent);//设置回传的页面
                        finish();//关闭页面
                    } else {
                        Integer code = jsonObject1.getInteger("code");
                        if (code.equals(Constants.code)) {
                            Intent intent = new Intent(SzglActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(jsonObject1.getString("msg"));
                    break;
            }
        }
    };


    /**
     * Dispatches close, save, edit and the four picker fields. The picker fields respond only
     * while initViewEnable has left them clickable.
     */
    @OnClick({R.id.ib_close, R.id.btn_edit, R.id.btn_submit, R.id.tv_mzfj, R.id.tv_mzfs, R.id.tv_ssfs, R.id.tv_fqylg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.btn_edit:
                // The first tap in view mode switches to edit mode: the icon changes, inputs are
                // enabled and submit appears. Every later tap saves, because sfkybj never returns
                // to 0.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.tv_mzfj:
                // Each picker rebuilds the shared list from scratch. Clearing an empty list
                // changes nothing, so the size check only skips a no-op. The first option in every
                // list is "0（未涉及）".
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("一级");
                tckList.add("二级");
                tckList.add("三级");
                showList(tckList, tvMzfj, "tvMzfj");
                break;
            case R.id.tv_mzfs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("全身麻醉");
                tckList.add("复合麻醉");
                tckList.add("局部麻醉：椎管内麻醉/神经阻滞麻醉");
                tckList.add("其他");
                showList(tckList, tvMzfs, "tvMzfs");
                break;
            case R.id.tv_ssfs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("开腹");
                tckList.add("腹腔镜");
                tckList.add("机器人辅助");
                showList(tckList, tvSsfs, "tvSsfs");
                break;
            case R.id.tv_fqylg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("留置");
                tckList.add("未留置");
                showList(tckList, tvFqylg, "tvFqylg");
                break;
        }
    }

    /**
     * Builds a fresh dialog-style picker over the given list each time and shows it at once. A
     * selection writes the chosen entry back into tv. None of the tags passed from onViewClicked
     * is "tvSzbwcs", so every selection here is written back.
     */
    private void showList(final ArrayList<String> tckList, TextView tv, String tag) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String string = tckList.get(options1);
                // tvSzbwcs 的选择不回填到文本
                if (!"tvSzbwcs".equals(tag))
                    tv.setText(TextViewInput.string(string));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the picker's default buttons, so confirm and cancel
                // are wired here by hand.
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to the select listener
                        // above, which writes the text; after that the dialog closes.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without writing; setOutSideCancelable(false)
                        // means an outside tap does not close it.
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(false).build();
        // 把数据赋予选择器
        pvCustomOptions.setPicker(tckList);
        // 调用此方法显示选择器
        pvCustomOptions.show();
    }

    // 提示信息
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 按下返回键时走关闭流程
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下返回键
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * In edit mode, asks whether to save. "确认保存" runs baoCun and closes only the dialog; the
     * screen finishes later, when the handler gets a successful save reply, and stays open after a
     * failure. "不用了,谢谢" closes without saving. In read-only mode the screen closes at once.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

}
