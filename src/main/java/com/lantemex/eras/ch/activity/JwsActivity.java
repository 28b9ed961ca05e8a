/*
 * Shows and edits one patient's history record as yes/no checkbox pairs, picker-filled text
 * fields, free-text fields and two growable lists of drug rows. onCreate chooses between a new
 * editable record and a locked view of a saved one; initView wires the visibility and exclusivity
 * listeners; initData fetches the saved record, and the handler spreads its JSON back onto the
 * widgets. baoCun reads the same widgets in order into a JwsDTO and posts it either as a validated
 * submission or as an unvalidated draft. Network callbacks only post messages to the handler,
 * which updates views on the main thread.
 */
package com.lantemex.eras.ch.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.entity.JwsDTO;
import com.lantemex.eras.ch.entity.JwsVO;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.DialogYesAndNo;
import com.lantemex.eras.utils.HttpLoggingInterceptorUtils;
import com.lantemex.eras.utils.TextViewInput;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

/**
 * 既往史的页面
 */

public class JwsActivity extends Activity {


    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Each Yes/No checkbox pair acts as one three-state answer. The listeners in initView keep the
     * two boxes from both being checked. Loading maps "2" to Yes, "3" to No and anything else to
     * neither. Saving maps back the same way, with neither sent as "1" in a draft.
     */
    @BindView(R.id.cb_yjs_yes)
    CheckBox cbYjsYes;
    @BindView(R.id.cb_yjs_no)
    CheckBox cbYjsNo;
    @BindView(R.id.cb_xys_yes)
    CheckBox cbXysYes;
    @BindView(R.id.cb_xys_no)
    CheckBox cbXysNo;
    @BindView(R.id.cb_yzmb_yes)
    CheckBox cbYzmbYes;
    @BindView(R.id.cb_yzmb_no)
    CheckBox cbYzmbNo;
    /**
     * Filled only by the options picker with jwsFlag 1 or by the loaded record. Its text is sent
     * as the marriage history, and final submission requires it to be non-blank.
     */
    @BindView(R.id.tv_hys)
    TextView tvHys;
    @BindView(R.id.et_ccnl)
    EditText etCcnl;
    @BindView(R.id.et_yjzq)
    EditText etYjzq;
    @BindView(R.id.et_djsj)
    EditText etDjsj;
    @BindView(R.id.cb_sfjj_yes)
    CheckBox cbSfjjYes;
    @BindView(R.id.cb_sfjj_no)
    CheckBox cbSfjjNo;
    @BindView(R.id.cb_gajzs_yes)
    CheckBox cbGajzsYes;
    @BindView(R.id.cb_gajzs_no)
    CheckBox cbGajzsNo;
    @BindView(R.id.tv_gyjzs)
    TextView tvGyjzs;
    @BindView(R.id.cb_yfxga_yes)
    CheckBox cbYfxgaYes;
    @BindView(R.id.cb_yfxga_no)
    CheckBox cbYfxgaNo;
    @BindView(R.id.cb_sszl_yes)
    CheckBox cbSszlYes;
    @BindView(R.id.cb_sszl_no)
    CheckBox cbSszlNo;
    /**
     * Receives a yyyy-MM-dd string from the date picker when timeFlag is 0. It is required on
     * submit only while the surgery Yes box is checked.
     */
    @BindView(R.id.tv_ssrq)
    TextView tvSsrq;
    @BindView(R.id.et_ssfs)
    EditText etSsfs;
    @BindView(R.id.cb_jrzl_yes)
    CheckBox cbJrzlYes;
    @BindView(R.id.cb_jrzl_no)
    CheckBox cbJrzlNo;
    /**
     * Holds one of the two strings offered with jwsFlag 3. Its exact text decides whether the
     * vascular sub-section is shown and whether the vascular fields are read on save, so picker
     * labels and comparisons must stay identical.
     */
    @BindView(R.id.tv_jrzllx)
    TextView tvJrzllx;
    @BindView(R.id.tv_xgjrzl)
    TextView tvXgjrzl;
    @BindView(R.id.tv_dmzjzl)
    TextView tvDmzjzl;
    @BindView(R.id.tv_jrzlrq)
    TextView tvJrzlrq;
    @BindView(R.id.cb_sfff_yes)
    CheckBox cbSfffYes;
    @BindView(R.id.cb_sfff_no)
    CheckBox cbSfffNo;
    @BindView(R.id.et_ssjjywmc)
    EditText etSsjjywmc;
    @BindView(R.id.tv_lxpj)
    TextView tvLxpj;
    @BindView(R.id.tv_zlrq)
    TextView tvZlrq;
    @BindView(R.id.tv_wsjjlxpj)
    TextView tvWsjjlxpj;
    @BindView(R.id.et_zlwz)
    EditText etZlwz;
    @BindView(R.id.et_wsjjzlcs)
    EditText etWsjjzlcs;
    @BindView(R.id.tv_wbxrzlrq)
    TextView tvWbxrzlrq;
    @BindView(R.id.tv_wbxrlxpj)
    TextView tvWbxrlxpj;
    @BindView(R.id.et_wbxrzlwz)
    EditText etWbxrzlwz;
    @BindView(R.id.et_wbxrzlcs)
    EditText etWbxrzlcs;
    @BindView(R.id.cb_myzl_yes)
    CheckBox cbMyzlYes;
    @BindView(R.id.cb_myzl_no)
    CheckBox cbMyzlNo;
    @BindView(R.id.cb_bxzl_yes)
    CheckBox cbBxzlYes;
    @BindView(R.id.cb_bxzl_no)
    CheckBox cbBxzlNo;
    @BindView(R.id.cb_sffl_yes)
    CheckBox cbSfflYes;
    @BindView(R.id.cb_sffl_no)
    CheckBox cbSfflNo;
    @BindView(R.id.et_flcs)
    EditText etFlcs;
    @BindView(R.id.et_zhyczlfa)
    EditText etZhyczlfa;
    @BindView(R.id.et_flzq)
    EditText etFlzq;
    @BindView(R.id.tv_flpjrq)
    TextView tvFlpjrq;
    @BindView(R.id.tv_flpjjg)
    TextView tvFlpjjg;
    @BindView(R.id.cb_sfhl_yes)
    CheckBox cbSfhlYes;
    @BindView(R.id.cb_sfhl_no)
    CheckBox cbSfhlNo;
    @BindView(R.id.et_hlcs)
    EditText etHlcs;
    /**
     * Holds "FOLFOX4" or "其他" from the jwsFlag 10 picker. The value "其他" reveals llHlfa and makes
     * the other-plan text required on submit.
     */
    @BindView(R.id.tv_hlfangan)
    TextView tvHlfangan;
    @BindView(R.id.et_qthlfangan)
    EditText etQthlfangan;
    @BindView(R.id.et_hualiaozq)
    EditText etHualiaozq;
    @BindView(R.id.tv_hualiaopjrq)
    TextView tvHualiaopjrq;
    @BindView(R.id.tv_hualiaopjjg)
    TextView tvHualiaopjjg;
    @BindView(R.id.tv_addyaopin_myzl)
    TextView tvAddyaopinMyzl;
    @BindView(R.id.tv_addyaopin_bxzl)
    TextView tvAddyaopinBxzl;
    /**
     * These LinearLayouts are whole form sections. initView hides them all, then the Yes/No
     * listeners and the loaded record show or hide them. Hiding a section never clears the values
     * inside it.
     */
    @BindView(R.id.ll_ssqk)
    LinearLayout llSsqk;
    @BindView(R.id.ll_jrzl)
    LinearLayout llJrzl;
    @BindView(R.id.ll_myzl)
    LinearLayout llMyzl;
    @BindView(R.id.ll_bxzl)
    LinearLayout llBxzl;
    @BindView(R.id.ll_fl)
    LinearLayout llFl;
    @BindView(R.id.ll_hl)
    LinearLayout llHl;
    /**
     * The containers that receive inflated drug rows at run time, one child per row. getBxzlData
     * and getMyzlData read the rows back in child order, so row order on screen is the order sent
     * to the server.
     */
    @BindView(R.id.ll_add_bxzl)
    LinearLayout llAddBxzl;
    @BindView(R.id.ll_add_myzl)
    LinearLayout llAddMyzl;
    @BindView(R.id.ll_hlfa)
    LinearLayout llHlfa;
    /**
     * One options picker is reused for every list choice and rebuilt on each showHospital or
     * showList call. The finish button closures read this field rather than a local, so they
     * always act on the most recently built picker.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Compared with "xz" only. Any other value, including the null that getStringExtra returns
     * when the extra is absent, opens the read-only view of an existing record.
     */
    private String flag = "";   //xz  新增
    /**
     * Mirrors whether the static inputs are unlocked. initTrue and initFalse set it, and the "xz"
     * branch of onCreate sets it too. The drug-row code reads it to decide whether delete icons
     * may show.
     */
    boolean editCan = false;
    /**
     * Besides editability, this value decides what the edit button does (unlock first, then save a
     * draft) and whether closing asks to save. Nothing in the class sets it back to 0 once it
     * becomes 1.
     */
    int sfkybj = 0;    //0为不可编辑，1是可编辑
    /**
     * Stays empty for a new record, so initData skips the fetch. It is copied into every JwsDTO,
     * so a draft or submit of an existing record carries the id received through the intent.
     */
    private String uuid = "";  //病历的id
    private String auditStatusParam = "";//审核状态
    /**
     * Kept as a field so the yes and no callbacks of the close prompt can dismiss the same dialog
     * instance they belong to.
     */
    DialogYesAndNo dialog = null;
    String patientId = "";  //当前病人的id
    /**
     * Reused for every showHospital call: cleared and refilled with the options for the field
     * being edited. The selection callback indexes into it, so it must not change while a picker
     * is open.
     */
    private ArrayList<String> jwsList = new ArrayList<>();
    /**
     * Must be set before showHospital is called, because the selection callback reads it only when
     * the user confirms. Changing it while a picker is open would send the choice to another
     * field.
     */
    int jwsFlag = 1;             //1是婚育史，2是肝炎家族史。3介入类型，4血管介入是静脉和动脉，5动脉直接治疗，6介入疗效评价，7无水酒精疗效评价，8微波，9放疗评价结果，10化疗方案，11化疗评价结果
    @BindView(R.id.ll_yuejingshi)
    LinearLayout llYuejingshi;
    @BindView(R.id.ll_sfyjj)
    LinearLayout llSfyjj;
    /**
     * Rebuilt on every date request by initTime, initTimeMyzl or initTimeBxzl. Only the most
     * recent picker is referenced here.
     */
    TimePickerView pvTime;
    /**
     * Read inside the initTime callback, not when the picker is built. Each date field's click
     * case sets it just before calling initTime.
     */
    private int timeFlag = 0;   //0手术日期，1介入时间，2无水酒精治疗日期，3微波，4放疗评价，5化疗评价
    @BindView(R.id.ll_dongmeizl)
    LinearLayout llDongmeizl;
    /**
     * Created at the end of onCreate, before initView calls initData, which shows it. Every
     * handler message dismisses it, including errors.
     */
    LoadingDailog loadingDailog;
    @BindView(R.id.ll_xgjrzl)
    LinearLayout llXgjrzl;
    /**
     * Defaults to 2 when the intent has no "sex" extra. initView hides the menstrual rows only for
     * exactly 2. baoCun collects menstrual data and menopause only for exactly 3.
     */
    private int sex; //2是男，3是女
    /**
     * Guards the automatic blank row. Loading sets it to 2 before ticking Yes, so the Yes listener
     * does not insert an empty row ahead of the saved rows. Any other loaded answer resets it to
     * 1.
     */
    private int myzl = 1;   //免疫2是选中显示，1是不显示
    /**
     * Same guard as myzl, for the targeted-therapy row list and its Yes listener.
     */
    private int bxzl = 1;   //靶向2是选中显示，1是不显示
    /**
     * Shared result flag of getMyzlDataEmpty and getBxzlDataEmpty. Each sets it to true on entry
     * and to false only after every row passes. The getters then return null when it is still
     * true.
     */
    private boolean detailBlank = false;   //最近一次药物明细为空判断是否未通过

    /**
     * Reads the mode extras, sets the initial lock state and buttons, builds the loading dialog,
     * and then hands off to initView, which in turn calls initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jws);
        // Registers the activity with the shared ActivityManager so that finishAllActivity, used
        // on the login-redirect path, also closes this screen.
        ActivityManager.getInstance().pushOneActivity(this);
        // Must run before any view field is used: the Glide call, initFalse and initView all
        // dereference bound views.
        ButterKnife.bind(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        flag = getIntent().getStringExtra("flag");
        patientId = getIntent().getStringExtra("patientId");
        // New-record mode: both action buttons are shown, the edit button gets its other icon, and
        // editCan and sfkybj start unlocked. uuid stays empty, so no fetch follows.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            editCan = true;
            sfkybj = 1;
        } else {
            // View mode locks every static input first. This runs after ButterKnife.bind, because
            // attaching click listeners turns clickability back on, so the setClickable(false)
            // calls must come later.
            initFalse();
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            // userType falls back to "1" when the preference is missing, so such a user is treated
            // like type "1" below.
            SharedPreferences preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            String userType = preferences.getString("userType", "1");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // Only userType "1" may see the edit button, and even then not when auditStatusParam
            // is "2" or "4". For example, userType "1" with status "3" shows it, userType "1" with
            // status "4" hides it, and any other userType hides it whatever the status.
            if ("1".equals(userType)) {
                if ("4".equals(auditStatusParam) || "2".equals(auditStatusParam)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                btnEdit.setVisibility(View.GONE);
            }
        }
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false).create();
        // Runs after loadingDailog exists, because initView ends by calling initData, which shows
        // the dialog.
        initView();
    }

    /**
     * Puts every statically bound input into read-only mode: checkboxes disabled, picker text
     * views not clickable, edit texts not focusable. Dynamic drug rows are not touched here;
     * sortViewsMyzl and sortViewsBxzl lock those.
     */
    private void initFalse() {
        editCan = false;
        cbYjsNo.setEnabled(false);
        cbYjsYes.setEnabled(false);
        cbXysNo.setEnabled(false);
        cbXysYes.setEnabled(false);
        cbYzmbNo.setEnabled(false);
        cbYzmbYes.setEnabled(false);
        tvHys.setClickable(false);
        // Both focus flags are cleared, so the field can be reached neither by touch nor by
        // keyboard navigation. initTrue sets both back.
        etCcnl.setFocusable(false);
        etCcnl.setFocusableInTouchMode(false);
        etYjzq.setFocusable(false);
        etYjzq.setFocusableInTouchMode(false);
        etDjsj.setFocusable(false);
        etDjsj.setFocusableInTouchMode(false);
        cbSfjjNo.setEnabled(false);
        cbSfjjYes.setEnabled(false);
        cbGajzsYes.setEnabled(false);
        cbGajzsNo.setEnabled(false);
        tvGyjzs.setClickable(false);
        cbYfxgaNo.setEnabled(false);
        cbYfxgaYes.setEnabled(false);
        cbSszlNo.setEnabled(false);
        cbSszlYes.setEnabled(false);
        tvSsrq.setClickable(false);
        etSsfs.setFocusable(false);
        etSsfs.setFocusableInTouchMode(false);
        cbJrzlNo.setEnabled(false);
        cbJrzlYes.setEnabled(false);
        tvJrzllx.setClickable(false);
        tvXgjrzl.setClickable(false);
        tvDmzjzl.setClickable(false);
        tvJrzlrq.setClickable(false);
        cbSfffNo.setEnabled(false);
        cbSfffYes.setEnabled(false);
        etSsjjywmc.setFocusable(false);
        etSsjjywmc.setFocusableInTouchMode(false);
        tvLxpj.setClickable(false);
        tvZlrq.setClickable(false);
        tvWsjjlxpj.setClickable(false);
        etZlwz.setFocusable(false);
        etZlwz.setFocusableInTouchMode(false);
        etWsjjzlcs.setFocusable(false);
        etWsjjzlcs.setFocusableInTouchMode(false);
        tvWbxrzlrq.setClickable(false);
        tvWbxrlxpj.setClickable(false);
        etWbxrzlwz.setFocusable(false);
        etWbxrzlwz.setFocusableInTouchMode(false);
        etWbxrzlcs.setFocusable(false);
        etWbxrzlcs.setFocusableInTouchMode(false);
        cbMyzlNo.setEnabled(false);
        cbMyzlYes.setEnabled(false);
        cbBxzlYes.setEnabled(false);
        cbBxzlNo.setEnabled(false);
        tvAddyaopinMyzl.setClickable(false);
        tvAddyaopinBxzl.setClickable(false);
        // The add-row links are hidden as well as made unclickable, so view mode offers no way to
        // grow either drug list.
        tvAddyaopinMyzl.setVisibility(View.GONE);
        tvAddyaopinBxzl.setVisibility(View.GONE);
        cbSfflNo.setEnabled(false);
        cbSfflYes.setEnabled(false);
        etFlcs.setFocusable(false);
        etFlcs.setFocusableInTouchMode(false);
        etZhyczlfa.setFocusable(false);
        etZhyczlfa.setFocusableInTouchMode(false);
        etFlzq.setFocusable(false);
        etFlzq.setFocusableInTouchMode(false);
        tvFlpjrq.setClickable(false);
        tvFlpjjg.setClickable(false);
        cbSfhlNo.setEnabled(false);
        cbSfhlYes.setEnabled(false);
        etHlcs.setFocusable(false);
        etHlcs.setFocusableInTouchMode(false);
        tvHlfangan.setClickable(false);
        etQthlfangan.setFocusable(false);
        etQthlfangan.setFocusableInTouchMode(false);
        etHualiaozq.setFocusable(false);
        etHualiaozq.setFocusableInTouchMode(false);
        tvHualiaopjrq.setClickable(false);
        tvHualiaopjjg.setClickable(false);

    }

    /**
     * Inverse of initFalse for the static inputs and the two add-row links. It is called only from
     * the first edit-button tap, which follows it with sortViewsMyzl(true) and sortViewsBxzl(true)
     * for the dynamic rows.
     */
    private void initTrue() {
        editCan = true;
        cbYjsNo.setEnabled(true);
        cbYjsYes.setEnabled(true);
        cbXysNo.setEnabled(true);
        cbXysYes.setEnabled(true);
        cbYzmbNo.setEnabled(true);
        cbYzmbYes.setEnabled(true);
        tvHys.setClickable(true);
        etCcnl.setFocusable(true);
        etCcnl.setFocusableInTouchMode(true);
        etYjzq.setFocusable(true);
        etYjzq.setFocusableInTouchMode(true);
        etDjsj.setFocusable(true);
        etDjsj.setFocusableInTouchMode(true);
        cbSfjjNo.setEnabled(true);
        cbSfjjYes.setEnabled(true);
        cbGajzsYes.setEnabled(true);
        cbGajzsNo.setEnabled(true);
        tvGyjzs.setClickable(true);
        cbYfxgaNo.setEnabled(true);
        cbYfxgaYes.setEnabled(true);
        cbSszlNo.setEnabled(true);
        cbSszlYes.setEnabled(true);
        tvSsrq.setClickable(true);
        etSsfs.setFocusable(true);
        etSsfs.setFocusableInTouchMode(true);
        cbJrzlNo.setEnabled(true);
        cbJrzlYes.setEnabled(true);
        tvJrzllx.setClickable(true);
        tvXgjrzl.setClickable(true);
        tvDmzjzl.setClickable(true);
        tvJrzlrq.setClickable(true);
        cbSfffNo.setEnabled(true);
        cbSfffYes.setEnabled(true);
        etSsjjywmc.setFocusable(true);
        etSsjjywmc.setFocusableInTouchMode(true);
        tvLxpj.setClickable(true);
        tvZlrq.setClickable(true);
        tvWsjjlxpj.setClickable(true);
        etZlwz.setFocusable(true);
        etZlwz.setFocusableInTouchMode(true);
        etWsjjzlcs.setFocusable(true);
        etWsjjzlcs.setFocusableInTouchMode(true);
        tvWbxrzlrq.setClickable(true);
        tvWbxrlxpj.setClickable(true);
        etWbxrzlwz.setFocusable(true);
        etWbxrzlwz.setFocusableInTouchMode(true);
        etWbxrzlcs.setFocusable(true);
        etWbxrzlcs.setFocusableInTouchMode(true);
        cbMyzlNo.setEnabled(true);
        cbMyzlYes.setEnabled(true);
        cbBxzlYes.setEnabled(true);
        cbBxzlNo.setEnabled(true);
        tvAddyaopinMyzl.setClickable(true);
        tvAddyaopinBxzl.setClickable(true);
        tvAddyaopinMyzl.setVisibility(View.VISIBLE);
        tvAddyaopinBxzl.setVisibility(View.VISIBLE);
        cbSfflNo.setEnabled(true);
        cbSfflYes.setEnabled(true);
        etFlcs.setFocusable(true);
        etFlcs.setFocusableInTouchMode(true);
        etZhyczlfa.setFocusable(true);
        etZhyczlfa.setFocusableInTouchMode(true);
        etFlzq.setFocusable(true);
        etFlzq.setFocusableInTouchMode(true);
        tvFlpjrq.setClickable(true);
        tvFlpjjg.setClickable(true);
        cbSfhlNo.setEnabled(true);
        cbSfhlYes.setEnabled(true);
        etHlcs.setFocusable(true);
        etHlcs.setFocusableInTouchMode(true);
        tvHlfangan.setClickable(true);
        etQthlfangan.setFocusable(true);
        etQthlfangan.setFocusableInTouchMode(true);
        etHualiaozq.setFocusable(true);
        etHualiaozq.setFocusableInTouchMode(true);
        tvHualiaopjrq.setClickable(true);
        tvHualiaopjjg.setClickable(true);
    }

    /**
     * Sets section visibility from sex, hides every collapsible section, attaches the checkbox
     * listeners, and then starts the load. Listeners are attached before initData, so the
     * setChecked calls made while loading fire them.
     */
    private void initView() {
        sex = getIntent().getIntExtra("sex", 2);  //2是男，3是女
        // Debug print of the sex extra to standard output.
        System.out.println("既往史的男女：" + sex);
        if (sex == 2) {       //2男性，3女性
            llYuejingshi.setVisibility(View.GONE);
            llSfyjj.setVisibility(View.GONE);
        } else {
            llYuejingshi.setVisibility(View.VISIBLE);
            llSfyjj.setVisibility(View.VISIBLE);
        }
        // Every detail section starts hidden. Only a checked Yes box, or a loaded "2" answer,
        // shows one again.
        llSsqk.setVisibility(View.GONE);
        llJrzl.setVisibility(View.GONE);
        llXgjrzl.setVisibility(View.GONE);
        llDongmeizl.setVisibility(View.GONE);
        llMyzl.setVisibility(View.GONE);
        llBxzl.setVisibility(View.GONE);
        llFl.setVisibility(View.GONE);
        llHl.setVisibility(View.GONE);
        llHlfa.setVisibility(View.GONE);

        // Plain exclusivity pair: checking one box unchecks the other. Unchecking does nothing, so
        // both may end up unchecked, which is the unanswered state saved as "1" in a draft. The
        // nested setChecked(false) fires the other listener with false, which does nothing here.
        cbYjsYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbYjsNo.isChecked()) {
                        cbYjsNo.setChecked(false);
                    }
                }
            }
        });

        cbYjsNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbYjsYes.isChecked()) {
                        cbYjsYes.setChecked(false);
                    }
                }
            }
        });

        cbXysYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbXysNo.isChecked()) {
                        cbXysNo.setChecked(false);
                    }
                }
            }
        });

        cbXysNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbXysYes.isChecked()) {
                        cbXysYes.setChecked(false);
                    }
                }
            }
        });

        cbYzmbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbYzmbNo.isChecked()) {
                        cbYzmbNo.setChecked(false);
                    }
                }
            }
        });

        cbYzmbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbYzmbYes.isChecked()) {
                        cbYzmbYes.setChecked(false);
                    }
                }
            }
        });

        cbGajzsYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbGajzsNo.isChecked()) {
                        cbGajzsNo.setChecked(false);
                    }
                }
            }
        });

        cbGajzsNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbGajzsYes.isChecked()) {
                        cbGajzsYes.setChecked(false);
                    }
                }
            }
        });

        cbYfxgaYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbYfxgaNo.isChecked()) {
                        cbYfxgaNo.setChecked(false);
                    }
                }
            }
        });

        cbYfxgaNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbYfxgaYes.isChecked()) {
                        cbYfxgaYes.setChecked(false);
                    }
                }
            }
        });

        // Yes shows the surgery detail section and No hides it. Unchecking Yes hides it as well.
        cbSszlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llSsqk.setVisibility(View.VISIBLE);
                    if (cbSszlNo.isChecked()) {
                        cbSszlNo.setChecked(false);
                    }
                } else {
                    llSsqk.setVisibility(View.GONE);
                }
            }
        });

        // Trace of tapping Yes while No is checked. The Yes listener shows the section and
        // unchecks No. The No listener then sees false with Yes checked and shows the section
        // again, so the final state is consistent.
        cbSszlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llSsqk.setVisibility(View.GONE);
                    if (cbSszlYes.isChecked()) {
                        cbSszlYes.setChecked(false);
                    }
                } else {
                    if (cbSszlYes.isChecked()) {
                        llSsqk.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Same visibility pattern as surgery for the interventional section. The vascular and
        // arterial sub-sections inside it are driven separately by the pickers.
        cbJrzlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llJrzl.setVisibility(View.VISIBLE);
                    if (cbJrzlNo.isChecked()) {
                        cbJrzlNo.setChecked(false);
                    }
                } else {
                    llJrzl.setVisibility(View.GONE);
                }
            }
        });

        cbJrzlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llJrzl.setVisibility(View.GONE);
                    if (cbJrzlYes.isChecked()) {
                        cbJrzlYes.setChecked(false);
                    }
                } else {
                    if (cbJrzlYes.isChecked()) {
                        llJrzl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Menopause pair. These boxes live in a row that is hidden for sex 2, but the listeners
        // are attached regardless.
        cbSfjjYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbSfjjNo.isChecked()) {
                        cbSfjjNo.setChecked(false);
                    }
                }
            }
        });

        cbSfjjNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbSfjjYes.isChecked()) {
                        cbSfjjYes.setChecked(false);
                    }
                } else {
                    cbSfjjYes.isChecked();
                }
            }
        });

        cbSfffYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbSfffNo.isChecked()) {
                        cbSfffNo.setChecked(false);
                    }
                }
            }
        });

        cbSfffNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (cbSfffYes.isChecked()) {
                        cbSfffYes.setChecked(false);
                    }
                }
            }
        });
        /**
         * 免疫治疗相关的字段
         */
        cbMyzlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Ticking Yes shows the immunity section. If the container is empty and myzl is still
            // 1, one blank row is added so there is something to fill in. For example, on a new
            // record the first tick adds row 1. A second tick after unticking adds nothing,
            // because the row is still there.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Debug trace of both box states to standard output.
                System.out.println("cbMyzlYes####:" + b + "####" + cbMyzlNo.isChecked());
                if (b) {
                    llMyzl.setVisibility(View.VISIBLE);
                    if (llAddMyzl.getChildCount() == 0 && myzl == 1) {
                        addViewsMyzl(null);
                    }
                    if (cbMyzlNo.isChecked()) {
                        cbMyzlNo.setChecked(false);
                    }
                } else {
                    llMyzl.setVisibility(View.GONE);
                }
            }
        });

        // Unchecking No while Yes is still checked restores the section and, under the same
        // container and myzl conditions, the blank starter row. This covers the order in which the
        // two listeners fire.
        cbMyzlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                System.out.println("cbMyzlNo####:" + b + "####" + cbMyzlYes.isChecked());
                if (b) {
                    llMyzl.setVisibility(View.GONE);
                    if (cbMyzlYes.isChecked()) {
                        cbMyzlYes.setChecked(false);
                    }
                } else {
                    if (cbMyzlYes.isChecked()) {
                        llMyzl.setVisibility(View.VISIBLE);
                        if (llAddMyzl.getChildCount() == 0 && myzl == 1) {
                            addViewsMyzl(null);
                        }
                    }
                }
            }
        });
        /**
         * 增加靶向相关的字段
         */
        cbBxzlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Targeted-therapy counterpart of the immunity listener, guarded by bxzl and llAddBxzl
            // instead.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llBxzl.setVisibility(View.VISIBLE);
                    if (llAddBxzl.getChildCount() == 0 && bxzl == 1) {
                        addViewsBxzl(null);
                    }
                    if (cbBxzlNo.isChecked()) {
                        cbBxzlNo.setChecked(false);
                    }
                } else {
                    llBxzl.setVisibility(View.GONE);
                }
            }
        });

        cbBxzlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llBxzl.setVisibility(View.GONE);
                    if (cbBxzlYes.isChecked()) {
                        cbBxzlYes.setChecked(false);
                    }
                } else {
                    if (cbBxzlYes.isChecked()) {
                        llBxzl.setVisibility(View.VISIBLE);
                        if (llAddBxzl.getChildCount() == 0 && bxzl == 1) {
                            addViewsBxzl(null);
                        }
                    }
                }
            }
        });


        // Radiotherapy pair: Yes shows llFl and unchecking Yes hides it, following the same
        // pattern as surgery.
        cbSfflYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llFl.setVisibility(View.VISIBLE);
                    if (cbSfflNo.isChecked()) {
                        cbSfflNo.setChecked(false);
                    }
                } else {
                    llFl.setVisibility(View.GONE);
                }
            }
        });
        cbSfflNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llFl.setVisibility(View.GONE);
                    if (cbSfflYes.isChecked()) {
                        cbSfflYes.setChecked(false);
                    }
                } else {
                    if (cbSfflYes.isChecked()) {
                        llFl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Chemotherapy pair. Showing llHl does not affect llHlfa, whose visibility depends only on
        // the chosen plan text.
        cbSfhlYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llHl.setVisibility(View.VISIBLE);
                    if (cbSfhlNo.isChecked()) {
                        cbSfhlNo.setChecked(false);
                    }
                } else {
                    llHl.setVisibility(View.GONE);
                }
            }
        });

        cbSfhlNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llHl.setVisibility(View.GONE);
                    if (cbSfhlYes.isChecked()) {
                        cbSfhlYes.setChecked(false);
                    }
                } else {
                    if (cbSfhlYes.isChecked()) {
                        llHl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Called last, so every listener above is in place before the load result can arrive and
        // call setChecked.
        initData();
    }

    /**
     * Fetches the saved record only when uuid is non-blank, so new records skip it entirely. The
     * request runs asynchronously and the result reaches the UI through handler message 1, or
     * message 0 on failure.
     */
    private void initData() {
        if (StringUtils.isNotBlank(uuid)) {
            if (loadingDailog != null) {
                // The loading dialog is not cancelable, so it stays up until the handler dismisses
                // it for either outcome.
                loadingDailog.show();
            }
            // The record id is appended to the get path as a query parameter.
            String url = "http://203.0.113.10:8082/ch/ph/v1/get?uuid=" + uuid;
            // A new client is built per request, with the shared logging interceptor added as a
            // network interceptor.
            OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
            // The TOKEN header is read from the userInfo preferences and sent as an empty string
            // if no token is stored. The platform header is fixed to "android".
            Request request = new Request.Builder().url(url).get().addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                    .addHeader("platform", "android").build();
            Call call = client.newCall(request);
            // OkHttp runs these callbacks on a background thread, which is why they only post
            // messages and never touch views.
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Any non-2xx status is treated like a transport failure: the response is
                    // closed and message 0 shows the generic error toast.
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // The body is read fully as a string here and passed as message 1. Parsing
                    // happens on the main thread inside the handler.
                    String result = response.body().string();
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }
            });
        }
    }

    /**
     * Created with the no-argument constructor in a field initializer, so it is bound to the
     * looper of the thread that builds the activity, the main thread. what 0 is a network error, 1
     * a loaded record and 2 a save response.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed first for every message type, so neither failures nor the save path leave
            // the spinner up.
            if (loadingDailog != null) {
                loadingDailog.dismiss();
            }
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The payload must be a JSON object with a boolean "status". On true, "data"
                    // is mapped onto JwsVO. On false, the server "msg" is shown.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    if (jsonObject.getBoolean("status")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JwsVO jwsVO = JSON.parseObject(data.toJSONString(), JwsVO.class);
                        /**
                         * 赋值
                         */
                        int drinkingHistory = jwsVO.getDrinkingHistory();  //饮酒史
                        // Drinking history uses the shared code: 2 checks Yes, 3 checks No, and
                        // any other value, such as 1 or 0, clears both boxes.
                        if (drinkingHistory == 2) {
                            cbYjsYes.setChecked(true);
                            cbYjsNo.setChecked(false);
                        } else if (drinkingHistory == 3) {
                            cbYjsYes.setChecked(false);
                            cbYjsNo.setChecked(true);
                        } else {
                            cbYjsYes.setChecked(false);
                            cbYjsNo.setChecked(false);
                        }

                        int smokingHistory = jwsVO.getSmokingHistory();  //吸烟史
                        if (smokingHistory == 2) {
                            cbXysYes.setChecked(true);
                            cbXysNo.setChecked(false);
                        } else if (smokingHistory == 3) {
                            cbXysYes.setChecked(false);
                            cbXysNo.setChecked(true);
                        } else {
                            cbXysYes.setChecked(false);
                            cbXysNo.setChecked(false);
                        }

                        int eatMoldyFood = jwsVO.getEatMoldyFood();  //进食霉变食物
                        if (eatMoldyFood == 2) {
                            cbYzmbYes.setChecked(true);
                            cbYzmbNo.setChecked(false);
                        } else if (eatMoldyFood == 3) {
                            cbYzmbYes.setChecked(false);
                            cbYzmbNo.setChecked(true);
                        } else {
                            cbYzmbYes.setChecked(false);
                            cbYzmbNo.setChecked(false);
                        }

                        // Free-text picker values are written back through TextViewInput.string,
                        // as are the other loaded strings below.
                        String marriagedHistory = jwsVO.getMarriagedHistory();  //婚育史
                        tvHys.setText(TextViewInput.string(marriagedHistory));

                        // Menstrual history arrives as a JSON string with ageAtMenarche,
                        // menstrualCycle and beltTime keys. It is parsed only when non-blank, so a
                        // missing value leaves the three fields empty.
                        String menstrualHistory = jwsVO.getMenstrualHistory();  //月经史
                        if (StringUtils.isNotBlank(menstrualHistory)) {
                            JSONObject jsonObject1 = JSON.parseObject(menstrualHistory);
                            etCcnl.setText(TextViewInput.string(jsonObject1.getString("ageAtMenarche")));
                            etYjzq.setText(TextViewInput.string(jsonObject1.getString("menstrualCycle")));
                            etDjsj.setText(TextViewInput.string(jsonObject1.getString("beltTime")));
                        }

                        int menopausal = jwsVO.getMenopausal();  //是否绝经
                        if (menopausal == 2) {
                            cbSfjjYes.setChecked(true);
                            cbSfjjNo.setChecked(false);
                        } else if (menopausal == 3) {
                            cbSfjjYes.setChecked(false);
                            cbSfjjNo.setChecked(true);
                        } else {
                            cbSfjjYes.setChecked(false);
                            cbSfjjNo.setChecked(false);
                        }

                        int phcFamilyHistory = jwsVO.getPhcFamilyHistory();  //肝癌家族史
                        if (phcFamilyHistory == 2) {
                            cbGajzsYes.setChecked(true);
                            cbGajzsNo.setChecked(false);
                        } else if (phcFamilyHistory == 3) {
                            cbGajzsYes.setChecked(false);
                            cbGajzsNo.setChecked(true);
                        } else {
                            cbGajzsYes.setChecked(false);
                            cbGajzsNo.setChecked(false);
                        }

                        String vhFamilyHistory = jwsVO.getVhFamilyHistory(); //肝炎家族史
                        tvGyjzs.setText(TextViewInput.string(vhFamilyHistory));

                        int familyTumorHistory = jwsVO.getFamilyTumorHistory();  //家族恶性肿瘤史
                        if (familyTumorHistory == 2) {
                            cbYfxgaYes.setChecked(true);
                            cbYfxgaNo.setChecked(false);
                        } else if (familyTumorHistory == 3) {
                            cbYfxgaYes.setChecked(false);
                            cbYfxgaNo.setChecked(true);
                        } else {
                            cbYfxgaYes.setChecked(false);
                            cbYfxgaNo.setChecked(false);
                        }

                        // Surgery data is also a nested JSON string. Its "whether" is a string
                        // ("2"/"3"), unlike the int codes above. The explicit setVisibility
                        // repeats what the checkbox listeners already did and keeps the section
                        // consistent if the listener order differs.
                        String surgicalSituation = jwsVO.getSurgicalSituation();  //手术治疗情况
                        if (StringUtils.isNotBlank(surgicalSituation)) {
                            JSONObject jsonObject1 = JSON.parseObject(surgicalSituation);
                            String whether = jsonObject1.getString("whether");
                            if ("2".equals(whether)) {
                                cbSszlYes.setChecked(true);
                                cbSszlNo.setChecked(false);
                                llSsqk.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                cbSszlYes.setChecked(false);
                                cbSszlNo.setChecked(true);
                                llSsqk.setVisibility(View.GONE);
                            } else {
                                cbSszlYes.setChecked(false);
                                cbSszlNo.setChecked(false);
                                llSsqk.setVisibility(View.GONE);
                            }
                            // Date and approach are filled even when the answer is No or unset, so
                            // stale text can sit inside a hidden section.
                            String surgeryDate = jsonObject1.getString("surgeryDate");
                            tvSsrq.setText(TextViewInput.string(surgeryDate));
                            String surgicalApproach = jsonObject1.getString("surgicalApproach");
                            etSsfs.setText(TextViewInput.string(surgicalApproach));
                        }

                        String interventionalTherapy = jwsVO.getInterventionalTherapy();   //介入治疗
                        if (StringUtils.isNotBlank(interventionalTherapy)) {
                            JSONObject jsonObject1 = JSON.parseObject(interventionalTherapy);
                            String whether = jsonObject1.getString("whether");
                            if ("2".equals(whether)) {
                                cbJrzlYes.setChecked(true);
                                cbJrzlNo.setChecked(false);
                                llJrzl.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                cbJrzlYes.setChecked(false);
                                cbJrzlNo.setChecked(true);
                                llJrzl.setVisibility(View.GONE);
                            } else {
                                cbJrzlYes.setChecked(false);
                                cbJrzlNo.setChecked(false);
                                llJrzl.setVisibility(View.GONE);
                            }
                            String itType = jsonObject1.getString("itType");
                            tvJrzllx.setText(TextViewInput.string(itType));
                            // The sub-section toggles compare against the exact picker strings. A
                            // saved itType of "非血管介入治疗" hides both the vascular and arterial rows
                            // even if arteryItType has a value.
                            if ("血管介入治疗".equals(itType)) {
                                llXgjrzl.setVisibility(View.VISIBLE);
                            } else {
                                llXgjrzl.setVisibility(View.GONE);
                                llDongmeizl.setVisibility(View.GONE);
                            }
                            String arteryItType = jsonObject1.getString("arteryItType");
                            tvXgjrzl.setText(TextViewInput.string(arteryItType));
                            // This check runs after the itType check and can show llDongmeizl on
                            // its own. It stays invisible on screen when its parent section llJrzl
                            // or llXgjrzl is hidden.
                            if ("动脉".equals(arteryItType)) {
                                llDongmeizl.setVisibility(View.VISIBLE);
                            } else {
                                llDongmeizl.setVisibility(View.GONE);
                            }
                            String arteryDirectItType = jsonObject1.getString("arteryDirectItType");
                            tvDmzjzl.setText(TextViewInput.string(arteryDirectItType));
                            String itDate = jsonObject1.getString("itDate");
                            tvJrzlrq.setText(TextViewInput.string(itDate));
                            String itRelapse = jsonObject1.getString("itRelapse");
                            // Relapse follows the same string code as "whether": "2" is Yes, "3"
                            // is No, and anything else leaves both unchecked.
                            if ("2".equals(itRelapse)) {
                                cbSfffYes.setChecked(true);
                                cbSfffNo.setChecked(false);
                            } else if ("3".equals(itRelapse)) {
                                cbSfffYes.setChecked(false);
                                cbSfffNo.setChecked(true);
                            } else {
                                cbSfffYes.setChecked(false);
                                cbSfffNo.setChecked(false);
                            }
                            String itEaName = jsonObject1.getString("itEaName");
                            etSsjjywmc.setText(TextViewInput.string(itEaName));
                            String efficacyEvaluation = jsonObject1.getString("efficacyEvaluation");
                            tvLxpj.setText(TextViewInput.string(efficacyEvaluation));
                        }

                        // The ea* and ma* treatment fields are flat strings on JwsVO with no
                        // yes/no gate, so they are copied straight into their views.
                        String eaTreatmentDate = jwsVO.getEaTreatmentDate();  //无水酒精治疗
                        tvZlrq.setText(TextViewInput.string(eaTreatmentDate));
                        String eaEfficacyEvaluation = jwsVO.getEaEfficacyEvaluation();
                        tvWsjjlxpj.setText(TextViewInput.string(eaEfficacyEvaluation));
                        String eaTreatmentLocation = jwsVO.getEaTreatmentLocation();
                        etZlwz.setText(TextViewInput.string(eaTreatmentLocation));
                        String eaTreatmentNumber = jwsVO.getEaTreatmentNumber();
                        etWsjjzlcs.setText(TextViewInput.string(eaTreatmentNumber));

                        String maTreatmentDate = jwsVO.getMaTreatmentDate();
                        tvWbxrzlrq.setText(TextViewInput.string(maTreatmentDate));
                        String maEfficacyEvaluation = jwsVO.getMaEfficacyEvaluation();
                        tvWbxrlxpj.setText(TextViewInput.string(maEfficacyEvaluation));
                        String maTreatmentLocation = jwsVO.getMaTreatmentLocation();
                        etWbxrzlwz.setText(TextViewInput.string(maTreatmentLocation));
                        String maTreatmentsNumber = jwsVO.getMaTreatmentsNumber();
                        etWbxrzlcs.setText(TextViewInput.string(maTreatmentsNumber));

                        // myzl is set before setChecked(true) so the Yes listener sees 2 and does
                        // not insert a blank row. The saved rows are then appended below, one per
                        // detail entry. For example, "whether":"2" with two detail entries gives
                        // exactly two rows.
                        String immunityTherapy = jwsVO.getImmunityTherapy();  //免疫治疗
                        if (StringUtils.isNotBlank(immunityTherapy)) {
                            JSONObject jsonObject1 = JSON.parseObject(immunityTherapy);
                            String whether = jsonObject1.getString("whether");
                            if ("2".equals(whether)) {
                                myzl = 2;
                                cbMyzlYes.setChecked(true);
                                cbMyzlNo.setChecked(false);
                                llMyzl.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                myzl = 1;
                                cbMyzlYes.setChecked(false);
                                cbMyzlNo.setChecked(true);
                                llMyzl.setVisibility(View.GONE);
                            } else {
                                myzl = 1;
                                cbMyzlYes.setChecked(false);
                                cbMyzlNo.setChecked(false);
                                llMyzl.setVisibility(View.GONE);
                            }
                            // "detail" is parsed as an array, and the null and size checks skip
                            // the loop when none comes back. Rows are added even when whether is
                            // "3"; they stay inside the hidden section.
                            JSONArray jsonArray = JSON.parseArray(jsonObject1.getString("detail"));
                            if (jsonArray != null && jsonArray.size() > 0) {
                                System.out.println("免疫治疗集合的长度：" + jsonArray.size());
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    // Each element is re-serialized and parsed into a DetailBean.
                                    // addViewsMyzl then locks the row according to sfkybj, which
                                    // is 0 in view mode.
                                    JwsVO.ImmunityTherapyBean.DetailBean detailBean = JSON.parseObject(jsonArray.getJSONObject(i).toJSONString(), JwsVO.ImmunityTherapyBean.DetailBean.class);
                                    if (detailBean != null) {
                                        addViewsMyzl(detailBean);
                                    }
                                }
                            }
                        }

                        // Targeted-therapy mirror of the immunity block, with bxzl guarding the
                        // blank starter row and DetailBeanX rows added through addViewsBxzl.
                        String targetedTherapy = jwsVO.getTargetedTherapy();   //靶向治疗
                        if (StringUtils.isNotBlank(targetedTherapy)) {
                            JSONObject jsonObject1 = JSON.parseObject(targetedTherapy);
                            String whether = jsonObject1.getString("whether");
                            if ("2".equals(whether)) {
                                bxzl = 2;
                                cbBxzlYes.setChecked(true);
                                cbBxzlNo.setChecked(false);
                                llBxzl.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                bxzl = 1;
                                cbBxzlYes.setChecked(false);
                                cbBxzlNo.setChecked(true);
                                llBxzl.setVisibility(View.GONE);
                            } else {
                                bxzl = 1;
                                cbBxzlYes.setChecked(false);
                                cbBxzlNo.setChecked(false);
                                llBxzl.setVisibility(View.GONE);
                            }
                            JSONArray jsonArray = JSON.parseArray(jsonObject1.getString("detail"));
                            if (jsonArray != null && jsonArray.size() > 0) {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JwsVO.TargetedTherapyBean.DetailBeanX detailBeanX = JSON.parseObject(jsonArray.getJSONObject(i).toJSONString(), JwsVO.TargetedTherapyBean.DetailBeanX.class);
                                    if (detailBeanX != null) {
                                        addViewsBxzl(detailBeanX);
                                    }
                                }
                            }
                        }

                        String radiotherapy = jwsVO.getRadiotherapy();  //放疗
                        if (StringUtils.isNotBlank(radiotherapy)) {
                            // Radiotherapy is parsed straight into RadiotherapyBean instead of
                            // going through a JSONObject, but it follows the same whether-code
                            // mapping.
                            JwsVO.RadiotherapyBean radiotherapyBean = JSON.parseObject(radiotherapy, JwsVO.RadiotherapyBean.class);
                            String whether = radiotherapyBean.getWhether();
                            if ("2".equals(whether)) {
                                cbSfflYes.setChecked(true);
                                cbSfflNo.setChecked(false);
                                llFl.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                cbSfflYes.setChecked(false);
                                cbSfflNo.setChecked(true);
                                llFl.setVisibility(View.GONE);
                            } else {
                                cbSfflYes.setChecked(false);
                                cbSfflNo.setChecked(false);
                                llFl.setVisibility(View.GONE);
                            }
                            String haveReceivedRtNumber = radiotherapyBean.getHaveReceivedRtNumber();
                            etFlcs.setText(TextViewInput.string(haveReceivedRtNumber));
                            String recentRtPlan = radiotherapyBean.getRecentRtPlan();
                            etZhyczlfa.setText(TextViewInput.string(recentRtPlan));
                            String rtCycle = radiotherapyBean.getRtCycle();
                            etFlzq.setText(TextViewInput.string(rtCycle));
                            String rtEvaluationDate = radiotherapyBean.getRtEvaluationDate();
                            tvFlpjrq.setText(TextViewInput.string(rtEvaluationDate));
                            String rtEvaluationResult = radiotherapyBean.getRtEvaluationResult();
                            tvFlpjjg.setText(TextViewInput.string(rtEvaluationResult));
                        }

                        String chemotherapy = jwsVO.getChemotherapy();  //化疗
                        if (StringUtils.isNotBlank(chemotherapy)) {
                            JwsVO.ChemotherapyBean chemotherapyBean = JSON.parseObject(chemotherapy, JwsVO.ChemotherapyBean.class);
                            String whether = chemotherapyBean.getWhether();
                            if ("2".equals(whether)) {
                                cbSfhlYes.setChecked(true);
                                cbSfhlNo.setChecked(false);
                                llHl.setVisibility(View.VISIBLE);
                            } else if ("3".equals(whether)) {
                                cbSfhlYes.setChecked(false);
                                cbSfhlNo.setChecked(true);
                                llHl.setVisibility(View.GONE);
                            } else {
                                cbSfhlYes.setChecked(false);
                                cbSfhlNo.setChecked(false);
                                llHl.setVisibility(View.GONE);
                            }
                            String haveReceivedCtNumber = chemotherapyBean.getHaveReceivedCtNumber();
                            etHlcs.setText(TextViewInput.string(haveReceivedCtNumber));
                            String recentCtPlan = chemotherapyBean.getRecentCtPlan();
                            tvHlfangan.setText(TextViewInput.string(recentCtPlan));
                            // Only the exact plan text "其他" reveals the other-plan field. Its text
                            // is loaded either way.
                            if ("其他".equals(recentCtPlan)) {
                                llHlfa.setVisibility(View.VISIBLE);
                            } else {
                                llHlfa.setVisibility(View.GONE);
                            }
                            String ctOther = chemotherapyBean.getCtOther();
                            etQthlfangan.setText(TextViewInput.string(ctOther));
                            String ctCycle = chemotherapyBean.getCtCycle();
                            etHualiaozq.setText(TextViewInput.string(ctCycle));
                            String ctEvaluationDate = chemotherapyBean.getCtEvaluationDate();
                            tvHualiaopjrq.setText(TextViewInput.string(ctEvaluationDate));
                            String ctEvaluationResult = chemotherapyBean.getCtEvaluationResult();
                            tvHualiaopjjg.setText(TextViewInput.string(ctEvaluationResult));
                        }
                    } else {
                        // On status false the server message is shown. If the numeric "code"
                        // equals Constants.code, the login screen is opened and every registered
                        // activity, including this one, is finished.
                        showMsg(jsonObject.getString("msg"));
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JwsActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // Save response. On status true, the record's uuid from "data" is returned to the
                // caller with result code 102 and the activity finishes. The server "msg" toast is
                // shown in both outcomes, and the same code check as above can redirect to login.
                case 2:
                    JSONObject jsonObject1 = JSON.parseObject(msg.obj.toString());
                    boolean status = jsonObject1.getBoolean("status");
                    if (status) {
                        Intent intent = new Intent();
                        JSONObject data = jsonObject1.getJSONObject("data");
                        String uuid = data.getString("uuid");
                        intent.putExtra("uuid", uuid);
                        setResult(102, intent);
                        finish();
                    } else {
                        if (jsonObject1.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(JwsActivity.this, LoginActivity.class);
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
     * ButterKnife routes every listed id here. The picker cases share one pattern: set jwsFlag or
     * timeFlag first, then open the picker that reads it on confirmation.
     */
    @OnClick({R.id.btn_edit, R.id.btn_submit, R.id.ib_close, R.id.tv_addyaopin_bxzl, R.id.tv_addyaopin_myzl, R.id.tv_hys, R.id.tv_gyjzs, R.id.tv_ssrq, R.id.tv_xgjrzl,
            R.id.tv_dmzjzl, R.id.tv_lxpj, R.id.tv_zlrq, R.id.tv_jrzlrq, R.id.tv_jrzllx, R.id.tv_wbxrzlrq, R.id.tv_wsjjlxpj, R.id.tv_wbxrlxpj, R.id.tv_flpjjg,
            R.id.tv_flpjrq, R.id.tv_hlfangan, R.id.tv_hualiaopjrq, R.id.tv_hualiaopjjg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // First tap in view mode unlocks everything: sfkybj becomes 1, initTrue sets editCan,
            // and the row re-sorts unlock the drug rows so delete icons appear from the second row
            // on. Every later tap, and every tap in new-record mode, saves a draft through
            // baoCun(false).
            case R.id.btn_edit: //编辑    暂存
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initTrue();
                    btnSubmit.setVisibility(View.VISIBLE);
                    sortViewsMyzl(true);
                    sortViewsBxzl(true);
                } else {
                    baoCun(false);
                }
                break;
            case R.id.btn_submit:
                // Full submission: baoCun(true) stops at the first missing required answer and
                // shows a toast naming it.
                baoCun(true);
                break;
            case R.id.ib_close:
                // Closing goes through finishActivity, which asks whether to save when the form is
                // unlocked.
                finishActivity();
                break;
            case R.id.tv_addyaopin_bxzl:
                // Adds an empty targeted-therapy row. This link is hidden and unclickable in view
                // mode.
                addViewsBxzl(null);
                break;
            case R.id.tv_addyaopin_myzl:
                addViewsMyzl(null);
                break;
            // Refills the shared option list before each picker. The strings added here are what
            // get stored and later compared on load and save, so these literals and the equals
            // checks elsewhere must change together.
            case R.id.tv_hys: //婚育史
                jwsFlag = 1;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("已婚已育");
                jwsList.add("已婚未育");
                jwsList.add("未婚");
                jwsList.add("其他");
                showHospital(jwsList);
                break;
            case R.id.tv_gyjzs: //家族史
                jwsFlag = 2;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("乙肝家族史");
                jwsList.add("乙肝导致肝硬化家族史");
                jwsList.add("酒精性肝硬化家族史");
                jwsList.add("其他病毒性肝炎家族史");
                jwsList.add("无病毒性肝炎家族史");
                showHospital(jwsList);
                break;
            // timeFlag 0 sends the picked date to the surgery date field. The other date cases
            // follow the same pattern with values 1 to 5.
            case R.id.tv_ssrq:  //手术日期
                timeFlag = 0;
                initTime();
                break;
            // Choosing "动脉" here reveals the direct arterial row through jwsFlag 4. Choosing "静脉"
            // hides it.
            case R.id.tv_xgjrzl:   //血管介入治疗
                jwsFlag = 4;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("动脉");
                jwsList.add("静脉");
                showHospital(jwsList);
                break;
            case R.id.tv_dmzjzl:  //动脉直接
                jwsFlag = 5;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("肝动脉单纯栓塞(TAE)");
                jwsList.add("化疗栓塞(肝动脉化疗栓塞TACE和伴药物洗脱珠的TACE)");
                jwsList.add("Y-90化疗栓塞(RE)");
                showHospital(jwsList);
                break;
            case R.id.tv_lxpj:  //疗效评价
                jwsFlag = 6;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("CR");
                jwsList.add("PR");
                jwsList.add("SD");
                jwsList.add("PD");
                showHospital(jwsList);
                break;
            case R.id.tv_zlrq:  //无水酒精的治疗日期
                timeFlag = 2;
                initTime();
                break;
            case R.id.tv_jrzlrq:   //介入治疗日期
                timeFlag = 1;
                initTime();
                break;
            // Choosing the vascular type reveals the vascular row. Any other choice hides both
            // sub-rows but keeps their text.
            case R.id.tv_jrzllx:  //介入类型
                jwsFlag = 3;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("血管介入治疗");
                jwsList.add("非血管介入治疗");
                showHospital(jwsList);
                break;
            case R.id.tv_wbxrzlrq:  //微波治疗日期
                timeFlag = 3;
                initTime();
                break;
            case R.id.tv_wsjjlxpj:  //无水 疗效评价
                jwsFlag = 7;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("CR");
                jwsList.add("PR");
                jwsList.add("SD");
                jwsList.add("PD");
                showHospital(jwsList);
                break;
            case R.id.tv_wbxrlxpj:   //微波  疗效评价
                jwsFlag = 8;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("完全消融");
                jwsList.add("部分消融");
                jwsList.add("无消融");
                showHospital(jwsList);
                break;
            case R.id.tv_flpjrq:
                timeFlag = 4;
                initTime();
                break;
            case R.id.tv_flpjjg:
                jwsFlag = 9;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("CR");
                jwsList.add("PR");
                jwsList.add("SD");
                jwsList.add("PD");
                showHospital(jwsList);
                break;
            case R.id.tv_hlfangan:
                jwsFlag = 10;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("FOLFOX4");
                jwsList.add("其他");
                showHospital(jwsList);
                break;
            case R.id.tv_hualiaopjrq:
                timeFlag = 5;
                initTime();
                break;
            case R.id.tv_hualiaopjjg:
                jwsFlag = 11;
                if (jwsList != null && jwsList.size() > 0) {
                    jwsList.clear();
                }
                jwsList.add("CR");
                jwsList.add("PR");
                jwsList.add("SD");
                jwsList.add("PD");
                showHospital(jwsList);
                break;
        }
    }

    /**
     * Builds and shows a fresh date-only picker for the static date fields. The confirmed date is
     * formatted as yyyy-MM-dd and written to the view chosen by timeFlag, which is read at
     * confirmation time.
     */
    private void initTime() {
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                // timeFlag values 0 and 1 pass through TextViewInput.string; the other four write
                // the formatted text directly. A value outside 0 to 5 writes nothing.
                if (timeFlag == 0) {
                    tvSsrq.setText(TextViewInput.string(time));
                } else if (timeFlag == 1) {
                    tvJrzlrq.setText(TextViewInput.string(time));
                } else if (timeFlag == 2) {
                    tvZlrq.setText(time);
                } else if (timeFlag == 3) {
                    tvWbxrzlrq.setText(time);
                } else if (timeFlag == 4) {
                    tvFlpjrq.setText(time);
                } else if (timeFlag == 5) {
                    tvHualiaopjrq.setText(time);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the picker content sits in a container that is stretched to full width at
        // the bottom with no side margins, and the window is given a slide animation, bottom
        // gravity and a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Same picker setup as initTime, but the target view is captured as a final parameter, so each
     * immunity row's date field gets its own picker without a shared flag.
     */
    private void initTimeMyzl(final TextView textView) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                textView.setText(time);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Identical to initTimeMyzl. It is kept separate for the targeted-therapy rows and writes into
     * whichever row view was clicked.
     */
    private void initTimeBxzl(final TextView textView) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                textView.setText(time);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setRangDate(null, Calendar.getInstance())
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Single-column options picker that writes the chosen entry into the given view. It is used
     * for the per-row evaluation result, with a fresh four-item list built by each row's listener.
     */
    private void showList(final ArrayList<String> list, final TextView textView) {
        // 条件选择器的自定义
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String selectStr = list.get(options1);
                textView.setText(TextViewInput.string(selectStr));

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own finish and cancel controls.
                        // returnData fires the options-select callback above, and cancel closes
                        // the picker without writing.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

        pvCustomOptions.setPicker(list);//添加数据源
        pvCustomOptions.show();
    }

    /**
     * Options picker for the static list fields. On confirmation the chosen string goes to the
     * view selected by jwsFlag, and some choices change which dependent rows are visible.
     */
    private void showHospital(final ArrayList<String> jwsList) {
        // 条件选择器的自定义
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String selectStr = jwsList.get(options1);
                if (jwsFlag == 1) {  //婚育史
                    tvHys.setText(selectStr);
                }
                if (jwsFlag == 2) {  //家族史
                    tvGyjzs.setText(selectStr);
                }
                // Type 3 drives visibility. A non-vascular choice hides both sub-rows and only
                // resets their hints; any text already chosen stays, but baoCun ignores it because
                // it reads those fields only for the vascular type.
                if (jwsFlag == 3) {  //介入治疗类型
                    tvJrzllx.setText(selectStr);
                    if ("血管介入治疗".equals(selectStr)) {
                        llXgjrzl.setVisibility(View.VISIBLE);
                        tvXgjrzl.setHint("请选择血管介入治疗");
                    } else {
                        llXgjrzl.setVisibility(View.GONE);
                        tvXgjrzl.setHint("请选择血管介入治疗");
                        llDongmeizl.setVisibility(View.GONE);
                        tvDmzjzl.setHint("请选择动脉直接治疗");
                    }
                }
                // Type 4 shows the direct arterial row only for "动脉". Any other choice hides it
                // and keeps its text.
                if (jwsFlag == 4) {
                    tvXgjrzl.setText(selectStr);
                    if ("动脉".equals(selectStr)) {
                        llDongmeizl.setVisibility(View.VISIBLE);
                        tvDmzjzl.setHint("请选择动脉直接治疗");
                    } else {
                        llDongmeizl.setVisibility(View.GONE);
                        tvDmzjzl.setHint("请选择动脉直接治疗");
                    }
                }
                if (jwsFlag == 5) {
                    tvDmzjzl.setText(selectStr);
                }
                if (jwsFlag == 6) { //疗效评价
                    tvLxpj.setText(selectStr);
                }
                if (jwsFlag == 7) { //无水 疗效评价
                    tvWsjjlxpj.setText(selectStr);
                }
                if (jwsFlag == 8) {  //微波  疗效评价
                    tvWbxrlxpj.setText(selectStr);
                }
                if (jwsFlag == 9) {
                    tvFlpjjg.setText(selectStr);
                }
                // Type 10 toggles the other-plan row. Picking "FOLFOX4" hides it, and on submit
                // the other-plan text is then neither checked nor sent.
                if (jwsFlag == 10) {
                    tvHlfangan.setText(selectStr);
                    if ("其他".equals(selectStr)) {
                        llHlfa.setVisibility(View.VISIBLE);
                    } else {
                        llHlfa.setVisibility(View.GONE);
                    }
                }
                if (jwsFlag == 11) {
                    tvHualiaopjjg.setText(selectStr);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

        pvCustomOptions.setPicker(jwsList);//添加数据源
        pvCustomOptions.show();
    }

    /**
     * Builds a JwsDTO from the widgets in a fixed section order and posts it. With isSubmit true,
     * each required answer is checked and the first missing one shows a toast and returns before
     * any request. With false, nothing is checked and unanswered pairs become "1" and hidden
     * sections become empty strings.
     */
    private void baoCun(Boolean isSubmit) {
        JwsDTO jwsDTO = new JwsDTO();
        // patientId and uuid come straight from the intent. For a new record uuid is empty, and
        // the server's response later supplies the real id.
        jwsDTO.setPatientId(patientId);  //病人的id
        jwsDTO.setUuid(uuid);   //病历的Id
        boolean yjsYesChecked = cbYjsYes.isChecked();
        boolean yjsNoChecked = cbYjsNo.isChecked();
        // Tri-state encoding used throughout: Yes sends "2", No sends "3", and neither either
        // blocks a submit or sends "1" in a draft.
        if (yjsYesChecked) {
            jwsDTO.setDrinkingHistory("2");
        } else if (yjsNoChecked) {
            jwsDTO.setDrinkingHistory("3");
        } else {
            if (isSubmit) {
                showMsg("请选择饮酒史");
                return;
            } else {
                jwsDTO.setDrinkingHistory("1");
            }
        }

        boolean xysYesChecked = cbXysYes.isChecked();
        boolean xysNoChecked = cbXysNo.isChecked();
        if (xysYesChecked) {
            jwsDTO.setSmokingHistory("2");
        } else if (xysNoChecked) {
            jwsDTO.setSmokingHistory("3");
        } else {
            if (isSubmit) {
                showMsg("请选择吸烟史");
                return;
            } else {
                jwsDTO.setSmokingHistory("1");
            }
        }

        boolean yzmbYesChecked = cbYzmbYes.isChecked();
        boolean yzmbNoChecked = cbYzmbNo.isChecked();
        if (yzmbYesChecked) {
            jwsDTO.setEatMoldyFood("2");
        } else if (yzmbNoChecked) {
            jwsDTO.setEatMoldyFood("3");
        } else {
            if (isSubmit) {
                showMsg("是否进食腌制食物");
                return;
            } else {
                jwsDTO.setEatMoldyFood("1");
            }
        }

        // Blank text blocks only a submit. A draft sends whatever the view holds, including an
        // empty string.
        String marriagedHistory = tvHys.getText().toString();
        if (StringUtils.isBlank(marriagedHistory)) {
            if (isSubmit) {
                Toast.makeText(this, "婚育史不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setMarriagedHistory(marriagedHistory);

        // Menstrual details and menopause are collected only for sex 3. Every other value sends a
        // bean with three empty strings and menopause "1".
        if (sex == 3) {
            JwsDTO.MenstrualHistoryBean menstrualHistoryBean = new JwsDTO.MenstrualHistoryBean();
            String ageAtMenarche = etCcnl.getText().toString();
            if (StringUtils.isBlank(ageAtMenarche)) {
                if (isSubmit) {
                    Toast.makeText(this, "初潮年龄不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            menstrualHistoryBean.setAgeAtMenarche(ageAtMenarche);

            String menstrualCycle = etYjzq.getText().toString();
            if (StringUtils.isBlank(menstrualCycle)) {
                if (isSubmit) {
                    Toast.makeText(this, "月经周期不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            menstrualHistoryBean.setMenstrualCycle(menstrualCycle);

            String beltTime = etDjsj.getText().toString();
            if (StringUtils.isBlank(beltTime)) {
                if (isSubmit) {
                    Toast.makeText(this, "带经时间不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            menstrualHistoryBean.setBeltTime(beltTime);

            boolean sfjjYesChecked = cbSfjjYes.isChecked();
            boolean sfjjNoChecked = cbSfjjNo.isChecked();
            if (sfjjYesChecked) {
                jwsDTO.setMenopausal("2");
            } else if (sfjjNoChecked) {
                jwsDTO.setMenopausal("3");
            } else {
                if (isSubmit) {
                    showMsg("是否绝经");
                    return;
                } else {
                    jwsDTO.setMenopausal("1");
                }
            }
            jwsDTO.setMenstrualHistory(menstrualHistoryBean);
        } else {
            // The non-female branch still sends a filled bean, so the server always receives a
            // menstrualHistory object.
            JwsDTO.MenstrualHistoryBean menstrualHistoryBean = new JwsDTO.MenstrualHistoryBean();
            menstrualHistoryBean.setAgeAtMenarche("");
            menstrualHistoryBean.setMenstrualCycle("");
            menstrualHistoryBean.setBeltTime("");
            jwsDTO.setMenopausal("1");
            jwsDTO.setMenstrualHistory(menstrualHistoryBean);
        }

        boolean gajzsYesChecked = cbGajzsYes.isChecked();
        boolean gajzsNoChecked = cbGajzsNo.isChecked();
        if (gajzsYesChecked) {
            jwsDTO.setPhcFamilyHistory("2");
        } else if (gajzsNoChecked) {
            jwsDTO.setPhcFamilyHistory("3");
        } else {
            if (isSubmit) {
                showMsg("是否肝癌家族史");
                return;
            } else {
                jwsDTO.setPhcFamilyHistory("1");
            }
        }

        String gyjzsHistory = tvGyjzs.getText().toString();
        if (StringUtils.isBlank(gyjzsHistory)) {
            if (isSubmit) {
                Toast.makeText(this, "肝炎家族史不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setVhFamilyHistory(gyjzsHistory);

        boolean yfxgaYesChecked = cbYfxgaYes.isChecked();
        boolean yfxgaNoChecked = cbYfxgaNo.isChecked();
        if (yfxgaYesChecked) {
            jwsDTO.setFamilyTumorHistory("2");
        } else if (yfxgaNoChecked) {
            jwsDTO.setFamilyTumorHistory("3");
        } else {
            if (isSubmit) {
                showMsg("请选择家族肝癌史");
                return;
            } else {
                jwsDTO.setFamilyTumorHistory("1");
            }
        }
        // Submit path for surgery: an answer is required. Yes also requires the date and approach,
        // and No sends empty strings for both.
        if (isSubmit) {
            JwsDTO.SurgicalSituationBean surgicalSituationBean = new JwsDTO.SurgicalSituationBean();
            boolean sszlYesChecked = cbSszlYes.isChecked();
            boolean sszlNoChecked = cbSszlNo.isChecked();
            if (sszlYesChecked) {
                surgicalSituationBean.setWhether("2");
                String surgeryDate = tvSsrq.getText().toString();
                if (StringUtils.isBlank(surgeryDate)) {
                    if (isSubmit) {
                        Toast.makeText(this, "手术日期不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                surgicalSituationBean.setSurgeryDate(surgeryDate);
                String surgicalApproach = etSsfs.getText().toString();
                if (StringUtils.isBlank(surgicalApproach)) {
                    if (isSubmit) {
                        Toast.makeText(this, "手术方式不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                surgicalSituationBean.setSurgicalApproach(surgicalApproach);
            } else if (sszlNoChecked) {
                surgicalSituationBean.setWhether("3");
                surgicalSituationBean.setSurgeryDate("");
                surgicalSituationBean.setSurgicalApproach("");
            } else {
                showMsg("请选择手术治疗情况");
                return;
            }
            jwsDTO.setSurgicalSituation(surgicalSituationBean);
        } else {
            // Draft path: the date and approach texts are sent whatever the answer, so text left
            // in a hidden section is saved too.
            JwsDTO.SurgicalSituationBean surgicalSituationBean = new JwsDTO.SurgicalSituationBean();
            boolean sszlYesChecked = cbSszlYes.isChecked();
            boolean sszlNoChecked = cbSszlNo.isChecked();
            if (sszlYesChecked) {
                surgicalSituationBean.setWhether("2");
            } else if (sszlNoChecked) {
                surgicalSituationBean.setWhether("3");
            } else {
                surgicalSituationBean.setWhether("1");
            }
            surgicalSituationBean.setSurgeryDate(tvSsrq.getText().toString());
            surgicalSituationBean.setSurgicalApproach(etSsfs.getText().toString());
            jwsDTO.setSurgicalSituation(surgicalSituationBean);
        }
        // Submit path for interventional therapy. Yes requires a type. The vascular type requires
        // the vessel choice, and "动脉" also requires the direct-treatment choice. Date, relapse
        // answer, drug name and evaluation are then required in that order. For a non-vascular
        // type, the two vascular setters are never called.
        if (isSubmit) {
            JwsDTO.InterventionalTherapyBean interventionalTherapyBean = new JwsDTO.InterventionalTherapyBean();
            boolean jrzlYesChecked = cbJrzlYes.isChecked();
            boolean jrzlNoChecked = cbJrzlNo.isChecked();
            if (jrzlYesChecked) {
                interventionalTherapyBean.setWhether("2");
                String itType = tvJrzllx.getText().toString();
                if (StringUtils.isBlank(itType)) {
                    if (isSubmit) {
                        Toast.makeText(this, "介入治疗类型不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                interventionalTherapyBean.setItType(itType);
                if ("血管介入治疗".equals(itType)) {
                    String arteryItType = tvXgjrzl.getText().toString();
                    if (StringUtils.isBlank(arteryItType)) {
                        if (isSubmit) {
                            Toast.makeText(this, "血管介入治疗不能为空", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    interventionalTherapyBean.setArteryItType(arteryItType);
                    if ("动脉".equals(arteryItType)) {
                        String arteryDirectItType = tvDmzjzl.getText().toString();
                        if (StringUtils.isBlank(arteryDirectItType)) {
                            if (isSubmit) {
                                Toast.makeText(this, "动脉直接治疗不能为空", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        interventionalTherapyBean.setArteryDirectItType(arteryDirectItType);
                    }
                }
                String itDate = tvJrzlrq.getText().toString();
                if (StringUtils.isBlank(itDate)) {
                    if (isSubmit) {
                        Toast.makeText(this, "介入治疗日期不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                interventionalTherapyBean.setItDate(itDate);
                boolean itRelapseYesChecked = cbSfffYes.isChecked();
                boolean itRelapseNoChecked = cbSfffNo.isChecked();
                if (itRelapseYesChecked) {
                    interventionalTherapyBean.setItRelapse("2");
                } else if (itRelapseNoChecked) {
                    interventionalTherapyBean.setItRelapse("3");
                } else {
                    // Relapse is mandatory here. Unlike the draft path, no "1" fallback exists
                    // while Yes is checked.
                    showMsg("是否复发不能为空");
                    return;
                }
                String itEaName = etSsjjywmc.getText().toString();
                if (StringUtils.isBlank(itEaName)) {
                    if (isSubmit) {
                        Toast.makeText(this, "栓塞剂及药物名称不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                interventionalTherapyBean.setItEaName(itEaName);
                String efficacyEvaluation = tvLxpj.getText().toString();
                if (StringUtils.isBlank(efficacyEvaluation)) {
                    if (isSubmit) {
                        Toast.makeText(this, "疗效评价不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                interventionalTherapyBean.setEfficacyEvaluation(efficacyEvaluation);
            } else if (jrzlNoChecked) {
                // No resets every sub-field to an empty string and relapse to "1", so a hidden
                // section's old values are not sent.
                interventionalTherapyBean.setWhether("3");
                interventionalTherapyBean.setItType("");
                interventionalTherapyBean.setArteryItType("");
                interventionalTherapyBean.setArteryDirectItType("");
                interventionalTherapyBean.setItDate("");
                interventionalTherapyBean.setItRelapse("1");
                interventionalTherapyBean.setItEaName("");
                interventionalTherapyBean.setEfficacyEvaluation("");
            } else {
                showMsg("请选择介入治疗");
                return;
            }
            jwsDTO.setInterventionalTherapy(interventionalTherapyBean);
        } else {
            // Draft path: the same fields are read without checks. The unanswered state sends
            // whether "1" with the same empty defaults as No.
            JwsDTO.InterventionalTherapyBean interventionalTherapyBean = new JwsDTO.InterventionalTherapyBean();
            boolean jrzlYesChecked = cbJrzlYes.isChecked();
            boolean jrzlNoChecked = cbJrzlNo.isChecked();
            if (jrzlYesChecked) {
                interventionalTherapyBean.setWhether("2");
                String itType = tvJrzllx.getText().toString();
                interventionalTherapyBean.setItType(itType);
                if ("血管介入治疗".equals(itType)) {
                    String arteryItType = tvXgjrzl.getText().toString();
                    interventionalTherapyBean.setArteryItType(arteryItType);
                    if ("动脉".equals(arteryItType)) {
                        interventionalTherapyBean.setArteryDirectItType(tvDmzjzl.getText().toString());
                    }
                }
                interventionalTherapyBean.setItDate(tvJrzlrq.getText().toString());
                boolean itRelapseYesChecked = cbSfffYes.isChecked();
                boolean itRelapseNoChecked = cbSfffNo.isChecked();
                if (itRelapseYesChecked) {
                    interventionalTherapyBean.setItRelapse("2");
                } else if (itRelapseNoChecked) {
                    interventionalTherapyBean.setItRelapse("3");
                } else {
                    interventionalTherapyBean.setItRelapse("1");
                }
                interventionalTherapyBean.setItEaName(etSsjjywmc.getText().toString());
                interventionalTherapyBean.setEfficacyEvaluation(tvLxpj.getText().toString());
            } else if (jrzlNoChecked) {
                interventionalTherapyBean.setWhether("3");
                interventionalTherapyBean.setItType("");
                interventionalTherapyBean.setArteryItType("");
                interventionalTherapyBean.setArteryDirectItType("");
                interventionalTherapyBean.setItDate("");
                interventionalTherapyBean.setItRelapse("1");
                interventionalTherapyBean.setItEaName("");
                interventionalTherapyBean.setEfficacyEvaluation("");
            } else {
                interventionalTherapyBean.setWhether("1");
                interventionalTherapyBean.setItType("");
                interventionalTherapyBean.setArteryItType("");
                interventionalTherapyBean.setArteryDirectItType("");
                interventionalTherapyBean.setItDate("");
                interventionalTherapyBean.setItRelapse("1");
                interventionalTherapyBean.setItEaName("");
                interventionalTherapyBean.setEfficacyEvaluation("");
            }
            jwsDTO.setInterventionalTherapy(interventionalTherapyBean);
        }

        // The ea* and ma* fields have no yes/no gate, so a submit requires all eight whatever else
        // is answered. Drafts send their raw text.
        String eaTreatmentDate = tvZlrq.getText().toString();
        if (StringUtils.isBlank(eaTreatmentDate)) {
            if (isSubmit) {
                Toast.makeText(this, "无水酒精治疗治疗日期不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setEaTreatmentDate(eaTreatmentDate);
        String eaEfficacyEvaluation = tvWsjjlxpj.getText().toString();
        if (StringUtils.isBlank(eaEfficacyEvaluation)) {
            if (isSubmit) {
                Toast.makeText(this, "无水酒精治疗疗效评价不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setEaEfficacyEvaluation(eaEfficacyEvaluation);
        String eaTreatmentLocation = etZlwz.getText().toString();
        if (StringUtils.isBlank(eaTreatmentLocation)) {
            if (isSubmit) {
                Toast.makeText(this, "无水酒精治疗治疗位置不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setEaTreatmentLocation(eaTreatmentLocation);
        String eaTreatmentNumber = etWsjjzlcs.getText().toString();
        if (StringUtils.isBlank(eaTreatmentNumber)) {
            if (isSubmit) {
                Toast.makeText(this, "无水酒精治疗次数不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setEaTreatmentNumber(eaTreatmentNumber);
        String maTreatmentDate = tvWbxrzlrq.getText().toString();
        if (StringUtils.isBlank(maTreatmentDate)) {
            if (isSubmit) {
                Toast.makeText(this, "微波消融治疗治疗日期不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setMaTreatmentDate(maTreatmentDate);
        String maEfficacyEvaluation = tvWbxrlxpj.getText().toString();
        if (StringUtils.isBlank(maEfficacyEvaluation)) {
            if (isSubmit) {
                Toast.makeText(this, "微波消融治疗疗效评价不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setMaEfficacyEvaluation(maEfficacyEvaluation);
        String maTreatmentLocation = etWbxrzlwz.getText().toString();
        if (StringUtils.isBlank(maTreatmentLocation)) {
            if (isSubmit) {
                Toast.makeText(this, "微波消融治疗治疗位置不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setMaTreatmentLocation(maTreatmentLocation);
        String maTreatmentsNumber = etWbxrzlcs.getText().toString();
        if (StringUtils.isBlank(maTreatmentsNumber)) {
            if (isSubmit) {
                Toast.makeText(this, "微波消融治疗次数不能为空", Toast.LENGTH_LONG).show();
                return;
            }
        }
        jwsDTO.setMaTreatmentsNumber(maTreatmentsNumber);

        // With Yes checked, submit delegates row validation to getMyzlData(true). A null result
        // means a row failed and its toast is already shown, so saving stops. No sends an empty
        // detail list.
        if (isSubmit) {
            JwsDTO.ImmunityTherapyBean immunityTherapyBean = new JwsDTO.ImmunityTherapyBean();
            boolean myzlYesChecked = cbMyzlYes.isChecked();
            boolean myzlNoChecked = cbMyzlNo.isChecked();
            if (myzlYesChecked) {
                immunityTherapyBean.setWhether("2");
                ArrayList<JwsDTO.ImmunityTherapyBean.DetailBean> myzlDetail = getMyzlData(isSubmit);
                if (myzlDetail == null) {
                    return;
                }
                immunityTherapyBean.setDetail(myzlDetail);
            } else if (myzlNoChecked) {
                immunityTherapyBean.setWhether("3");
                immunityTherapyBean.setDetail(new ArrayList<JwsDTO.ImmunityTherapyBean.DetailBean>());
            } else {
                showMsg("请选择免疫治疗");
                return;
            }
            jwsDTO.setImmunityTherapy(immunityTherapyBean);
        } else {
            JwsDTO.ImmunityTherapyBean immunityTherapyBean = new JwsDTO.ImmunityTherapyBean();
            boolean myzlYesChecked = cbMyzlYes.isChecked();
            boolean myzlNoChecked = cbMyzlNo.isChecked();
            if (myzlYesChecked) {
                immunityTherapyBean.setWhether("2");
                // Draft saves read the rows without validation, so blank rows are sent as empty
                // strings.
                immunityTherapyBean.setDetail(getMyzlData(false));
            } else if (myzlNoChecked) {
                immunityTherapyBean.setWhether("3");
                immunityTherapyBean.setDetail(new ArrayList<JwsDTO.ImmunityTherapyBean.DetailBean>());
            } else {
                immunityTherapyBean.setWhether("1");
                immunityTherapyBean.setDetail(new ArrayList<JwsDTO.ImmunityTherapyBean.DetailBean>());
            }
            jwsDTO.setImmunityTherapy(immunityTherapyBean);
        }

        // Targeted-therapy mirror of the immunity block, using getBxzlData and DetailBeanX.
        if (isSubmit) {
            JwsDTO.TargetedTherapyBean targetedTherapyBean = new JwsDTO.TargetedTherapyBean();
            boolean bxzlYesChecked = cbBxzlYes.isChecked();
            boolean bxzlNoChecked = cbBxzlNo.isChecked();
            if (bxzlYesChecked) {
                targetedTherapyBean.setWhether("2");
                ArrayList<JwsDTO.TargetedTherapyBean.DetailBeanX> bxzlDetail = getBxzlData(isSubmit);
                if (bxzlDetail == null) {
                    return;
                }
                targetedTherapyBean.setDetail(bxzlDetail);
            } else if (bxzlNoChecked) {
                targetedTherapyBean.setWhether("3");
                targetedTherapyBean.setDetail(new ArrayList<JwsDTO.TargetedTherapyBean.DetailBeanX>());
            } else {
                showMsg("请选择靶向治疗");
                return;
            }
            jwsDTO.setTargetedTherapy(targetedTherapyBean);
        } else {
            JwsDTO.TargetedTherapyBean targetedTherapyBean = new JwsDTO.TargetedTherapyBean();
            boolean bxzlYesChecked = cbBxzlYes.isChecked();
            boolean bxzlNoChecked = cbBxzlNo.isChecked();
            if (bxzlYesChecked) {
                targetedTherapyBean.setWhether("2");
                targetedTherapyBean.setDetail(getBxzlData(false));
            } else if (bxzlNoChecked) {
                targetedTherapyBean.setWhether("3");
                targetedTherapyBean.setDetail(new ArrayList<JwsDTO.TargetedTherapyBean.DetailBeanX>());
            } else {
                targetedTherapyBean.setWhether("1");
                targetedTherapyBean.setDetail(new ArrayList<JwsDTO.TargetedTherapyBean.DetailBeanX>());
            }
            jwsDTO.setTargetedTherapy(targetedTherapyBean);
        }

        // Submit path for radiotherapy: Yes requires count, plan, cycle, evaluation date and
        // evaluation result. No sends empty strings for all of them.
        if (isSubmit) {
            JwsDTO.RadiotherapyBean radiotherapyBean = new JwsDTO.RadiotherapyBean();
            boolean sfflYesChecked = cbSfflYes.isChecked();
            boolean sfflNoChecked = cbSfflNo.isChecked();
            if (sfflYesChecked) {
                radiotherapyBean.setWhether("2");
                String haveReceivedRtNumber = etFlcs.getText().toString();
                if (StringUtils.isBlank(haveReceivedRtNumber)) {
                    if (isSubmit) {
                        Toast.makeText(this, "放疗次数不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                radiotherapyBean.setHaveReceivedRtNumber(haveReceivedRtNumber);
                String recentRtPlan = etZhyczlfa.getText().toString();
                if (StringUtils.isBlank(recentRtPlan)) {
                    if (isSubmit) {
                        Toast.makeText(this, "放疗方案不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                radiotherapyBean.setRecentRtPlan(recentRtPlan);
                String rtCycle = etFlzq.getText().toString();
                if (StringUtils.isBlank(rtCycle)) {
                    if (isSubmit) {
                        Toast.makeText(this, "放疗周期不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                radiotherapyBean.setRtCycle(rtCycle);
                String rtEvaluationDate = tvFlpjrq.getText().toString();
                if (StringUtils.isBlank(rtEvaluationDate)) {
                    if (isSubmit) {
                        Toast.makeText(this, "放疗评价日期不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                radiotherapyBean.setRtEvaluationDate(rtEvaluationDate);
                String rtEvaluationResult = tvFlpjjg.getText().toString();
                if (StringUtils.isBlank(rtEvaluationResult)) {
                    if (isSubmit) {
                        Toast.makeText(this, "放疗评价结果不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                radiotherapyBean.setRtEvaluationResult(rtEvaluationResult);
            } else if (sfflNoChecked) {
                radiotherapyBean.setWhether("3");
                radiotherapyBean.setHaveReceivedRtNumber("");
                radiotherapyBean.setRecentRtPlan("");
                radiotherapyBean.setRtCycle("");
                radiotherapyBean.setRtEvaluationDate("");
                radiotherapyBean.setRtEvaluationResult("");
            } else {
                showMsg("请选择是否接受过放疗");
                return;
            }
            jwsDTO.setRadiotherapy(radiotherapyBean);
        } else {
            JwsDTO.RadiotherapyBean radiotherapyBean = new JwsDTO.RadiotherapyBean();
            boolean sfflYesChecked = cbSfflYes.isChecked();
            boolean sfflNoChecked = cbSfflNo.isChecked();
            if (sfflYesChecked) {
                radiotherapyBean.setWhether("2");
                radiotherapyBean.setHaveReceivedRtNumber(etFlcs.getText().toString());
                radiotherapyBean.setRecentRtPlan(etZhyczlfa.getText().toString());
                radiotherapyBean.setRtCycle(etFlzq.getText().toString());
                radiotherapyBean.setRtEvaluationDate(tvFlpjrq.getText().toString());
                radiotherapyBean.setRtEvaluationResult(tvFlpjjg.getText().toString());
            } else if (sfflNoChecked) {
                radiotherapyBean.setWhether("3");
                radiotherapyBean.setHaveReceivedRtNumber("");
                radiotherapyBean.setRecentRtPlan("");
                radiotherapyBean.setRtCycle("");
                radiotherapyBean.setRtEvaluationDate("");
                radiotherapyBean.setRtEvaluationResult("");
            } else {
                radiotherapyBean.setWhether("1");
                radiotherapyBean.setHaveReceivedRtNumber("");
                radiotherapyBean.setRecentRtPlan("");
                radiotherapyBean.setRtCycle("");
                radiotherapyBean.setRtEvaluationDate("");
                radiotherapyBean.setRtEvaluationResult("");
            }
            jwsDTO.setRadiotherapy(radiotherapyBean);
        }

        // Submit path for chemotherapy. The other-plan text is required and set only when the plan
        // is "其他". The draft path below sends the other-plan text whatever the plan is.
        if (isSubmit) {
            JwsDTO.ChemotherapyBean chemotherapyBean = new JwsDTO.ChemotherapyBean();
            boolean sfhlYesChecked = cbSfhlYes.isChecked();
            boolean sfhlNoChecked = cbSfhlNo.isChecked();
            if (sfhlYesChecked) {
                chemotherapyBean.setWhether("2");
                String haveReceivedCtNumber = etHlcs.getText().toString();
                if (StringUtils.isBlank(haveReceivedCtNumber)) {
                    if (isSubmit) {
                        Toast.makeText(this, "化疗次数不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                chemotherapyBean.setHaveReceivedCtNumber(haveReceivedCtNumber);
                String recentCtPlan = tvHlfangan.getText().toString();
                if (StringUtils.isBlank(recentCtPlan)) {
                    if (isSubmit) {
                        Toast.makeText(this, "化疗方案不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                chemotherapyBean.setRecentCtPlan(recentCtPlan);
                if ("其他".equals(recentCtPlan)) {
                    String ctOther = etQthlfangan.getText().toString();
                    if (StringUtils.isBlank(ctOther)) {
                        if (isSubmit) {
                            Toast.makeText(this, "其他化疗方案不能为空", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    chemotherapyBean.setCtOther(ctOther);
                }
                String ctCycle = etHualiaozq.getText().toString();
                if (StringUtils.isBlank(ctCycle)) {
                    if (isSubmit) {
                        Toast.makeText(this, "化疗周期不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                chemotherapyBean.setCtCycle(ctCycle);
                String ctEvaluationDate = tvHualiaopjrq.getText().toString();
                if (StringUtils.isBlank(ctEvaluationDate)) {
                    if (isSubmit) {
                        Toast.makeText(this, "化疗评价日期不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                chemotherapyBean.setCtEvaluationDate(ctEvaluationDate);
                String ctEvaluationResult = tvHualiaopjjg.getText().toString();
                if (StringUtils.isBlank(ctEvaluationResult)) {
                    if (isSubmit) {
                        Toast.makeText(this, "化疗评价结果不能为空", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                chemotherapyBean.setCtEvaluationResult(ctEvaluationResult);
            } else if (sfhlNoChecked) {
                chemotherapyBean.setWhether("3");
                chemotherapyBean.setHaveReceivedCtNumber("");
                chemotherapyBean.setRecentCtPlan("");
                chemotherapyBean.setCtOther("");
                chemotherapyBean.setCtCycle("");
                chemotherapyBean.setCtEvaluationDate("");
                chemotherapyBean.setCtEvaluationResult("");
            } else {
                showMsg("请选择是否接受过化疗");
                return;
            }
            jwsDTO.setChemotherapy(chemotherapyBean);
        } else {
            JwsDTO.ChemotherapyBean chemotherapyBean = new JwsDTO.ChemotherapyBean();
            boolean sfhlYesChecked = cbSfhlYes.isChecked();
            boolean sfhlNoChecked = cbSfhlNo.isChecked();
            if (sfhlYesChecked) {
                chemotherapyBean.setWhether("2");
                chemotherapyBean.setHaveReceivedCtNumber(etHlcs.getText().toString());
                chemotherapyBean.setRecentCtPlan(tvHlfangan.getText().toString());
                chemotherapyBean.setCtOther(etQthlfangan.getText().toString());
                chemotherapyBean.setCtCycle(etHualiaozq.getText().toString());
                chemotherapyBean.setCtEvaluationDate(tvHualiaopjrq.getText().toString());
                chemotherapyBean.setCtEvaluationResult(tvHualiaopjjg.getText().toString());
            } else if (sfhlNoChecked) {
                chemotherapyBean.setWhether("3");
                chemotherapyBean.setHaveReceivedCtNumber("");
                chemotherapyBean.setRecentCtPlan("");
                chemotherapyBean.setCtOther("");
                chemotherapyBean.setCtCycle("");
                chemotherapyBean.setCtEvaluationDate("");
                chemotherapyBean.setCtEvaluationResult("");
            } else {
                chemotherapyBean.setWhether("1");
                chemotherapyBean.setHaveReceivedCtNumber("");
                chemotherapyBean.setRecentCtPlan("");
                chemotherapyBean.setCtOther("");
                chemotherapyBean.setCtCycle("");
                chemotherapyBean.setCtEvaluationDate("");
                chemotherapyBean.setCtEvaluationResult("");
            }
            jwsDTO.setChemotherapy(chemotherapyBean);
        }
        // The spinner is shown only after every check has passed, so the early returns above never
        // leave it on screen.
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        String url;
        // Submit and draft differ only in the endpoint. Both send the same DTO shape, and both
        // responses arrive as handler message 2.
        if (isSubmit) {
            url = "http://203.0.113.10:8082/ch/ph/v1/create";
        } else {
            url = "http://203.0.113.10:8082/ch/ph/v1/temporary/create";
        }
        // The whole DTO, nested beans and detail lists included, is serialized by fastjson and
        // posted as a UTF-8 JSON body with the same headers as the load request.
        String json = JSON.toJSONString(jwsDTO);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder().url(url).post(RequestBody.create(type, json))
                .addHeader("TOKEN", getSharedPreferences("userInfo", MODE_PRIVATE).getString("TOKEN", ""))
                .addHeader("platform", "android").build();
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().getLoggingInterceptor()).build();
        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx save reply shows the generic network error through message 0 and
                // leaves the activity open.
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(0);
                    return;
                }
                String result = response.body().string();
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Turns the immunity rows into DetailBeans in child order. On submit it first runs
     * getMyzlDataEmpty and returns null if any field is blank. An empty container yields an empty
     * list, never null.
     */
    private ArrayList<JwsDTO.ImmunityTherapyBean.DetailBean> getMyzlData(Boolean isSubmit) {
        ArrayList<JwsDTO.ImmunityTherapyBean.DetailBean> list = new ArrayList<>();
        if (isSubmit) {
            getMyzlDataEmpty(isSubmit);
            if (detailBlank) {
                return null;
            }
        }
        // Each row is read by view id inside that row, so ids repeat across rows without clashing.
        // With three rows, the list holds three beans in screen order.
        for (int i = 0; i < llAddMyzl.getChildCount(); i++) {
            View view = llAddMyzl.getChildAt(i);
            JwsDTO.ImmunityTherapyBean.DetailBean detailBean = new JwsDTO.ImmunityTherapyBean.DetailBean();
            EditText iyDrugName = view.findViewById(R.id.et_ypmc_my);
            String text = iyDrugName.getText().toString();

            detailBean.setIyDrugName(text);
            TextView textView1 = view.findViewById(R.id.tv_yykssj_my);
            String text1 = textView1.getText().toString();

            detailBean.setIyMedicationStartTime(text1);
            TextView textView2 = view.findViewById(R.id.tv_tysj_my);
            String text2 = textView2.getText().toString();

            detailBean.setIyMedicationStopTime(text2);
            TextView textView3 = view.findViewById(R.id.tv_zcyysj_my);
            String text3 = textView3.getText().toString();

            detailBean.setIyMedicationAgainTime(text3);
            EditText editText = view.findViewById(R.id.et_zyysc_my);
            String text4 = editText.getText().toString();

            detailBean.setIyMedicationTotalTime(text4);
            TextView textView4 = view.findViewById(R.id.tv_ywlxpjrq_my);
            String text5 = textView4.getText().toString();

            detailBean.setIyMedicationEvaluationDate(text5);
            TextView textView5 = view.findViewById(R.id.tv_ywlxpjjg_my);
            String text6 = textView5.getText().toString();

            detailBean.setIyMedicationEvaluationResult(text6);
            list.add(detailBean);
        }
        return list;
    }

    /**
     * Checks rows in order and field by field, toasting only the first blank one found and
     * returning at once. Because detailBlank is set to true on entry, any early return leaves it
     * true. Reaching the end, including with zero rows, sets it to false.
     */
    private void getMyzlDataEmpty(Boolean isSubmit) {
        detailBlank = true;
        for (int i = 0; i < llAddMyzl.getChildCount(); i++) {
            View view = llAddMyzl.getChildAt(i);
            EditText iyDrugName = view.findViewById(R.id.et_ypmc_my);
            String text = iyDrugName.getText().toString();
            if (StringUtils.isBlank(text)) {
                if (isSubmit) {
                    Toast.makeText(this, "药品名称不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            TextView textView1 = view.findViewById(R.id.tv_yykssj_my);
            String text1 = textView1.getText().toString();
            if (StringUtils.isBlank(text1)) {
                if (isSubmit) {
                    Toast.makeText(this, "用药开始时间不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            TextView textView2 = view.findViewById(R.id.tv_tysj_my);
            String text2 = textView2.getText().toString();
            if (StringUtils.isBlank(text2)) {
                if (isSubmit) {
                    Toast.makeText(this, "停药时间不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            TextView textView3 = view.findViewById(R.id.tv_zcyysj_my);
            String text3 = textView3.getText().toString();
            if (StringUtils.isBlank(text3)) {
                if (isSubmit) {
                    Toast.makeText(this, "再次用药时间不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            EditText editText = view.findViewById(R.id.et_zyysc_my);
            String text4 = editText.getText().toString();
            if (StringUtils.isBlank(text4)) {
                if (isSubmit) {
                    Toast.makeText(this, "用药时长不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            TextView textView4 = view.findViewById(R.id.tv_ywlxpjrq_my);
            String text5 = textView4.getText().toString();

            if (StringUtils.isBlank(text5)) {
                if (isSubmit) {
                    Toast.makeText(this, "药物疗效评价日期不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            TextView textView5 = view.findViewById(R.id.tv_ywlxpjjg_my);
            String text6 = textView5.getText().toString();
            if (StringUtils.isBlank(text6)) {
                if (isSubmit) {
                    Toast.makeText(this, "药物疗效评价结果不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        detailBlank = false;
    }

    /**
     * Inflates one immunity drug row, optionally filled from a saved DetailBean, wires its pickers
     * and delete icon, appends it, and then relabels and locks or unlocks all rows through
     * sortViewsMyzl.
     */
    private void addViewsMyzl(final JwsVO.ImmunityTherapyBean.DetailBean detailBean) {
        System.out.println("addViewsMyzl调用了几次");
        final View addview = View.inflate(this, R.layout.layout_jws_yaopin, null);
        // The 1-based position the new row will take. Row 1 never gets a delete icon, so at least
        // one row stays on screen once the list has started.
        int childCount = llAddMyzl.getChildCount() + 1;
        ImageView ivDel = (ImageView) addview.findViewById(R.id.iv_del);
        if (childCount == 1) {
            ivDel.setVisibility(View.GONE);
        } else {
            if (editCan) {
                ivDel.setVisibility(View.VISIBLE);
            } else {
                ivDel.setVisibility(View.GONE);
            }
        }
        // Deleting removes this exact row view and then renumbers the rest. The lock state is
        // re-applied from sfkybj rather than editCan.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAddMyzl.removeView(addview);
                if (sfkybj == 1) {
                    sortViewsMyzl(true);
                } else {
                    sortViewsMyzl(false);
                }
            }
        });

        final EditText etYpmcMy = addview.findViewById(R.id.et_ypmc_my);
        final TextView tvYykssjMy = addview.findViewById(R.id.tv_yykssj_my);
        final TextView tvTysjMy = addview.findViewById(R.id.tv_tysj_my);
        final TextView tvZcyysjMy = addview.findViewById(R.id.tv_zcyysj_my);
        final EditText etZyyscMy = addview.findViewById(R.id.et_zyysc_my);
        final TextView tvYwlxpjrqMy = addview.findViewById(R.id.tv_ywlxpjrq_my);
        final TextView tvYwlxpjjgMy = addview.findViewById(R.id.tv_ywlxpjjg_my);
        if (detailBean != null) {
            etYpmcMy.setText(TextViewInput.string(detailBean.getIyDrugName()));
            tvYykssjMy.setText(TextViewInput.string(detailBean.getIyMedicationStartTime()));
            tvTysjMy.setText(TextViewInput.string(detailBean.getIyMedicationStopTime()));
            tvZcyysjMy.setText(TextViewInput.string(detailBean.getIyMedicationAgainTime()));
            etZyyscMy.setText(TextViewInput.string(detailBean.getIyMedicationTotalTime()));
            tvYwlxpjrqMy.setText(TextViewInput.string(detailBean.getIyMedicationEvaluationDate()));
            tvYwlxpjjgMy.setText(TextViewInput.string(detailBean.getIyMedicationEvaluationResult()));
        }
        // Each date field opens its own picker bound to that field. These listeners make the views
        // clickable again, which is why the sortViewsMyzl call at the end must follow them.
        tvYykssjMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeMyzl(tvYykssjMy);
            }
        });

        tvTysjMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeMyzl(tvTysjMy);
            }
        });

        tvZcyysjMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeMyzl(tvZcyysjMy);
            }
        });

        tvYwlxpjrqMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeMyzl(tvYwlxpjrqMy);
            }
        });

        // The evaluation result offers the same four strings as the static evaluation pickers. The
        // list is built on each click.
        tvYwlxpjjgMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ArrayList<String> list = new ArrayList<>();
                list.add("CR");
                list.add("PR");
                list.add("SD");
                list.add("PD");
                showList(list, tvYwlxpjjgMy);
            }
        });
        llAddMyzl.addView(addview);
        // Re-applies labels and editability to every row, the new one included. In view mode
        // (sfkybj 0) loaded rows come out locked even though their listeners were just attached.
        if (sfkybj == 1) {
            sortViewsMyzl(true);
        } else {
            sortViewsMyzl(false);
        }
    }

    /**
     * Renumbers the row labels from 1 and applies canEdit to every input of every row. Delete icon
     * clickability follows canEdit, while its visibility follows editCan, and the first row's icon
     * is always hidden.
     */
    private void sortViewsMyzl(boolean canEdit) {
        for (int i = 0; i < llAddMyzl.getChildCount(); i++) {
            System.out.println("多少个免疫治疗：" + i);
            View view = llAddMyzl.getChildAt(i);
            ImageView ivDel = view.findViewById(R.id.iv_del);
            ivDel.setClickable(canEdit);
            if (i == 0) {
                ivDel.setVisibility(View.GONE);
            } else {
                if (editCan) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            }
            TextView textView = view.findViewById(R.id.tv_ypmc_my);
            // Labels are rebuilt from the current index each time. After deleting the second of
            // three rows, the former third row is relabelled "药品名称2".
            textView.setText("药品名称" + (i + 1));
            EditText iyDrugName = view.findViewById(R.id.et_ypmc_my);
            iyDrugName.setFocusable(canEdit);
            iyDrugName.setFocusableInTouchMode(canEdit);

            TextView textView1 = view.findViewById(R.id.tv_yykssj_my);
            textView1.setClickable(canEdit);
            TextView textView2 = view.findViewById(R.id.tv_tysj_my);
            textView2.setClickable(canEdit);
            TextView textView3 = view.findViewById(R.id.tv_zcyysj_my);
            textView3.setClickable(canEdit);
            EditText editText = view.findViewById(R.id.et_zyysc_my);
            editText.setFocusable(canEdit);
            editText.setFocusableInTouchMode(canEdit);
            TextView textView4 = view.findViewById(R.id.tv_ywlxpjrq_my);
            textView4.setClickable(canEdit);
            TextView textView5 = view.findViewById(R.id.tv_ywlxpjjg_my);
            textView5.setClickable(canEdit);
        }
    }

    /**
     * Targeted-therapy counterpart of getMyzlData. When submitting, the rows are first checked by
     * getBxzlDataEmpty, and null is returned if that check leaves detailBlank true.
     */
    private ArrayList<JwsDTO.TargetedTherapyBean.DetailBeanX> getBxzlData(Boolean isSubmit) {
        ArrayList<JwsDTO.TargetedTherapyBean.DetailBeanX> list = new ArrayList<>();
        if (isSubmit) {
            getBxzlDataEmpty(isSubmit);
            if (detailBlank) {
                return null;
            }
        }
        for (int i = 0; i < llAddBxzl.getChildCount(); i++) {
            JwsDTO.TargetedTherapyBean.DetailBeanX detailBeanX = new JwsDTO.TargetedTherapyBean.DetailBeanX();
            View view = llAddBxzl.getChildAt(i);
            EditText editText = view.findViewById(R.id.et_ypmc_bx);
            String text = editText.getText().toString();
            // emptyTextView only toasts and returns nothing, so the loop continues and the value
            // is stored whatever it holds.
            emptyTextView(isSubmit, text, "药品名称");
            detailBeanX.setTtDrugName(text);
            TextView textView = view.findViewById(R.id.tv_yykssj_bx);
            String text1 = textView.getText().toString();
            emptyTextView(isSubmit, text1, "用药开始时间");
            detailBeanX.setTtMedicationStartTime(text1);
            TextView textView1 = view.findViewById(R.id.tv_tysj_bx);
            String text2 = textView1.getText().toString();
            emptyTextView(isSubmit, text2, "停药时间");
            detailBeanX.setTtMedicationStopTime(text2);
            TextView textView2 = view.findViewById(R.id.tv_zcyysj_bx);
            String text3 = textView2.getText().toString();
            emptyTextView(isSubmit, text3, "再次用药时间");
            detailBeanX.setTtMedicationAgainTime(text3);
            // The total-time field is an EditText in the row layout. It is read here through the
            // TextView type it extends.
            TextView textView3 = view.findViewById(R.id.et_zyysc_bx);
            String text4 = textView3.getText().toString();
            emptyTextView(isSubmit, text4, "总用药时长");
            detailBeanX.setTtMedicationTotalTime(text4);
            TextView textView4 = view.findViewById(R.id.tv_ywlxpjrq_bx);
            String text5 = textView4.getText().toString();
            emptyTextView(isSubmit, text5, "药物疗效评价日期");
            detailBeanX.setTtMedicationEvaluationDate(text5);
            TextView textView5 = view.findViewById(R.id.tv_ywlxpjjg_bx);
            String text6 = textView5.getText().toString();
            emptyTextView(isSubmit, text6, "药物疗效评价结果");
            detailBeanX.setTtMedicationEvaluationResult(text6);
            list.add(detailBeanX);
        }
        return list;
    }

    /**
     * Same first-blank-field check as getMyzlDataEmpty, over llAddBxzl rows. The shared
     * detailBlank flag tells getBxzlData whether to abort.
     */
    private void getBxzlDataEmpty(Boolean isSubmit) {
        detailBlank = true;
        for (int i = 0; i < llAddBxzl.getChildCount(); i++) {
            View view = llAddBxzl.getChildAt(i);
            EditText editText = view.findViewById(R.id.et_ypmc_bx);
            String text = editText.getText().toString();
            if (StringUtils.isBlank(text)) {
                if (isSubmit) {
                    Toast.makeText(this, "药品名称不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            TextView textView = view.findViewById(R.id.tv_yykssj_bx);
            String text1 = textView.getText().toString();
            if (StringUtils.isBlank(text1)) {
                if (isSubmit) {
                    Toast.makeText(this, "用药开始时间不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            TextView textView1 = view.findViewById(R.id.tv_tysj_bx);
            String text2 = textView1.getText().toString();
            if (StringUtils.isBlank(text2)) {
                if (isSubmit) {
                    Toast.makeText(this, "停药时间不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            TextView textView2 = view.findViewById(R.id.tv_zcyysj_bx);
            String text3 = textView2.getText().toString();
            if (StringUtils.isBlank(text3)) {
                if (isSubmit) {
                    Toast.makeText(this, "再次用药时间不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            TextView textView3 = view.findViewById(R.id.et_zyysc_bx);
            String text4 = textView3.getText().toString();
            if (StringUtils.isBlank(text4)) {
                if (isSubmit) {
                    Toast.makeText(this, "总用药时长不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            TextView textView4 = view.findViewById(R.id.tv_ywlxpjrq_bx);
            String text5 = textView4.getText().toString();
            if (StringUtils.isBlank(text5)) {
                if (isSubmit) {
                    Toast.makeText(this, "药物疗效评价日期不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            TextView textView5 = view.findViewById(R.id.tv_ywlxpjjg_bx);
            String text6 = textView5.getText().toString();
            if (StringUtils.isBlank(text6)) {
                if (isSubmit) {
                    Toast.makeText(this, "药物疗效评价结果不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        detailBlank = false;
    }

    /**
     * Targeted-therapy counterpart of addViewsMyzl. It uses the baxiang row layout and the _bx
     * view ids, including iv_del_bx for the delete icon.
     */
    private void addViewsBxzl(final JwsVO.TargetedTherapyBean.DetailBeanX detailBeanX) {
        System.out.println("addViewsBxzl调用了几次");
        final View addview = View.inflate(this, R.layout.layout_jws_baxiang, null);
        // As with immunity rows, a count of 1 means this is the first row, which never gets a
        // delete icon.
        int childCount = llAddBxzl.getChildCount() + 1;
        ImageView ivDel = addview.findViewById(R.id.iv_del_bx);
        if (childCount == 1) {
            ivDel.setVisibility(View.GONE);
        } else {
            if (editCan) {
                ivDel.setVisibility(View.VISIBLE);
            } else {
                ivDel.setVisibility(View.GONE);
            }
        }
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAddBxzl.removeView(addview);
                if (sfkybj == 1) {
                    sortViewsBxzl(true);
                } else {
                    sortViewsBxzl(false);
                }
            }
        });
        final EditText etYpmcBx = addview.findViewById(R.id.et_ypmc_bx);
        final TextView tvYykssjBx = addview.findViewById(R.id.tv_yykssj_bx);
        final TextView tvTysjBx = addview.findViewById(R.id.tv_tysj_bx);
        final TextView tvZcyysjBx = addview.findViewById(R.id.tv_zcyysj_bx);
        final EditText etZyyscBx = addview.findViewById(R.id.et_zyysc_bx);
        final TextView tvYwlxpjrqBx = addview.findViewById(R.id.tv_ywlxpjrq_bx);
        final TextView tvYwlxpjjgBx = addview.findViewById(R.id.tv_ywlxpjjg_bx);
        if (detailBeanX != null) {
            etYpmcBx.setText(TextViewInput.string(detailBeanX.getTtDrugName()));
            tvYykssjBx.setText(TextViewInput.string(detailBeanX.getTtMedicationStartTime()));
            tvTysjBx.setText(TextViewInput.string(detailBeanX.getTtMedicationStopTime()));
            tvZcyysjBx.setText(TextViewInput.string(detailBeanX.getTtMedicationAgainTime()));
            etZyyscBx.setText(TextViewInput.string(detailBeanX.getTtMedicationTotalTime()));
            tvYwlxpjrqBx.setText(TextViewInput.string(detailBeanX.getTtMedicationEvaluationDate()));
            tvYwlxpjjgBx.setText(TextViewInput.string(detailBeanX.getTtMedicationEvaluationResult()));
        }
        // Date fields use initTimeBxzl, which binds the picker result to the clicked view.
        tvYykssjBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeBxzl(tvYykssjBx);
            }
        });

        tvTysjBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeBxzl(tvTysjBx);
            }
        });

        tvZcyysjBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeBxzl(tvZcyysjBx);
            }
        });

        tvYwlxpjrqBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimeBxzl(tvYwlxpjrqBx);
            }
        });

        tvYwlxpjjgBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ArrayList<String> list = new ArrayList<>();
                list.add("CR");
                list.add("PR");
                list.add("SD");
                list.add("PD");
                showList(list, tvYwlxpjjgBx);
            }
        });
        // Appended first and then relocked or unlocked along with its siblings, so the row's state
        // always matches sfkybj after insertion.
        llAddBxzl.addView(addview);
        if (sfkybj == 1) {
            sortViewsBxzl(true);
        } else {
            sortViewsBxzl(false);
        }
    }

    /**
     * Targeted-therapy counterpart of sortViewsMyzl. It renumbers labels from 1 and applies
     * canEdit to each row's inputs, while editCan decides delete icon visibility.
     */
    private void sortViewsBxzl(boolean canEdit) {
        for (int i = 0; i < llAddBxzl.getChildCount(); i++) {
            View view = llAddBxzl.getChildAt(i);
            ImageView ivDel = view.findViewById(R.id.iv_del_bx);
            ivDel.setClickable(canEdit);
            if (i == 0) {
                ivDel.setVisibility(View.GONE);
            } else {
                if (editCan) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            }
            TextView textView = view.findViewById(R.id.tv_ypmc_bx);
            textView.setText("药品名称" + (i + 1));
            EditText iyDrugName = view.findViewById(R.id.et_ypmc_bx);
            iyDrugName.setFocusable(canEdit);
            iyDrugName.setFocusableInTouchMode(canEdit);
            TextView textView1 = view.findViewById(R.id.tv_yykssj_bx);
            textView1.setClickable(canEdit);
            TextView textView2 = view.findViewById(R.id.tv_tysj_bx);
            textView2.setClickable(canEdit);
            TextView textView3 = view.findViewById(R.id.tv_zcyysj_bx);
            textView3.setClickable(canEdit);
            EditText editText = view.findViewById(R.id.et_zyysc_bx);
            editText.setFocusable(canEdit);
            editText.setFocusableInTouchMode(canEdit);
            TextView textView4 = view.findViewById(R.id.tv_ywlxpjrq_bx);
            textView4.setClickable(canEdit);
            TextView textView5 = view.findViewById(R.id.tv_ywlxpjjg_bx);
            textView5.setClickable(canEdit);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Short toast used for server messages and checkbox prompts. Missing-text checks use
     * LENGTH_LONG toasts instead.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a long toast of msg plus "不能为空" only when submitting and the text is blank. It returns
     * nothing, so it cannot stop the caller.
     */
    public void emptyTextView(Boolean isSubmit, String text, String msg) {
        if (StringUtils.isBlank(text)) {
            if (isSubmit) {
                Toast.makeText(this, msg + "不能为空", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Once the form is unlocked, closing asks whether to save. Confirming starts a draft save, and
     * the activity then finishes only if the handler receives a successful save response.
     * Declining, or a locked form, finishes at once without saving.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // The dialog is dismissed right after the save request is queued. If that
                    // request fails, the user stays on the form with the error toast.
                    baoCun(false);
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

    /**
     * The back key is redirected to finishActivity, so it gets the same save prompt as the close
     * button. super.onKeyDown is not called for it, so the default back handling does not start
     * here. Other keys keep their normal behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }
}
