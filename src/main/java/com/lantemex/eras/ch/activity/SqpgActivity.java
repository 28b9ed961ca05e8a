/*
 * Presents a clinical assessment form for one patient, covering coagulation, biochemistry, blood
 * routine, tumour markers, hepatitis serology, imaging and liver function, and posts it back as a
 * final submission or as a temporary save. onCreate uses the intent to pick new-record mode, where
 * everything is editable, or view mode, where inputs stay disabled until the edit button unlocks
 * them. initView wires the Yes/No checkbox pairs and then calls initData, which fetches an
 * existing record. Network callbacks hand response bodies to the shared handler, which either
 * fills the widgets (what 1) or returns a result and closes (what 2). baoCun reads every widget
 * into an SqpgDTO, validates only for final submission, and posts it as JSON.
 */
package com.lantemex.eras.ch.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.android.tu.loadingdialog.LoadingDailog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.entity.SqpgDTO;
import com.lantemex.eras.ch.entity.SqpgVO;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * Views are injected by ButterKnife from activity_sqpg. Most questions pair a Yes and a No
 * CheckBox, which initView keeps mutually exclusive, and some pairs also reveal a LinearLayout
 * panel. EditTexts hold typed values, and the tvJgpd and similar TextViews open a bottom picker
 * whose chosen entry becomes their text. Fields are read only on the main thread, either from
 * click and checkbox listeners or from the handler.
 */
public class SqpgActivity extends Activity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * This button has two roles. In view mode its first press unlocks editing. Once sfkybj is 1,
     * every press runs a temporary save through baoCun(false). onCreate and onViewClicked swap its
     * icon so that it matches the current role.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Triggers the final submission through baoCun(true). It is hidden in view mode and becomes
     * visible again when editing is unlocked or the screen opens in new-record mode.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * This is the first Yes/No pair. Ticking Yes reveals llLxgn. The pair's answer is saved as the
     * coagulation bean's whether value, and the handler reads that value back when a record loads.
     */
    @BindView(R.id.cb_sfnx_yes)
    CheckBox cbSfnxYes;
    @BindView(R.id.cb_sfnx_no)
    CheckBox cbSfnxNo;
    @BindView(R.id.ll_lxgn)
    LinearLayout llLxgn;
    @BindView(R.id.et_nxmysj)
    EditText etNxmysj;
    @BindView(R.id.tv_jgpd_ysj)
    TextView tvJgpdYsj;
    @BindView(R.id.et_lxmygjbz)
    EditText etLxmygjbz;
    @BindView(R.id.tv_jgpd_gjbz)
    TextView tvJgpdGjbz;
    @BindView(R.id.et_hhbflxhmsj)
    EditText etHhbflxhmsj;
    @BindView(R.id.tv_jgpd_nxhm)
    TextView tvJgpdNxhm;
    @BindView(R.id.et_nxmysjtt)
    EditText etNxmysjtt;
    @BindView(R.id.tv_jgpd_nxhmtt)
    TextView tvJgpdNxhmtt;
    @BindView(R.id.cb_shjc_yes)
    CheckBox cbShjcYes;
    @BindView(R.id.cb_shjc_no)
    CheckBox cbShjcNo;
    @BindView(R.id.ll_shjc)
    LinearLayout llShjc;
    @BindView(R.id.et_zdhs)
    EditText etZdhs;
    @BindView(R.id.tv_jgpd_zdhs)
    TextView tvJgpdZdhs;
    @BindView(R.id.et_zjdhs)
    EditText etZjdhs;
    @BindView(R.id.tv_jgpd_zjdhs)
    TextView tvJgpdZjdhs;
    @BindView(R.id.et_jjdhs)
    EditText etJjdhs;
    @BindView(R.id.tv_jgpd_jjdhs)
    TextView tvJgpdJjdhs;
    @BindView(R.id.et_gczam)
    EditText etGczam;
    @BindView(R.id.tv_jgpd_gczam)
    TextView tvJgpdGczam;
    @BindView(R.id.et_gbzam)
    EditText etGbzam;
    @BindView(R.id.tv_jgpd_gbzam)
    TextView tvJgpdGbzam;
    @BindView(R.id.et_gaxztm)
    EditText etGaxztm;
    @BindView(R.id.tv_jgpd_gaxztm)
    TextView tvJgpdGaxztm;
    @BindView(R.id.et_bdb)
    EditText etBdb;
    @BindView(R.id.tv_jgpd_bdb)
    TextView tvJgpdBdb;
    @BindView(R.id.et_jxlsm)
    EditText etJxlsm;
    @BindView(R.id.tv_jgpd_jxlsm)
    TextView tvJgpdJxlsm;
    @BindView(R.id.et_xlst)
    EditText etXlst;
    @BindView(R.id.tv_jgpd_xlst)
    TextView tvJgpdXlst;
    @BindView(R.id.et_xjg)
    EditText etXjg;
    @BindView(R.id.tv_jgpd_xjg)
    TextView tvJgpdXjg;
    @BindView(R.id.cb_xcgjc_yes)
    CheckBox cbXcgjcYes;
    @BindView(R.id.cb_xcgjc_no)
    CheckBox cbXcgjcNo;
    @BindView(R.id.ll_xcg)
    LinearLayout llXcg;
    @BindView(R.id.et_bxbjs)
    EditText etBxbjs;
    @BindView(R.id.tv_jgpd_bxbjs)
    TextView tvJgpdBxbjs;
    @BindView(R.id.et_lbxbjs)
    EditText etLbxbjs;
    @BindView(R.id.tv_jgpd_lbxbjs)
    TextView tvJgpdLbxbjs;
    @BindView(R.id.et_zxlxbjs)
    EditText etZxlxbjs;
    @BindView(R.id.tv_jgpd_zxlxbjs)
    TextView tvJgpdZxlxbjs;
    @BindView(R.id.et_hxbjs)
    EditText etHxbjs;
    @BindView(R.id.tv_jgpd_hxbjs)
    TextView tvJgpdHxbjs;
    @BindView(R.id.et_xhdb)
    EditText etXhdb;
    @BindView(R.id.tv_jgpd_xhdb)
    TextView tvJgpdXhdb;
    @BindView(R.id.et_xxbjs)
    EditText etXxbjs;
    @BindView(R.id.tv_jgpd_xxbjs)
    TextView tvJgpdXxbjs;
    /**
     * This is the first field baoCun validates. A blank entry blocks a final submission with a
     * long toast, but a temporary save accepts it.
     */
    @BindView(R.id.et_jtdb)
    EditText etJtdb;
    @BindView(R.id.et_yclxmy)
    EditText etYclxmy;
    @BindView(R.id.et_cea)
    EditText etCea;
    @BindView(R.id.et_ca)
    EditText etCa;
    @BindView(R.id.cb_kygzl_yes)
    CheckBox cbKygzlYes;
    @BindView(R.id.cb_kygzl_no)
    CheckBox cbKygzlNo;
    @BindView(R.id.cb_ygbmkt_yes)
    CheckBox cbYgbmktYes;
    @BindView(R.id.cb_ygbmkt_no)
    CheckBox cbYgbmktNo;
    @BindView(R.id.cb_ygbmky_yes)
    CheckBox cbYgbmkyYes;
    @BindView(R.id.cb_ygbmky_no)
    CheckBox cbYgbmkyNo;
    /**
     * Unlike the other panels, this one is revealed by the No box of its pair (cbYgbmkyNo), not
     * the Yes box. baoCun reads the cbYgeky and cbHbeab pairs only while that No box is ticked.
     */
    @BindView(R.id.ll_ygbmky)
    LinearLayout llYgbmky;
    @BindView(R.id.cb_ygeky_yes)
    CheckBox cbYgekyYes;
    @BindView(R.id.cb_ygeky_no)
    CheckBox cbYgekyNo;
    @BindView(R.id.cb_hbeab_yes)
    CheckBox cbHbeabYes;
    @BindView(R.id.cb_hbeab_no)
    CheckBox cbHbeabNo;
    @BindView(R.id.cb_yghxkt_yes)
    CheckBox cbYghxktYes;
    @BindView(R.id.cb_yghxkt_no)
    CheckBox cbYghxktNo;
    @BindView(R.id.cb_bgkt_yes)
    CheckBox cbBgktYes;
    @BindView(R.id.cb_bgkt_no)
    CheckBox cbBgktNo;
    @BindView(R.id.et_bxgy_a)
    EditText etBxgyA;
    @BindView(R.id.et_bxgy_b)
    EditText etBxgyB;
    @BindView(R.id.et_yggy_a)
    EditText etYggyA;
    @BindView(R.id.et_yggy_b)
    EditText etYggyB;
    @BindView(R.id.cb_yxxjc_yes)
    CheckBox cbYxxjcYes;
    @BindView(R.id.cb_yxxjc_no)
    CheckBox cbYxxjcNo;
    @BindView(R.id.ll_yxjc)
    LinearLayout llYxjc;
    /**
     * Picker field for the imaging check type. It must be non-blank for a final submission when
     * imaging is answered Yes. It is sent as an empty string when imaging is answered No or left
     * unanswered.
     */
    @BindView(R.id.tv_jgpd_jclx)
    TextView tvJgpdJclx;
    /**
     * The four check-part boxes are independent of each other and are not a Yes/No pair. Each is
     * saved as 1 or 0. At least one must be ticked for a final submission when imaging is Yes.
     */
    @BindView(R.id.cb_jcbw_xb)
    CheckBox cbJcbwXb;
    @BindView(R.id.cb_jcbw_fb)
    CheckBox cbJcbwFb;
    @BindView(R.id.cb_jcbw_pq)
    CheckBox cbJcbwPq;
    @BindView(R.id.cb_jcbw_qt)
    CheckBox cbJcbwQt;
    @BindView(R.id.et_yxjc_smlx)
    EditText etYxjcSmlx;
    @BindView(R.id.et_yxjc_jcjg)
    EditText etYxjcJcjg;
    @BindView(R.id.et_yxjc_zlwz)
    EditText etYxjcZlwz;
    @BindView(R.id.et_zlgeshu)
    EditText etZlgeshu;
    @BindView(R.id.et_yxjc_zlzdzj)
    EditText etYxjcZlzdzj;
    @BindView(R.id.et_yxjc_qjzz)
    EditText etYxjcQjzz;
    @BindView(R.id.cb_yczy_yes)
    CheckBox cbYczyYes;
    @BindView(R.id.cb_yczy_no)
    CheckBox cbYczyNo;
    @BindView(R.id.ll_yczy)
    LinearLayout llYczy;
    /**
     * Picker field for the distant-metastasis site. It is saved whatever the metastasis pair says,
     * because baoCun reads it outside every branch.
     */
    @BindView(R.id.tv_yxjc_yczywz)
    TextView tvYxjcYczywz;
    @BindView(R.id.cb_yxxas_yes)
    CheckBox cbYxxasYes;
    @BindView(R.id.cb_yxxas_no)
    CheckBox cbYxxasNo;
    @BindView(R.id.et_yxjc_djjrh)
    EditText etYxjcDjjrh;
    @BindView(R.id.et_yxjc_wwxz)
    EditText etYxjcWwxz;
    @BindView(R.id.et_yxjc_gzydsz)
    EditText etYxjcGzydsz;
    @BindView(R.id.cb_sfyas_yes)
    CheckBox cbSfyasYes;
    @BindView(R.id.cb_sfyas_no)
    CheckBox cbSfyasNo;
    @BindView(R.id.ll_sfyas)
    LinearLayout llSfyas;
    @BindView(R.id.tv_jgpd_as)
    TextView tvJgpdAs;
    @BindView(R.id.et_ggnpg_gztjpg)
    EditText etGgnpgGztjpg;
    @BindView(R.id.et_ggnpg_qcgztj)
    EditText etGgnpgQcgztj;
    @BindView(R.id.tv_ggnpg_gyhfj)
    TextView tvGgnpgGyhfj;
    @BindView(R.id.tv_ggnpg_cpfj)
    TextView tvGgnpgCpfj;
    @BindView(R.id.et_ggnpg_icg)
    EditText etGgnpgIcg;
    @BindView(R.id.tv_ggnpg_css)
    TextView tvGgnpgCss;
    @BindView(R.id.et_ggnpg_pzhd)
    EditText etGgnpgPzhd;
    @BindView(R.id.et_ggnpg_mmkd)
    EditText etGgnpgMmkd;
    @BindView(R.id.tv_wjpg_qzcd)
    TextView tvWjpgQzcd;
    @BindView(R.id.cb_yhsz_yes)
    CheckBox cbYhszYes;
    @BindView(R.id.cb_yhsz_no)
    CheckBox cbYhszNo;
    /**
     * The intent extra "xz" selects new-record mode. Any other value, including null when the
     * extra is absent, falls into view mode.
     */
    private String flag = "";
    /**
     * Copied into every SqpgDTO that baoCun builds, whatever the mode.
     */
    String patientId = "";
    /**
     * Set true only in new-record mode.
     */
    boolean editCan = false;//是否能编辑
    /**
     * A value of 0 means read-only and 1 means editable. It becomes 1 in new-record mode or after
     * the first press of the edit button, and nothing sets it back to 0. It decides what the edit
     * button does and whether closing the screen asks to save.
     */
    int sfkybj = 0;//是否可以编辑 1：可以编辑
    /**
     * Stays empty in new-record mode, so initData skips the fetch and the save carries an empty
     * uuid. In view mode it comes from the intent, and the same value is sent back with each save.
     */
    private String uuid = "";
    /**
     * Audit status from the intent. It is used only to decide whether the edit button is shown.
     */
    private String auditStatusParam = "";
    /**
     * Rebuilt on every showList call. The finish and cancel buttons of the custom layout act
     * through this field when they are clicked, so they reach the picker most recently built,
     * which is the one on screen.
     */
    private OptionsPickerView pvCustomOptions;// 选项选择器：自定义选项
    /**
     * A single list reused by every picker. onViewClicked clears it and refills it with the tapped
     * field's options right before calling showList.
     */
    private ArrayList<String> sqpgList = new ArrayList<>();
    private int sqpgFlag = 0;

    /**
     * Reads the intent, sets up the buttons and the edit state, creates the loading dialog, and
     * finally hands off to initView. initView wires the listeners and starts the fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqpg);
        // Binding must run before initViewEnable(false). Attaching the @OnClick listeners marks
        // the picker TextViews clickable, so disabling them before binding would be undone.
        ButterKnife.bind(this);

        // Registering the activity here lets ActivityManager.finishAllActivity close this screen
        // when the handler redirects to login.
        ActivityManager.getInstance().pushOneActivity(this);


        // Icon for view mode. New-record mode, and the first edit press in view mode, replace it
        // with the ch_zancun image.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);

        flag = getIntent().getStringExtra("flag");
        patientId = getIntent().getStringExtra("patientId");
        // New-record mode shows both buttons and marks the form editable. It leaves the inputs as
        // the layout defines them and has no uuid, so nothing is fetched.
        if ("xz".equals(flag)) {//新增
            btnEdit.setVisibility(View.VISIBLE);//显示编辑按钮  暂存
            btnSubmit.setVisibility(View.VISIBLE);//显示保存按钮
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            editCan = true;
            sfkybj = 1;
        } else {
            // View mode starts with every input disabled and the submit button gone. Checkboxes
            // can still be ticked from code, so the handler can display loaded answers while the
            // user cannot change them.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
            // A missing userType preference counts as "1".
            String userType = sp.getString("userType", "1");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // Only userType "1" gets the edit button, and only if auditStatusParam is neither "4"
            // nor "2". For example, userType "1" with status "3", or with no status extra at all,
            // shows the button. Status "2", or any other userType, hides it, which leaves the form
            // read-only for good.
            if ("1".equals(userType)) {
                if (!"4".equals(auditStatusParam) && !"2".equals(auditStatusParam)) {
                    btnEdit.setVisibility(View.VISIBLE);//显示编辑按钮
                } else {
                    btnEdit.setVisibility(View.GONE);
                }
            } else {
                btnEdit.setVisibility(View.GONE);
            }
        }
        // The dialog cannot be cancelled by the back key or by touching outside. It stays until
        // the handler dismisses it on the next message.
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();

        // Runs after the dialog exists, because initView ends by calling initData, and initData
        // shows the dialog when it fetches.
        initView();

    }

    /**
     * Turns every answer widget on or off together. Yes/No boxes and check-part boxes change
     * through setEnabled, EditTexts through their two focus flags, and picker TextViews through
     * clickability. Panels and their visibility are left alone, so hidden sections keep their
     * state.
     */
    private void initViewEnable(Boolean falg) {
        cbSfnxYes.setEnabled(falg);//是否拟行介入治疗
        cbSfnxNo.setEnabled(falg);//是否拟行介入治疗
        // Enabling needs both calls, because setFocusable(true) alone does not make the field
        // focusable by touch. With both flags true the field can be tapped and typed into again,
        // and with both false it cannot take focus.
        etNxmysj.setFocusable(falg);
        etNxmysj.setFocusableInTouchMode(falg);
        // A TextView that is not clickable ignores taps, so its @OnClick picker cannot open in
        // view mode.
        tvJgpdYsj.setClickable(falg);
        etLxmygjbz.setFocusable(falg);
        etLxmygjbz.setFocusableInTouchMode(falg);
        tvJgpdGjbz.setClickable(falg);
        etHhbflxhmsj.setFocusable(falg);
        etHhbflxhmsj.setFocusableInTouchMode(falg);
        tvJgpdNxhm.setClickable(falg);
        etNxmysjtt.setFocusable(falg);
        etNxmysjtt.setFocusableInTouchMode(falg);
        tvJgpdNxhmtt.setClickable(falg);
        // Boxes are disabled with setEnabled, which blocks user taps. setChecked from the handler
        // still works and still fires the initView listeners.
        cbShjcYes.setEnabled(falg);//生化检查
        cbShjcNo.setEnabled(falg);//生化检查
        etZdhs.setFocusable(falg);
        etZdhs.setFocusableInTouchMode(falg);
        tvJgpdZdhs.setClickable(falg);
        etZjdhs.setFocusable(falg);
        etZjdhs.setFocusableInTouchMode(falg);
        tvJgpdZjdhs.setClickable(falg);
        etJjdhs.setFocusable(falg);
        etJjdhs.setFocusableInTouchMode(falg);
        tvJgpdJjdhs.setClickable(falg);
        etGczam.setFocusable(falg);
        etGczam.setFocusableInTouchMode(falg);
        tvJgpdGczam.setClickable(falg);
        etGbzam.setFocusable(falg);
        etGbzam.setFocusableInTouchMode(falg);
        tvJgpdGbzam.setClickable(falg);
        etGaxztm.setFocusable(falg);
        etGaxztm.setFocusableInTouchMode(falg);
        tvJgpdGaxztm.setClickable(falg);
        etBdb.setFocusable(falg);
        etBdb.setFocusableInTouchMode(falg);
        tvJgpdBdb.setClickable(falg);
        etJxlsm.setFocusable(falg);
        etJxlsm.setFocusableInTouchMode(falg);
        tvJgpdJxlsm.setClickable(falg);
        etXlst.setFocusable(falg);
        etXlst.setFocusableInTouchMode(falg);
        tvJgpdXlst.setClickable(falg);
        etXjg.setFocusable(falg);
        etXjg.setFocusableInTouchMode(falg);
        tvJgpdXjg.setClickable(falg);

        cbXcgjcYes.setEnabled(falg);//血常规检查
        cbXcgjcNo.setEnabled(falg);//血常规检查
        etBxbjs.setFocusable(falg);
        etBxbjs.setFocusableInTouchMode(falg);
        tvJgpdBxbjs.setClickable(falg);
        etLbxbjs.setFocusable(falg);
        etLbxbjs.setFocusableInTouchMode(falg);
        tvJgpdLbxbjs.setClickable(falg);
        etZxlxbjs.setFocusable(falg);
        etZxlxbjs.setFocusableInTouchMode(falg);
        tvJgpdZxlxbjs.setClickable(falg);
        etHxbjs.setFocusable(falg);
        etHxbjs.setFocusableInTouchMode(falg);
        tvJgpdHxbjs.setClickable(falg);
        etXhdb.setFocusable(falg);
        etXhdb.setFocusableInTouchMode(falg);
        tvJgpdXhdb.setClickable(falg);
        etXxbjs.setFocusable(falg);
        etXxbjs.setFocusableInTouchMode(falg);
        tvJgpdXxbjs.setClickable(falg);
        etYclxmy.setFocusable(falg);//异常凝血酶原
        etYclxmy.setFocusableInTouchMode(falg);//异常凝血酶原
        etCea.setFocusable(falg);
        etCea.setFocusableInTouchMode(falg);
        etCa.setFocusable(falg);
        etCa.setFocusableInTouchMode(falg);
        // The required AFP field is locked and unlocked with the rest, so in view mode it cannot
        // be filled until editing is unlocked.
        etJtdb.setFocusable(falg);
        etJtdb.setFocusableInTouchMode(falg);
        cbKygzlYes.setEnabled(falg);//抗乙肝治疗
        cbKygzlNo.setEnabled(falg);//抗乙肝治疗
        cbYgbmktYes.setEnabled(falg);//乙肝表面抗体
        cbYgbmktNo.setEnabled(falg);//乙肝表面抗体
        cbYgbmkyYes.setEnabled(falg);//乙肝表面抗原
        cbYgbmkyNo.setEnabled(falg);//乙肝表面抗原
        cbYgekyYes.setEnabled(falg);//乙肝e抗原
        cbYgekyNo.setEnabled(falg);//乙肝e抗原
        cbHbeabYes.setEnabled(falg);//hbeab
        cbHbeabNo.setEnabled(falg);//hbeab
        cbYghxktYes.setEnabled(falg);//乙肝核心抗体
        cbYghxktNo.setEnabled(falg);//乙肝核心抗体
        cbBgktYes.setEnabled(falg);//丙肝抗体
        cbBgktNo.setEnabled(falg);//丙肝抗体

        etBxgyA.setFocusable(falg);//丙型肝炎病毒荷载量
        etBxgyA.setFocusableInTouchMode(falg);//丙型肝炎病毒荷载量
        etBxgyB.setFocusable(falg);//丙型肝炎病毒荷载量
        etBxgyB.setFocusableInTouchMode(falg);//丙型肝炎病毒荷载量
        etYggyA.setFocusable(falg);//乙肝肝炎病毒荷载量
        etYggyA.setFocusableInTouchMode(falg);//乙肝肝炎病毒荷载量
        etYggyB.setFocusable(falg);//乙肝肝炎病毒荷载量
        etYggyB.setFocusableInTouchMode(falg);//乙肝肝炎病毒荷载量
        // The imaging pair and its dependent fields are switched here as a group. The imaging
        // rules in baoCun only take effect once editing is enabled and a final submission is made.
        cbYxxjcYes.setEnabled(falg);//影像学检查
        cbYxxjcNo.setEnabled(falg);//影像学检查
        tvJgpdJclx.setClickable(falg);//检查类型
        cbJcbwXb.setEnabled(falg);//检查部位
        cbJcbwFb.setEnabled(falg);//检查部位
        cbJcbwPq.setEnabled(falg);//检查部位
        cbJcbwQt.setEnabled(falg);//检查部位
        etYxjcSmlx.setFocusable(falg);//影像学检查扫描类型
        etYxjcSmlx.setFocusableInTouchMode(falg);//影像学检查扫描类型
        etYxjcJcjg.setFocusable(falg);//影像学检查结果
        etYxjcJcjg.setFocusableInTouchMode(falg);//影像学检查结果
        etYxjcZlwz.setFocusable(falg);//肿瘤位置
        etYxjcZlwz.setFocusableInTouchMode(falg);//肿瘤位置
        etZlgeshu.setFocusable(falg);//肿瘤数量
        etZlgeshu.setFocusableInTouchMode(falg);//肿瘤数量
        etYxjcZlzdzj.setFocusable(falg);//肿瘤最大直径
        etYxjcZlzdzj.setFocusableInTouchMode(falg);//肿瘤最大直径
        etYxjcQjzz.setFocusable(falg);//侵及组织
        etYxjcQjzz.setFocusableInTouchMode(falg);//侵及组织
        cbYczyYes.setEnabled(falg);//远处转移
        cbYczyNo.setEnabled(falg);//远处转移
        tvYxjcYczywz.setClickable(falg);//远处转移位置
        cbYxxasYes.setEnabled(falg);//影像学癌栓
        cbYxxasNo.setEnabled(falg);//影像学癌栓
        etYxjcDjjrh.setFocusable(falg);//多结节融合
        etYxjcDjjrh.setFocusableInTouchMode(falg);//多结节融合
        etYxjcWwxz.setFocusable(falg);//微卫星灶
        etYxjcWwxz.setFocusableInTouchMode(falg);//微卫星灶
        etYxjcGzydsz.setFocusable(falg);//肝组织弹性
        etYxjcGzydsz.setFocusableInTouchMode(falg);//肝组织弹性
        cbSfyasYes.setEnabled(falg);//是否癌栓
        cbSfyasNo.setEnabled(falg);//是否癌栓
        tvJgpdAs.setClickable(falg);//癌栓-Y分型

        etGgnpgGztjpg.setFocusable(falg);//肝组织体积评估
        etGgnpgGztjpg.setFocusableInTouchMode(falg);//肝组织体积评估
        etGgnpgQcgztj.setFocusable(falg);//切除肝组织体积
        etGgnpgQcgztj.setFocusableInTouchMode(falg);//切除肝组织体积
        tvGgnpgGyhfj.setClickable(falg);//肝硬化分级
        tvGgnpgCpfj.setClickable(falg);//CP分级
        etGgnpgIcg.setFocusable(falg);//ICG15
        etGgnpgIcg.setFocusableInTouchMode(falg);//ICG15
        tvGgnpgCss.setClickable(falg);//CSS评估法
        etGgnpgPzhd.setFocusable(falg);//脾脏厚度
        etGgnpgPzhd.setFocusableInTouchMode(falg);//脾脏厚度
        etGgnpgMmkd.setFocusable(falg);//门脉宽度
        etGgnpgMmkd.setFocusableInTouchMode(falg);//门脉宽度
        tvWjpgQzcd.setClickable(falg);//危急评估曲张程度
        cbYhszYes.setEnabled(falg);//有无红色征
        cbYhszNo.setEnabled(falg);//有无红色征
    }

    /**
     * Hides every collapsible panel, then gives each Yes/No pair listeners that keep at most one
     * box ticked. Where a pair has a panel, the panel is shown only while its revealing box is
     * ticked. initData is called last so that values loaded through setChecked pass through these
     * same listeners.
     */
    private void initView() {
        llLxgn.setVisibility(View.GONE);//是否拟行介入
        llShjc.setVisibility(View.GONE);//生化检查
        llXcg.setVisibility(View.GONE);//血常规检查
        llYczy.setVisibility(View.GONE);//远处转移
        llSfyas.setVisibility(View.GONE);//是否癌栓
        llYxjc.setVisibility(View.GONE);//影像学检查
        llYgbmky.setVisibility(View.GONE);//乙肝表面抗原
        // Ticking Yes shows the panel and clears No, and unticking Yes hides it. For example, with
        // No ticked, tapping Yes shows llLxgn and clears No. The No listener then sees Yes ticked
        // and leaves the panel visible.
        cbSfnxYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llLxgn.setVisibility(View.VISIBLE);
                    if (cbSfnxNo.isChecked()) {
                        cbSfnxNo.setChecked(false);
                    }
                } else {
                    llLxgn.setVisibility(View.GONE);
                }
            }
        });
        // Ticking No hides the panel and clears Yes. The else branch runs when No is cleared,
        // usually because Yes was just ticked, and keeps the panel visible in that case so the two
        // listeners agree.
        cbSfnxNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llLxgn.setVisibility(View.GONE);
                    if (cbSfnxYes.isChecked()) {
                        cbSfnxYes.setChecked(false);
                    }
                } else {
                    if (cbSfnxYes.isChecked()) {
                        llLxgn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Same pattern as the pair above, controlling llShjc for the biochemistry section.
        cbShjcYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (b) {//选中
                    llShjc.setVisibility(View.VISIBLE);
                    if (cbShjcNo.isChecked()) {
                        cbShjcNo.setChecked(false);
                    }
                } else {
                    llShjc.setVisibility(View.GONE);
                }
            }
        });
        // Mirror of the No listener above. It hides llShjc when No is ticked and re-shows it when
        // No is cleared while Yes is ticked.
        cbShjcNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llShjc.setVisibility(View.GONE);
                    if (cbShjcYes.isChecked()) {
                        cbShjcYes.setChecked(false);
                    }
                } else {
                    if (cbShjcYes.isChecked()) {
                        llShjc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Same pattern, controlling llXcg for the blood-routine section.
        cbXcgjcYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llXcg.setVisibility(View.VISIBLE);
                    if (cbXcgjcNo.isChecked()) {
                        cbXcgjcNo.setChecked(false);
                    }
                } else {
                    llXcg.setVisibility(View.GONE);
                }
            }
        });
        cbXcgjcNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llXcg.setVisibility(View.GONE);
                    if (cbXcgjcYes.isChecked()) {
                        cbXcgjcYes.setChecked(false);
                    }
                } else {
                    if (cbXcgjcYes.isChecked()) {
                        llXcg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Pairs without a panel only enforce exclusivity. Ticking one box clears the other, and
        // unticking a box changes nothing else.
        cbKygzlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbKygzlNo.isChecked()) {
                        cbKygzlNo.setChecked(false);
                    }
                }
            }
        });
        cbKygzlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbKygzlYes.isChecked()) {
                        cbKygzlYes.setChecked(false);
                    }
                } else {
                    if (cbKygzlYes.isChecked()) {
                    }
                }
            }
        });
        cbYgbmktYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYgbmktNo.isChecked()) {
                        cbYgbmktNo.setChecked(false);
                    }
                }
            }
        });
        cbYgbmktNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYgbmktYes.isChecked()) {
                        cbYgbmktYes.setChecked(false);
                    }
                } else {
                    if (cbYgbmktYes.isChecked()) {
                    }
                }
            }
        });
        // This pair is inverted. Here No reveals llYgbmky and Yes hides it, which matches baoCun
        // reading the boxes inside that panel only when No is ticked.
        cbYgbmkyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llYgbmky.setVisibility(View.VISIBLE);
                    if (cbYgbmkyYes.isChecked()) {
                        cbYgbmkyYes.setChecked(false);
                    }
                } else {
                    llYgbmky.setVisibility(View.GONE);
                }
            }
        });
        // Ticking Yes hides llYgbmky and clears No. If Yes is cleared while No is ticked, the
        // panel is shown again.
        cbYgbmkyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llYgbmky.setVisibility(View.GONE);
                    if (cbYgbmkyNo.isChecked()) {
                        cbYgbmkyNo.setChecked(false);
                    }
                } else {
                    if (cbYgbmkyNo.isChecked()) {
                        llYgbmky.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbYgekyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYgekyNo.isChecked()) {
                        cbYgekyNo.setChecked(false);
                    }
                }
            }
        });
        cbYgekyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYgekyYes.isChecked()) {
                        cbYgekyYes.setChecked(false);
                    }
                } else {
                    if (cbYgekyYes.isChecked()) {
                    }
                }
            }
        });
        cbHbeabYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbHbeabNo.isChecked()) {
                        cbHbeabNo.setChecked(false);
                    }
                }
            }
        });
        cbHbeabNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbHbeabYes.isChecked()) {
                        cbHbeabYes.setChecked(false);
                    }
                } else {
                    if (cbHbeabYes.isChecked()) {
                    }
                }
            }
        });
        cbYghxktYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYghxktNo.isChecked()) {
                        cbYghxktNo.setChecked(false);
                    }
                }
            }
        });
        cbYghxktNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYghxktYes.isChecked()) {
                        cbYghxktYes.setChecked(false);
                    }
                } else {
                    if (cbYghxktYes.isChecked()) {
                    }
                }
            }
        });
        cbBgktYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbBgktNo.isChecked()) {
                        cbBgktNo.setChecked(false);
                    }
                }
            }
        });
        cbBgktNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbBgktYes.isChecked()) {
                        cbBgktYes.setChecked(false);
                    }
                } else {
                    if (cbBgktYes.isChecked()) {
                    }
                }
            }
        });
        // Imaging pair, controlling llYxjc. A Yes answer is what turns on the extra required
        // fields in baoCun.
        cbYxxjcYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llYxjc.setVisibility(View.VISIBLE);
                    if (cbYxxjcNo.isChecked()) {
                        cbYxxjcNo.setChecked(false);
                    }
                } else {
                    llYxjc.setVisibility(View.GONE);
                }
            }
        });
        cbYxxjcNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llYxjc.setVisibility(View.GONE);
                    if (cbYxxjcYes.isChecked()) {
                        cbYxxjcYes.setChecked(false);
                    }
                } else {
                    if (cbYxxjcYes.isChecked()) {
                        llYxjc.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Distant-metastasis pair, controlling llYczy. Its answer is saved as the imaging bean's
        // distantMetastasis value.
        cbYczyYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llYczy.setVisibility(View.VISIBLE);
                    if (cbYczyNo.isChecked()) {
                        cbYczyNo.setChecked(false);
                    }
                } else {
                    llYczy.setVisibility(View.GONE);
                }
            }
        });
        cbYczyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llYczy.setVisibility(View.GONE);
                    if (cbYczyYes.isChecked()) {
                        cbYczyYes.setChecked(false);
                    }
                } else {
                    if (cbYczyYes.isChecked()) {
                        llYczy.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbYxxasYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYxxasNo.isChecked()) {
                        cbYxxasNo.setChecked(false);
                    }
                }
            }
        });
        cbYxxasNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYxxasYes.isChecked()) {
                        cbYxxasYes.setChecked(false);
                    }
                } else {
                    if (cbYxxasYes.isChecked()) {
                    }
                }
            }
        });
        // Controls llSfyas. Its answer is saved as the imaging bean's cancerThrombus value.
        cbSfyasYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llSfyas.setVisibility(View.VISIBLE);
                    if (cbSfyasNo.isChecked()) {
                        cbSfyasNo.setChecked(false);
                    }
                } else {
                    llSfyas.setVisibility(View.GONE);
                }
            }
        });
        cbSfyasNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    llSfyas.setVisibility(View.GONE);
                    if (cbSfyasYes.isChecked()) {
                        cbSfyasYes.setChecked(false);
                    }
                } else {
                    if (cbSfyasYes.isChecked()) {
                        llSfyas.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Last pair, saved as the record's redSign. It has no panel.
        cbYhszYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYhszNo.isChecked()) {
                        cbYhszNo.setChecked(false);
                    }
                }
            }
        });
        cbYhszNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中
                    if (cbYhszYes.isChecked()) {
                        cbYhszYes.setChecked(false);
                    }
                } else {
                    if (cbYhszYes.isChecked()) {
                    }
                }
            }
        });
        // Placed after all listeners are attached. Filling the form from a response then updates
        // the panels through the same rules the user sees.
        initData();
    }

    /**
     * Fetches the saved record for uuid and routes the result to the handler. With a blank uuid it
     * does nothing, which leaves the form empty for a new entry.
     */
    private void initData() {
        if (StringUtils.isNotBlank(uuid)) {
            // Shown here and dismissed by the handler on any message, whether success or failure.
            if(loadingDailog != null){loadingDailog.show();}
            String url = "http://203.0.113.1:8082/ch/pre/oper/v1/get?uuid=" + uuid;
            // A new client is built for each request, with a logging network interceptor from
            // HttpLoggingInterceptorUtils.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())  //打印日志
                    .build();
            // The TOKEN header comes from the userInfo preferences and is empty when none is
            // stored. A fixed platform header is added alongside it.
            Request request = new Request.Builder().url(url).get()//默认就是GET请求，可以不写
                    .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                    .addHeader("platform", "android").build();
            Call call = client.newCall(request);
            // enqueue returns at once and runs the callbacks on an OkHttp worker thread, which
            // must not touch views. Results therefore travel to the main thread as handler
            // messages.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // what 0 means the request itself failed. The handler shows a generic network
                    // error.
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read whatever the HTTP status. An error response also reaches
                    // the handler as what 1 and fails there if it is not a JSON object whose
                    // status is true.
                    String json = response.body().string();
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = json;
                    handler.sendMessage(message);
                }
            });
        }
    }

    /**
     * One click handler covers the close, submit and edit buttons and every picker TextView. Each
     * picker case refills sqpgList with that field's fixed options and opens showList for the
     * tapped TextView.
     */
    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ib_close, R.id.tv_wjpg_qzcd, R.id.tv_jgpd_zjdhs, R.id.tv_jgpd_jxlsm, R.id.tv_jgpd_xxbjs, R.id.tv_ggnpg_css, R.id.tv_jgpd_jjdhs, R.id.tv_jgpd_jclx, R.id.tv_ggnpg_gyhfj, R.id.tv_jgpd_xlst, R.id.tv_jgpd_bxbjs, R.id.tv_jgpd_hxbjs, R.id.tv_jgpd_zdhs, R.id.tv_yxjc_yczywz, R.id.tv_jgpd_bdb, R.id.tv_jgpd_zxlxbjs, R.id.tv_jgpd_as, R.id.tv_jgpd_nxhm, R.id.tv_jgpd_gczam, R.id.tv_jgpd_gaxztm, R.id.tv_jgpd_nxhmtt, R.id.tv_jgpd_xhdb, R.id.tv_ggnpg_cpfj, R.id.tv_jgpd_gjbz, R.id.tv_jgpd_xjg, R.id.tv_jgpd_lbxbjs, R.id.tv_jgpd_ysj, R.id.tv_jgpd_gbzam})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                // May ask whether to save before closing; see finishActivity.
                finishActivity();
                break;
            case R.id.btn_submit:
                // Final submission. baoCun(true) enforces the required fields before anything is
                // posted.
                baoCun(true);
                break;
            case R.id.btn_edit:
                // In view mode, the first press unlocks the form: sfkybj becomes 1, the icon
                // switches, and the inputs and the submit button come back. Every later press, and
                // every press in new-record mode, is a temporary save instead.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);//设置可以编辑

                    btnSubmit.setVisibility(View.VISIBLE);//显示保存按钮
                } else {
                    baoCun(false);
                }
                break;
            // The four-entry result grade list is offered for each lab value. Choosing index 2
            // writes "异常有临床意义" into the tapped TextView, and baoCun later saves that text as the
            // matching Result field.
            case R.id.tv_jgpd_nxhm:
                // Clearing the shared list first keeps options from an earlier picker out of this
                // one.
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdNxhm);
                break;
            case R.id.tv_jgpd_gjbz:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdGjbz);
                break;
            case R.id.tv_jgpd_ysj:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdYsj);
                break;
            case R.id.tv_jgpd_nxhmtt:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdNxhmtt);
                break;
            case R.id.tv_jgpd_zdhs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdZdhs);
                break;
            case R.id.tv_jgpd_zjdhs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdZjdhs);
                break;
            case R.id.tv_jgpd_jjdhs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdJjdhs);
                break;
            case R.id.tv_jgpd_gczam:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdGczam);
                break;
            case R.id.tv_jgpd_gbzam:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdGbzam);
                break;
            case R.id.tv_jgpd_gaxztm:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdGaxztm);
                break;
            case R.id.tv_jgpd_bdb:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdBdb);
                break;
            case R.id.tv_jgpd_jxlsm:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdJxlsm);
                break;
            case R.id.tv_jgpd_xlst:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdXlst);
                break;
            case R.id.tv_jgpd_xjg:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdXjg);
                break;
            case R.id.tv_jgpd_bxbjs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdBxbjs);
                break;
            case R.id.tv_jgpd_lbxbjs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdLbxbjs);
                break;
            case R.id.tv_jgpd_zxlxbjs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdZxlxbjs);
                break;
            case R.id.tv_jgpd_hxbjs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdHxbjs);
                break;
            case R.id.tv_jgpd_xhdb:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdXhdb);
                break;
            case R.id.tv_jgpd_xxbjs:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("正常");
                sqpgList.add("异常无临床意义");
                sqpgList.add("异常有临床意义");
                sqpgList.add("未查");
                showList(sqpgList, tvJgpdXxbjs);
                break;
            // Check-type options for the imaging section. The picker writes the chosen text, such
            // as "MRI", into tvJgpdJclx, which baoCun requires when imaging is Yes.
            case R.id.tv_jgpd_jclx:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("CR");
                sqpgList.add("MRI");
                sqpgList.add("PET-CT");
                sqpgList.add("B超");
                sqpgList.add("CEUS（超声造影检查）");
                sqpgList.add("DSA造影");
                sqpgList.add("其他");
                showList(sqpgList, tvJgpdJclx);
                break;
            // Site options for distant metastasis, written into tvYxjcYczywz and saved as
            // distantTransferPosition.
            case R.id.tv_yxjc_yczywz:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("肺转移");
                sqpgList.add("骨转移");
                sqpgList.add("脑转移");
                sqpgList.add("淋巴结转移");
                sqpgList.add("肾上腺转移");
                sqpgList.add("腹膜转移");
                sqpgList.add("胸膜转移");
                sqpgList.add("其他");
                showList(sqpgList, tvYxjcYczywz);
                break;
            // Example: the list becomes I, II, III, IV, so choosing index 2 sets tvJgpdAs to
            // "III". baoCun later saves that text as pvtt.
            case R.id.tv_jgpd_as:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("I");
                sqpgList.add("II");
                sqpgList.add("III");
                sqpgList.add("IV");
                showList(sqpgList, tvJgpdAs);
                break;
            // Cirrhosis grading options. The chosen text itself, numeric prefix included, is what
            // baoCun saves.
            case R.id.tv_ggnpg_gyhfj:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("0无明确的纤维化");
                sqpgList.add("1轻微纤维化");
                sqpgList.add("2轻度纤维化");
                sqpgList.add("3中度纤维化");
                sqpgList.add("4A肝硬化，轻度");
                sqpgList.add("4B肝硬化，中度");
                sqpgList.add("4C肝硬化，重度");
                showList(sqpgList, tvGgnpgGyhfj);
                break;
            // Child-Pugh options. tvGgnpgCpfj must be non-blank for a final submission.
            case R.id.tv_ggnpg_cpfj:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("A级");
                sqpgList.add("B级");
                sqpgList.add("C级");
                showList(sqpgList, tvGgnpgCpfj);
                break;
            // The same four severity options are also offered for tvWjpgQzcd in the next case.
            case R.id.tv_ggnpg_css:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("无");
                sqpgList.add("轻度");
                sqpgList.add("中度");
                sqpgList.add("重度");
                showList(sqpgList, tvGgnpgCss);
                break;
            case R.id.tv_wjpg_qzcd:
                if (sqpgList != null && sqpgList.size() > 0) {
                    sqpgList.clear();
                }
                sqpgList.add("无");
                sqpgList.add("轻度");
                sqpgList.add("中度");
                sqpgList.add("重度");
                showList(sqpgList, tvWjpgQzcd);
                break;
        }
    }

    /**
     * Builds an SqpgDTO from every widget in form order and posts it. With submit true it
     * validates and sends to the create endpoint. With submit false it skips every check and sends
     * to the temporary endpoint. A failed check shows a toast and returns before any request, and
     * the server's reply reaches the handler as what 2.
     */
    private void baoCun(boolean submit) {
        SqpgDTO sqpgDTO = new SqpgDTO();
        sqpgDTO.setPatientId(patientId);
        // Empty in new-record mode. In view mode the loaded record's uuid is sent back with the
        // save.
        sqpgDTO.setUuid(uuid);

        SqpgDTO.CoagulationBean coagulationBean = new SqpgDTO.CoagulationBean();
        boolean sfnxYes = cbSfnxYes.isChecked();
        boolean sfnxNo = cbSfnxNo.isChecked();
        // Yes/No pairs become 2 for Yes, 3 for No and 1 when neither box is ticked. For example,
        // ticking only cbSfnxNo gives "3". Every pair below uses the same encoding, as a String or
        // an int depending on the setter.
        if (sfnxYes) {
            coagulationBean.setWhether("2");
        } else if (sfnxNo) {
            coagulationBean.setWhether("3");
        } else {
            coagulationBean.setWhether("1");
        }
        // Values are read even when the section's panel is hidden, so text typed before answering
        // No is still sent.
        coagulationBean.setPt(etNxmysj.getText().toString());
        coagulationBean.setPtResult(tvJgpdYsj.getText().toString());
        coagulationBean.setPtInr(etLxmygjbz.getText().toString());
        coagulationBean.setPtInrResult(tvJgpdGjbz.getText().toString());
        coagulationBean.setAptt(etHhbflxhmsj.getText().toString());
        coagulationBean.setApttResult(tvJgpdNxhm.getText().toString());
        coagulationBean.setTt(etNxmysjtt.getText().toString());
        coagulationBean.setTtResult(tvJgpdNxhmtt.getText().toString());
        sqpgDTO.setCoagulation(coagulationBean);

        // Biochemistry follows the same layout as coagulation: a whether value, then one typed
        // value and one picker grade per test.
        SqpgDTO.BiochemicalTestsBean biochemicalTestsBean = new SqpgDTO.BiochemicalTestsBean();
        boolean shjcYes = cbShjcYes.isChecked();
        boolean shjcNo = cbShjcNo.isChecked();
        if (shjcYes) {
            biochemicalTestsBean.setWhether("2");
        } else if (shjcNo) {
            biochemicalTestsBean.setWhether("3");
        } else {
            biochemicalTestsBean.setWhether("1");
        }
        biochemicalTestsBean.setTbil(etZdhs.getText().toString());
        biochemicalTestsBean.setTbilResult(tvJgpdZdhs.getText().toString());
        biochemicalTestsBean.setDbil(etZjdhs.getText().toString());
        biochemicalTestsBean.setDbilResult(tvJgpdZjdhs.getText().toString());
        biochemicalTestsBean.setIbil(etJjdhs.getText().toString());
        biochemicalTestsBean.setIbilResult(tvJgpdJjdhs.getText().toString());
        biochemicalTestsBean.setAst(etGczam.getText().toString());
        biochemicalTestsBean.setAstResult(tvJgpdGczam.getText().toString());
        biochemicalTestsBean.setAlt(etGbzam.getText().toString());
        biochemicalTestsBean.setAltResult(tvJgpdGbzam.getText().toString());
        biochemicalTestsBean.setGgt(etGaxztm.getText().toString());
        biochemicalTestsBean.setGgtResult(tvJgpdGaxztm.getText().toString());
        biochemicalTestsBean.setAlb(etBdb.getText().toString());
        biochemicalTestsBean.setAlbResult(tvJgpdBdb.getText().toString());
        biochemicalTestsBean.setAlp(etJxlsm.getText().toString());
        biochemicalTestsBean.setAlpResult(tvJgpdJxlsm.getText().toString());
        biochemicalTestsBean.setBun(etXlst.getText().toString());
        biochemicalTestsBean.setBunResult(tvJgpdXlst.getText().toString());
        biochemicalTestsBean.setScr(etXjg.getText().toString());
        biochemicalTestsBean.setScrResult(tvJgpdXjg.getText().toString());
        sqpgDTO.setBiochemicalTests(biochemicalTestsBean);

        // Blood routine is built the same way, with a typed value and a picker grade for each
        // count.
        SqpgDTO.BloodRoutineBean bloodRoutine = new SqpgDTO.BloodRoutineBean();
        boolean xcgjcYes = cbXcgjcYes.isChecked();
        boolean xcgjcNo = cbXcgjcNo.isChecked();
        if (xcgjcYes) {
            bloodRoutine.setWhether("2");
        } else if (xcgjcNo) {
            bloodRoutine.setWhether("3");
        } else {
            bloodRoutine.setWhether("1");
        }
        bloodRoutine.setWbc(etBxbjs.getText().toString());
        bloodRoutine.setWbcResult(tvJgpdBxbjs.getText().toString());
        bloodRoutine.setLymph(etLbxbjs.getText().toString());
        bloodRoutine.setLymphResult(tvJgpdLbxbjs.getText().toString());
        bloodRoutine.setNeut(etZxlxbjs.getText().toString());
        bloodRoutine.setNeutResult(tvJgpdZxlxbjs.getText().toString());
        bloodRoutine.setRbc(etHxbjs.getText().toString());
        bloodRoutine.setRbcResult(tvJgpdHxbjs.getText().toString());
        bloodRoutine.setHgb(etXhdb.getText().toString());
        bloodRoutine.setHgbResult(tvJgpdXhdb.getText().toString());
        bloodRoutine.setPlt(etXxbjs.getText().toString());
        bloodRoutine.setPltResult(tvJgpdXxbjs.getText().toString());
        sqpgDTO.setBloodRoutine(bloodRoutine);

        // 甲胎蛋白不能为空
        String afp = etJtdb.getText().toString();
        // This is the first required-field check, and only a final submission enforces it.
        // Returning here is harmless, because nothing has been sent yet and the loading dialog has
        // not been shown.
        if (StringUtils.isBlank(afp) && submit) {
            Toast.makeText(this, "甲胎蛋白不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        // AFP, DCP, CEA and CA are sent as typed strings. Only AFP is required.
        sqpgDTO.setAfp(afp);
        sqpgDTO.setDcp(etYclxmy.getText().toString());
        sqpgDTO.setCea(etCea.getText().toString());
        sqpgDTO.setCa(etCa.getText().toString());

        // Integer-coded pairs use the same 2, 3 and 1 scheme as the string-coded whether values.
        boolean kygzlYes = cbKygzlYes.isChecked();
        boolean kygzlNo = cbKygzlNo.isChecked();
        if (kygzlYes) {
            sqpgDTO.setHbTreatment(2);
        } else if (kygzlNo) {
            sqpgDTO.setHbTreatment(3);
        } else {
            sqpgDTO.setHbTreatment(1);
        }
        boolean ygbmktYes = cbYgbmktYes.isChecked();
        boolean ygbmktNo = cbYgbmktNo.isChecked();
        if (ygbmktYes) {
            sqpgDTO.setHbSurfaceAntibody(2);
        } else if (ygbmktNo) {
            sqpgDTO.setHbSurfaceAntibody(3);
        } else {
            sqpgDTO.setHbSurfaceAntibody(1);
        }
        boolean ygbmkyYes = cbYgbmkyYes.isChecked();
        boolean ygbmkyNo = cbYgbmkyNo.isChecked();
        SqpgDTO.HbsagBean hbsagBean = new SqpgDTO.HbsagBean();
        // The No answer for hbsag is tested first, and only then are the cbYgeky and cbHbeab pairs
        // read. A Yes answer sets hbsag "2" and forces both inner values to "1" whatever their
        // boxes show. With neither box ticked, all three values are "1".
        if (ygbmkyNo) {
            hbsagBean.setHbsag("3");
            boolean ygekyYes = cbYgekyYes.isChecked();
            boolean ygekyNo = cbYgekyNo.isChecked();
            if (ygekyYes) {
                hbsagBean.setHbeag("2");
            } else if (ygekyNo) {
                hbsagBean.setHbeag("3");
            } else {
                hbsagBean.setHbeag("1");
            }
            boolean hbeabYes = cbHbeabYes.isChecked();
            boolean hbeabNo = cbHbeabNo.isChecked();
            if (hbeabYes) {
                hbsagBean.setHbeab("2");
            } else if (hbeabNo) {
                hbsagBean.setHbeab("3");
            } else {
                hbsagBean.setHbeab("1");
            }
        } else if (ygbmkyYes) {
            hbsagBean.setHbsag("2");
            hbsagBean.setHbeag("1");
            hbsagBean.setHbeab("1");
        } else {
            hbsagBean.setHbsag("1");
            hbsagBean.setHbeag("1");
            hbsagBean.setHbeab("1");
        }
        sqpgDTO.setHbsag(hbsagBean);
        boolean yghxktYes = cbYghxktYes.isChecked();
        boolean yghxktNo = cbYghxktNo.isChecked();
        if (yghxktYes) {
            sqpgDTO.setHbcab(2);
        } else if (yghxktNo) {
            sqpgDTO.setHbcab(3);
        } else {
            sqpgDTO.setHbcab(1);
        }
        boolean bgktYes = cbBgktYes.isChecked();
        boolean bgktNo = cbBgktNo.isChecked();
        if (bgktYes) {
            sqpgDTO.setHcvab(2);
        } else if (bgktNo) {
            sqpgDTO.setHcvab(3);
        } else {
            sqpgDTO.setHcvab(1);
        }
        String bxgyA = etBxgyA.getText().toString();
        String bxgyB = etBxgyB.getText().toString();
        // Both HCV RNA fields and both HBV DNA fields are sent as typed, with no validation.
        SqpgDTO.HcvRnaBean hcvRnaBean = new SqpgDTO.HcvRnaBean();
        hcvRnaBean.setBefore(bxgyA);
        hcvRnaBean.setAfter(bxgyB);
        sqpgDTO.setHcvRna(hcvRnaBean);

        String yggyA = etYggyA.getText().toString();
        String yggyB = etYggyB.getText().toString();
        SqpgDTO.HbvDnaBean hbvDnaBean = new SqpgDTO.HbvDnaBean();
        hbvDnaBean.setBefore(yggyA);
        hbvDnaBean.setAfter(yggyB);
        sqpgDTO.setHbvDna(hbvDnaBean);

        SqpgDTO.ImageInspectionBean imageInspectionBean = new SqpgDTO.ImageInspectionBean();
        boolean yxxjcYes = cbYxxjcYes.isChecked();
        boolean yxxjcNo = cbYxxjcNo.isChecked();

        // Imaging Yes is the only branch with extra required fields on final submission. It checks
        // the check type, at least one check part, the scan type and the test result, in that
        // order, and stops at the first failure.
        if (yxxjcYes) {//影像检查，选择是
            imageInspectionBean.setWhether("2");
            String jclx = tvJgpdJclx.getText().toString();
            if (StringUtils.isBlank(jclx) && submit) {
                Toast.makeText(this, "检查类型不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            imageInspectionBean.setCheckType(jclx);
            // Each check part becomes 1 or 0. For example, ticking chest and abdomen gives chest
            // 1, abdomen 1, pelvicCavity 0 and other 0 in CheckPartsDetail.
            int jcbwXb = cbJcbwXb.isChecked() ? 1 : 0;
            int jcbwFb = cbJcbwFb.isChecked() ? 1 : 0;
            int jcbwPq = cbJcbwPq.isChecked() ? 1 : 0;
            int jcbwQt = cbJcbwQt.isChecked() ? 1 : 0;
            Map<String, Object> map = new HashMap<>();
            // With all four parts at 0, a final submission stops here with a short toast. A
            // temporary save keeps the all-zero parts.
            if (submit && jcbwXb == 0 && jcbwFb == 0 && jcbwPq == 0 && jcbwQt == 0) {
                showMsg("请选择检查部位");
                return;
            }
            map.put("chest", jcbwXb);
            map.put("abdomen", jcbwFb);
            map.put("pelvicCavity", jcbwPq);
            map.put("other", jcbwQt);
            SqpgDTO.ImageInspectionBean.CheckPartsDetail checkPartsDetail = new SqpgDTO.ImageInspectionBean.CheckPartsDetail();
            checkPartsDetail.setChest(jcbwXb);
            checkPartsDetail.setAbdomen(jcbwFb);
            checkPartsDetail.setPelvicCavity(jcbwPq);
            checkPartsDetail.setOther(jcbwQt);
            imageInspectionBean.setCheckParts(checkPartsDetail);
            String smlx = etYxjcSmlx.getText().toString();
            if (StringUtils.isBlank(smlx) && submit) {
                Toast.makeText(this, "扫描类型不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            imageInspectionBean.setScanType(smlx);
            String jcjg = etYxjcJcjg.getText().toString();
            if (StringUtils.isBlank(jcjg) && submit) {
                Toast.makeText(this, "检查结果不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            imageInspectionBean.setTestResult(jcjg);
        } else if (yxxjcNo) {//没有
            // Imaging No clears the check type, scan type and test result to empty strings. It
            // still sends whichever check parts are ticked.
            imageInspectionBean.setWhether("3");
            imageInspectionBean.setCheckType("");
            int jcbwXb = cbJcbwXb.isChecked() ? 1 : 0;
            int jcbwFb = cbJcbwFb.isChecked() ? 1 : 0;
            int jcbwPq = cbJcbwPq.isChecked() ? 1 : 0;
            int jcbwQt = cbJcbwQt.isChecked() ? 1 : 0;
            Map<String, Object> map = new HashMap<>();
            map.put("chest", jcbwXb);
            map.put("abdomen", jcbwFb);
            map.put("pelvicCavity", jcbwPq);
            map.put("other", jcbwQt);
            SqpgDTO.ImageInspectionBean.CheckPartsDetail checkPartsDetail = new SqpgDTO.ImageInspectionBean.CheckPartsDetail();
            checkPartsDetail.setChest(jcbwXb);
            checkPartsDetail.setAbdomen(jcbwFb);
            checkPartsDetail.setPelvicCavity(jcbwPq);
            checkPartsDetail.setOther(jcbwQt);
            imageInspectionBean.setCheckParts(checkPartsDetail);
            imageInspectionBean.setScanType("");
            imageInspectionBean.setTestResult("");
        } else {//都没选
            // If neither imaging box is ticked, a final submission is blocked. A temporary save
            // sends whether "1" with the same cleared fields as the No branch.
            if (submit) {
                showMsg("影像学检查不能为空");
                return;
            } else {
                imageInspectionBean.setWhether("1");
                imageInspectionBean.setCheckType("");
                int jcbwXb = cbJcbwXb.isChecked() ? 1 : 0;
                int jcbwFb = cbJcbwFb.isChecked() ? 1 : 0;
                int jcbwPq = cbJcbwPq.isChecked() ? 1 : 0;
                int jcbwQt = cbJcbwQt.isChecked() ? 1 : 0;
                Map<String, Object> map = new HashMap<>();
                map.put("chest", jcbwXb);
                map.put("abdomen", jcbwFb);
                map.put("pelvicCavity", jcbwPq);
                map.put("other", jcbwQt);
                SqpgDTO.ImageInspectionBean.CheckPartsDetail checkPartsDetail = new SqpgDTO.ImageInspectionBean.CheckPartsDetail();
                checkPartsDetail.setChest(jcbwXb);
                checkPartsDetail.setAbdomen(jcbwFb);
                checkPartsDetail.setPelvicCavity(jcbwPq);
                checkPartsDetail.setOther(jcbwQt);
                imageInspectionBean.setCheckParts(checkPartsDetail);
                imageInspectionBean.setScanType("");
                imageInspectionBean.setTestResult("");
            }
        }
        // The tumour, metastasis and thrombus fields below are written whatever the imaging
        // answer, so they are saved even when imaging is No.
        imageInspectionBean.setTumorLocation(etYxjcZlwz.getText().toString());
        imageInspectionBean.setTumorNumber(etZlgeshu.getText().toString());
        imageInspectionBean.setMaximumTumorDiameter(etYxjcZlzdzj.getText().toString());
        imageInspectionBean.setInvadeOrganization(etYxjcQjzz.getText().toString());
        boolean yczyYes = cbYczyYes.isChecked();
        boolean yczyNo = cbYczyNo.isChecked();
        if (yczyYes) {
            imageInspectionBean.setDistantMetastasis("2");
        } else if (yczyNo) {
            imageInspectionBean.setDistantMetastasis("3");
        } else {
            imageInspectionBean.setDistantMetastasis("1");
        }
        // The site text is sent even when the metastasis answer is No or unanswered.
        imageInspectionBean.setDistantTransferPosition(tvYxjcYczywz.getText().toString());
        boolean yxxasYes = cbYxxasYes.isChecked();
        boolean yxxasNo = cbYxxasNo.isChecked();
        if (yxxasYes) {
            imageInspectionBean.setImagingTumorThrombus("2");
        } else if (yxxasNo) {
            imageInspectionBean.setImagingTumorThrombus("3");
        } else {
            imageInspectionBean.setImagingTumorThrombus("1");
        }
        imageInspectionBean.setMultinodularFusion(etYxjcDjjrh.getText().toString());
        imageInspectionBean.setMicrosatelliteStove(etYxjcWwxz.getText().toString());
        imageInspectionBean.setLiverStiffness(etYxjcGzydsz.getText().toString());
        boolean sfyasYes = cbSfyasYes.isChecked();
        boolean sfyasNo = cbSfyasNo.isChecked();
        if (sfyasYes) {
            imageInspectionBean.setCancerThrombus("2");
        } else if (sfyasNo) {
            imageInspectionBean.setCancerThrombus("3");
        } else {
            imageInspectionBean.setCancerThrombus("1");
        }
        // The picker text from tvJgpdAs, for example "III", is stored as pvtt.
        imageInspectionBean.setPvtt(tvJgpdAs.getText().toString());
        sqpgDTO.setImageInspection(imageInspectionBean);

        // The two liver volume values are sent as typed strings inside their own bean.
        SqpgDTO.LiverVolumeAssessmentBean liverVolumeAssessmentBean = new SqpgDTO.LiverVolumeAssessmentBean();
        liverVolumeAssessmentBean.setRemaining(etGgnpgGztjpg.getText().toString());
        liverVolumeAssessmentBean.setPreResection(etGgnpgQcgztj.getText().toString());
        sqpgDTO.setLiverVolumeAssessment(liverVolumeAssessmentBean);
        sqpgDTO.setLiverCirrhosisClassification(tvGgnpgGyhfj.getText().toString());
        String cpfj = tvGgnpgCpfj.getText().toString();
        // Last required check, again enforced only for final submission.
        if (StringUtils.isBlank(cpfj) && submit) {
            Toast.makeText(this, "Child_Pugh分级不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        sqpgDTO.setChildPugh(cpfj);
        sqpgDTO.setIcg(etGgnpgIcg.getText().toString());
        sqpgDTO.setCss(tvGgnpgCss.getText().toString());
        sqpgDTO.setSpleenThickness(etGgnpgPzhd.getText().toString());
        sqpgDTO.setPortalVeinWidth(etGgnpgMmkd.getText().toString());
        sqpgDTO.setVaricoseDegree(tvWjpgQzcd.getText().toString());
        boolean yhszYes = cbYhszYes.isChecked();
        boolean yhszNo = cbYhszNo.isChecked();
        if (yhszYes) {
            // redSign uses the same 2, 3 and 1 encoding as the other integer pairs.
            sqpgDTO.setRedSign(2);
        } else if (yhszNo) {
            sqpgDTO.setRedSign(3);
        } else {
            sqpgDTO.setRedSign(1);
        }

        // Reached only after every check has passed, so a validation failure never leaves the
        // dialog showing.
        if(loadingDailog != null){loadingDailog.show();}
        String formBodyUrl = "";
        // Final submission and temporary save post to different endpoints on the same server. The
        // body and headers are the same for both.
        if (submit) {
            formBodyUrl = "http://203.0.113.1:8082/ch/pre/oper/v1/create";
        } else {
            formBodyUrl = "http://203.0.113.1:8082/ch/pre/oper/v1/temporary/create";
        }

        // Serialized with the fastjson JSON class before the next line declares a local named
        // JSON. From that line on, within this method, JSON means the MediaType.
        String str = JSON.toJSONString(sqpgDTO);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder().url(formBodyUrl).post(RequestBody.create(JSON, str))
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android").build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor())  //打印日志
                .build();
        // The reply arrives as what 2, and a transport failure reuses what 0.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = json;
                handler.sendMessage(message);
            }
        });

    }

    /**
     * Created in onCreate and shown before each request. Every use checks for null first.
     */
    LoadingDailog loadingDailog;

    /**
     * Runs on the main thread, where it was created along with the activity, and is the only place
     * where network results touch the views. Message what 0 is a transport failure, 1 a loaded
     * record in obj, and 2 a save reply in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message ends the loading state, including failures and unknown what values.
            if(loadingDailog != null){loadingDailog.dismiss();}
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // A body that is not a JSON object yields null, which leads to the generic
                    // network error.
                    JSONObject jsonObject = parseBody(msg.obj);
                    if (jsonObject == null) {
                        showMsg("对不起，网络请求出错了");
                        break;
                    }
                    // A missing or false status counts as failure and goes to the else branch.
                    boolean state = Boolean.TRUE.equals(jsonObject.getBoolean("status"));
                    if (state) {
                        JSONObject rep = jsonObject.getJSONObject("data");
                        // data is serialized back to text and parsed as SqpgVO, so its keys map
                        // onto the VO's properties.
                        String uuidData = rep.toJSONString();
                        SqpgVO sqpgVO = JSONObject.parseObject(uuidData, SqpgVO.class);
                        // On the read side, each section arrives as a JSON string inside SqpgVO
                        // and is parsed a second time into its bean. A blank string leaves that
                        // section's widgets as they were.
                        String bleedingBefore = sqpgVO.getCoagulation();//凝血功能
                        if (StringUtils.isNotBlank(bleedingBefore)) {
                            SqpgVO.CoagulationBean bleed = JSONObject.parseObject(bleedingBefore, SqpgVO.CoagulationBean.class);
                            String isyes = bleed.getWhether();//是否拟行介入
                            // setChecked fires the initView listeners, so the order of these calls
                            // matters. For "2", ticking Yes shows llLxgn, and any resulting change
                            // to No leaves it visible because Yes is ticked. For "3", clearing Yes
                            // hides the panel and ticking No hides it again. The explicit
                            // setVisibility fixes the final state in every case.
                            if ("2".equals(isyes)) {
                                cbSfnxYes.setChecked(true);
                                cbSfnxNo.setChecked(false);
                                llLxgn.setVisibility(View.VISIBLE);
                            } else if ("3".equals(isyes)) {
                                cbSfnxYes.setChecked(false);
                                cbSfnxNo.setChecked(true);
                                llLxgn.setVisibility(View.GONE);
                            } else {
                                cbSfnxYes.setChecked(false);
                                cbSfnxNo.setChecked(false);
                                llLxgn.setVisibility(View.GONE);
                            }
                            // Each value passes through TextViewInput.string before display, the
                            // same way picker selections are written.
                            etNxmysj.setText(TextViewInput.string(bleed.getPt()));
                            tvJgpdYsj.setText(TextViewInput.string(bleed.getPtResult()));
                            etLxmygjbz.setText(TextViewInput.string(bleed.getPtInr()));
                            tvJgpdGjbz.setText(TextViewInput.string(bleed.getPtInrResult()));
                            etHhbflxhmsj.setText(TextViewInput.string(bleed.getAptt()));
                            tvJgpdNxhm.setText(TextViewInput.string(bleed.getApttResult()));
                            etNxmysjtt.setText(TextViewInput.string(bleed.getTt()));
                            tvJgpdNxhmtt.setText(TextViewInput.string(bleed.getTtResult()));
                        }
                        // 生化检查 biochemicalTests
                        String biochemicalTest = sqpgVO.getBiochemicalTests();
                        // Biochemistry is restored the same way as coagulation, with llShjc
                        // following the whether value.
                        if (StringUtils.isNotBlank(biochemicalTest)) {
                            SqpgVO.BiochemicalTestsBean biochemicalTests = JSONObject.parseObject(biochemicalTest, SqpgVO.BiochemicalTestsBean.class);
                            String bloodIsYes = biochemicalTests.getWhether();//是否做生化检查
                            if ("2".equals(bloodIsYes)) {
                                cbShjcYes.setChecked(true);
                                cbShjcNo.setChecked(false);
                                llShjc.setVisibility(View.VISIBLE);
                            } else if ("3".equals(bloodIsYes)) {
                                cbShjcYes.setChecked(false);
                                cbShjcNo.setChecked(true);
                                llShjc.setVisibility(View.GONE);
                            } else {
                                cbShjcYes.setChecked(false);
                                cbShjcNo.setChecked(false);
                                llShjc.setVisibility(View.GONE);
                            }
                            etZdhs.setText(TextViewInput.string(biochemicalTests.getTbil()));
                            tvJgpdZdhs.setText(TextViewInput.string(biochemicalTests.getTbilResult()));
                            etZjdhs.setText(TextViewInput.string(biochemicalTests.getDbil()));
                            tvJgpdZjdhs.setText(TextViewInput.string(biochemicalTests.getDbilResult()));
                            etJjdhs.setText(TextViewInput.string(biochemicalTests.getIbil()));
                            tvJgpdJjdhs.setText(TextViewInput.string(biochemicalTests.getIbilResult()));
                            etGczam.setText(TextViewInput.string(biochemicalTests.getAst()));
                            tvJgpdGczam.setText(TextViewInput.string(biochemicalTests.getAstResult()));
                            etGbzam.setText(TextViewInput.string(biochemicalTests.getAlt()));
                            tvJgpdGbzam.setText(TextViewInput.string(biochemicalTests.getAltResult()));
                            etGaxztm.setText(TextViewInput.string(biochemicalTests.getGgt()));
                            tvJgpdGaxztm.setText(TextViewInput.string(biochemicalTests.getGgtResult()));
                            etBdb.setText(TextViewInput.string(biochemicalTests.getAlb()));
                            tvJgpdBdb.setText(TextViewInput.string(biochemicalTests.getAlbResult()));
                            etJxlsm.setText(TextViewInput.string(biochemicalTests.getAlp()));
                            tvJgpdJxlsm.setText(TextViewInput.string(biochemicalTests.getAlpResult()));
                            etXlst.setText(TextViewInput.string(biochemicalTests.getBun()));
                            tvJgpdXlst.setText(TextViewInput.string(biochemicalTests.getBunResult()));
                            etXjg.setText(TextViewInput.string(biochemicalTests.getScr()));
                            tvJgpdXjg.setText(TextViewInput.string(biochemicalTests.getScrResult()));
                        }
                        //血常规  bloodRoutine
                        String xcgjc = sqpgVO.getBloodRoutine();
                        // Blood routine is restored the same way, with llXcg following the whether
                        // value.
                        if (StringUtils.isNotBlank(xcgjc)) {
                            SqpgVO.BloodRoutineBean bloodRoutine = JSONObject.parseObject(xcgjc, SqpgVO.BloodRoutineBean.class);
                            String xcgIsYes = bloodRoutine.getWhether();//是否血常规检查
                            if ("2".equals(xcgIsYes)) {
                                cbXcgjcYes.setChecked(true);
                                cbXcgjcNo.setChecked(false);
                                llXcg.setVisibility(View.VISIBLE);
                            } else if ("3".equals(xcgIsYes)) {
                                cbXcgjcYes.setChecked(false);
                                cbXcgjcNo.setChecked(true);
                                llXcg.setVisibility(View.GONE);
                            } else {
                                cbXcgjcYes.setChecked(false);
                                cbXcgjcNo.setChecked(false);
                                llXcg.setVisibility(View.GONE);
                            }
                            etBxbjs.setText(TextViewInput.string(bloodRoutine.getWbc()));
                            tvJgpdBxbjs.setText(TextViewInput.string(bloodRoutine.getWbcResult()));
                            etLbxbjs.setText(TextViewInput.string(bloodRoutine.getLymph()));
                            tvJgpdLbxbjs.setText(TextViewInput.string(bloodRoutine.getLymphResult()));
                            etZxlxbjs.setText(TextViewInput.string(bloodRoutine.getNeut()));
                            tvJgpdZxlxbjs.setText(TextViewInput.string(bloodRoutine.getNeutResult()));
                            etHxbjs.setText(TextViewInput.string(bloodRoutine.getRbc()));
                            tvJgpdHxbjs.setText(TextViewInput.string(bloodRoutine.getRbcResult()));
                            etXhdb.setText(TextViewInput.string(bloodRoutine.getHgb()));
                            tvJgpdXhdb.setText(TextViewInput.string(bloodRoutine.getHgbResult()));
                            etXxbjs.setText(TextViewInput.string(bloodRoutine.getPlt()));
                            tvJgpdXxbjs.setText(TextViewInput.string(bloodRoutine.getPltResult()));
                        }
                        // The marker values are top-level fields of SqpgVO, not an embedded
                        // string, so they are set without a blank check.
                        etJtdb.setText(TextViewInput.string(sqpgVO.getAfp()));
                        etYclxmy.setText(TextViewInput.string(sqpgVO.getDcp()));
                        etCea.setText(TextViewInput.string(sqpgVO.getCea()));
                        etCa.setText(TextViewInput.string(sqpgVO.getCa()));
                        // Integer-coded pairs use the same scheme: 2 ticks Yes, 3 ticks No, and
                        // any other value clears both boxes.
                        int hbTreatment = sqpgVO.getHbTreatment();
                        if (hbTreatment == 2) {
                            cbKygzlYes.setChecked(true);
                            cbKygzlNo.setChecked(false);
                        } else if (hbTreatment == 3) {
                            cbKygzlYes.setChecked(false);
                            cbKygzlNo.setChecked(true);
                        } else {
                            cbKygzlYes.setChecked(false);
                            cbKygzlNo.setChecked(false);
                        }
                        int hbSurfaceAntibody = sqpgVO.getHbSurfaceAntibody();
                        if (hbSurfaceAntibody == 2) {
                            cbYgbmktYes.setChecked(true);
                            cbYgbmktNo.setChecked(false);
                        } else if (hbSurfaceAntibody == 3) {
                            cbYgbmktYes.setChecked(false);
                            cbYgbmktNo.setChecked(true);
                        } else {
                            cbYgbmktYes.setChecked(false);
                            cbYgbmktNo.setChecked(false);
                        }

                        String hbsag = sqpgVO.getHbsag();
                        if (StringUtils.isNotBlank(hbsag)) {
                            SqpgVO.HbsagBean hbsagBean = JSONObject.parseObject(hbsag, SqpgVO.HbsagBean.class);
                            String hbsag1 = hbsagBean.getHbsag();
                            // Mirrors the inverted save rule. hbsag "3" ticks No and shows
                            // llYgbmky, while "2" ticks Yes and hides it.
                            if ("2".equals(hbsag1)) {
                                cbYgbmkyYes.setChecked(true);
                                cbYgbmkyNo.setChecked(false);
                                llYgbmky.setVisibility(View.GONE);
                            } else if ("3".equals(hbsag1)) {
                                cbYgbmkyYes.setChecked(false);
                                cbYgbmkyNo.setChecked(true);
                                llYgbmky.setVisibility(View.VISIBLE);
                            } else {  // 都不选
                                cbYgbmkyYes.setChecked(false);
                                cbYgbmkyNo.setChecked(false);
                                llYgbmky.setVisibility(View.GONE);
                            }
                            // The inner pairs are restored from their own values even when hbsag
                            // is "2". baoCun writes "1" for both in that case, so they load
                            // unticked.
                            String hbeag = hbsagBean.getHbeag();
                            if ("2".equals(hbeag)) {
                                cbYgekyYes.setChecked(true);
                                cbYgekyNo.setChecked(false);
                            } else if ("3".equals(hbeag)) {
                                cbYgekyYes.setChecked(false);
                                cbYgekyNo.setChecked(true);
                            } else {
                                cbYgekyYes.setChecked(false);
                                cbYgekyNo.setChecked(false);
                            }
                            String hbeab = hbsagBean.getHbeab();
                            if ("2".equals(hbeab)) {
                                cbHbeabYes.setChecked(true);
                                cbHbeabNo.setChecked(false);
                            } else if ("3".equals(hbeab)) {
                                cbHbeabYes.setChecked(false);
                                cbHbeabNo.setChecked(true);
                            } else {
                                cbHbeabYes.setChecked(false);
                                cbHbeabNo.setChecked(false);
                            }
                        }
                        int hbcab = sqpgVO.getHbcab();
                        if (hbcab == 2) {
                            cbYghxktYes.setChecked(true);
                            cbYghxktNo.setChecked(false);
                        } else if (hbcab == 3) {
                            cbYghxktYes.setChecked(false);
                            cbYghxktNo.setChecked(true);
                        } else {
                            cbYghxktYes.setChecked(false);
                            cbYghxktNo.setChecked(false);
                        }
                        int hcvab = sqpgVO.getHcvab();
                        if (hcvab == 2) {
                            cbBgktYes.setChecked(true);
                            cbBgktNo.setChecked(false);
                        } else if (hcvab == 3) {
                            cbBgktYes.setChecked(false);
                            cbBgktNo.setChecked(true);
                        } else {
                            cbBgktYes.setChecked(false);
                            cbBgktNo.setChecked(false);
                        }
                        // The HCV RNA and HBV DNA values each come from their own embedded JSON
                        // string, filling the before and after fields.
                        String hcvRna = sqpgVO.getHcvRna();
                        if (StringUtils.isNotBlank(hcvRna)) {
                            SqpgVO.HcvRnaBean hcvRnaBean = JSONObject.parseObject(hcvRna, SqpgVO.HcvRnaBean.class);
                            etBxgyA.setText(TextViewInput.string(hcvRnaBean.getBefore()));
                            etBxgyB.setText(TextViewInput.string(hcvRnaBean.getAfter()));
                        }
                        String hbvDna = sqpgVO.getHbvDna();
                        if (StringUtils.isNotBlank(hbvDna)) {
                            SqpgVO.HbvDnaBean hbvDnaBean = JSONObject.parseObject(hbvDna, SqpgVO.HbvDnaBean.class);
                            etYggyA.setText(TextViewInput.string(hbvDnaBean.getBefore()));
                            etYggyB.setText(TextViewInput.string(hbvDnaBean.getAfter()));
                        }
                        String imageInspection = sqpgVO.getImageInspection();
                        if (StringUtils.isNotBlank(imageInspection)) {
                            SqpgVO.ImageInspectionBean imageInspectionBean = JSONObject.parseObject(imageInspection, SqpgVO.ImageInspectionBean.class);
                            // Restores the imaging pair and llYxjc before the section's fields,
                            // using the same 2 and 3 scheme.
                            String whether = imageInspectionBean.getWhether();
                            if ("2".equals(whether)) {
                                cbYxxjcYes.setChecked(true);
                                cbYxxjcNo.setChecked(false);
                                llYxjc.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                cbYxxjcYes.setChecked(false);
                                cbYxxjcNo.setChecked(true);
                                llYxjc.setVisibility(View.GONE);
                            } else {
                                cbYxxjcYes.setChecked(false);
                                cbYxxjcNo.setChecked(false);
                                llYxjc.setVisibility(View.GONE);
                            }
                            tvJgpdJclx.setText(TextViewInput.string(imageInspectionBean.getCheckType()));
                            // checkParts is another embedded JSON string. Each part is ticked only
                            // when its value reads as "1", so the 1 and 0 integers that baoCun
                            // writes survive the round trip.
                            JSONObject checkParts = JSON.parseObject(imageInspectionBean.getCheckParts());
                            String xb = checkParts.getString("chest");
                            if ("1".equals(xb)) {
                                cbJcbwXb.setChecked(true);
                            } else {
                                cbJcbwXb.setChecked(false);
                            }
                            String fb = checkParts.getString("abdomen");
                            if ("1".equals(fb)) {
                                cbJcbwFb.setChecked(true);
                            } else {
                                cbJcbwFb.setChecked(false);
                            }
                            String pq = checkParts.getString("pelvicCavity");
                            if ("1".equals(pq)) {
                                cbJcbwPq.setChecked(true);
                            } else {
                                cbJcbwPq.setChecked(false);
                            }
                            String qt = checkParts.getString("other");
                            if ("1".equals(qt)) {
                                cbJcbwQt.setChecked(true);
                            } else {
                                cbJcbwQt.setChecked(false);
                            }
                            etYxjcSmlx.setText(TextViewInput.string(imageInspectionBean.getScanType()));
                            etYxjcJcjg.setText(TextViewInput.string(imageInspectionBean.getTestResult()));
                            etYxjcZlwz.setText(TextViewInput.string(imageInspectionBean.getTumorLocation()));
                            etZlgeshu.setText(TextViewInput.string(imageInspectionBean.getTumorNumber()));
                            etYxjcZlzdzj.setText(TextViewInput.string(imageInspectionBean.getMaximumTumorDiameter()));
                            etYxjcQjzz.setText(TextViewInput.string(imageInspectionBean.getInvadeOrganization()));
                            // The metastasis pair drives llYczy, in the same order of setChecked
                            // calls as the pairs above.
                            String distantMetastasis = imageInspectionBean.getDistantMetastasis();
                            if ("2".equals(distantMetastasis)) {
                                cbYczyYes.setChecked(true);
                                cbYczyNo.setChecked(false);
                                llYczy.setVisibility(View.VISIBLE);
                            } else if ("3".equals(distantMetastasis)) {
                                cbYczyYes.setChecked(false);
                                cbYczyNo.setChecked(true);
                                llYczy.setVisibility(View.GONE);
                            } else {
                                cbYczyYes.setChecked(false);
                                cbYczyNo.setChecked(false);
                                llYczy.setVisibility(View.GONE);
                            }
                            tvYxjcYczywz.setText(TextViewInput.string(imageInspectionBean.getDistantTransferPosition()));
                            String imagingTumorThrombus = imageInspectionBean.getImagingTumorThrombus();
                            if ("2".equals(imagingTumorThrombus)) {
                                cbYxxasYes.setChecked(true);
                                cbYxxasNo.setChecked(false);
                            } else if ("3".equals(imagingTumorThrombus)) {
                                cbYxxasYes.setChecked(false);
                                cbYxxasNo.setChecked(true);
                            } else {
                                cbYxxasYes.setChecked(false);
                                cbYxxasNo.setChecked(false);
                            }
                            etYxjcDjjrh.setText(TextViewInput.string(imageInspectionBean.getMultinodularFusion()));
                            etYxjcWwxz.setText(TextViewInput.string(imageInspectionBean.getMicrosatelliteStove()));
                            etYxjcGzydsz.setText(TextViewInput.string(imageInspectionBean.getLiverStiffness()));
                            // The cancer-thrombus pair drives llSfyas. The pvtt picker text
                            // follows it.
                            String cancerThrombus = imageInspectionBean.getCancerThrombus();
                            if ("2".equals(cancerThrombus)) {
                                cbSfyasYes.setChecked(true);
                                cbSfyasNo.setChecked(false);
                                llSfyas.setVisibility(View.VISIBLE);
                            } else if ("3".equals(cancerThrombus)) {
                                cbSfyasYes.setChecked(false);
                                cbSfyasNo.setChecked(true);
                                llSfyas.setVisibility(View.GONE);
                            } else {
                                cbSfyasYes.setChecked(false);
                                cbSfyasNo.setChecked(false);
                                llSfyas.setVisibility(View.GONE);
                            }
                            tvJgpdAs.setText(TextViewInput.string(imageInspectionBean.getPvtt()));
                        }
                        // The liver volume values come from their own embedded JSON string and
                        // fill the remaining and preResection fields.
                        String liverVolumeAssessment = sqpgVO.getLiverVolumeAssessment();
                        if (StringUtils.isNotBlank(liverVolumeAssessment)) {
                            SqpgVO.LiverVolumeAssessmentBean liverVolumeAssessmentBean = JSONObject.parseObject(liverVolumeAssessment, SqpgVO.LiverVolumeAssessmentBean.class);
                            etGgnpgGztjpg.setText(TextViewInput.string(liverVolumeAssessmentBean.getRemaining()));
                            etGgnpgQcgztj.setText(TextViewInput.string(liverVolumeAssessmentBean.getPreResection()));
                        }

                        // Picker fields and liver-function values are plain top-level fields of
                        // SqpgVO.
                        tvGgnpgGyhfj.setText(TextViewInput.string(sqpgVO.getLiverCirrhosisClassification()));
                        tvGgnpgCpfj.setText(TextViewInput.string(sqpgVO.getChildPugh()));
                        etGgnpgIcg.setText(TextViewInput.string(sqpgVO.getIcg()));
                        tvGgnpgCss.setText(TextViewInput.string(sqpgVO.getCss()));
                        etGgnpgPzhd.setText(TextViewInput.string(sqpgVO.getSpleenThickness()));
                        etGgnpgMmkd.setText(TextViewInput.string(sqpgVO.getPortalVeinWidth()));
                        tvWjpgQzcd.setText(TextViewInput.string(sqpgVO.getVaricoseDegree()));
                        int rs = sqpgVO.getRedSign();
                        if (2 == rs) {
                            cbYhszYes.setChecked(true);
                            cbYhszNo.setChecked(false);
                        } else if (3 == rs) {
                            cbYhszYes.setChecked(false);
                            cbYhszNo.setChecked(true);
                        } else {
                            cbYhszYes.setChecked(false);
                            cbYhszNo.setChecked(false);
                        }
                    } else {
                        // When the reply's code equals Constants.code, the login screen is opened
                        // and ActivityManager closes every registered activity, this one included.
                        if (Constants.code.equals(jsonObject.getInteger("code"))) {
                            Intent intent = new Intent(SqpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                        // The server's msg is shown for every failed load, whether or not the code
                        // matched.
                        showMsg(jsonObject.getString("msg"));
                    }
                    break;
                case 2:
                    JSONObject bcjs = parseBody(msg.obj);
                    if (bcjs == null) {
                        showMsg("对不起，网络请求出错了");
                        break;
                    }
                    // On success, the record's uuid goes back to the caller with result code 103
                    // and the screen closes. This also happens for temporary saves, so saving from
                    // the edit button or from the close dialog ends the activity once it succeeds.
                    if (Boolean.TRUE.equals(bcjs.getBoolean("status"))) {
                        Intent intent = new Intent();
                        intent.putExtra("uuid", bcjs.getJSONObject("data").getString("uuid"));
                        SqpgActivity.this.setResult(103, intent);
                        SqpgActivity.this.finish();
                    }else {
                        // A failed save with the matching code goes to login, as in the load
                        // branch. Otherwise the form stays open for another try.
                        if (Constants.code.equals(bcjs.getInteger("code"))) {
                            Intent intent = new Intent(SqpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // The server's msg is shown after either branch, including after finish() or
                    // the switch to login.
                    showMsg(bcjs.getString("msg"));
                    break;
            }
        }
    };

    //底部显示
    private void showList(final ArrayList<String> sqpgList, final TextView tv) {
        // Builds a fresh picker over the given list for one TextView and shows it as a dialog that
        // outside touches cannot close. Confirming writes the chosen entry into tv, and cancelling
        // leaves tv unchanged.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the list as it stands at confirmation. Each picker case refills
                // sqpgList just before opening, so the list still holds this picker's options.
                String ksName = sqpgList.get(options1);
                tv.setText(TextViewInput.string(ksName));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView view = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView cancelView = (ImageView) v.findViewById(R.id.iv_cancel);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the current wheel position to
                                // onOptionsSelect, then the picker is closed.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without reporting a selection.
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        // The wheel shows the list's entries at this moment, and only one level is used.
        pvCustomOptions.setPicker(sqpgList);//添加数据源
        pvCustomOptions.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Short toast used for network errors, server messages and two of the validation failures. The
     * other checks use long toasts.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses the message object's text as a JSON object. A RuntimeException from fastjson, for
     * example on an HTML error body, becomes null so that callers can show the generic error.
     */
    private JSONObject parseBody(Object obj) {
        try {
            return JSONObject.parseObject(String.valueOf(obj));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Shows a "<text>不能为空" toast when content is blank and emptyFlag is true. It returns nothing,
     * so a caller cannot use it to stop a save.
     */
    public void emptyTextView(Boolean emptyFlag, String content, String text) {//emptyFlag:是否需要非空校验  content:要校验的内容  text：提示文案
        if (StringUtils.isBlank(content) && emptyFlag) {
            Toast.makeText(this, text + "不能为空", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Held in a field so the button listeners can dismiss the dialog they belong to.
     */
    DialogYesAndNo dialog = null;

    /**
     * An editable form asks before it closes. Confirming runs a temporary save, and the screen
     * closes only if the handler receives a successful reply. Declining closes at once. A
     * read-only form closes immediately.
     */
    private void finishActivity() {
        if (sfkybj == 1) {  //可以编辑，提示是否保存
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // The dialog closes right after the request is queued. If the save fails, the
                    // user stays on the form with a toast.
                    baoCun(false);
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    SqpgActivity.this.finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }

    }

    /**
     * Routes the back key through finishActivity, so an editable form is not left without the save
     * prompt.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();//可编辑时提示是否保存
            // The superclass is not called for the back key, so its default back handling does not
            // start from here.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
