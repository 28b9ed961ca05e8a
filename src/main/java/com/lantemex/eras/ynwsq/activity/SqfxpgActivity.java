/*
 * Runs a pre-operative risk assessment form that either starts blank for a new record or loads an
 * existing record by id and fills every widget from it. Checkbox listeners keep yes/no pairs
 * exclusive and show or hide detail panels, while pickers and sub-screens fill the graded fields
 * and leave the ids of detail assessments in fields. Saving reads the widgets back into a transfer
 * object, tallies unfilled items to grade completeness and posts it as JSON. A shared Handler
 * brings both network replies back to UI code, and one edit-state field gates the close, back,
 * edit and navigation paths.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import com.lantemex.eras.liver.entity.SqfxpgDTO;
import com.lantemex.eras.liver.entity.SqfxpgVO;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 术前风险评估
 */
public class SqfxpgActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;

    @BindView(R.id.btn_edit)
    ImageView btnEdit;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /*********************************************************************/
    //VTE风险评估
    @BindView(R.id.ll_vte)
    LinearLayout llVte;

    @BindView(R.id.tv_vte)
    TextView tvVte;

    /**
     * Shown or hidden according to the VTE grade. It is made INVISIBLE for the not-applicable and
     * very-low-risk grades, where baoCun does not demand any prevention choice, and VISIBLE for
     * every other grade. The picker, the loaded record and the VTE sub-screen result each set it.
     */
    @BindView(R.id.tv_vte_bt)
    TextView tvVteBt;

    /**
     * One of three VTE prevention types. Its check listener reveals llJcyf, and baoCun builds the
     * basic-prevention bean from the five boxes in that panel only while this box is checked.
     */
    @BindView(R.id.cb_jcyf)
    CheckBox cbJcyf;

    @BindView(R.id.ll_jcyf)
    LinearLayout llJcyf;

    @BindView(R.id.cb_jyjj)
    CheckBox cbJyjj;

    @BindView(R.id.cb_xgbh)
    CheckBox cbXgbh;

    @BindView(R.id.cb_hbyd)
    CheckBox cbHbyd;

    @BindView(R.id.cb_dys)
    CheckBox cbDys;

    @BindView(R.id.cb_tghz)
    CheckBox cbTghz;

    @BindView(R.id.cb_wlyf)
    CheckBox cbWlyf;

    @BindView(R.id.ll_wlyf)
    LinearLayout llWlyf;

    @BindView(R.id.cb_cqjyzz)
    CheckBox cbCqjyzz;

    @BindView(R.id.cb_tlw)
    CheckBox cbTlw;

    /**
     * Drug prevention type. Checking it reveals the drug picker row, and also the drug-name row
     * when the picker already reads 其他. In baoCun it makes the picker text required, and the name
     * text too when that text is 其他.
     */
    @BindView(R.id.cb_ywyf)
    CheckBox cbYwyf;

    @BindView(R.id.ll_ywyfcs)
    LinearLayout llYwyfcs;

    /**
     * Picker label for the prevention drug. It is filled by showList with the "tvYwyfcs" tag,
     * which also shows the free-text name row only for 其他.
     */
    @BindView(R.id.tv_ywyfcs)
    TextView tvYwyfcs;

    @BindView(R.id.ll_ywyfmc)
    LinearLayout llYwyfmc;

    /**
     * Free-text drug name. baoCun reads it only when the drug picker reads 其他, and the loader
     * fills it from the record whether or not that option is selected.
     */
    @BindView(R.id.et_ywyfcs_yw)
    EditText etYwyfcsYw;

    /*********************************************************************/
    //营养风险评估
    @BindView(R.id.et_shengao)
    EditText etShengao;

    @BindView(R.id.et_tizhong)
    EditText etTizhong;

    /**
     * Never typed into. The height and weight watchers write the computed BMI here, the loader
     * overwrites it with the stored value, and baoCun counts an empty value as one missing main
     * item.
     */
    @BindView(R.id.tv_bmi)
    TextView tvBmi;

    @BindView(R.id.tv_yyfxpf)
    TextView tvYyfxpf;

    @BindView(R.id.ll_yyfxpf)
    LinearLayout llYyfxpf;

    /**
     * Yes/no pair summarising the nutrition score. A sub-screen total of 3 or more checks this box
     * and a lower total checks the other. Clicks go through onViewClicked, which keeps the pair
     * exclusive and asks before discarding an existing detail score.
     */
    @BindView(R.id.cb_yyfxfp_shi2)
    CheckBox cbYyfxfpShi2;

    @BindView(R.id.cb_yyfxfp_fou2)
    CheckBox cbYyfxfpFou2;

    @BindView(R.id.ll_yyfxpf2)
    LinearLayout llYyfxpf2;

    /**
     * Exclusive yes/no pair for nutrition risk, kept exclusive by the check listeners in initView.
     * baoCun encodes yes as 2, no as 3 and neither as 1, with neither also counted as a missing
     * main item.
     */
    @BindView(R.id.cb_yyfx_shi)
    CheckBox cbYyfxShi;

    @BindView(R.id.cb_yyfx_fou)
    CheckBox cbYyfxFou;

    @BindView(R.id.tv_yyzcjtcs)
    TextView tvYyzcjtcs;

    @BindView(R.id.cb_yyzc1)
    CheckBox cbYyzc1;

    @BindView(R.id.cb_yyzc2)
    CheckBox cbYyzc2;

    @BindView(R.id.cb_yyzc3)
    CheckBox cbYyzc3;

    /*********************************************************************/
    @BindView(R.id.et_metdl)
    EditText etMetdl;

    @BindView(R.id.cb_xxg_shi)
    CheckBox cbXxgShi;

    @BindView(R.id.cb_xxg_fou)
    CheckBox cbXxgFou;

    @BindView(R.id.et_mvv)
    EditText etMvv;

    @BindView(R.id.et_vc)
    EditText etVc;

    @BindView(R.id.et_fev)
    EditText etFev;

    @BindView(R.id.et_dmxyfy)
    EditText etDmxyfy;

    @BindView(R.id.et_bhjl)
    EditText etBhjl;

    /*********************************************************************/
    //肺部风险
    @BindView(R.id.cb_fkffx_shi)
    CheckBox cbFkffxShi;

    /**
     * Yes/no pair for lung risk. The check listeners only copy each box's state into cbTrue and
     * cbFalse, and exclusivity plus the confirm-before-clearing dialog live in onViewClicked. A
     * sub-screen result of 1 checks yes and 0 checks no.
     */
    @BindView(R.id.cb_fkffx_fou)
    CheckBox cbFkffxFou;

    /**
     * Row that opens the lung-risk sub-screen, for editing with request code 102 when editable and
     * view-only otherwise.
     */
    @BindView(R.id.ll_fkffx)
    LinearLayout llFkffx;

    /*********************************************************************/
    //心理状况
    @BindView(R.id.tv_xlzk)
    TextView tvXlzk;

    /*********************************************************************/
    //术前心理干预
    @BindView(R.id.tv_sqxlgy)
    TextView tvSqxlgy;

    /*********************************************************************/
    //疼痛评分
    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.iv2)
    ImageView iv2;

    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.iv4)
    ImageView iv4;

    @BindView(R.id.iv5)
    ImageView iv5;

    @BindView(R.id.iv6)
    ImageView iv6;

    @BindView(R.id.iv7)
    ImageView iv7;

    @BindView(R.id.iv8)
    ImageView iv8;

    @BindView(R.id.iv9)
    ImageView iv9;

    @BindView(R.id.iv10)
    ImageView iv10;

    /**
     * Touch strip for the pain score. Its touch listener maps the finger's x position to a score
     * from 0 to 10, shows that many of iv1 to iv10 and writes the score with the 分 suffix into
     * tvTtpf.
     */
    @BindView(R.id.ll_ttpf)
    LinearLayout llTtpf;

    /**
     * Holds the pain score as "N分". baoCun strips the suffix and parses the rest as an int, so
     * anything written here has to keep that form.
     */
    @BindView(R.id.tv_ttpf)
    TextView tvTtpf;

    @BindView(R.id.tv_gycs)
    TextView tvGycs;

    /**
     * Panel of analgesic drug groups. It is visible only while the intervention picker reads 药物镇痛,
     * and only then does baoCun read the groups inside it.
     */
    @BindView(R.id.ll_ywztgycs)
    LinearLayout llYwztgycs;

    /*********************************************************************/
    @BindView(R.id.cb_fgn_zhengc)
    CheckBox cbFgnZhengc;

    /**
     * Normal/abnormal pair kept exclusive by the click cases in onViewClicked rather than by check
     * listeners. Choosing abnormal reveals a free-text row, and choosing normal hides and clears
     * it.
     */
    @BindView(R.id.cb_fgn_yichang)
    CheckBox cbFgnYichang;

    @BindView(R.id.ll_fgn_yichang)
    LinearLayout llFgnYc;

    @BindView(R.id.et_fgn_yichang)
    EditText etFgnYc;

    /*********************************************************************/
    //心脏超声
    @BindView(R.id.cb_xzcc_zhengc)
    CheckBox cbXzccZhengc;

    @BindView(R.id.cb_xzcc_yichang)
    CheckBox cbXzccYichang;

    @BindView(R.id.ll_xzcc_yichang)
    LinearLayout llXzccYc;

    @BindView(R.id.et_xzcc_yichang)
    EditText etXzccYc;

    /*********************************************************************/
    //心电图
    @BindView(R.id.cb_xdt_zhengc)
    CheckBox cbXdtZhengc;

    @BindView(R.id.cb_xdt_yichang)
    CheckBox cbXdtYichang;

    @BindView(R.id.ll_xdt_yichang)
    LinearLayout llXdtYc;

    @BindView(R.id.et_xdt_yichang)
    EditText etXdtYc;

    /*********************************************************************/
    @BindView(R.id.cb_buluofen)
    CheckBox cbBuluofen;

    @BindView(R.id.cb_shuanglvfensuan)
    CheckBox cbShuanglvfensuan;

    /*********************************************************************/
    //选择性COX2抑制剂
    @BindView(R.id.cb_slxb)
    CheckBox cbSlxb;

    /*********************************************************************/
    //非选择性非甾体
    @BindView(R.id.cb_fbd)
    CheckBox cbFbd;

    @BindView(R.id.cb_dyxajf)
    CheckBox cbDyxajf;

    @BindView(R.id.cb_ydmx)
    CheckBox cbYdmx;

    @BindView(R.id.cb_prxt)
    CheckBox cbPrxt;

    /*********************************************************************/
    //NSAID
    @BindView(R.id.cb_aspl)
    CheckBox cbAspl;

    @BindView(R.id.cb_jhbfn)
    CheckBox cbJhbfn;

    @BindView(R.id.cb_xyt)
    CheckBox cbXyt;

    @BindView(R.id.cb_lslfnp)
    CheckBox cbLslfnp;

    /**
     * 其他 option of the NSAID group. Its listener shows the text row when checked and clears the
     * text when unchecked. When it is checked, baoCun requires that text.
     */
    @BindView(R.id.cb_fltlqt)
    CheckBox cbFltlQt;

    @BindView(R.id.ll_fltl)
    LinearLayout llFltl;

    @BindView(R.id.et_fltl)
    EditText etFltl;

    /**
     * 无 option of the NSAID group. In baoCun it counts as a selection, so ticking it satisfies the
     * rule that the group must have at least one box checked.
     */
    @BindView(R.id.cb_fltlwu)
    CheckBox cbFltlWu;

    /*********************************************************************/
    //弱阿片
    @BindView(R.id.cb_rapl_qtd)
    CheckBox cbRaplQtd;

    @BindView(R.id.cb_rapl_afqmd)
    CheckBox cbRaplAfqmd;

    @BindView(R.id.cb_rapl_kdy)
    CheckBox cbRaplKdy;

    @BindView(R.id.cb_rapl_qmd)
    CheckBox cbRaplQmd;

    @BindView(R.id.cb_rapl_afsqkdy)
    CheckBox cbRaplAfsqkdy;

    @BindView(R.id.cb_rapl_qt)
    CheckBox cbRaplQt;

    @BindView(R.id.ll_rapl)
    LinearLayout llRapl;

    @BindView(R.id.et_rapl)
    EditText etRapl;

    @BindView(R.id.cb_rapl_wu)
    CheckBox cbRaplWu;

    /*********************************************************************/
    //强阿片
    @BindView(R.id.cb_qapl_mskd)
    CheckBox cbQaplMskd;

    @BindView(R.id.cb_qapl_ysqktksp)
    CheckBox cbQaplYsqktksp;

    @BindView(R.id.cb_qapl_ftntj)
    CheckBox cbQaplFtntj;

    @BindView(R.id.cb_qapl_dld)
    CheckBox cbQaplDld;

    @BindView(R.id.cb_qapl_afqkt)
    CheckBox cbQaplAfqkt;

    @BindView(R.id.cb_qapl_mf)
    CheckBox cbQaplMf;

    @BindView(R.id.cb_qapl_qkt)
    CheckBox cbQaplQkt;

    @BindView(R.id.cb_qapl_dbnf)
    CheckBox cbQaplDbnf;

    @BindView(R.id.cb_qapl_mfk)
    CheckBox cbQaplMfk;

    @BindView(R.id.cb_qapl_ysmfz)
    CheckBox cbQaplYsmfz;

    @BindView(R.id.cb_qapl_qt)
    CheckBox cbQaplQt;

    @BindView(R.id.ll_qapl)
    LinearLayout llQapl;

    @BindView(R.id.et_qapl)
    EditText etQapl;

    @BindView(R.id.cb_qapl_wu)
    CheckBox cbQaplWu;

    /*********************************************************************/
    //辅助药物
    @BindView(R.id.cb_fzyw)
    CheckBox cbFzyw;

    @BindView(R.id.ll_fzyw)
    LinearLayout llFzyw;

    @BindView(R.id.et_fzyw)
    EditText etFzyw;

    /**************************************************************************/
    @BindView(R.id.tv_gyhpf)
    TextView tvGyhpf;

    /**
     * Second 0–10 touch strip, for the score after intervention. It drives iv11 to iv101 through
     * listImage2 and writes "N分" into tvGyhpf exactly as the pain strip does.
     */
    @BindView(R.id.ll_gyhpf)
    LinearLayout llGyhpf;

    @BindView(R.id.iv11)
    ImageView iv11;

    @BindView(R.id.iv21)
    ImageView iv21;

    @BindView(R.id.iv31)
    ImageView iv31;

    @BindView(R.id.iv41)
    ImageView iv41;

    @BindView(R.id.iv51)
    ImageView iv51;

    @BindView(R.id.iv61)
    ImageView iv61;

    @BindView(R.id.iv71)
    ImageView iv71;

    @BindView(R.id.iv81)
    ImageView iv81;

    @BindView(R.id.iv91)
    ImageView iv91;

    @BindView(R.id.iv101)
    ImageView iv101;

    /**
     * Mood grade text, set by its picker or from the mood sub-screen total. baoCun counts it as
     * missing when blank, and a non-empty xqwdjpfUuid makes picker changes ask for confirmation
     * first.
     */
    @BindView(R.id.tv_xqwdjpf)
    TextView tvXqwdjpf;

    /**
     * Pain-education yes/no pair, kept exclusive by check listeners. It is saved as 2, 3 or 1 and
     * is not counted in the completeness tally.
     */
    @BindView(R.id.cb_ttxj_shi)
    CheckBox cbTtxjShi;

    @BindView(R.id.cb_ttxj_fou)
    CheckBox cbTtxjFou;

    /**
     * Psychological-intervention yes/no pair. Yes reveals llSqgycs with three measures, and baoCun
     * then requires at least one of them. No hides the panel.
     */
    @BindView(R.id.cb_xqgycs_shi)
    CheckBox cbXqgycsShi;

    @BindView(R.id.cb_xqgycs_fou)
    CheckBox cbXqgycsFou;

    @BindView(R.id.ll_xqgycs)
    LinearLayout llSqgycs;

    @BindView(R.id.cb_xqgycs1)
    CheckBox cbXqgycs1;

    @BindView(R.id.cb_xqgycs2)
    CheckBox cbXqgycs2;

    @BindView(R.id.cb_xqgycs3)
    CheckBox cbXqgycs3;

    //弹出选择列表的选项
    private ArrayList<String> tckList = new ArrayList<>();

    /**
     * Only "xz" starts the form in new, editable mode. Any other value, including a missing extra,
     * opens the read-only detail view and loads the record by uuid.
     */
    private String flag;//新增 xz   详情 xq

    /**
     * Audit status from the caller. "1" hides the edit button, so an audited record stays
     * read-only.
     */
    private String auditStatusParam;//审核状态，为1时隐藏编辑按钮

    /**
     * Edit state read by the close, back, edit-button and sub-screen handlers, where 1 means
     * editable with saving offered and 0 means view only. It starts at the int default 0 and
     * becomes 1 at creation in new mode or on the first edit-button press. Nothing in this class
     * sets it back to 0.
     */
    private int sfkybj;   //是否可用编辑  1 可用  0 不可用

    private boolean editCan;

    /**
     * Patient id from the caller. It is sent as manageId in the saved record and passed to each
     * sub-screen opened for editing.
     */
    private String patientId;

    /**
     * Id of the detailed VTE assessment, returned by its sub-screen or loaded with the record.
     * When it is empty, picker changes apply at once. When it is not, a picker change needs
     * confirmation and then empties it. The next three ids follow the same rule for their own
     * fields.
     */
    private String vteUuid = "";

    private String yyfxpfUuid = "";

    private String fkffxUuid = "";

    private String xqwdjpfUuid = "";

    /**
     * The ten pain icons in order, so index j stands for score j+1. The touch handler and the
     * loader both show exactly the first score-many of them.
     */
    List<ImageView> listImage = new ArrayList<>();

    List<ImageView> listImage2 = new ArrayList<>();

    /**
     * Mirrors of the lung yes/no boxes, written by their check listeners. CompoundButton toggles
     * before its click listener runs, so onViewClicked reads the state the click just produced.
     */
    boolean cbTrue;

    boolean cbFalse = false;

    /**
     * Mirrors of the nutrition-score yes/no boxes, with the same timing as the lung mirrors above.
     */
    boolean cbYyfxpfTrue;

    boolean cbYyfxpfFalse = false;

    /**
     * The order of steps matters here. Views are bound before anything touches them, and edit or
     * view mode is applied next. initView attaches all listeners before it triggers the record
     * load, so each setChecked made while filling a loaded record fires those listeners and
     * updates the mirror flags and detail panels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqfxpg);

        ButterKnife.bind(this);

        // Registers with the shared activity manager so that a login-expired reply, which calls
        // finishAllActivity, can close this screen together with the rest.
        ActivityManager.getInstance().pushOneActivity(this);

        Glide.with(this)
                .load(R.mipmap.up_edit)
                .fitCenter()
                .into(btnEdit);

        patientId = getIntent().getStringExtra("patientId");

        flag = getIntent().getStringExtra("flag");

        // New mode: the save button shows, editing is enabled, and the edit button stays hidden
        // with its image already swapped to the save icon.
        if ("xz".equals(flag)) {

            btnEdit.setVisibility(View.GONE);

            btnSubmit.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(R.mipmap.ch_zancun)
                    .fitCenter()
                    .into(btnEdit);

            sfkybj = 1;//可编辑

            editCan = true;

            initViewEnable(true);
        } else {

            //初始化查看详情
            initViewEnable(false);

            // Detail mode: inputs are disabled before the listeners or data exist, so the touch
            // listeners of the two score strips are not attached here.
            btnSubmit.setVisibility(View.GONE);

            // The record id is read only in this branch. In new mode uuid stays null, initData
            // skips the fetch and baoCun sends a null uuid.
            uuid = getIntent().getStringExtra("uuid");

            auditStatusParam = getIntent().getStringExtra("auditStatusParam");

            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {

                // The user type defaults to "1" when nothing is stored, so only a stored "3" hides
                // the edit button for a record that is not yet audited.
                String userType = getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("userType", "1");

                if ("3".equals(userType)) {//userType 为 3 只能查看，不能编辑
                    btnEdit.setVisibility(View.GONE);
                } else {//其他人有编辑详情的权限
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }

        // Must run after the mode setup because it ends by calling initData, and the loaded values
        // are applied through the listeners it registers.
        initView();
    }

    /*************************************
     * 加载数据
     ************************************/
    private String uuid;

    /**
     * Fetches the saved record only when uuid is present. StringUtils.isNoneBlank returns false
     * for a null or blank id, so new forms make no request. Both callbacks post to handler, what 1
     * carrying the raw reply and 0 signalling failure, so widgets are filled in handleMessage and
     * not in the callback.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            // The loading dialog shown here is dismissed by handler on every message, success or
            // failure.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/pre/risk/assess/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }

    /**
     * Rebuilds the two icon lists, registers every check and text listener, then loads the record.
     * The listeners have to exist before the load so that the values applied from the reply also
     * update visibility and the mirror flags.
     */
    private void initView() {

        // Clearing first keeps exactly ten icons per list, in strip order. The touch handlers and
        // the loader rely on those positions as score indexes.
        if (listImage != null) {
            listImage.clear();
        }
        listImage.add(iv1);
        listImage.add(iv2);
        listImage.add(iv3);
        listImage.add(iv4);
        listImage.add(iv5);
        listImage.add(iv6);
        listImage.add(iv7);
        listImage.add(iv8);
        listImage.add(iv9);
        listImage.add(iv10);

        if (listImage2 != null) {
            listImage2.clear();
        }
        listImage2.add(iv11);
        listImage2.add(iv21);
        listImage2.add(iv31);
        listImage2.add(iv41);
        listImage2.add(iv51);
        listImage2.add(iv61);
        listImage2.add(iv71);
        listImage2.add(iv81);
        listImage2.add(iv91);
        listImage2.add(iv101);

        /**************** VTE风险评估 ************/
        //基础预防
        cbJcyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Basic prevention only toggles its detail panel. Unchecking it hides the five
                // boxes but leaves their states, which baoCun ignores while the parent is
                // unchecked.
                if (isChecked) {
                    llJcyf.setVisibility(View.VISIBLE);

                } else {
                    llJcyf.setVisibility(View.GONE);
                }
            }
        });

        //物理预防
        cbWlyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llWlyf.setVisibility(View.VISIBLE);
                } else {
                    llWlyf.setVisibility(View.GONE);
                }
            }
        });

        //药物预防
        cbYwyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The drug-name row depends on the current picker text as well as on this box, so
                // re-checking the box after 其他 was chosen shows the name row again.
                if (isChecked) {
                    llYwyfcs.setVisibility(View.VISIBLE);
                    if ("其他".equals(tvYwyfcs.getText().toString())) {
                        llYwyfmc.setVisibility(View.VISIBLE);
                    } else {
                        llYwyfmc.setVisibility(View.GONE);
                    }
                } else {
                    llYwyfcs.setVisibility(View.GONE);
                    llYwyfmc.setVisibility(View.GONE);
                }
            }
        });
        /**************** 营养风险评估 ************/
        //身高发生改变计算BMI指数
        etShengao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // BMI is weight divided by the square of height in metres, recomputed only when
                // both fields are non-blank. For 170 and 65, height is 1.7, its square 2.89 and
                // 65/2.89 about 22.491, shown as "22.49". Clearing either field leaves the
                // previous BMI in place.
                String s1 = s.toString();

                if (StringUtils.isNotBlank(s1)) {

                    // Double.parseDouble rejects a lone ".", so it is cleared before any parsing.
                    // The setText re-enters this watcher with empty text, which the isNotBlank
                    // check then skips.
                    if (".".equals(s1)) {
                        etShengao.setText("");
                        return;
                    }

                    String tizhong = etTizhong.getText().toString();

                    if (StringUtils.isNotBlank(tizhong)) {

                        // The height is entered in centimetres and converted to metres here. A
                        // height of 0 gives a zero divisor, and the double division yields
                        // Infinity rather than throwing.
                        double height = Double.parseDouble(s1) / 100;

                        double bmi = Double.parseDouble(tizhong) / (height * height);

                        // The "#.00" pattern always prints two decimals but forces no integer
                        // digit, so a value below 1 prints as ".xx".
                        DecimalFormat df = new DecimalFormat("#.00");
                        String format = df.format(bmi);

                        tvBmi.setText(format);
                    }
                }
            }
        });

        //体重发生改变计算BMI值
        etTizhong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the height watcher with the roles swapped. Either field changing
                // recomputes BMI as long as the other already holds a value.
                String s1 = s.toString();

                if (StringUtils.isNotBlank(s1)) {
                    if (".".equals(s1)) {
                        etTizhong.setText("");
                        return;
                    }

                    String shengao = etShengao.getText().toString();

                    if (StringUtils.isNotBlank(shengao)) {

                        double height = Double.parseDouble(shengao) / 100;

                        double bmi = Double.parseDouble(s1) / (height * height);

                        DecimalFormat df = new DecimalFormat("#.00");
                        String format = df.format(bmi);

                        tvBmi.setText(format);
                    }
                }
            }
        });

        //营养风险评估
        cbYyfxShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking either box unchecks its partner, and that unchecking fires the
                // partner's listener with false, which does nothing. Both boxes may still end up
                // clear, and baoCun reads that as unset.
                if (isChecked) {
                    cbYyfxFou.setChecked(false);
                }
            }
        });

        cbYyfxFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYyfxShi.setChecked(false);
                }
            }
        });
        /*****************************************/
        cbXxgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbXxgFou.setChecked(false);
                }
            }
        });
        cbXxgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbXxgShi.setChecked(false);
                }
            }
        });

        /******************肺部风险******************/
        cbFkffxShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // These two listeners only record state. Exclusivity for this pair is enforced in
                // onViewClicked, because changing the answer may first need confirmation to
                // discard the lung detail.
                cbTrue = isChecked;
            }
        });

        cbFkffxFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbFalse = isChecked;
            }
        });

        /***************营养风险评分**************/
        cbYyfxfpShi2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same recording-only arrangement for the nutrition-score pair. Its exclusivity
                // and confirmation also live in onViewClicked.
                cbYyfxpfTrue = isChecked;
            }
        });

        cbYyfxfpFou2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbYyfxpfFalse = isChecked;
            }
        });
        /**************疼痛教育****************/
        cbTtxjShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtxjFou.setChecked(false);
                }
            }
        });

        cbTtxjFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtxjShi.setChecked(false);
                }
            }
        });

        //选择其他
        cbFltlQt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each "other" listener clears its text when unchecked, so re-checking starts with an
            // empty field and baoCun requires new text.
            if (isChecked) {
                llFltl.setVisibility(View.VISIBLE);
            } else {
                llFltl.setVisibility(View.GONE);
                etFltl.setText(null);
            }
        });

        cbRaplQt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llRapl.setVisibility(View.VISIBLE);
            } else {
                llRapl.setVisibility(View.GONE);
                etRapl.setText(null);
            }
        });

        cbQaplQt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llQapl.setVisibility(View.VISIBLE);
            } else {
                llQapl.setVisibility(View.GONE);
                etQapl.setText(null);
            }
        });

        cbFzyw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llFzyw.setVisibility(View.VISIBLE);
            } else {
                llFzyw.setVisibility(View.GONE);
                etFzyw.setText(null);
            }
        });

        // Yes reveals the measures panel and unchecks no. Unchecking yes hides the panel but keeps
        // the measure boxes as they are.
        cbXqgycsShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbXqgycsFou.setChecked(false);
                llSqgycs.setVisibility(View.VISIBLE);
            } else {
                llSqgycs.setVisibility(View.GONE);
            }
        });

        // No hides the panel when checked. Unchecking it changes nothing, so both boxes may be
        // clear, which baoCun counts as a missing main item.
        cbXqgycsFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbXqgycsShi.setChecked(false);
                llSqgycs.setVisibility(View.GONE);
            }
        });

        // Normal unchecks abnormal, whose listener then hides the panel. The text is also cleared
        // so a later switch to abnormal starts empty.
        cbXzccZhengc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbXzccYichang.setChecked(false);
                llXzccYc.setVisibility(View.GONE);
                cbXzccYichang.setChecked(false);
                etXzccYc.setText(null);
            }
        });

        // Abnormal unchecks normal and reveals the text row. Its own setChecked(true) runs while
        // the box is already checked, and CompoundButton does not notify listeners when the state
        // does not change.
        cbXzccYichang.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbXzccZhengc.setChecked(false);
                llXzccYc.setVisibility(View.VISIBLE);
                cbXzccYichang.setChecked(true);
            } else {
                llXzccYc.setVisibility(View.GONE);
            }
        });

        // Electrocardiogram pair, following the same pattern as the echocardiogram pair above:
        // normal hides and clears the abnormal text, abnormal reveals it.
        cbXdtZhengc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbXdtZhengc.setChecked(true);
                llXdtYc.setVisibility(View.GONE);
                cbXdtYichang.setChecked(false);
                etXdtYc.setText(null);
            }
        });

        cbXdtYichang.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbXdtZhengc.setChecked(false);
                llXdtYc.setVisibility(View.VISIBLE);
                cbXdtYichang.setChecked(true);
            } else {
                llXdtYc.setVisibility(View.GONE);
            }
        });
        // Called last so every listener above is in place before the loaded record is applied.
        initData();
    }

    /***************************************
     * 设置是否可编辑
     **************************************/
    private void initViewEnable(boolean b) {
        /**************** VTE风险评估 ************/
        llVte.setClickable(b);
        // Switches all inputs between editable and read-only. Checkboxes use setEnabled or
        // setClickable, text fields use the two focus flags, and picker labels and rows use
        // setClickable. Calling it with true is what the edit button does to leave view mode.
        tvVte.setClickable(b);

        //预防措施选项
        cbJcyf.setEnabled(b);

        cbWlyf.setEnabled(b);

        cbYwyf.setEnabled(b);

        //基础预防
        cbJyjj.setEnabled(b);

        cbXgbh.setEnabled(b);

        cbHbyd.setEnabled(b);

        cbDys.setEnabled(b);

        cbTghz.setEnabled(b);

        //物理预防
        cbCqjyzz.setEnabled(b);

        cbTlw.setEnabled(b);

        //药物预防
        tvYwyfcs.setClickable(b);

        // Both focus flags are toggled together, so in read-only mode a tap cannot focus the field
        // or bring up the keyboard, and in edit mode the field regains both.
        etYwyfcsYw.setFocusable(b);
        etYwyfcsYw.setFocusableInTouchMode(b);
        /**************** 营养风险评估 ************/
        etShengao.setFocusable(b);
        etShengao.setFocusableInTouchMode(b);

        etTizhong.setFocusable(b);
        etTizhong.setFocusableInTouchMode(b);

        //营养风险评分
        tvYyfxpf.setClickable(b);

        //营养风险
        cbYyfxShi.setEnabled(b);

        cbYyfxFou.setEnabled(b);

        //营养支持措施
        tvYyzcjtcs.setClickable(b);

        /*****************************************/
        etMetdl.setFocusable(b);
        etMetdl.setFocusableInTouchMode(b);

        // This pair and the lung and nutrition-score pairs are made unclickable rather than
        // disabled, so they keep their normal look but ignore taps in view mode.
        cbXxgShi.setClickable(b);
        cbXxgFou.setClickable(b);

        etMvv.setFocusable(b);
        etMvv.setFocusableInTouchMode(b);

        etVc.setFocusable(b);
        etVc.setFocusableInTouchMode(b);

        etFev.setFocusable(b);
        etFev.setFocusableInTouchMode(b);

        etDmxyfy.setFocusable(b);
        etDmxyfy.setFocusableInTouchMode(b);

        //步行距离
        etBhjl.setFocusable(b);
        etBhjl.setFocusableInTouchMode(b);

        /******************* 肺部风险 *******************/
        cbFkffxShi.setClickable(b);
        cbFkffxFou.setClickable(b);

        /**************** 营养风险评分 ****************/
        cbYyfxfpShi2.setClickable(b);
        cbYyfxfpFou2.setClickable(b);

        /********************* 心理状况 ****************/
        tvXlzk.setClickable(b);

        /******************** 术前心理干预 ***************/
        tvSqxlgy.setClickable(b);

        /*************************** 干预措施 *******************/
        tvGycs.setClickable(b);

        /************************** 情绪评估 *********************/
        tvXqwdjpf.setClickable(b);

        cbTtxjShi.setEnabled(b);

        cbTtxjFou.setEnabled(b);

        tvXqwdjpf.setClickable(b);

        cbXqgycsShi.setEnabled(b);

        cbXqgycsFou.setEnabled(b);

        cbXqgycs1.setEnabled(b);

        cbXqgycs2.setEnabled(b);

        cbXqgycs3.setEnabled(b);

        /********************* 心脏超声及镇痛药物 ********************/
        cbXzccZhengc.setEnabled(b);

        cbXzccYichang.setEnabled(b);

        cbBuluofen.setEnabled(b);

        cbShuanglvfensuan.setEnabled(b);

        cbSlxb.setEnabled(b);

        cbFbd.setEnabled(b);

        cbDyxajf.setEnabled(b);

        cbYdmx.setEnabled(b);

        cbPrxt.setEnabled(b);

        cbAspl.setEnabled(b);

        cbJhbfn.setEnabled(b);

        cbXyt.setEnabled(b);

        cbLslfnp.setEnabled(b);

        cbFltlQt.setEnabled(b);

        etFltl.setFocusable(b);
        etFltl.setFocusableInTouchMode(b);

        cbRaplQtd.setEnabled(b);

        cbRaplAfqmd.setEnabled(b);

        cbRaplKdy.setEnabled(b);

        cbRaplQmd.setEnabled(b);

        cbRaplAfsqkdy.setEnabled(b);

        cbRaplQt.setEnabled(b);

        etRapl.setFocusable(b);
        etRapl.setFocusableInTouchMode(b);

        cbQaplMskd.setEnabled(b);

        cbQaplYsqktksp.setEnabled(b);

        cbQaplFtntj.setEnabled(b);

        cbQaplDld.setEnabled(b);

        cbQaplAfqkt.setEnabled(b);

        cbQaplMf.setEnabled(b);

        cbQaplQkt.setEnabled(b);

        cbQaplDbnf.setEnabled(b);

        cbQaplMfk.setEnabled(b);

        cbQaplYsmfz.setEnabled(b);

        cbQaplQt.setEnabled(b);

        etQapl.setFocusable(b);
        etQapl.setFocusableInTouchMode(b);

        etXzccYc.setFocusable(b);
        etXzccYc.setFocusableInTouchMode(b);

        etXdtYc.setFocusable(b);
        etXdtYc.setFocusableInTouchMode(b);

        cbFzyw.setEnabled(b);

        etFzyw.setFocusable(b);
        etFzyw.setFocusableInTouchMode(b);

        // The touch listeners are attached only when enabling. A later call with false would not
        // detach them, but the only false call runs at creation before any listener exists.
        if (b) {
            llTtpf.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    System.out.println("ll" + "####" + "x1:" + v.getX() + "####" + v.getPivotX() + "####" + v.getRotationX() + "####" + v.getScaleX() + "####" + v.getScrollX() + "####" + v.getTranslationX());

                    // event.getX is relative to the strip itself, so 0 is its left edge and
                    // getWidth its right edge, whatever the strip's position on screen.
                    float x = event.getX();
                    float rawX = event.getRawX();

                    System.out.println("ll" + "####" + "x:" + x + "####" + rawX);

                    int width = llTtpf.getWidth();
                    System.out.println("ll" + "####" + "width:" + width);

                    // A touch at or left of the edge, including a drag past it, gives score 0 with
                    // all icons hidden. At or past the right edge all ten show with score 10.
                    if (x <= 0) {
                        for (ImageView i : listImage) {
                            i.setVisibility(View.INVISIBLE);
                        }
                        tvTtpf.setText("0分");
                    } else if (x >= width) {//跳出移动X轴的范围

                        for (ImageView i : listImage) {
                            i.setVisibility(View.VISIBLE);
                        }
                        tvTtpf.setText("10分");
                    } else {

                        // The score is the touched fraction of the width times ten, rounded down.
                        // With width 500 and x 230, that is 4.6, floored to 4: "4分", with iv1 to
                        // iv4 visible and the rest invisible.
                        float i = x / width * 10;

                        int a = (int) Math.floor(i);

                        System.out.println("####" + "v:" + i + "####" + "a:" + a);

                        tvTtpf.setText(a + "分");

                        // INVISIBLE rather than GONE keeps the hidden icons' space, so the strip's
                        // width and the x-to-score mapping stay the same while dragging.
                        for (int j = 0; j < listImage.size(); j++) {
                            if (j < a) {
                                listImage.get(j).setVisibility(View.VISIBLE);
                            } else {
                                listImage.get(j).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    // Returning true consumes the down event, so the following move events are
                    // delivered to this listener and the score follows a drag continuously.
                    return true;
                }
            });

            // Same mapping for the post-intervention strip, writing tvGyhpf and toggling
            // listImage2.
            llGyhpf.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    System.out.println("ll" + "####" + "x1:" + v.getX() + "####" + v.getPivotX() + "####" + v.getRotationX() + "####" + v.getScaleX() + "####" + v.getScrollX() + "####" + v.getTranslationX());

                    float x = event.getX();
                    float rawX = event.getRawX();

                    System.out.println("ll" + "####" + "x:" + x + "####" + rawX);

                    int width = llGyhpf.getWidth();
                    System.out.println("ll" + "####" + "width:" + width);

                    if (x <= 0) {
                        for (ImageView i : listImage2) {
                            i.setVisibility(View.INVISIBLE);
                        }
                        tvGyhpf.setText("0分");
                    } else if (x >= width) {//跳出移动X轴的范围

                        for (ImageView i : listImage2) {
                            i.setVisibility(View.VISIBLE);
                        }
                        tvGyhpf.setText("10分");
                    } else {

                        float i = x / width * 10;

                        int a = (int) Math.floor(i);

                        System.out.println("####" + "v:" + i + "####" + "a:" + a);

                        tvGyhpf.setText(a + "分");

                        for (int j = 0; j < listImage2.size(); j++) {
                            if (j < a) {
                                listImage2.get(j).setVisibility(View.VISIBLE);
                            } else {
                                listImage2.get(j).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Collects the form into SqfxpgDTO and posts it as JSON. bxxList gets a 1 for each unfilled
     * main item and a 2 for each unfilled detail under a chosen option. Its contents only set the
     * required grade and block nothing, so incomplete forms are still uploaded.
     */
    private void baoCun() {

        SqfxpgDTO dto = new SqfxpgDTO();

        // In new mode uuid is null. In detail mode it carries the loaded record id.
        dto.setUuid(uuid);

        dto.setManageId(patientId);

        //未填写的必填项：1 主项未填  2 详情未填
        List<Integer> bxxList = new ArrayList<>();

        /**************** VTE风险评估 ******************/
        //VTE风险评估
        String vte = tvVte.getText().toString();
        if (StringUtils.isBlank(vte)) {
            bxxList.add(1);
        }
        dto.setVteRiskGradeId(vteUuid);

        dto.setVteRiskGrade(vte);

        //VTE风险未涉及或极低危时无需预防
        boolean vteYfsq;
        // startsWith covers both the picker value 极低危 and the sub-screen text 极低危（0分）. A blank
        // grade also needs no prevention, and it has already been counted as a missing main item
        // above.
        if (StringUtils.isBlank(vte) || "0（未涉及）".equals(vte) || vte.startsWith("极低危")) {
            vteYfsq = false;
        } else {
            vteYfsq = true;
        }

        //基础预防
        boolean jcyfc = cbJcyf.isChecked();

        //物理预防
        boolean wlyfc = cbWlyf.isChecked();

        //药物预防
        boolean ywyfc = cbYwyf.isChecked();

        SqfxpgDTO.VtePrecautionBean vtePrecaution = new SqfxpgDTO.VtePrecautionBean();
        dto.setVtePrecaution(vtePrecaution);
        // The three prevention flags are always sent as 0 or 1, even when the grade needs no
        // prevention.
        vtePrecaution.setBp(jcyfc ? 1 : 0);
        vtePrecaution.setPp(wlyfc ? 1 : 0);
        vtePrecaution.setDp(ywyfc ? 1 : 0);
        //需要预防时至少选择一种预防措施
        if (vteYfsq) {
            // When prevention is required, choosing none of the three types is a missing detail
            // (2), not a missing main item.
            if (!jcyfc && !wlyfc && !ywyfc) {
                bxxList.add(2);
            }
        }

        //基础预防 是否选中
        boolean jd = cbJcyf.isChecked();
        // The basic-prevention bean is attached only when its type is checked. Otherwise no bean
        // is set and the five box states are not sent.
        if (jd) {

            boolean jyjj = cbJyjj.isChecked();
            boolean xgbh = cbXgbh.isChecked();
            boolean hbyd = cbHbyd.isChecked();
            boolean dys = cbDys.isChecked();
            boolean tghz = cbTghz.isChecked();

            SqfxpgDTO.BasisPrecautionBean basisPrecaution = new SqfxpgDTO.BasisPrecautionBean();
            dto.setBasisPrecaution(basisPrecaution);
            basisPrecaution.setSd(jyjj ? 1 : 0);
            basisPrecaution.setVp(xgbh ? 1 : 0);
            basisPrecaution.setApe(hbyd ? 1 : 0);
            basisPrecaution.setDw(dys ? 1 : 0);
            basisPrecaution.setEal(tghz ? 1 : 0);

            if (!jyjj && !xgbh && !hbyd && !dys && !tghz) {
                bxxList.add(2);
            }
        }

        //物理预防
        if (wlyfc) {

            SqfxpgDTO.PhysicalPrecautionBean physicalPrecaution = new SqfxpgDTO.PhysicalPrecautionBean();
            dto.setPhysicalPrecaution(physicalPrecaution);

            boolean cqjyzz = cbCqjyzz.isChecked();

            boolean tlw = cbTlw.isChecked();

            physicalPrecaution.setIpd(cqjyzz ? 1 : 0);

            physicalPrecaution.setEs(tlw ? 1 : 0);

            if (!cqjyzz && !tlw) {
                bxxList.add(2);
            }
        }

        //药物预防
        if (ywyfc) {
            // A checked drug type needs a picker value. If that value is 其他, the free-text name is
            // also required, and it is the only case where otherDrugName is sent.
            if (TextUtils.isEmpty(tvYwyfcs.getText())) {
                bxxList.add(2);
            } else {

                String yfcs = tvYwyfcs.getText().toString();

                dto.setDrugPrecaution(yfcs);

                if ("其他".equals(yfcs)) {
                    if (TextUtils.isEmpty(etYwyfcsYw.getText())) {
                        bxxList.add(2);
                    } else {
                        dto.setOtherDrugName(etYwyfcsYw.getText().toString());
                    }
                }
            }
        }

        /******************* 营养风险评估 *******************/
        //身高
        if (TextUtils.isEmpty(etShengao.getText())) {
            // Height, weight and BMI each count as one main item when empty. The BMI is sent as
            // displayed, with its two-decimal formatting.
            bxxList.add(1);
        } else {
            dto.setHeight(etShengao.getText().toString());
        }

        //体重
        if (TextUtils.isEmpty(etTizhong.getText())) {
            bxxList.add(1);
        } else {
            dto.setWeight(etTizhong.getText().toString());
        }

        //bmi
        if (TextUtils.isEmpty(tvBmi.getText())) {
            bxxList.add(1);
        } else {
            dto.setBmi(tvBmi.getText().toString());
        }

        //营养风险评分
        dto.setNutritionScoreId(yyfxpfUuid);

        // Tri-state encoding shared by most pairs below: yes becomes 2, no becomes 3, and neither
        // becomes 1, which is also counted as a missing main item. The nutrition score uses the
        // string forms of these codes.
        boolean yyfxShi2 = cbYyfxfpShi2.isChecked();

        boolean yyfxFou2 = cbYyfxfpFou2.isChecked();

        if (!yyfxShi2 && !yyfxFou2) {
            bxxList.add(1);
        }
        if (yyfxShi2) {
            dto.setNutritionScore("2");
        } else if (yyfxFou2) {
            dto.setNutritionScore("3");
        } else {
            dto.setNutritionScore("1");
        }

        //营养风险
        boolean yyfxShi = cbYyfxShi.isChecked();

        boolean yyfxFou = cbYyfxFou.isChecked();

        if (!yyfxShi && !yyfxFou) {
            bxxList.add(1);
        }

        if (yyfxShi) {
            dto.setNutritionRisk(2);
        } else if (yyfxFou) {
            dto.setNutritionRisk(3);
        } else {
            dto.setNutritionRisk(1);
        }

        //营养支持措施
        SqfxpgDTO.NutritionMeasuresBean nutritionMeasures = new SqfxpgDTO.NutritionMeasuresBean();
        // The three support measures are sent as 0/1 flags. Having none checked counts as one
        // missing main item.
        dto.setNutritionMeasures(nutritionMeasures);
        nutritionMeasures.setEat(cbYyzc1.isChecked() ? 1 : 0);
        nutritionMeasures.setVein(cbYyzc2.isChecked() ? 1 : 0);
        nutritionMeasures.setIntestine(cbYyzc3.isChecked() ? 1 : 0);

        if (!cbYyzc1.isChecked() && !cbYyzc2.isChecked() && !cbYyzc3.isChecked()) {
            bxxList.add(1);
        }

        //心脏超声
        boolean xzccZhengc = cbXzccZhengc.isChecked();
        // Echocardiogram and electrocardiogram use 2 for normal, 3 for abnormal and 1 for unset.
        // Neither is counted in bxxList, and the abnormal text is sent only when non-empty, so it
        // is optional.
        boolean xzccYichang = cbXzccYichang.isChecked();
        if (xzccZhengc) {
            dto.setEchocardiography(2);
        } else if (xzccYichang) {
            dto.setEchocardiography(3);
            if (!TextUtils.isEmpty(etXzccYc.getText())) {
                dto.setEchocardiographyAbnormal(etXzccYc.getText().toString());
            }
        } else {
            dto.setEchocardiography(1);
        }

        //心电图
        boolean xdtZhengc = cbXdtZhengc.isChecked();
        boolean xdtYichang = cbXdtYichang.isChecked();
        if (xdtZhengc) {
            dto.setElectrocardiogram(2);
        } else if (xdtYichang) {
            dto.setElectrocardiogram(3);
            if (!TextUtils.isEmpty(etXdtYc.getText())) {
                dto.setElectrocardiogramAbnormal(etXdtYc.getText().toString());
            }
        } else {
            dto.setElectrocardiogram(1);
        }

        //步行距离
        if (TextUtils.isEmpty(etBhjl.getText())) {
            // Walking distance is a main item, sent as the raw text.
            bxxList.add(1);
        } else {
            dto.setWalkDistance(etBhjl.getText().toString());
        }

        /******************* 肺部风险 *******************/
        dto.setLungRiskId(fkffxUuid);

        // Lung risk adds its missing-item entry only in the unset branch, where the value 1 is
        // also sent.
        boolean fkffxShi = cbFkffxShi.isChecked();

        boolean fkffxFou = cbFkffxFou.isChecked();
        //肺部风险 必填 是否有选项
        if (fkffxShi) {
            dto.setLungRisk(2);
        } else if (fkffxFou) {
            dto.setLungRisk(3);
        } else {
            dto.setLungRisk(1);
            bxxList.add(1);
        }

        /********************* 情绪评估 ****************/
        String xqwdjpf = tvXqwdjpf.getText().toString();

        // A blank mood grade is one missing main item. Its detail id is sent whether or not it is
        // empty.
        if (StringUtils.isBlank(xqwdjpf)) {
            bxxList.add(1);
        }

        dto.setMoodAssessmentId(xqwdjpfUuid);

        dto.setMoodAssessment(xqwdjpf);

        //是否需要心理干预
        boolean ttxjShi = cbXqgycsShi.isChecked();
        // Yes (2) requires at least one of the three measures and sends them as 0/1 flags. No (3)
        // sends no measures bean. Neither (1) is a missing main item.
        boolean ttxjFou = cbXqgycsFou.isChecked();

        if (ttxjShi) {//选择心理干预时至少勾选一项措施

            dto.setMentalIntervention(2);

            boolean xqgycs1 = cbXqgycs1.isChecked();
            boolean xqgycs2 = cbXqgycs2.isChecked();
            boolean xqgycs3 = cbXqgycs3.isChecked();

            SqfxpgDTO.InterventionContentBean interventionContent = new SqfxpgDTO.InterventionContentBean();
            dto.setInterventionContent(interventionContent);
            interventionContent.setExpressEmotions(xqgycs1 ? 1 : 0);
            interventionContent.setAttentionPatients(xqgycs2 ? 1 : 0);
            interventionContent.setDynamicEvaluation(xqgycs3 ? 1 : 0);

            if (!xqgycs1 && !xqgycs2 && !xqgycs3) {
                bxxList.add(2);
            }

        } else if (ttxjFou) {
            dto.setMentalIntervention(3);
        } else {
            dto.setMentalIntervention(1);
            bxxList.add(1);
        }

        // The label "7分" becomes "7" and then 7. A score of 0 is counted as unfilled, so a patient
        // scored at 0 still adds a missing main item.
        String ttpf = tvTtpf.getText().toString().replace("分", "");
        //疼痛评分为0视为未填写

        if ("0".equals(ttpf)) {
            bxxList.add(1);
        }
        dto.setPainScore(Integer.parseInt(ttpf));//疼痛评分

        // The intervention text is sent as is. Only 药物镇痛 makes the three drug groups and the
        // auxiliary drug part of the record and of the completeness check.
        String yycs = tvGycs.getText().toString();

        dto.setInterveneMeasures(yycs);//干预措施

        if ("药物镇痛".equals(yycs)) {

            //选项框必须有一个勾选
            SqfxpgDTO.NsaidsBean nsaids = new SqfxpgDTO.NsaidsBean();
            // Every NSAID box is sent as 0/1. The group as a whole must have at least one box
            // checked, and 无 counts, so ticking 无 alone satisfies it.
            dto.setNsaids(nsaids);
            boolean cb_buluofen = cbBuluofen.isChecked();
            boolean cb_shuanglvfensuan = cbShuanglvfensuan.isChecked();
            boolean cb_slxb = cbSlxb.isChecked();
            boolean cb_fbd = cbFbd.isChecked();
            //非选择性非甾体
            boolean cb_dyxajf = cbDyxajf.isChecked();
            boolean cb_ydmx = cbYdmx.isChecked();
            boolean cb_prxt = cbPrxt.isChecked();

            //NSAID
            boolean cb_aspl = cbAspl.isChecked();
            boolean cb_jhbfn = cbJhbfn.isChecked();
            boolean cb_xyt = cbXyt.isChecked();
            boolean cb_lslfnp = cbLslfnp.isChecked();

            boolean cb_fltl_qt = cbFltlQt.isChecked();
            boolean cb_fltl_wu = cbFltlWu.isChecked();

            nsaids.setIbuprofen(cb_buluofen ? 1 : 0);
            nsaids.setDiclofenac(cb_shuanglvfensuan ? 1 : 0);
            nsaids.setCelecoxib(cb_slxb ? 1 : 0);
            nsaids.setFenbid(cb_fbd ? 1 : 0);
            nsaids.setAcetaminophen(cb_dyxajf ? 1 : 0);
            nsaids.setIndomethacin(cb_ydmx ? 1 : 0);
            nsaids.setParacetamol(cb_prxt ? 1 : 0);
            nsaids.setAspirin(cb_aspl ? 1 : 0);
            nsaids.setBaifenin(cb_jhbfn ? 1 : 0);
            nsaids.setIndometacin(cb_xyt ? 1 : 0);
            nsaids.setLoxoprofen(cb_lslfnp ? 1 : 0);
            nsaids.setOt(cb_fltl_qt ? 1 : 0);
            nsaids.setWo(cb_fltl_wu ? 1 : 0);

            // A checked 其他 needs its text. An empty text adds a missing detail and leaves
            // otherNsaids unset.
            if (cb_fltl_qt) {
                if (TextUtils.isEmpty(etFltl.getText())) {
                    bxxList.add(2);
                } else {
                    dto.setOtherNsaids(etFltl.getText().toString());
                }
            }
            if (!cb_buluofen && !cb_shuanglvfensuan && !cb_slxb && !cb_fbd &&
                    !cb_dyxajf && !cb_ydmx && !cb_prxt &&
                    !cb_aspl && !cb_jhbfn && !cb_xyt &&
                    !cb_lslfnp && !cb_fltl_qt && !cb_fltl_wu) {
                bxxList.add(2);
            }

            //弱阿片
            SqfxpgDTO.WeakOpioidsBean weakOpioids = new SqfxpgDTO.WeakOpioidsBean();
            // The weak-opioid group follows the same rules: 0/1 flags, at least one box with 无
            // counting, and text required for 其他.
            dto.setWeakOpioids(weakOpioids);
            boolean rapl_qtd = cbRaplQtd.isChecked();
            boolean rapl_afqmd = cbRaplAfqmd.isChecked();
            boolean rapl_kdy = cbRaplKdy.isChecked();
            boolean rapl_qmd = cbRaplQmd.isChecked();
            boolean rapl_afsqkdy = cbRaplAfsqkdy.isChecked();
            boolean rapl_qt = cbRaplQt.isChecked();
            boolean rapl_wu = cbRaplWu.isChecked();
            weakOpioids.setStrongPain(rapl_qtd ? 1 : 0);
            weakOpioids.setParacetamol(rapl_afqmd ? 1 : 0);
            weakOpioids.setCodeine(rapl_kdy ? 1 : 0);
            weakOpioids.setTramadol(rapl_qmd ? 1 : 0);
            weakOpioids.setDihydrocodeine(rapl_afsqkdy ? 1 : 0);
            weakOpioids.setOt(rapl_qt ? 1 : 0);
            weakOpioids.setWo(rapl_wu ? 1 : 0);
            if (rapl_qt) {
                if (TextUtils.isEmpty(etRapl.getText())) {
                    bxxList.add(2);
                } else {
                    dto.setOtherWeakOpioids(etRapl.getText().toString());
                }
            }
            if (!rapl_qtd && !rapl_afqmd && !rapl_kdy && !rapl_qmd
                    && !rapl_afsqkdy && !rapl_qt && !rapl_wu) {
                bxxList.add(2);
            }

            //强阿片
            SqfxpgDTO.StrongOpioidsBean strongOpioids = new SqfxpgDTO.StrongOpioidsBean();
            // The strong-opioid group follows the same rules with twelve boxes.
            dto.setStrongOpioids(strongOpioids);
            boolean qapl_mskd = cbQaplMskd.isChecked();
            boolean qapl_ysqktksp = cbQaplYsqktksp.isChecked();
            boolean qapl_ftntj = cbQaplFtntj.isChecked();
            boolean qapl_dld = cbQaplDld.isChecked();
            boolean qapl_afqkt = cbQaplAfqkt.isChecked();
            boolean qapl_mf = cbQaplMf.isChecked();
            boolean qapl_qkt = cbQaplQkt.isChecked();
            boolean qapl_dbnf = cbQaplDbnf.isChecked();
            boolean qapl_mfk = cbQaplMfk.isChecked();
            boolean qapl_ysmfz = cbQaplYsmfz.isChecked();
            boolean qapl_qt = cbQaplQt.isChecked();
            boolean qapl_wu = cbQaplWu.isChecked();
            strongOpioids.setMexantine(qapl_mskd ? 1 : 0);
            strongOpioids.setOxycodone(qapl_ysqktksp ? 1 : 0);
            strongOpioids.setFentanylPatch(qapl_ftntj ? 1 : 0);
            strongOpioids.setDurangDing(qapl_dld ? 1 : 0);
            strongOpioids.setParacetamol(qapl_afqkt ? 1 : 0);
            strongOpioids.setMorphine(qapl_mf ? 1 : 0);
            strongOpioids.setHydrocodone(qapl_qkt ? 1 : 0);
            strongOpioids.setBuprenorphine(qapl_dbnf ? 1 : 0);
            strongOpioids.setMephicon(qapl_mfk ? 1 : 0);
            strongOpioids.setMorphineInjection(qapl_ysmfz ? 1 : 0);
            strongOpioids.setOt(qapl_qt ? 1 : 0);
            strongOpioids.setWo(qapl_wu ? 1 : 0);
            if (qapl_qt) {
                if (TextUtils.isEmpty(etQapl.getText())) {
                    bxxList.add(2);
                } else {
                    dto.setOtherStrongOpioids(etQapl.getText().toString());
                }
            }
            if (!qapl_mskd && !qapl_ysqktksp && !qapl_ftntj && !qapl_dld
                    && !qapl_afqkt && !qapl_mf && !qapl_qkt && !qapl_dbnf
                    && !qapl_mfk && !qapl_ysmfz && !qapl_qt && !qapl_wu) {
                bxxList.add(2);
            }

            //辅助药物
            if (cbFzyw.isChecked()) {
                // Auxiliary drugs are optional. Unchecked sends nothing, and checked sends "1" and
                // requires the text.
                dto.setAuxiliaryDrugs("1");
                if (TextUtils.isEmpty(etFzyw.getText())) {
                    bxxList.add(2);
                } else {
                    dto.setOtherAuxiliaryDrugs(etFzyw.getText().toString());
                }
            }
        }

        // The post-intervention score is parsed the same way as the pain score but is not checked
        // for completeness, so 0 is accepted.
        String gyhpf = tvGyhpf.getText().toString();
        gyhpf = gyhpf.replace("分", "");

        dto.setInterveneScore(Integer.parseInt(gyhpf));//干预后评分

        // Pain education uses the tri-state encoding but does not affect the completeness tally.
        boolean ttxj1 = cbTtxjShi.isChecked();

        boolean ttxj2 = cbTtxjFou.isChecked();

        if (ttxj1) {//疼痛教育
            dto.setPainEducation(2);
        } else if (ttxj2) {
            dto.setPainEducation(3);
        } else {
            dto.setPainEducation(1);
        }

        System.out.println(bxxList.size() + "=======");
        // 12 equals the number of places above that add a 1, so required is 0 only when every main
        // item is unfilled and no detail is missing. For example, one empty walking distance gives
        // size 1 and required 2. A fully filled form gives an empty list and 1.
        if (bxxList.size() == 0) {//全部都有选
            dto.setRequired(1);
        } else if (!bxxList.contains(2) && bxxList.size() == 12) {
            dto.setRequired(0);
        } else {//其他情况
            dto.setRequired(2);
        }

        // The reply arrives as what 2 and any failure as what 0. No loading dialog is shown for
        // this request, though the handler still dismisses one.
        String jsonString = JSON.toJSONString(dto);

        OkHttpHelper.getInstance(this).postHttp("http://203.0.113.10:8082/ch/pre/risk/assess/v1/create", jsonString, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(String result) {
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Built on the main thread with the no-argument constructor, so it is bound to the main looper
     * and messages posted from network callbacks are handled there. what 0 is any request failure,
     * 1 the loaded record and 2 the save reply. Every message first dismisses the loading dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The reply is a JSON envelope with status, msg, code and data fields. The
                    // status flag decides between filling the form and showing the message.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());

                    if (jsonObject.getBoolean("status")) {

                        JSONObject data = jsonObject.getJSONObject("data");

                        String jsonString = data.toJSONString();

                        // The VO holds each nested group (prevention, nutrition measures,
                        // intervention content, drug groups) as a JSON string, and each is parsed
                        // into its own bean where it is used below.
                        SqfxpgVO vo = JSON.parseObject(jsonString, SqfxpgVO.class);

                        vteUuid = vo.getVteRiskGradeId();
                        //VTE风险评估
                        tvVte.setText(TextViewInput.string(vo.getVteRiskGrade()));
                        //未涉及或极低危时不显示tvVteBt
                        if ("0（未涉及）".equals(vo.getVteRiskGrade()) || StringUtils.startsWith(vo.getVteRiskGrade(), "极低危")) {
                            // Uses startsWith, like baoCun, so graded texts such as 极低危（0分） also
                            // hide the marker.
                            tvVteBt.setVisibility(View.INVISIBLE);
                        } else {
                            tvVteBt.setVisibility(View.VISIBLE);
                        }
                        // These setChecked calls fire the listeners from initView. The explicit
                        // visibility calls set the same panels those listeners already toggle.
                        SqfxpgVO.VtePrecautionBean vtePrecaution = JSON.parseObject(vo.getVtePrecaution(), SqfxpgVO.VtePrecautionBean.class);
                        //基础预防
                        if (vtePrecaution.getBp() == 1) {
                            cbJcyf.setChecked(true);
                            llJcyf.setVisibility(View.VISIBLE);

                            SqfxpgVO.BasisPrecautionBean basisPrecaution = JSON.parseObject(vo.getBasisPrecaution(), SqfxpgVO.BasisPrecautionBean.class);
                            cbJyjj.setChecked(basisPrecaution.getSd() == 1);
                            cbXgbh.setChecked(basisPrecaution.getVp() == 1);
                            cbHbyd.setChecked(basisPrecaution.getApe() == 1);
                            cbDys.setChecked(basisPrecaution.getDw() == 1);
                            cbTghz.setChecked(basisPrecaution.getEal() == 1);
                        } else {
                            cbJcyf.setChecked(false);
                            llJcyf.setVisibility(View.GONE);
                        }

                        if (vtePrecaution.getPp() == 1) {
                            cbWlyf.setChecked(true);
                            llWlyf.setVisibility(View.VISIBLE);

                            SqfxpgVO.PhysicalPrecautionBean physicalPrecaution = JSON.parseObject(vo.getPhysicalPrecaution(), SqfxpgVO.PhysicalPrecautionBean.class);
                            cbCqjyzz.setChecked(physicalPrecaution.getIpd() == 1);
                            cbTlw.setChecked(physicalPrecaution.getEs() == 1);
                        } else {
                            cbWlyf.setChecked(false);
                            llWlyf.setVisibility(View.GONE);
                        }

                        // A checked drug type shows its picker row. The name row is shown only for
                        // 其他, and the drug text is written in both cases.
                        if (vtePrecaution.getDp() == 1) {
                            cbYwyf.setChecked(true);
                            llYwyfcs.setVisibility(View.VISIBLE);
                            String ywcs = vo.getDrugPrecaution();

                            if ("其他".equals(ywcs)) {
                                llYwyfmc.setVisibility(View.VISIBLE);
                                tvYwyfcs.setText(TextViewInput.string(ywcs));
                            } else {
                                llYwyfmc.setVisibility(View.GONE);
                            }
                            tvYwyfcs.setText(TextViewInput.string(ywcs));
                        } else {
                            cbYwyf.setChecked(false);
                            llYwyfcs.setVisibility(View.GONE);
                        }

                        String otherDrugName = vo.getOtherDrugName();
                        etYwyfcsYw.setText(TextViewInput.string(otherDrugName));
                        //营养风险评估
                        etShengao.setText(TextViewInput.string(vo.getHeight()));
                        // Setting height and then weight fires the BMI watchers, which recompute
                        // BMI once both are present. The stored BMI written next overrides that
                        // result.
                        etTizhong.setText(TextViewInput.string(vo.getWeight()));
                        tvBmi.setText(TextViewInput.string(vo.getBmi()));
                        yyfxpfUuid = vo.getNutritionScoreId();
                        // The score arrives as the string "1", "2" or "3". Any other or blank
                        // value clears both boxes, and each setChecked updates cbYyfxpfTrue and
                        // cbYyfxpfFalse through the listeners.
                        String nutritionScore = vo.getNutritionScore();

                        if (StringUtils.isNotBlank(nutritionScore)) {
                            if ("1".equals(nutritionScore)) {
                                cbYyfxfpShi2.setChecked(false);
                                cbYyfxfpFou2.setChecked(false);
                            } else if ("2".equals(nutritionScore)) {
                                cbYyfxfpShi2.setChecked(true);
                                cbYyfxfpFou2.setChecked(false);
                            } else if ("3".equals(nutritionScore)) {
                                cbYyfxfpShi2.setChecked(false);
                                cbYyfxfpFou2.setChecked(true);
                            } else {
                                cbYyfxfpShi2.setChecked(false);
                                cbYyfxfpFou2.setChecked(false);
                            }
                        } else {
                            cbYyfxfpShi2.setChecked(false);
                            cbYyfxfpFou2.setChecked(false);
                        }

                        // Risk codes other than 1, 2 or 3 leave both boxes as they are.
                        int nutritionRisk = vo.getNutritionRisk();
                        if (nutritionRisk == 2) {
                            cbYyfxShi.setChecked(true);
                            cbYyfxFou.setChecked(false);
                        } else if (nutritionRisk == 3) {
                            cbYyfxShi.setChecked(false);
                            cbYyfxFou.setChecked(true);
                        } else if (nutritionRisk == 1) {
                            cbYyfxShi.setChecked(false);
                            cbYyfxFou.setChecked(false);
                        }

                        SqfxpgVO.NutritionMeasuresBean nutritionMeasures = JSON.parseObject(vo.getNutritionMeasures(), SqfxpgVO.NutritionMeasuresBean.class);
                        cbYyzc1.setChecked(nutritionMeasures.getEat() == 1);
                        cbYyzc2.setChecked(nutritionMeasures.getVein() == 1);
                        cbYyzc3.setChecked(nutritionMeasures.getIntestine() == 1);
                        //心脏超声
                        int echocardiography = vo.getEchocardiography();

                        // Only code 3 shows the abnormal row and fills its text. A code outside 1
                        // to 3 leaves the pair and the row untouched.
                        if (echocardiography == 1) {
                            cbXzccZhengc.setChecked(false);
                            cbXzccYichang.setChecked(false);
                            llXzccYc.setVisibility(View.GONE);
                        } else if (echocardiography == 2) {
                            cbXzccZhengc.setChecked(true);
                            cbXzccYichang.setChecked(false);
                            llXzccYc.setVisibility(View.GONE);

                        } else if (echocardiography == 3) {
                            cbXzccZhengc.setChecked(false);
                            cbXzccYichang.setChecked(true);
                            llXzccYc.setVisibility(View.VISIBLE);
                            etXzccYc.setText(vo.getEchocardiographyAbnormal());
                        }

                        //心电图
                        int electrocardiogram = vo.getElectrocardiogram();
                        if (electrocardiogram == 1) {
                            cbXdtZhengc.setChecked(false);
                            cbXdtYichang.setChecked(false);
                            llXdtYc.setVisibility(View.GONE);
                        } else if (electrocardiogram == 2) {
                            cbXdtZhengc.setChecked(true);
                            cbXdtYichang.setChecked(false);
                            llXdtYc.setVisibility(View.GONE);

                        } else if (electrocardiogram == 3) {
                            cbXdtZhengc.setChecked(false);
                            cbXdtYichang.setChecked(true);
                            llXdtYc.setVisibility(View.VISIBLE);
                            etXdtYc.setText(vo.getElectrocardiogramAbnormal());
                        }

                        String walkDistance = vo.getWalkDistance();
                        etBhjl.setText(walkDistance);
                        //肺部风险
                        fkffxUuid = vo.getLungRiskId();

                        // Any code other than 2 or 3 clears both boxes. Through the listeners this
                        // also resets cbTrue and cbFalse to match.
                        int lungRisk = vo.getLungRisk();
                        if (lungRisk == 2) {
                            cbFkffxShi.setChecked(true);
                            cbFkffxFou.setChecked(false);
                        } else if (lungRisk == 3) {
                            cbFkffxShi.setChecked(false);
                            cbFkffxFou.setChecked(true);
                        } else {
                            cbFkffxShi.setChecked(false);
                            cbFkffxFou.setChecked(false);
                        }

                        //情绪评估
                        xqwdjpfUuid = vo.getMoodAssessmentId();
                        // The mood detail id and text are restored together, so a later picker
                        // change asks before dropping the loaded detail.
                        tvXqwdjpf.setText(vo.getMoodAssessment());

                        // Code 2 checks yes, reveals the panel and restores the three measure
                        // flags from their nested JSON. Codes 1 and 3 hide the panel.
                        int mentalIntervention = vo.getMentalIntervention();

                        if (mentalIntervention == 1) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(false);
                            llSqgycs.setVisibility(View.GONE);
                        } else if (mentalIntervention == 2) {
                            cbXqgycsShi.setChecked(true);
                            cbXqgycsFou.setChecked(false);
                            llSqgycs.setVisibility(View.VISIBLE);

                            SqfxpgVO.InterventionContentBean interventionContent = JSON.parseObject(vo.getInterventionContent(), SqfxpgVO.InterventionContentBean.class);
                            cbXqgycs1.setChecked(interventionContent.getExpressEmotions() == 1);
                            cbXqgycs2.setChecked(interventionContent.getAttentionPatients() == 1);
                            cbXqgycs3.setChecked(interventionContent.getDynamicEvaluation() == 1);
                        } else if (mentalIntervention == 3) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(true);
                            llSqgycs.setVisibility(View.GONE);
                        }
                        //疼痛评分
                        int painScore = vo.getPainScore();
                        // The icons are restored without touch input: a stored 3 shows iv1 to iv3
                        // and hides the other seven, matching what a drag to score 3 would show.
                        for (int i = 0; i < listImage.size(); i++) {
                            if (i < painScore) {
                                listImage.get(i).setVisibility(View.VISIBLE);
                            } else {
                                listImage.get(i).setVisibility(View.INVISIBLE);
                            }
                        }
                        tvTtpf.setText(painScore + "分");
                        //干预措施
                        tvGycs.setText(TextViewInput.string(vo.getInterveneMeasures()));

                        // The drug groups are filled only for 药物镇痛. For any other intervention the
                        // panel is hidden and its boxes keep their layout defaults.
                        if ("药物镇痛".equals(vo.getInterveneMeasures())) {
                            llYwztgycs.setVisibility(View.VISIBLE);
                            SqfxpgVO.NsaidsBean nsaids = JSON.parseObject(vo.getNsaids(), SqfxpgVO.NsaidsBean.class);
                            cbBuluofen.setChecked(nsaids.getIbuprofen() == 1);
                            cbShuanglvfensuan.setChecked(nsaids.getDiclofenac() == 1);
                            cbSlxb.setChecked(nsaids.getCelecoxib() == 1);
                            cbFbd.setChecked(nsaids.getFenbid() == 1);
                            cbDyxajf.setChecked(nsaids.getAcetaminophen() == 1);
                            cbYdmx.setChecked(nsaids.getIndomethacin() == 1);
                            cbPrxt.setChecked(nsaids.getParacetamol() == 1);
                            cbAspl.setChecked(nsaids.getAspirin() == 1);
                            cbJhbfn.setChecked(nsaids.getBaifenin() == 1);
                            cbXyt.setChecked(nsaids.getIndometacin() == 1);
                            cbLslfnp.setChecked(nsaids.getLoxoprofen() == 1);
                            cbFltlQt.setChecked(nsaids.getOt() == 1);
                            // The 其他 text row is set explicitly alongside the listener so the
                            // stored free text is shown.
                            if (cbFltlQt.isChecked()) {
                                llFltl.setVisibility(View.VISIBLE);
                                etFltl.setText(vo.getOtherNsaids());
                            } else {
                                llFltl.setVisibility(View.GONE);
                            }
                            cbFltlWu.setChecked(nsaids.getWo() == 1);

                            SqfxpgVO.WeakOpioidsBean weakOpioids = JSON.parseObject(vo.getWeakOpioids(), SqfxpgVO.WeakOpioidsBean.class);
                            cbRaplQtd.setChecked(weakOpioids.getStrongPain() == 1);
                            cbRaplAfqmd.setChecked(weakOpioids.getParacetamol() == 1);
                            cbRaplKdy.setChecked(weakOpioids.getCodeine() == 1);
                            cbRaplQmd.setChecked(weakOpioids.getTramadol() == 1);
                            cbRaplAfsqkdy.setChecked(weakOpioids.getDihydrocodeine() == 1);
                            cbRaplQt.setChecked(weakOpioids.getOt() == 1);

                            if (cbRaplQt.isChecked()) {
                                llRapl.setVisibility(View.VISIBLE);
                                etRapl.setText(vo.getOtherWeakOpioids());
                            } else {
                                llRapl.setVisibility(View.GONE);
                            }
                            cbRaplWu.setChecked(weakOpioids.getWo() == 1);

                            SqfxpgVO.StrongOpioidsBean strongOpioids = JSON.parseObject(vo.getStrongOpioids(), SqfxpgVO.StrongOpioidsBean.class);
                            cbQaplMskd.setChecked(strongOpioids.getMexantine() == 1);
                            cbQaplYsqktksp.setChecked(strongOpioids.getOxycodone() == 1);
                            cbQaplFtntj.setChecked(strongOpioids.getFentanylPatch() == 1);

                            cbQaplDld.setChecked(strongOpioids.getDurangDing() == 1);
                            cbQaplAfqkt.setChecked(strongOpioids.getParacetamol() == 1);
                            cbQaplMf.setChecked(strongOpioids.getMorphine() == 1);
                            cbQaplQkt.setChecked(strongOpioids.getHydrocodone() == 1);
                            cbQaplDbnf.setChecked(strongOpioids.getBuprenorphine() == 1);
                            cbQaplMfk.setChecked(strongOpioids.getMephicon() == 1);
                            cbQaplYsmfz.setChecked(strongOpioids.getMorphineInjection() == 1);
                            cbQaplQt.setChecked(strongOpioids.getOt() == 1);

                            if (cbQaplQt.isChecked()) {
                                llQapl.setVisibility(View.VISIBLE);
                                etQapl.setText(vo.getOtherStrongOpioids());
                            } else {
                                llQapl.setVisibility(View.GONE);
                            }
                            cbQaplWu.setChecked(strongOpioids.getWo() == 1);

                            // The auxiliary drug flag is a string, and only "1" counts as checked.
                            String auxiliaryDrugs = vo.getAuxiliaryDrugs();
                            if ("1".equals(auxiliaryDrugs)) {
                                cbFzyw.setChecked(true);
                                etFzyw.setText(vo.getOtherAuxiliaryDrugs());
                            } else {
                                cbFzyw.setChecked(false);
                            }
                        } else {
                            llYwztgycs.setVisibility(View.GONE);
                        }
                        //疼痛干预后评分
                        int interveneScore = vo.getInterveneScore();
                        // Same icon restore for the post-intervention strip.
                        for (int i = 0; i < listImage2.size(); i++) {
                            if (i < interveneScore) {
                                listImage2.get(i).setVisibility(View.VISIBLE);
                            } else {
                                listImage2.get(i).setVisibility(View.INVISIBLE);
                            }
                        }
                        tvGyhpf.setText(interveneScore + "分");
                        //疼痛教育
                        int painEducation = vo.getPainEducation();
                        // Education codes outside 1 to 3 leave the pair as it is.
                        if (painEducation == 2) {
                            cbTtxjShi.setChecked(true);
                            cbTtxjFou.setChecked(false);
                        } else if (painEducation == 3) {
                            cbTtxjShi.setChecked(false);
                            cbTtxjFou.setChecked(true);
                        } else if (painEducation == 1) {
                            cbTtxjShi.setChecked(false);
                            cbTtxjFou.setChecked(false);
                        }

                    } else {
                        // On failure the server message is shown. When the code equals
                        // Constants.code, the login screen opens and every activity registered
                        // with the manager, including this one, is finished.
                        showMsg(jsonObject.getString("msg"));
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(SqfxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    // On success the new record id goes back to the caller with result code 105
                    // and the screen closes. The server message is shown in every outcome.
                    if (object.getBoolean("status")) {
                        Intent intent = new Intent();
                        intent.putExtra("uuid", object.getJSONObject("data").getString("uuid"));
                        setResult(105, intent);
                        finish();
                    } else {
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(SqfxpgActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(object.getString("msg"));
                    break;
            }
        }
    };

    /**
     * ButterKnife sends clicks from all the listed views here. Checkbox ids in the list get their
     * click case after the box has already toggled and its check listener has run.
     */
    @OnClick({R.id.ib_close, R.id.ll_vte, R.id.btn_submit, R.id.ll_yyfxpf, R.id.ll_fkffx, R.id.btn_edit,
            R.id.tv_vte, R.id.tv_ywyfcs, R.id.tv_yyfxpf, R.id.tv_yyzcjtcs, R.id.tv_xlzk, R.id.tv_sqxlgy, R.id.tv_gycs,
            R.id.cb_fkffx_shi, R.id.cb_fkffx_fou,
            R.id.ll_yyfxpf2,
            R.id.cb_yyfxfp_shi2, R.id.cb_yyfxfp_fou2,
            R.id.cb_fgn_zhengc, R.id.cb_fgn_yichang,
            R.id.ll_xqwdjpf, R.id.tv_xqwdjpf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.btn_edit:
                // In view mode the first press turns editing on, swapping the icon, enabling
                // inputs and showing submit. Every later press saves. In new mode the button is
                // hidden, so only submit saves.
                if (sfkybj == 0) {//不可编辑
                    sfkybj = 1;
                    //当前可编辑了
                    Glide.with(this)
                            .load(R.mipmap.ch_zancun)
                            .into(btnEdit);
                    //设置编辑可用
                    initViewEnable(true);
                    //提交按钮显示
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {//可编辑
                    //保存
                    baoCun();
                }
                break;
            case R.id.btn_submit://提交
                baoCun();
                break;
            case R.id.ll_fkffx://肺部风险评估
                // Each detail row follows one pattern. When editable it opens the sub-screen with
                // "xz", the patient and the current detail id, expecting a result. Otherwise it
                // opens a view-only "xq" screen and ignores any result.
                if (sfkybj == 1) {
                    //去编辑
                    Intent intent = new Intent(this, FkffxpgActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("fkffxUuid", fkffxUuid);
                    // Answered in onActivityResult only when the result code is also 102.
                    startActivityForResult(intent, 102);
                } else {
                    //去详情界面
                    Intent intent = new Intent(this, FkffxpgActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("fkffxUuid", fkffxUuid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_vte: //VTE风险评估
                if (sfkybj == 1) {
                    //去编辑VTE风险评估
                    Intent intent = new Intent(this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("vteUuid", vteUuid);
                    // Request 100 pairs with result code 1000 in onActivityResult.
                    startActivityForResult(intent, 100);
                } else {
                    //去详情界面
                    Intent intent = new Intent(this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("vteUuid", vteUuid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_xqwdjpf:
                if (sfkybj == 1) {
                    Intent intent = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    // The extra key is xqwdpfUuid, which must match what the mood sub-screen reads
                    // and returns. Request 103 pairs with result code 1000.
                    startActivityForResult(intent, 103);
                } else {
                    Intent intent = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_yyfxpf:
                if (sfkybj == 1) {
                    //去编辑营养风险评分
                    Intent intent = new Intent(this, YyfxpfActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("yyfxpfUuid", yyfxpfUuid);
                    // Request 101 pairs with result code 101. Both nutrition rows open the same
                    // sub-screen.
                    startActivityForResult(intent, 101);
                } else {
                    //去详情界面
                    Intent intent = new Intent(this, YyfxpfActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("yyfxpfUuid", yyfxpfUuid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_yyfxpf2:
                if (sfkybj == 1) {
                    //去编辑营养风险评分
                    Intent intent = new Intent(this, YyfxpfActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("yyfxpfUuid", yyfxpfUuid);
                    startActivityForResult(intent, 101);
                } else {
                    //去详情界面
                    Intent intent = new Intent(this, YyfxpfActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("yyfxpfUuid", yyfxpfUuid);
                    startActivity(intent);
                }
                break;

            // The click has already toggled the box, so setChecked(true) re-checks it if the user
            // tapped an already-checked option. This makes the pair behave like radio buttons.
            case R.id.cb_fgn_yichang:
                cbFgnZhengc.setChecked(false);
                llFgnYc.setVisibility(View.VISIBLE);
                cbFgnYichang.setChecked(true);
                break;
            // Normal hides and clears the abnormal text, with the same re-check so a second tap
            // cannot leave both boxes clear.
            case R.id.cb_fgn_zhengc:
                cbFgnZhengc.setChecked(true);
                llFgnYc.setVisibility(View.GONE);
                cbFgnYichang.setChecked(false);
                etFgnYc.setText(null);
                break;
            case R.id.cb_fkffx_fou:
                System.out.println("否的按钮：" + cbFalse);
                // With a lung detail present, changing the answer needs confirmation. Example: yes
                // is checked and the user taps no. No becomes checked and cbFalse true. Confirm
                // empties fkffxUuid and unchecks yes. Cancel sees cbFalse true and unchecks no,
                // leaving yes as before.
                if (StringUtils.isNotBlank(fkffxUuid)) {
                    //已有评估详情，确认后清除
                    dialog = new DialogYesAndNo(this, R.style.dialogGray);
                    dialog.setTitle("温馨提示");
                    dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                    dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            dialog.dismiss();
                            fkffxUuid = "";
                            if (cbTrue) {
                                cbFkffxShi.setChecked(false);
                            }
                        }
                    });
                    dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            // On cancel, if the tap had unchecked no, cbFalse is false and no is
                            // re-checked with yes cleared, restoring the state before the tap.
                            dialog.dismiss();
                            //取消时恢复原来的选项
                            if (cbFalse) {
                                cbFkffxFou.setChecked(false);
                            } else {
                                cbFkffxFou.setChecked(true);
                                cbFkffxShi.setChecked(false);
                            }
                        }
                    });
                    dialog.show();
                } else if (cbTrue) {
                    // Without detail data the tap applies at once, and only the opposite box is
                    // cleared.
                    cbFkffxShi.setChecked(false);
                }
                break;
            case R.id.cb_fkffx_shi:
                System.out.println("是的按钮：" + cbTrue);
                // Same flow with the roles of yes and no swapped.
                if (StringUtils.isNotBlank(fkffxUuid)) {
                    //已有评估详情，确认后清除
                    dialog = new DialogYesAndNo(this, R.style.dialogGray);
                    dialog.setTitle("温馨提示");
                    dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                    dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            dialog.dismiss();
                            fkffxUuid = "";
                            if (cbFalse) {
                                cbFkffxFou.setChecked(false);
                            }
                        }
                    });
                    dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                            //取消时恢复原来的选项
                            if (cbTrue) {
                                cbFkffxShi.setChecked(false);
                            } else {
                                cbFkffxShi.setChecked(true);
                                cbFkffxFou.setChecked(false);
                            }
                        }
                    });
                    dialog.show();
                } else if (cbFalse) {
                    cbFkffxFou.setChecked(false);
                }
                break;
            case R.id.cb_yyfxfp_fou2:
                System.out.println("否的按钮：" + cbYyfxpfFalse);
                // The nutrition-score pair uses the same confirm-and-restore flow, guarded by
                // yyfxpfUuid and the cbYyfxpf mirror flags.
                if (StringUtils.isNotBlank(yyfxpfUuid)) {
                    //已有评分详情，确认后清除
                    dialog = new DialogYesAndNo(this, R.style.dialogGray);
                    dialog.setTitle("温馨提示");
                    dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                    dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            dialog.dismiss();
                            yyfxpfUuid = "";
                            if (cbYyfxpfTrue) {
                                cbYyfxfpShi2.setChecked(false);
                            }
                        }
                    });
                    dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                            //取消时恢复原来的选项
                            if (cbYyfxpfFalse) {
                                cbYyfxfpFou2.setChecked(false);
                            } else {
                                cbYyfxfpFou2.setChecked(true);
                                cbYyfxfpShi2.setChecked(false);
                            }
                        }
                    });
                    dialog.show();
                } else if (cbYyfxpfTrue) {
                    cbYyfxfpShi2.setChecked(false);
                }
                break;
            case R.id.cb_yyfxfp_shi2:
                System.out.println("是的按钮：" + cbYyfxpfTrue);
                // Yes side of the nutrition-score pair, the mirror image of the no case above.
                if (StringUtils.isNotBlank(yyfxpfUuid)) {
                    //已有评分详情，确认后清除
                    dialog = new DialogYesAndNo(this, R.style.dialogGray);
                    dialog.setTitle("温馨提示");
                    dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                    dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            dialog.dismiss();
                            yyfxpfUuid = "";
                            if (cbYyfxpfFalse) {
                                cbYyfxfpFou2.setChecked(false);
                            }
                        }
                    });
                    dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                            //取消时恢复原来的选项
                            if (cbYyfxpfTrue) {
                                cbYyfxfpShi2.setChecked(false);
                            } else {
                                cbYyfxfpShi2.setChecked(true);
                                cbYyfxfpFou2.setChecked(false);
                            }
                        }
                    });
                    dialog.show();
                } else if (cbYyfxpfFalse) {
                    cbYyfxfpFou2.setChecked(false);
                }
                break;
            case R.id.tv_sqxlgy://术前心理干预
                // Each picker case refills the shared tckList just before showList, so the index
                // returned on confirm resolves against the options of the picker that was opened.
                tckList.clear();
                tckList.add("心理支持");
                tckList.add("抗焦虑治疗");
                showList(tckList, tvSqxlgy, "tvSqxlgy");
                break;
            // Choosing 药物镇痛 here reveals the drug panel, and showList hides it for the other two
            // options.
            case R.id.tv_gycs://干预措施
                tckList.clear();
                tckList.add("0（未涉及）");
                tckList.add("非药物措施");
                tckList.add("药物镇痛");
                showList(tckList, tvGycs, "tvGycs");
                break;

            case R.id.tv_xqwdjpf://情绪评估
                tckList.clear();
                tckList.add("0（未涉及）");
                tckList.add("心理适应、状况良好");
                tckList.add("轻度情绪困扰");
                tckList.add("中度情绪困扰");
                tckList.add("重度情绪困扰");
                showList(tckList, tvXqwdjpf, "tvXqwdjpf");
                break;
            case R.id.tv_xlzk://心理状况
                tckList.clear();
                tckList.add("良好");
                tckList.add("焦虑");
                tckList.add("抑郁");
                showList(tckList, tvXlzk, "tvXlzk");
                break;
            // These grade names are what the VTE checks compare against. 0（未涉及） and 极低危 hide
            // tvVteBt and need no prevention in baoCun.
            case R.id.tv_vte://血栓风险评估
                tckList.clear();
                tckList.add("0（未涉及）");
                tckList.add("极低危");
                tckList.add("低危");
                tckList.add("中危");
                tckList.add("高危");
                tckList.add("极高危");
                showList(tckList, tvVte, "tvVte");
                break;
            case R.id.tv_yyzcjtcs://营养支持措施
                tckList.clear();
                tckList.add("经口进食");
                tckList.add("静脉营养");
                tckList.add("肠内营养");
                showList(tckList, tvYyzcjtcs, "tvYyzcjtcs");
                break;
            // Routed through the "tvYyfxpf" tag, which asks for confirmation when a nutrition
            // detail id exists.
            case R.id.tv_yyfxpf://营养风险评分
                tckList.clear();
                tckList.add("0分");
                tckList.add("1分");
                tckList.add("2分");
                tckList.add("3分");
                tckList.add("4分");
                tckList.add("5分");
                tckList.add("6分");
                tckList.add("7分");
                showList(tckList, tvYyfxpf, "tvYyfxpf");
                break;
            case R.id.tv_ywyfcs://药物预防措施
                tckList.clear();
                tckList.add("肝素");
                tckList.add("低分子肝素");
                tckList.add("利伐沙班");
                tckList.add("氯吡格雷");
                tckList.add("阿司匹林");
                tckList.add("其他");
                showList(tckList, tvYwyfcs, "tvYwyfcs");
                break;

        }
    }

    /**
     * Rebuilt by every showList call, and read by the custom buttons to return data or dismiss.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * Builds a new dialog picker over the list on each call, and the tag chooses how a confirmed
     * choice is applied. For the three grades backed by a detail id, the choice applies at once
     * when the id is blank. Otherwise it applies only after confirmation, which also empties the
     * id so the next save sends it empty.
     */
    private void showList(ArrayList<String> tckList, final TextView tv, String tag) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //pickerview 点击确定按钮回调
                String s = tckList.get(options1);

                // tckList here is the parameter, which every caller passes as the field itself, so
                // options1 indexes the list that was displayed.
                if ("tvVte".equals(tag)) {//VTE风险评估

                    if (StringUtils.isBlank(vteUuid)) {//没有评估详情时直接生效

                        tv.setText(TextViewInput.string(s));
                        // An exact comparison is enough here, because the picker offers 极低危
                        // without a score suffix.
                        if ("0（未涉及）".equals(s) || "极低危".equals(s)) {
                            tvVteBt.setVisibility(View.INVISIBLE);
                        } else {
                            tvVteBt.setVisibility(View.VISIBLE);
                        }
                    } else {//已有评估详情
                        //提示确认后清除详情
                        dialog = new DialogYesAndNo(SqfxpgActivity.this, R.style.dialogGray);
                        // On cancel the dialog just closes, so the old text and detail id both
                        // stay.
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(s));
                                dialog.dismiss();
                                vteUuid = "";
                                if ("0（未涉及）".equals(s) || "极低危".equals(s)) {
                                    tvVteBt.setVisibility(View.INVISIBLE);
                                } else {
                                    tvVteBt.setVisibility(View.VISIBLE);
                                }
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
                } else if ("tvYyfxpf".equals(tag)) {//营养风险评分
                    // The nutrition-score text follows the same rule, keyed by yyfxpfUuid.
                    if (StringUtils.isBlank(yyfxpfUuid)) {//没有评分详情时直接生效
                        tv.setText(TextViewInput.string(s));
                    } else {
                        //提示确认后清除详情
                        dialog = new DialogYesAndNo(SqfxpgActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(s));
                                dialog.dismiss();
                                yyfxpfUuid = "";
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
                } else if ("tvXqwdjpf".equals(tag)) {//情绪评估
                    // The mood grade follows the same rule, keyed by xqwdjpfUuid.
                    if (StringUtils.isBlank(xqwdjpfUuid)) {
                        tv.setText(TextViewInput.string(s));
                    } else {
                        //提示确认后清除详情
                        dialog = new DialogYesAndNo(SqfxpgActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(s));
                                dialog.dismiss();
                                xqwdjpfUuid = "";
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
                } else if ("tvGycs".equals(tag)) {//干预措施
                    // The intervention text applies at once and toggles the drug panel, since no
                    // detail id backs it.
                    tv.setText(TextViewInput.string(s));
                    if ("药物镇痛".equals(s)) {
                        llYwztgycs.setVisibility(View.VISIBLE);
                    } else {
                        llYwztgycs.setVisibility(View.GONE);
                    }

                } else if ("tvYwyfcs".equals(tag)) {
                    // The drug prevention choice shows the free-text name row only for 其他.
                    tv.setText(TextViewInput.string(s));
                    if ("其他".equals(s)) {
                        llYwyfmc.setVisibility(View.VISIBLE);
                    } else {
                        llYwyfmc.setVisibility(View.GONE);
                    }
                } else {
                    tv.setText(TextViewInput.string(s));
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own buttons. Finish calls returnData, which
                // delivers the current selection to onOptionsSelect, then closes. Cancel closes
                // with no selection. Outside taps are disabled, so only these two buttons close
                // the picker.
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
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

        // The list is bound only after build, and it is the same list the selection callback
        // indexes.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    /**
     * Short toast used for server messages and the network error text.
     */
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /*****************************************
     * 点击返回键提示： 是否对当前内容进行保存?
     ****************************************/
    private DialogYesAndNo dialog;

    /**
     * Back is routed to finishActivity and reports false, so the default back handling does not
     * close the screen on its own.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        // When editable, the user chooses between saving and leaving. Saving does not close the
        // screen here; it closes only after a successful save reply in handler. Declining closes
        // without saving.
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
                    // Closes without setting a result, so the caller receives no new record id.
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    /**
     * Applies sub-screen results only for matching request and result code pairs: 100/1000 VTE,
     * 101/101 nutrition score, 102/102 lung risk, 103/1000 mood. Each stores the returned detail
     * id first, so later picker changes ask before discarding it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //VTE风险评估返回，按总分显示风险等级
        if (requestCode == 100 && resultCode == 1000) {
            vteUuid = data.getStringExtra("vteUuid");
            // The total arrives as a string extra. Ranges: 0 very low, 1–2 low, 3–4 medium, 5–8
            // high, 9 and above very high. A total of 6 writes 高危(6分）. A negative total shows
            // tvVteBt and leaves the grade text unchanged.
            int total = Integer.parseInt(data.getStringExtra("total"));
            if (total == 0) {
                tvVte.setText(TextViewInput.string("极低危（0分）"));
                tvVteBt.setVisibility(View.INVISIBLE);
            } else {
                tvVteBt.setVisibility(View.VISIBLE);
            }
            if (total == 1 || total == 2) {
                tvVte.setText(TextViewInput.string("低危（" + total + "分)"));
            }
            if (total == 3 || total == 4) {
                tvVte.setText(TextViewInput.string("中危(" + total + "分）"));
            }
            if (total >= 5 && total <= 8) {
                tvVte.setText(TextViewInput.string("高危(" + total + "分）"));
            }
            if (total >= 9) {
                tvVte.setText(TextViewInput.string("极高危(" + total + "分）"));
            }
        }
        //营养风险评分返回，3分及以上为是
        if (requestCode == 101 && resultCode == 101) {
            yyfxpfUuid = data.getStringExtra("yyfxpfUuid");
            // A total of 3 or more checks yes and 2 or less checks no. Both calls fire the mirror
            // listeners, so cbYyfxpfTrue and cbYyfxpfFalse match afterwards.
            if (Integer.parseInt(data.getStringExtra("total")) >= 3) {
                cbYyfxfpShi2.setChecked(true);
                cbYyfxfpFou2.setChecked(false);
            } else {
                cbYyfxfpShi2.setChecked(false);
                cbYyfxfpFou2.setChecked(true);
            }
        }
        //肺部风险评估返回
        if (requestCode == 102 && resultCode == 102) {
            fkffxUuid = data.getStringExtra("fkffxUuid");
            // The total is an int extra with default 2, which matches neither branch, so a missing
            // total stores the id but leaves the lung boxes as they were.
            int total = data.getIntExtra("total", 2);
            if (total == 1) {
                cbFkffxShi.setChecked(true);
                cbFkffxFou.setChecked(false);
            } else if (total == 0) {
                cbFkffxShi.setChecked(false);
                cbFkffxFou.setChecked(true);
            }
        }
        //情绪评估返回，按总分显示困扰程度
        if (requestCode == 103 && resultCode == 1000) {
            xqwdjpfUuid = data.getStringExtra("xqwdpfUuid");
            // Ranges: 0–5, 6–9, 10–14 and 15 or more each map to one mood text. A total of 11
            // gives 中度情绪困扰. A negative total leaves the text unchanged while the id is still
            // updated.
            int total = Integer.parseInt(data.getStringExtra("total"));
            if (total >= 0 && total <= 5) {
                tvXqwdjpf.setText(TextViewInput.string("心理适应、状况良好"));
            } else if (total >= 6 && total <= 9) {
                tvXqwdjpf.setText(TextViewInput.string("轻度情绪困扰"));
            } else if (total >= 10 && total <= 14) {
                tvXqwdjpf.setText(TextViewInput.string("中度情绪困扰"));
            } else if (total >= 15) {
                tvXqwdjpf.setText(TextViewInput.string("高重度情绪困扰危"));
            }
        }
    }

}
