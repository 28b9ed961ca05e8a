/*
 * Displays, edits and submits one patient's assessment form, made up of condition yes/no pairs,
 * multi-select checkbox groups, lab value fields and a Child-Pugh grade. onCreate reads the Intent
 * to choose between new-record mode and view/edit mode, then initView wires the checkbox listeners
 * and, for an existing record, initData requests it. Network callbacks never touch views directly:
 * they post Messages to the shared handler, which fills the form (what 1), saves and returns a
 * result (what 2) or shows an error (what 0). baoCun builds a QggnpgDTO from the widgets, computes
 * a completeness code and posts it as JSON. The fields sfkybj and childPughId are shared by the
 * edit toggle, the exit dialog, the Child-Pugh picker and the child screen result.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.lantemex.eras.liver.entity.QggnpgDTO;
import com.lantemex.eras.liver.entity.QggnpgVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Runs in one of two modes, chosen by the "flag" extra: "xz" opens an empty editable form; any
 * other value loads the record named by the "uuid" extra read-only, and the edit button can unlock
 * it.
 */
public class QggnxpgActivity extends Activity {

    /**
     * ButterKnife fills these fields in onCreate, so any code that touches them must run after
     * ButterKnife.bind.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * This checkbox and its partner on the next binding form the first of five two-choice pairs.
     * initView keeps each pair exclusive, and baoCun encodes each pair as 2 for the first box, 3
     * for the second and 1 for neither.
     */
    @BindView(R.id.cb_gxy_you)
    CheckBox cbGxyYou;
    @BindView(R.id.cb_gxy_wu)
    CheckBox cbGxyWu;
    @BindView(R.id.cb_tlb_you)
    CheckBox cbTlbYou;
    @BindView(R.id.cb_tlb_wu)
    CheckBox cbTlbWu;
    @BindView(R.id.cb_xzb_you)
    CheckBox cbXzbYou;
    @BindView(R.id.cb_xzb_wu)
    CheckBox cbXzbWu;
    @BindView(R.id.cb_qlxjb_you)
    CheckBox cbQlxjbYou;
    @BindView(R.id.cb_qlxjb_wu)
    CheckBox cbQlxjbWu;
    @BindView(R.id.cb_szjb_you)
    CheckBox cbSzjbYou;
    @BindView(R.id.cb_szjb_wu)
    CheckBox cbSzjbWu;
    @BindView(R.id.et_jbpg_qita)
    EditText etJbpgQita;
    /**
     * Six independent checkboxes that baoCun writes into LiverDiseaseBean as 0/1 flags; leaving
     * all six unchecked counts as one missing required item.
     */
    @BindView(R.id.cb_yg)
    CheckBox cbYg;
    @BindView(R.id.cb_bg)
    CheckBox cbBg;
    @BindView(R.id.cb_zfg)
    CheckBox cbZfg;
    @BindView(R.id.cb_xxcgb)
    CheckBox cbXxcgb;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    @BindView(R.id.cb_wu)
    CheckBox cbWu;
    /**
     * Stays hidden until cbQt is checked; its text is sent only when cbQt is checked and the text
     * is non-empty.
     */
    @BindView(R.id.ll_gbs_qita)
    LinearLayout llGbsQita;
    @BindView(R.id.et_gbs_qita)
    EditText etGbsQita;
    /**
     * From here through etSgnSxqlgl are thirteen required text fields; each empty one adds one
     * missing-item entry in baoCun and is left unset on the DTO.
     */
    @BindView(R.id.et_xcg_xhdb)
    EditText etXcgXhdb;
    @BindView(R.id.et_xcg_bxb)
    EditText etXcgBxb;
    @BindView(R.id.et_xcg_xxb)
    EditText etXcgXxb;
    @BindView(R.id.et_ggn_gbzam)
    EditText etGgnGbzam;
    @BindView(R.id.et_ggn_gczam)
    EditText etGgnGczam;
    @BindView(R.id.et_ggn_bdb)
    EditText etGgnBdb;
    @BindView(R.id.et_ggn_zdhs)
    EditText etGgnZdhs;
    @BindView(R.id.et_nxgn_nxymsj)
    EditText etNxgnNxymsj;
    @BindView(R.id.et_nxgn_nxmyhdd)
    EditText etNxgnNxmyhdd;
    @BindView(R.id.et_nxgn_dgdejt)
    EditText etNxgnDgdEjt;
    @BindView(R.id.et_sgn_jg)
    EditText etSgnJg;
    @BindView(R.id.et_sgn_ns)
    EditText etSgnNs;
    @BindView(R.id.et_sgn_sxqlgl)
    EditText etSgnSxqlgl;
    /**
     * These four fields are optional: baoCun copies their text as-is, and an empty string is sent
     * rather than left unset.
     */
    @BindView(R.id.et_hbc_a)
    EditText etHbcA;
    @BindView(R.id.et_hbc_b)
    EditText etHbcB;
    @BindView(R.id.et_yclxmy)
    EditText etYclxmy;
    @BindView(R.id.et_jtdb)
    EditText etJtdb;
    /**
     * Second multi-select group, written into TreatPlanBean as 0/1 flags; cbClfaQita shows
     * llClfaQita for a free-text option.
     */
    @BindView(R.id.cb_hgzl)
    CheckBox cbHgzl;
    @BindView(R.id.cb_kbd)
    CheckBox cbKbd;
    @BindView(R.id.cb_xqjh)
    CheckBox cbXqjh;
    @BindView(R.id.cb_sqddbxzdyf)
    CheckBox cbSqddbxzdyf;
    @BindView(R.id.cb_clfa_qita)
    CheckBox cbClfaQita;
    @BindView(R.id.cb_clfa_wu)
    CheckBox cbClfaWu;
    @BindView(R.id.ll_clfa_qita)
    LinearLayout llClfaQita;
    @BindView(R.id.et_clfa_qita)
    EditText etClfaQita;
    /**
     * Tapping this row opens the Child-Pugh detail screen, editable or view-only depending on
     * sfkybj; tvChild next to it opens the grade picker.
     */
    @BindView(R.id.ll_child)
    LinearLayout llChild;
    @BindView(R.id.tv_child)
    TextView tvChild;
    @BindView(R.id.et_gzcbgnjc)
    EditText etGzcbgnjc;
    /**
     * Three normal/abnormal pairs; within this class they are only made exclusive and used to show
     * or hide their abnormal-detail panels.
     */
    @BindView(R.id.cb_xcg_zhengc)
    CheckBox cbXcgZhengc;
    @BindView(R.id.cb_xcg_yichang)
    CheckBox cbXcgYichang;
    @BindView(R.id.ll_xcg_yichang)
    LinearLayout llXcgYichang;
    @BindView(R.id.et_xcg_yichang)
    EditText etXcgYichang;
    @BindView(R.id.cb_ggn_zhengc)
    CheckBox cbGgnZhengc;
    @BindView(R.id.cb_ggn_yichang)
    CheckBox cbGgnYichang;
    @BindView(R.id.ll_ggn_yichang)
    LinearLayout llGgnYichang;
    @BindView(R.id.et_ggn_yichang)
    EditText etGgnYichang;
    @BindView(R.id.cb_lxgn_zhengc)
    CheckBox cbLxgnZhengc;
    @BindView(R.id.cb_lxgn_yichang)
    CheckBox cbLxgnYichang;
    @BindView(R.id.ll_lxgn_yichang)
    LinearLayout llLxgnYichang;
    @BindView(R.id.et_lxgn_yichang)
    EditText etLxgnYichang;

    /**
     * Rebuilt on every showList call; the custom layout's buttons read this field, so it must be
     * assigned before they can be tapped.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Option labels for the Child-Pugh picker, cleared and refilled each time tvChild is tapped so
     * the list never holds duplicate entries.
     */
    private ArrayList<String> tckList = new ArrayList<>();
    /**
     * Shared by the picker's confirmation dialog and the exit dialog; each new dialog replaces the
     * previous reference, and the listeners dismiss whatever this field holds at that moment.
     */
    private DialogYesAndNo dialog;
    /**
     * "xz" selects new-record mode; every other value, including null, takes the view/edit branch
     * in onCreate.
     */
    private String flag;
    /**
     * 0 means the form is read-only and 1 means editable; the int default of 0 holds until
     * onCreate or the edit button sets 1.
     */
    private int sfkybj;
    private boolean editCan;
    /**
     * Taken from the "patientId" extra, sent as the DTO's manageId and passed to the child screen
     * as "manageId".
     */
    private String patientId;
    /**
     * Null in new-record mode, so initData sends no request; in view/edit mode it identifies the
     * record to load and is copied into the DTO on save.
     */
    private String uuid;
    /**
     * "1" hides the edit button entirely, so the record can be viewed but not unlocked.
     */
    private String auditStatusParam;
    /**
     * Starts as "" so StringUtils.isBlank treats it as no saved Child-Pugh detail. It is set from
     * the child screen's result or from a loaded record, and it is cleared when the user confirms
     * a new grade in the picker.
     */
    private String childPughId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks the view ids up
        // in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qggnxpg);
        ButterKnife.bind(this);
        // Registering here lets ActivityManager.finishAllActivity close this screen when the
        // token-expiry branch sends the user to login.
        ActivityManager.getInstance().pushOneActivity(this);
        // Sets the default edit-button icon; the view/edit branch relies on it, while new-record
        // mode swaps it for the save icon on a button it also hides.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);//评估内容默认是不可编辑的
        patientId = this.getIntent().getStringExtra("patientId");
        flag = this.getIntent().getStringExtra("flag");
        // New-record mode: the submit button is the only save path, and sfkybj = 1 makes the close
        // dialog and the Child-Pugh row behave as editable.
        if ("xz".equals(flag)) {//新增
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);//评估内容是可编辑的
            sfkybj = 1;
            editCan = true;
        } else {//修改或详情
            // Disabling must happen before initView's initData call, so fields filled by the
            // response are already locked.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = this.getIntent().getStringExtra("uuid");
            auditStatusParam = this.getIntent().getStringExtra("auditStatusParam");
            // Besides audit status "1", userType "3" from the "userInfo" preferences also hides
            // the edit button; a missing userType defaults to "1", which keeps it visible.
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                SharedPreferences preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                String userType = preferences.getString("userType", "1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs in both modes; in new-record mode uuid is null, so the initData call at its end
        // does nothing.
        initView();
    }

    /**
     * 获取数据
     */
    private void initData() {
        // isNoneBlank with a single argument is true only for a non-null, non-whitespace uuid, so
        // new records skip both the request and the loading dialog.
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.1:8082/ch/pre/organ/assess/v1/get?uuid="+uuid;
            // The callback may not run on the main thread, so the result is passed to handler
            // instead of being applied to views here.
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    //result为服务器回传数据
                    android.os.Message message = handler.obtainMessage();
                    // what = 1 routes the raw JSON to the form-filling branch of handleMessage; a
                    // failure posts what = 0, which only shows a toast.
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

    private void initView() {
        // Listeners are installed before initData runs, so setChecked calls made while filling a
        // loaded record also trigger these exclusivity rules. Each listener acts only when its own
        // box becomes checked: it unchecks the partner, and unchecking a box never re-checks the
        // other.
        cbGxyYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbGxyWu.isChecked()) {
                        cbGxyWu.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbGxyWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbGxyYou.isChecked()) {
                        cbGxyYou.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbTlbYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbTlbWu.isChecked()) {
                        cbTlbWu.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbTlbWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbTlbYou.isChecked()) {
                        cbTlbYou.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbXzbYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbXzbWu.isChecked()) {
                        cbXzbWu.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbXzbWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbXzbYou.isChecked()) {
                        cbXzbYou.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbQlxjbYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbQlxjbWu.isChecked()) {
                        cbQlxjbWu.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbQlxjbWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbQlxjbYou.isChecked()) {
                        cbQlxjbYou.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbSzjbYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbSzjbWu.isChecked()) {
                        cbSzjbWu.setChecked(false);
                        return;
                    }
                }
            }
        });

        cbSzjbWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (cbSzjbYou.isChecked()) {
                        cbSzjbYou.setChecked(false);
                        return;
                    }
                }
            }
        });

        // Hides the free-text row when cbQt is unchecked, but keeps the typed text; baoCun ignores
        // that text unless cbQt is checked.
        cbQt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGbsQita.setVisibility(View.VISIBLE);
                } else {
                    llGbsQita.setVisibility(View.GONE);
                }
            }
        });

        // Checking "normal" hides the abnormal panel and unchecks "abnormal". Unchecking it
        // re-shows the panel only when "abnormal" is still checked.
        cbGgnZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGgnYichang.setVisibility(View.GONE);
                    if (cbGgnYichang.isChecked()) {
                        cbGgnYichang.setChecked(false);
                        return;
                    }
                } else {
                    if (cbGgnYichang.isChecked()) {
                        llGgnYichang.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        });

        // Mirror rule: checking "abnormal" shows its panel and unchecks "normal"; unchecking it
        // hides the panel regardless of "normal".
        cbGgnYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGgnYichang.setVisibility(View.VISIBLE);
                    if (cbGgnZhengc.isChecked()) {
                        cbGgnZhengc.setChecked(false);
                        return;
                    }
                } else {
                    llGgnYichang.setVisibility(View.GONE);
                }
            }
        });

        cbXcgZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llXcgYichang.setVisibility(View.GONE);
                    if (cbXcgYichang.isChecked()) {
                        cbXcgYichang.setChecked(false);
                        return;
                    }
                } else {
                    if (cbXcgYichang.isChecked()) {
                        llXcgYichang.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        });

        cbXcgYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llXcgYichang.setVisibility(View.VISIBLE);
                    if (cbXcgZhengc.isChecked()) {
                        cbXcgZhengc.setChecked(false);
                        return;
                    }
                } else {
                    llXcgYichang.setVisibility(View.GONE);
                }
            }
        });

        cbLxgnZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llLxgnYichang.setVisibility(View.GONE);
                    if (cbLxgnYichang.isChecked()) {
                        cbLxgnYichang.setChecked(false);
                        return;
                    }
                } else {
                    if (cbLxgnYichang.isChecked()) {
                        llLxgnYichang.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        });

        cbLxgnYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llLxgnYichang.setVisibility(View.VISIBLE);
                    if (cbLxgnZhengc.isChecked()) {
                        cbLxgnZhengc.setChecked(false);
                        return;
                    }
                } else {
                    llLxgnYichang.setVisibility(View.GONE);
                }
            }
        });

        // Same show/hide rule as cbQt, for the treatment free-text row; initData is called once
        // all listeners are in place.
        cbClfaQita.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llClfaQita.setVisibility(View.VISIBLE);
                } else {
                    llClfaQita.setVisibility(View.GONE);
                }
            }
        });

        //详情、修改  请求数据
        initData();
    }

    /**
     * Toggles every input together: checkboxes through setEnabled and EditTexts through both focus
     * flags, because an EditText stays typeable while it keeps focusable-in-touch-mode.
     */
    private void initViewEnable(boolean b) {
        cbGxyYou.setEnabled(b);
        cbGxyWu.setEnabled(b);
        cbTlbYou.setEnabled(b);
        cbTlbWu.setEnabled(b);
        cbXzbYou.setEnabled(b);
        cbXzbWu.setEnabled(b);
        cbQlxjbYou.setEnabled(b);
        cbQlxjbWu.setEnabled(b);
        cbSzjbYou.setEnabled(b);
        cbSzjbWu.setEnabled(b);

        // Clearing both flags blocks keyboard entry while leaving the text visible and unchanged.
        etJbpgQita.setFocusable(b);
        etJbpgQita.setFocusableInTouchMode(b);

        cbYg.setEnabled(b);
        cbBg.setEnabled(b);
        cbZfg.setEnabled(b);
        cbXxcgb.setEnabled(b);
        cbQt.setEnabled(b);
        cbWu.setEnabled(b);

        etGbsQita.setFocusable(b);
        etGbsQita.setFocusableInTouchMode(b);

        cbGgnYichang.setEnabled(b);
        cbGgnZhengc.setEnabled(b);
        etGgnYichang.setFocusable(b);
        etGgnYichang.setFocusableInTouchMode(b);

        cbXcgZhengc.setEnabled(b);
        cbXcgYichang.setEnabled(b);
        etXcgYichang.setFocusable(b);
        etXcgYichang.setFocusableInTouchMode(b);

        cbLxgnZhengc.setEnabled(b);
        cbLxgnYichang.setEnabled(b);
        etLxgnYichang.setFocusable(b);
        etLxgnYichang.setFocusableInTouchMode(b);

        etHbcA.setFocusable(b);
        etHbcA.setFocusableInTouchMode(b);
        etHbcB.setFocusable(b);
        etHbcB.setFocusableInTouchMode(b);
        etYclxmy.setFocusable(b);
        etYclxmy.setFocusableInTouchMode(b);
        etJtdb.setFocusable(b);
        etJtdb.setFocusableInTouchMode(b);

        cbHgzl.setEnabled(b);
        cbKbd.setEnabled(b);
        cbXqjh.setEnabled(b);
        cbSqddbxzdyf.setEnabled(b);
        cbClfaQita.setEnabled(b);
        cbClfaWu.setEnabled(b);

        // Only clickability is toggled for tvChild; ll_child stays clickable and picks its target
        // screen from sfkybj instead.
        tvChild.setClickable(b);
        etGzcbgnjc.setFocusable(b);
        etGzcbgnjc.setFocusableInTouchMode(b);

        etClfaQita.setFocusable(b);
        etClfaQita.setFocusableInTouchMode(b);

        etXcgXhdb.setFocusable(b);
        etXcgXhdb.setFocusableInTouchMode(b);
        etXcgBxb.setFocusable(b);
        etXcgBxb.setFocusableInTouchMode(b);
        etXcgXxb.setFocusable(b);
        etXcgXxb.setFocusableInTouchMode(b);

        etGgnGbzam.setFocusable(b);
        etGgnGbzam.setFocusableInTouchMode(b);
        etGgnGczam.setFocusable(b);
        etGgnGczam.setFocusableInTouchMode(b);
        etGgnBdb.setFocusable(b);
        etGgnBdb.setFocusableInTouchMode(b);
        etGgnZdhs.setFocusable(b);
        etGgnZdhs.setFocusableInTouchMode(b);

        etNxgnNxymsj.setFocusable(b);
        etNxgnNxymsj.setFocusableInTouchMode(b);
        etNxgnNxmyhdd.setFocusable(b);
        etNxgnNxmyhdd.setFocusableInTouchMode(b);
        etNxgnDgdEjt.setFocusable(b);
        etNxgnDgdEjt.setFocusableInTouchMode(b);

        etSgnJg.setFocusable(b);
        etSgnJg.setFocusableInTouchMode(b);
        etSgnNs.setFocusable(b);
        etSgnNs.setFocusableInTouchMode(b);
        etSgnSxqlgl.setFocusable(b);
        etSgnSxqlgl.setFocusableInTouchMode(b);
    }

    /**
     * Reads every widget into a new DTO, records missing items in values and sends the DTO without
     * blocking: required fields may be empty, and the server gets a completeness code instead. The
     * response goes to handler as what = 2.
     */
    private void baoCun() {
        QggnpgDTO dto = new QggnpgDTO();
        // uuid is null for new records and set for loaded ones; both cases are posted to the same
        // create endpoint.
        dto.setUuid(uuid);
        dto.setManageId(patientId);
        //1 表示必填项未填，2 表示选了“其他”但未填写内容
        List<Integer> values = new ArrayList<>();
        boolean gxyYou = cbGxyYou.isChecked();
        boolean gxyWu = cbGxyWu.isChecked();
        // The first checked box wins, although the listeners keep the two boxes from both being
        // checked. Example: neither checked gives hypertension 1 and adds one missing entry.
        if (gxyYou) {
            dto.setHypertension(2);
        }else{
            if (gxyWu){
                dto.setHypertension(3);
            }else{
                dto.setHypertension(1);
                values.add(1);
            }
        }
        boolean tlbYou = cbTlbYou.isChecked();
        boolean tlbWu = cbTlbWu.isChecked();
        if (tlbYou) {
            dto.setDiabetes(2);
        }else{
            if (tlbWu){
                dto.setDiabetes(3);
            }else{
                dto.setDiabetes(1);
                values.add(1);
            }
        }
        boolean xzbYou = cbXzbYou.isChecked();
        boolean xzbWu = cbXzbWu.isChecked();
        if (xzbYou){
            dto.setHeartDisease(2);
        }else{
            if (xzbWu){
                dto.setHeartDisease(3);
            }else{
                dto.setHeartDisease(1);
                values.add(1);
            }
        }
        boolean qlxjbYou = cbQlxjbYou.isChecked();
        boolean qlxjbWu = cbQlxjbWu.isChecked();
        if (qlxjbYou){
            dto.setProstateDisease(2);
        }else{
            if (qlxjbWu){
                dto.setProstateDisease(3);
            }else{
                dto.setProstateDisease(1);
                values.add(1);
            }
        }
        boolean szjbYou = cbSzjbYou.isChecked();
        boolean szjbWu = cbSzjbWu.isChecked();
        if (szjbYou){
            dto.setKidneyDisease(2);
        }else{
            if (szjbWu){
                dto.setKidneyDisease(3);
            }else{
                dto.setKidneyDisease(1);
                values.add(1);
            }
        }
        // Free text is copied even when empty and does not count toward required items.
        String jbpgQita = etJbpgQita.getText().toString();
        dto.setOther(jbpgQita);

        boolean yg = cbYg.isChecked();
        boolean bg = cbBg.isChecked();
        boolean zfg = cbZfg.isChecked();
        boolean xxcgb = cbXxcgb.isChecked();
        boolean qt = cbQt.isChecked();
        boolean wu = cbWu.isChecked();
        //多选，都未选择时表示必输未填
        if (!yg && !bg && !zfg && !xxcgb && !qt && !wu){
            values.add(1);
        }
        // The bean is attached to the DTO before its flags are set; this works because the DTO
        // keeps the same reference.
        QggnpgDTO.LiverDiseaseBean liverDiseaseBean = new QggnpgDTO.LiverDiseaseBean();
        dto.setLiverDisease(liverDiseaseBean);
        if (yg){
            liverDiseaseBean.setHb(1);
        }else{
            liverDiseaseBean.setHb(0);
        }
        if (bg){
            liverDiseaseBean.setHc(1);
        }else{
            liverDiseaseBean.setHc(0);
        }
        if (zfg){
            liverDiseaseBean.setFl(1);
        }else{
            liverDiseaseBean.setFl(0);
        }
        if (xxcgb){
            liverDiseaseBean.setSld(1);
        }else{
            liverDiseaseBean.setSld(0);
        }
        // A checked "other" with empty text adds a 2, which forces the partial-completion code
        // later. The text is sent only when it is non-empty.
        if (qt){
            liverDiseaseBean.setOt(1);
            if (TextUtils.isEmpty(etGbsQita.getText())){
                values.add(2);//标识多选框的其他
            }else{
                dto.setOtherLiverDisease(etGbsQita.getText().toString());
            }
        }else{
            liverDiseaseBean.setOt(0);
        }
        if (wu){
            liverDiseaseBean.setWo(1);
        }else{
            liverDiseaseBean.setWo(0);
        }

        // Each of the thirteen lab fields follows the same rule: an empty field adds 1 and is left
        // null on the DTO, a filled one is sent as its raw string with no numeric check.
        if (TextUtils.isEmpty(etXcgXhdb.getText())){
            values.add(1);
        }else{
            dto.setHemoglobin(etXcgXhdb.getText().toString());
        }
        if (TextUtils.isEmpty(etXcgBxb.getText())){
            values.add(1);
        }else{
            dto.setLeukocyte(etXcgBxb.getText().toString());
        }
        if (TextUtils.isEmpty(etXcgXxb.getText())){
            values.add(1);
        }else{
            dto.setPlatelets(etXcgXxb.getText().toString());
        }
        if (TextUtils.isEmpty(etGgnGbzam.getText())){
            values.add(1);
        }else{
            dto.setAlanine(etGgnGbzam.getText().toString());
        }
        if (TextUtils.isEmpty(etGgnGczam.getText())){
            values.add(1);
        }else{
            dto.setAspartate(etGgnGczam.getText().toString());
        }
        if (TextUtils.isEmpty(etGgnBdb.getText())){
            values.add(1);
        }else{
            dto.setAlbumin(etGgnBdb.getText().toString());
        }
        if (TextUtils.isEmpty(etGgnZdhs.getText())){
            values.add(1);
        }else{
            dto.setTotalBilirubin(etGgnZdhs.getText().toString());
        }
        if (TextUtils.isEmpty(etNxgnNxymsj.getText())){
            values.add(1);
        }else{
            dto.setProthrombinTime(etNxgnNxymsj.getText().toString());
        }
        if (TextUtils.isEmpty(etNxgnNxmyhdd.getText())){
            values.add(1);
        }else{
            dto.setProthrombinActivity(etNxgnNxmyhdd.getText().toString());
        }
        if (TextUtils.isEmpty(etNxgnDgdEjt.getText())){
            values.add(1);
        }else{
            dto.setDd(etNxgnDgdEjt.getText().toString());
        }
        if (TextUtils.isEmpty(etSgnJg.getText())){
            values.add(1);
        }else{
            dto.setCreatinine(etSgnJg.getText().toString());
        }
        if (TextUtils.isEmpty(etSgnNs.getText())){
            values.add(1);
        }else{
            dto.setUrea(etSgnNs.getText().toString());
        }
        if (TextUtils.isEmpty(etSgnSxqlgl.getText())){
            values.add(1);
        }else{
            dto.setEgfr(etSgnSxqlgl.getText().toString());
        }
        // Both HBV DNA values go into one nested bean with no required check, so empty strings are
        // sent as they are.
        String hbcA = etHbcA.getText().toString();
        String hbcB = etHbcB.getText().toString();
        QggnpgDTO.HbvDnaBean hbvDnaBean = new QggnpgDTO.HbvDnaBean();
        hbvDnaBean.setBefore(hbcA);
        hbvDnaBean.setAfter(hbcB);
        dto.setHbvDna(hbvDnaBean);

        dto.setDcp(etYclxmy.getText().toString());
        dto.setAfp(etJtdb.getText().toString());

        boolean hgzl = cbHgzl.isChecked();
        boolean kbd = cbKbd.isChecked();
        boolean xqjh = cbXqjh.isChecked();
        boolean sqddbxzdyf = cbSqddbxzdyf.isChecked();
        boolean clfaQita = cbClfaQita.isChecked();
        boolean clfaWu = cbClfaWu.isChecked();
        //多选，都未选择时表示必输未填
        if (!hgzl && !kbd && !xqjh && !sqddbxzdyf && !clfaQita && !clfaWu){
            values.add(1);
        }
        QggnpgDTO.TreatPlanBean treatPlanBean = new QggnpgDTO.TreatPlanBean();
        dto.setTreatPlan(treatPlanBean);

        if (hgzl){
            treatPlanBean.setLpt(1);
        }else{
            treatPlanBean.setLpt(0);
        }
        if (kbd){
            treatPlanBean.setAt(1);
        }else{
            treatPlanBean.setAt(0);
        }
        if (xqjh){
            treatPlanBean.setPy(1);
        }else{
            treatPlanBean.setPy(0);
        }
        if (sqddbxzdyf){
            treatPlanBean.setPph(1);
        }else{
            treatPlanBean.setPph(0);
        }
        if (clfaQita){
            treatPlanBean.setOt(1);
            if (TextUtils.isEmpty(etClfaQita.getText())){
                values.add(2);
            }else{
                dto.setOtherTreatPlan(etClfaQita.getText().toString());
            }
        }else{
            treatPlanBean.setOt(0);
        }
        if (clfaWu){
            treatPlanBean.setWo(1);
        }else{
            treatPlanBean.setWo(0);
        }
        // Sends whatever tvChild shows, picked label or grade text from the child screen, together
        // with the current childPughId, which may be "".
        dto.setChildPugh(tvChild.getText().toString());
        dto.setChildPughId(childPughId);
        dto.setIcg(etGzcbgnjc.getText().toString());
        //判断是否必填项中有未填写的
        if (values.size() == 0){
            dto.setRequired(1);//所有必填项均已填写
        }else{
            // Any 2, or fewer than 20 entries, gives 2. Example: three empty lab fields make size
            // 3, so the code is 2. Only all 20 items missing, with no 2, reaches 0.
            if (values.contains(2) || values.size() < 20){
                dto.setRequired(2);//未全部填写
            }else{
                dto.setRequired(0);//未填写
            }
        }
        //提交请求 表单  OkHttp
        String jsonStr = JSON.toJSONString(dto);
        // fastjson serialises the DTO, including null fields left by empty inputs according to its
        // default settings, and the body is posted as JSON.
        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.1:8082/ch/pre/organ/assess/v1/create", jsonStr, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                //result为服务器回传数据
                android.os.Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                // A failed save reports only the generic network toast; the form stays open with
                // its input intact.
                handler.sendEmptyMessage(0);
            }
        });
    }

    //handler统一管理
    Handler handler = new Handler() {
        // Runs on the thread whose Looper the Handler was created with, which is the main thread
        // since it is built as a field of this activity, so view updates here are allowed.
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Called for every message; this is the only place the loading dialog opened by
            // initData is closed.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1://详情，查看评估内容
                    // Expects a body with a boolean "status"; on success the "data" object is
                    // reparsed into QggnpgVO by round-tripping it through a JSON string.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        QggnpgVO vo = JSON.parseObject(data.toJSONString(), QggnpgVO.class);
                        //脏器功能
                        //GXY
                        int hypertension = vo.getHypertension();
                        // Reverses baoCun's encoding: 2 checks the first box, 3 the second, and 1
                        // or any other value clears both.
                        if (hypertension == 2) {
                            cbGxyYou.setChecked(true);
                            cbGxyWu.setChecked(false);
                        } else if (hypertension == 3) {
                            cbGxyYou.setChecked(false);
                            cbGxyWu.setChecked(true);
                        } else {
                            cbGxyYou.setChecked(false);
                            cbGxyWu.setChecked(false);
                        }
                        //TLB
                        int diabetes = vo.getDiabetes();
                        if (diabetes == 2) {
                            cbTlbYou.setChecked(true);
                            cbTlbWu.setChecked(false);
                        } else if (diabetes == 3) {
                            cbTlbYou.setChecked(false);
                            cbTlbWu.setChecked(true);
                        } else {
                            cbTlbYou.setChecked(false);
                            cbTlbWu.setChecked(false);
                        }
                        //XZB
                        int heartDisease = vo.getHeartDisease();
                        if (heartDisease == 2) {
                            cbXzbYou.setChecked(true);
                            cbXzbWu.setChecked(false);
                        } else if (heartDisease == 3) {
                            cbXzbYou.setChecked(false);
                            cbXzbWu.setChecked(true);
                        } else {
                            cbXzbYou.setChecked(false);
                            cbXzbWu.setChecked(false);
                        }
                        //QLXJB
                        int prostateDisease = vo.getProstateDisease();
                        if (prostateDisease == 2) {
                            cbQlxjbYou.setChecked(true);
                            cbQlxjbWu.setChecked(false);
                        } else if (prostateDisease == 3) {
                            cbQlxjbYou.setChecked(false);
                            cbQlxjbWu.setChecked(true);
                        } else {
                            cbQlxjbYou.setChecked(false);
                            cbQlxjbWu.setChecked(false);
                        }
                        //SZJB
                        int kidneyDisease = vo.getKidneyDisease();
                        if (kidneyDisease == 2) {
                            cbSzjbYou.setChecked(true);
                            cbSzjbWu.setChecked(false);
                        } else if (kidneyDisease == 3) {
                            cbSzjbYou.setChecked(false);
                            cbSzjbWu.setChecked(true);
                        } else {
                            cbSzjbYou.setChecked(false);
                            cbSzjbWu.setChecked(false);
                        }
                        // TextViewInput.string is applied to every server string before setText;
                        // the null-to-text handling depends on that helper.
                        String qita = vo.getOther();
                        etJbpgQita.setText(TextViewInput.string(qita));
                        //肝脏功能  解析变量中的BEAN
                        String liverDiseaseStr = vo.getLiverDisease();
                        // The liver-disease and treatment-plan groups and HBV DNA arrive as JSON
                        // strings inside the record and are parsed separately; when one is blank,
                        // its widgets keep their current state.
                        if (StringUtils.isNoneBlank(liverDiseaseStr)) {
                            QggnpgVO.LiverDiseaseBean liverDiseaseBean = JSON.parseObject(liverDiseaseStr, QggnpgVO.LiverDiseaseBean.class);
                            if (liverDiseaseBean.getHb() == 1) {
                                cbYg.setChecked(true);
                            } else {
                                cbYg.setChecked(false);
                            }
                            if (liverDiseaseBean.getHc() == 1) {
                                cbBg.setChecked(true);
                            } else {
                                cbBg.setChecked(false);
                            }
                            if (liverDiseaseBean.getFl() == 1) {
                                cbZfg.setChecked(true);
                            } else {
                                cbZfg.setChecked(false);
                            }
                            if (liverDiseaseBean.getSld() == 1) {
                                cbXxcgb.setChecked(true);
                            } else {
                                cbXxcgb.setChecked(false);
                            }
                            // Visibility is set explicitly as well as the check state, so the
                            // free-text row matches even if the listener's ordering changes.
                            if (liverDiseaseBean.getOt() == 1) {
                                cbQt.setChecked(true);
                                llGbsQita.setVisibility(View.VISIBLE);
                            } else {
                                cbQt.setChecked(false);
                                llGbsQita.setVisibility(View.GONE);
                            }
                            if (liverDiseaseBean.getWo() == 1) {
                                cbWu.setChecked(true);
                            } else {
                                cbWu.setChecked(false);
                            }
                        }
                        // Filled regardless of whether "other" is checked; the row stays hidden
                        // when cbQt is off.
                        etGbsQita.setText(TextViewInput.string(vo.getOtherLiverDisease()));
                        //血常规
                        etXcgXhdb.setText(TextViewInput.string(vo.getHemoglobin()));
                        etXcgBxb.setText(TextViewInput.string(vo.getLeukocyte()));
                        etXcgXxb.setText(TextViewInput.string(vo.getPlatelets()));
                        //肝功能
                        etGgnGbzam.setText(TextViewInput.string(vo.getAlanine()));
                        etGgnGczam.setText(TextViewInput.string(vo.getAspartate()));
                        etGgnBdb.setText(TextViewInput.string(vo.getAlbumin()));
                        etGgnZdhs.setText(TextViewInput.string(vo.getTotalBilirubin()));
                        //凝血功能
                        etNxgnNxymsj.setText(TextViewInput.string(vo.getProthrombinTime()));
                        etNxgnNxmyhdd.setText(TextViewInput.string(vo.getProthrombinActivity()));
                        etNxgnDgdEjt.setText(TextViewInput.string(vo.getDd()));
                        //肾功能
                        etSgnJg.setText(TextViewInput.string(vo.getCreatinine()));
                        etSgnNs.setText(TextViewInput.string(vo.getUrea()));
                        etSgnSxqlgl.setText(TextViewInput.string(vo.getEgfr()));
                        //HBV DNA
                        String liverDnaStr = vo.getHbvDna();
                        // Only a non-blank HBV DNA string is parsed; otherwise both fields keep
                        // their current text.
                        if (StringUtils.isNoneBlank(liverDnaStr)) {
                            QggnpgVO.HbvDnaBean hbvDnaBean = JSON.parseObject(liverDnaStr, QggnpgVO.HbvDnaBean.class);
                            etHbcA.setText(TextViewInput.string(hbvDnaBean.getBefore()));
                            etHbcB.setText(TextViewInput.string(hbvDnaBean.getAfter()));
                        }
                        //异常凝血酶原
                        etYclxmy.setText(TextViewInput.string(vo.getDcp()));
                        etJtdb.setText(TextViewInput.string(vo.getAfp()));
                        //治疗方案
                        String treatPlanStr = vo.getTreatPlan();
                        // The treatment-plan group, its free text, the Child-Pugh grade and id,
                        // and the ICG field are all restored only inside this block, so a blank
                        // treatment plan leaves all of them at their defaults.
                        if (StringUtils.isNoneBlank(treatPlanStr)) {
                            QggnpgVO.TreatPlanBean treatPlanBean = JSON.parseObject(treatPlanStr, QggnpgVO.TreatPlanBean.class);
                            if (treatPlanBean.getLpt() == 1) {
                                cbHgzl.setChecked(true);
                            } else {
                                cbHgzl.setChecked(false);
                            }
                            if (treatPlanBean.getAt() == 1) {
                                cbKbd.setChecked(true);
                            } else {
                                cbKbd.setChecked(false);
                            }
                            if (treatPlanBean.getPy() == 1) {
                                cbXqjh.setChecked(true);
                            } else {
                                cbXqjh.setChecked(false);
                            }
                            if (treatPlanBean.getPph() == 1) {
                                cbSqddbxzdyf.setChecked(true);
                            } else {
                                cbSqddbxzdyf.setChecked(false);
                            }
                            if (treatPlanBean.getOt() == 1) {
                                cbClfaQita.setChecked(true);
                                llClfaQita.setVisibility(View.VISIBLE);
                            } else {
                                cbClfaQita.setChecked(false);
                                llClfaQita.setVisibility(View.GONE);
                            }
                            if (treatPlanBean.getWo() == 1) {
                                cbClfaWu.setChecked(true);
                            } else {
                                cbClfaWu.setChecked(false);
                            }
                            etClfaQita.setText(TextViewInput.string(vo.getOtherTreatPlan()));
                            //child pugh
                            tvChild.setText(TextViewInput.string(vo.getChildPugh()));
                            // Restoring the id makes later picker changes ask for confirmation and
                            // lets the child screen open the saved detail.
                            childPughId = vo.getChildPughId();
                            //吲哚菁绿检查
                            etGzcbgnjc.setText(TextViewInput.string(vo.getIcg()));
                        }
                    } else {//单独处理Token过期问题  跳转登录页
                        showMsg(jsonObject.getString("msg"));
                        // Constants.code marks the response that sends the user to login; every
                        // other failure only shows the server's message.
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(QggnxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save response: on success the new or existing uuid is returned to the caller
                    // with result code 104, and this screen finishes.
                    JSONObject jsonObjectAdd = JSON.parseObject(msg.obj.toString());
                    if (jsonObjectAdd.getBoolean("status")) {
                        Intent intent = new Intent();
                        JSONObject data = jsonObjectAdd.getJSONObject("data");
                        String uuid = data.getString("uuid");
                        intent.putExtra("uuid", uuid);
                        // The caller receives 104 together with "uuid"; the code must stay in step
                        // with the caller's onActivityResult.
                        setResult(104, intent);
                        finish();
                    } else {
                        // Same login redirect as the load branch; other failures leave the form
                        // open for correction.
                        if (jsonObjectAdd.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(QggnxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs after both branches, so the server message is shown even when the
                    // screen has just finished or been redirected.
                    showMsg(jsonObjectAdd.getString("msg"));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * One handler for all five clickable views, dispatched by view id.
     */
    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ib_close, R.id.tv_child, R.id.ll_child})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                // The first tap unlocks the form and shows submit. Later taps save, because sfkybj
                // stays 1 and is never reset within this class.
                if (sfkybj == 0) {//此时为不可编辑
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);//评估内容是可编辑的
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    //修改保存
                    baoCun();
                }
                break;
            // Saves directly; unlike the close path, no confirmation is asked.
            case R.id.btn_submit:
                //提交保存
                baoCun();
                break;
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.ll_child:
                // In editable mode the child screen is opened for a result with request code 100;
                // onActivityResult handles it only when the child also returns 100.
                if (sfkybj == 1) {
                    Intent intent = new Intent(QggnxpgActivity.this, QggnxpgChildActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("childUuid", childPughId);
                    startActivityForResult(intent, 100);
                } else {
                    // Read-only mode opens the saved detail with no result expected; childPughId
                    // may be "", which the child screen must handle.
                    Intent intent = new Intent(QggnxpgActivity.this, QggnxpgChildActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("childUuid", childPughId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_child:
                // tckList is never null here because it is initialised at declaration, so it is
                // always cleared before the four labels are added again.
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("A级（5～6分）");
                tckList.add("B级（7～9分）");
                tckList.add("C级（10～15分）");
                // The "tvChild" tag argument is passed for identification; the picker writes the
                // chosen label straight into tvChild.
                showList(tckList, tvChild, "tvChild");
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh dialog-style picker on each call and shows the given labels. Selecting a
     * label writes it into tv, after a confirmation when a Child-Pugh detail id already exists.
     */
    private void showList(final ArrayList<String> tckList, final TextView tv, final String tag) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes tckList, which the builder's setPicker call filled with the
                // same list, so the index always matches a label.
                final String type = tckList.get(options1);
                // With no saved detail id the grade changes at once; otherwise the user must
                // confirm, because choosing drops the link to the saved detail.
                if (StringUtils.isBlank(childPughId)) {
                    tv.setText(TextViewInput.string(type));
                } else {
                    dialog = new DialogYesAndNo(QggnxpgActivity.this, R.style.dialogGray);
                    dialog.setTitle("温馨提示");
                    dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                    dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // On confirmation both the text and the cleared id change together, so
                            // the next save sends the new grade with an empty childPughId.
                            tv.setText(TextViewInput.string(type));
                            dialog.dismiss();
                            //清除已保存的childPugh
                            childPughId = "";
                        }
                    });
                    dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own confirm and cancel views in place of the
                // library's default buttons.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel selection to the onOptionsSelect
                        // listener above; dismiss alone, as on cancel, discards it.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // The options are set after build, so the picker shows the list refilled by the tv_child
        // click.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    /**
     * A short Toast; every network outcome that needs the user's attention ends here.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /*
     * 监听 back 键
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes Back through the same exit logic as the close button. super is skipped, so the
        // default Back action does not finish the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //判断一下键值
            finishActivity();
            //消费掉点击事件,不再响应系统点击事件.
            return false;
        }
        // Keys other than Back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 结束页面
     */
    private void finishActivity() {
        // Only an editable form asks about saving; a read-only one finishes at once.
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(QggnxpgActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // Choosing save does not finish here: the screen closes only when the save
                    // response succeeds in handler case 2.
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    // Leaves without saving, discarding the form's edits.
                    dialog.dismiss();
                    QggnxpgActivity.this.finish();
                }
            });
            dialog.show();
        } else {
            QggnxpgActivity.this.finish();
        }
    }

    /**
     * Sends a GET request that asks the server to delete the Child-Pugh detail named by
     * childPughId.
     */
    private void deleteChildUuid() {
        String url = "http://203.0.113.1:8082/ch/child/pugh/v1/delete?uuid="+childPughId;
        OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                // Both success and failure clear the id, so the form drops the link whatever the
                // server did.
                childPughId = "";
            }

            @Override
            public void onReqFailed(String errorMsg) {
                childPughId = "";
            }
        });
    }

    //    提交结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The grade text is derived from the child screen's total score rather than from a label
        // it returns.
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editable launch uses request code 100, and the child signals a saved score with
        // result code 100; other results leave the grade unchanged.
        if (requestCode == 100 && resultCode == 100) {
            // Storing the returned id means a later picker change asks for confirmation before
            // discarding it.
            childPughId = data.getStringExtra("childPughId");
            String total = data.getStringExtra("total");
            // total arrives as a string and is parsed to an int. Example: "8" gives num 8, which
            // falls in 7–9 and sets the B label.
            int num = Integer.parseInt(total);
            // The three ranges do not overlap. A total outside 5–15 matches none, leaving
            // tvChild's previous text while childPughId is already updated.
            if (num <= 6 && num >= 5) {
                tvChild.setText("A级（5～6分）");
            }
            if (num >= 7 && num <= 9) {
                tvChild.setText("B级（7～9分）");
            }
            if (num >= 10 && num <= 15) {
                tvChild.setText("C级（10～15分）");
            }
        }
    }

}
