/*
 * Shows and edits the first-postoperative-day record for one patient. onCreate reads the intent to
 * choose between new-record mode and read-only detail mode. initView then wires checkbox listeners
 * that keep yes/no pairs exclusive and open or close dependent sections, and only after that does
 * initData fetch an existing record. Network replies are posted as messages to handler, which
 * either fills every widget from the fetched record or closes the screen after a save. baoCun
 * reads the widgets back into a Shd1tDTO, grades how complete it is into a required value and
 * posts it as JSON. The edit state sfkybj and the assessment ids vteUuid and xqwdjpfUuid are
 * shared by the click handler, the pickers, the returned assessment results and the save.
 */
package com.lantemex.eras.ynwsq.activity;

import android.annotation.SuppressLint;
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
import com.lantemex.eras.liver.entity.Shd1tDTO;
import com.lantemex.eras.liver.entity.Shd1tVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Tri-state questions use one encoding in both directions: 2 when the yes box is ticked, 3 when
 * the no box is ticked, and 1 when neither is. Multi-select groups travel as one 1/0 flag per box
 * inside nested beans: the Shd1tVO beans are parsed from JSON strings on load, and the Shd1tDTO
 * beans are built on save.
 */
public class Shd1tActivity extends Activity {

    @BindView(R.id.et_clcs_qita)
    EditText etClcsQita; //所有治疗措施的其他
    @BindView(R.id.cb_ttpg_fou)
    CheckBox cbTtpgFou; //首次疼痛评估的否
    @BindView(R.id.cb_sfyscpq_shi)
    CheckBox cbSfyscpqShi; //是否已首次排气的是
    @BindView(R.id.ll_lzylgxx)
    LinearLayout llLzylgxx; //留置引流管的布局
    @BindView(R.id.et_shscjkjssj)
    EditText etShscjkjssj; //术后首次进口进食时间
    @BindView(R.id.et_zqbg_zz)
    EditText etZqbgZz; //症状不适的症状
    @BindView(R.id.cb_scxchd_shi)
    CheckBox cbScxchdShi; //首次下床活动的 是
    @BindView(R.id.cb_jcyf)
    CheckBox cbJcyf; //基础预防
    @BindView(R.id.cb_wlyf)
    CheckBox cbWlyf; //物理预防
    @BindView(R.id.cb_ywyf)
    CheckBox cbYwyf; //药物预防
    @BindView(R.id.ll_wlyf)
    LinearLayout llWlyf; //物理预防的布局
    @BindView(R.id.cb_cqjyzz)
    CheckBox cbCqjyzz; //使用双侧分段加压弹力袜或者使用间歇充气加压装置
    @BindView(R.id.cb_tlw)
    CheckBox cbTlw; //踢腿运动
    @BindView(R.id.cb_sfyscpq_fou)
    CheckBox cbSfyscpqFou; //是否已首次排气的否
    @BindView(R.id.cb_dmszt)
    CheckBox cbDmszt; //多模式镇痛
    @BindView(R.id.cb_cqzt)
    CheckBox cbCqzt; //超前镇痛
    @BindView(R.id.cb_fywfzzt)
    CheckBox cbFywfzzt; //非药物非阻断镇痛
    @BindView(R.id.cb_nasidlyw)
    CheckBox cbNasidlyw; //NASID类药物
    @BindView(R.id.cb_pcazkzt)
    CheckBox cbPcazkzt; //PCA自控镇痛
    @BindView(R.id.cb_aplyw)
    CheckBox cbAplyw; //阿片类药物
    @BindView(R.id.cb_qt)
    CheckBox cbQt; //其他
    @BindView(R.id.et_shzt_qtyw)
    EditText etShztQtyw; //多模式镇痛 其他药物
    @BindView(R.id.tv_ywztfs)
    TextView tvYwztfs; //药物镇痛方式
    /**
     * One of the five basic-precaution boxes. baoCun writes it to the dw field of the basic
     * precaution bean, and the loader ticks it when that field is 1.
     */
    @BindView(R.id.cb_dys)
    CheckBox cbDys;
    @BindView(R.id.cb_zdtt_fou)
    CheckBox cbZdttFou; //重度疼痛的否
    /**
     * Basic-precaution box saved as the sd field. When cbJcyf is ticked, at least one of this box,
     * cbXgbh, cbHbyd, cbDys and cbTghz must be ticked, or baoCun records a detail flag 2.
     */
    @BindView(R.id.cb_jyjj)
    CheckBox cbJyjj;
    @BindView(R.id.cb_sfcy_fou)
    CheckBox cbSfcyFou; //是否出院的否
    @BindView(R.id.tv_jlfj)
    TextView tvJlfj; //肌力分级
    /**
     * Basic-precaution box saved as the eal field and restored from it.
     */
    @BindView(R.id.cb_tghz)
    CheckBox cbTghz;
    /**
     * Edit icon that doubles as a save button. In detail mode the first tap unlocks the form and
     * swaps in the ch_zancun image, and every later tap calls baoCun.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Drain-type picker. Choosing 其他 reveals llYlgQt, and its text field etQtYlg then becomes
     * required when saving with a drain recorded.
     */
    @BindView(R.id.tv_lzylgxx_ylg)
    TextView tvLzylgxxYlg;
    @BindView(R.id.ll_ggn)
    LinearLayout llGgn; //肝功能布局
    @BindView(R.id.cb_lzl_fou)
    CheckBox cbLzlFou; //留置囊的否
    @BindView(R.id.cb_cxzrng_shi)
    CheckBox cbCxzrngShi; //持续植入囊的是
    @BindView(R.id.cb_cxzg_fou)
    CheckBox cbCxzgFou; //重新置管的否
    @BindView(R.id.cb_shsfbcylg_fou)
    CheckBox cbShsfbcylgFou; //是否拔除引流管
    @BindView(R.id.cb_sfcy_shi)
    CheckBox cbSfcyShi; //是否出院的是
    /**
     * Drug options under multimodal analgesia, shown while cbDmszt is ticked and read by baoCun
     * only in that case.
     */
    @BindView(R.id.ll_dmszt)
    LinearLayout llDmszt;
    @BindView(R.id.tv_ksnlpf)
    TextView tvKsnlpf; //咳嗽能力评分
    /**
     * Postoperative pain yes box. Ticking it opens llShztfa and makes baoCun require at least one
     * analgesia plan box; it is saved as painOrNot 2.
     */
    @BindView(R.id.cb_ytt_shi)
    CheckBox cbYttShi;
    /**
     * Postoperative pain no box, saved as painOrNot 3. Ticking it closes llShztfa and clears the
     * yes box.
     */
    @BindView(R.id.cb_ytt_fou)
    CheckBox cbYttFou;
    @BindView(R.id.ll_shztfa) //术后自控镇痛方案  布局可变
    LinearLayout llShztfa;
    @BindView(R.id.ll_xqgycs) //心理干预措施  布局可变
    LinearLayout llXqgycs;
    @BindView(R.id.tv_xqwdjpf) //心情稳定度评分
    TextView tvXqwdjpf;
    @BindView(R.id.cb_xqgycs_shi) //心理干预的是
            CheckBox cbXqgycsShi;
    @BindView(R.id.cb_xqgycs_fou) //心理干预的否
            CheckBox cbXqgycsFou;
    @BindView(R.id.cb_xqgycs1) //心理干预措施
            CheckBox cbXqgycs1;
    @BindView(R.id.cb_xqgycs2) //心理干预措施
            CheckBox cbXqgycs2;
    @BindView(R.id.cb_xqgycs3) //心理干预措施
            CheckBox cbXqgycs3;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_lxgn)
    LinearLayout llLxgn;//凝血功能布局
    @BindView(R.id.cb_lzl_shi)
    CheckBox cbLzlShi; //是否留置囊
    @BindView(R.id.tv_shjkjszl)
    TextView tvShjkjszl; //术后进口进食种类
    @BindView(R.id.cb_shxjzzksnlxl)
    CheckBox cbShxjzzksnlxl; //咳嗽能力训练
    @BindView(R.id.cb_jshywbs_wu)
    CheckBox cbJshywbsWu; // 进食后有无不适
    @BindView(R.id.cb_jshywbs_you)
    CheckBox cbJshywbsYou; // 进食后有无不适
    @BindView(R.id.cb_shlzng_shi)
    CheckBox cbShlzngShi; // 术后是否留置尿管
    @BindView(R.id.cb_shlzng_fou)
    CheckBox cbShlzngFou; // 术后是否留置尿管
    @BindView(R.id.cb_shlzwg_shi)
    CheckBox cbShlzwgShi; // 术后是否留置胃管
    @BindView(R.id.cb_shlzwg_fou)
    CheckBox cbShlzwgFou; // 术后是否留置胃管
    @BindView(R.id.cb_shlzylg_fou)
    CheckBox cbShlzylgFou; // 术后是否留置引流管
    @BindView(R.id.cb_shlzylg_shi)
    CheckBox cbShlzylgShi; // 术后是否留置引流管
    @BindView(R.id.cb_shsfbcylg_shi)
    CheckBox cbShsfbcylgShi; // 是否拔除引流管
    /**
     * Basic-precaution box saved as the ape field and restored from it.
     */
    @BindView(R.id.cb_hbyd)
    CheckBox cbHbyd;
    @BindView(R.id.cb_cxzrng_fou)
    CheckBox cbCxzrngFou; //持续植入囊的否
    @BindView(R.id.ib_close)
    ImageButton ibClose; //关闭
    /**
     * VTE risk grade label. It is filled by the picker, by the loader, or by the banded score
     * returned from the VTE assessment screen. Its text alone decides in baoCun whether
     * precautions are mandatory.
     */
    @BindView(R.id.tv_vte)
    TextView tvVte;
    @BindView(R.id.ll_rxzqt_yww)
    LinearLayout llRxzqtYww; //若是其他镇痛方式，  则有一个其他药物输入框
    /**
     * Marker that the picker and the loader make visible when the grade is neither 0（未涉及） nor 极低危,
     * and invisible otherwise.
     */
    @BindView(R.id.tv_vte_bt)
    TextView tvVteBt;
    /**
     * Row that opens the VTE assessment screen through onViewClicked; its clickability follows the
     * edit state set by initViewEnable.
     */
    @BindView(R.id.ll_vte)
    LinearLayout llVte;
    /**
     * Picker offering 心理支持 and 药物治疗; choosing an option only replaces its text.
     */
    @BindView(R.id.tv_xlztpg_xlgy)
    TextView tvXlztpgXlgy;
    @BindView(R.id.ll_ywyfmc)
    LinearLayout llYwyfmc;//药物预防名称布局
    @BindView(R.id.cb_zdtt_shi)
    CheckBox cbZdttShi; //重度疼痛的是
    @BindView(R.id.cb_clcs_qita)
    CheckBox cbClcsQita; //其他措施
    @BindView(R.id.ll_ywyfcs)
    LinearLayout llYwyfcs;//药物预防措施布局
    @BindView(R.id.ll_cyyy)
    LinearLayout llCyyy; //出院原因布局
    @BindView(R.id.et_shbclgsj)
    EditText etShbclgsj;
    @BindView(R.id.ll_sfcxzrng)
    LinearLayout llSfcxzrng;//是否持续植入囊布局
    @BindView(R.id.tv_xlztpg_xlzk)
    TextView tvXlztpgXlzk;
    @BindView(R.id.tv_cyyy) //出院原因
            TextView tvCyyy;
    @BindView(R.id.et_sgn_ns) //肾功能尿素
            EditText etSgnNs;
    @BindView(R.id.et_sgn_jg) //肾功能肌酐
            EditText etSgnJg;
    @BindView(R.id.et_xcg_xhdb) //血常规血红蛋白
            EditText etXcgXhdb;
    @BindView(R.id.et_xcg_bxb) //血常规白细胞
            EditText etXcgBxb;
    @BindView(R.id.et_xcg_xxb) //血常规血小板
            EditText etXcgXxb;
    @BindView(R.id.et_xcg_yichang) //血常规异常
            EditText etXcgYichang;
    @BindView(R.id.et_lzngxx_yll) //留置尿管的引流量
            EditText etLzngxxYll;
    @BindView(R.id.et_lzngxx_ysxz) //留置尿管的引流性状
            EditText etLzngxxYsxz;
    @BindView(R.id.et_lzngxx_shbcngsj) //留置尿管的拔除或复放时间
            EditText etLzngxxShbcnfsj;
    @BindView(R.id.et_lzwgxx_yll) //留置胃管的引流量
            EditText etLzwgxxYll;
    @BindView(R.id.et_lzwgxx_ysxz) //留置胃管的引流性状
            EditText etLzwgxxYsxz;
    @BindView(R.id.et_lzwgxx_shbcwgsj) //留置胃管的拔除或复放时间
            EditText etLzwgxxShbcwfsj;
    @BindView(R.id.et_lzylgxx_yll) //留置引流管的引流量
            EditText etLzylgxxYll;
    @BindView(R.id.et_lzylgxx_ysxz) //留置引流管的引流性状
            EditText etLzylgxxYsxz;
    @BindView(R.id.ll_lzwgxx) //留置胃管的布局
            LinearLayout llLzwgxx;
    @BindView(R.id.ll_lzngxx) //留置尿管的布局
            LinearLayout llLzngxx;
    @BindView(R.id.ll_xcg) //血常规的布局
            LinearLayout llXcg;
    @BindView(R.id.ll_ylg_qt) //留置引流管下的 其他
            LinearLayout llYlgQt;
    @BindView(R.id.ll_zqbgyjs01)  //症状不适的布局
            LinearLayout llZqbgyjs01;
    @BindView(R.id.ll_zqbgyjs02)  //症状不适的布局
            LinearLayout llZqbgyjs02;
    @BindView(R.id.et_qtylg) //其他引流管
            EditText etQtYlg;
    @BindView(R.id.et_ggn_yichang) //肝功能异常
            EditText etGgnYichang;
    @BindView(R.id.et_ggn_gbzam) //肝功能谷丙转氨酶
            EditText etGgnGbzam;
    @BindView(R.id.et_ggn_gczam) //肝功能谷草转氨酶
            EditText etGgnGczam;
    @BindView(R.id.et_ggn_bdb) //肝功能白蛋白
            EditText etGgnBdb;
    @BindView(R.id.et_ggn_zdhs) //肝功能总胆红素
            EditText etGgnZdhs;
    @BindView(R.id.et_syl) //输液量
            EditText etSyl;
    @BindView(R.id.et_nxgn_nxymsj) //凝血功能 凝血酶原时间
            EditText etNxgnNxymsj;
    @BindView(R.id.et_nxgn_nxmyhdd) //凝血功能 凝血酶原活动度
            EditText etNxgnNxmyhdd;
    @BindView(R.id.et_nxgn_dgdejt) //凝血功能d二聚体
            EditText etNxgnDgdEjt;
    @BindView(R.id.et_lxgn_yichang) //凝血功能异常
            EditText etLxgnYichang;
    @BindView(R.id.et_sgn_sxqlgl)
    EditText etSgnSxqlgl; //肾功能 肾小球滤过率
    @BindView(R.id.ll_shyl_cs) //治疗措施的其他措施布局
            LinearLayout llShylCs;
    @BindView(R.id.cb_cqztcs_fou)
    CheckBox cbCqztcsFou; //超前镇痛措施的否
    @BindView(R.id.cb_cqztcs_shi)
    CheckBox cbCqztcsShi; //超前镇痛措施的是
    @BindView(R.id.cb_cxzg_shi)
    CheckBox cbCxzgShi; //重新置管的是
    @BindView(R.id.cb_dcydxl)
    CheckBox cbDcydxl; //等长运动练习
    @BindView(R.id.cb_dzydxl)
    CheckBox cbDzydxl; //等张运动练习
    /**
     * Treatment-measure box saved as the ascites flag of the treatment bean.
     */
    @BindView(R.id.cb_fkjyfz)
    CheckBox cbFkjyfz;
    /**
     * Treatment-measure box saved as the hypoproteinemia flag of the treatment bean.
     */
    @BindView(R.id.cb_fzddbxz)
    CheckBox cbFzddbxz;
    /**
     * Treatment-measure box saved as the inflammation flag of the treatment bean.
     */
    @BindView(R.id.cb_gdyzfy)
    CheckBox cbGdyzfy;
    @BindView(R.id.cb_ggn_yichang)
    CheckBox cbGgnYichang; //肝功能异常
    @BindView(R.id.cb_ggn_zhengc)
    CheckBox cbGgnZhengc; //肝功能正常
    @BindView(R.id.cb_hgzl)
    CheckBox cbHgzl; //护肝治疗
    @BindView(R.id.cb_kgrzl)
    CheckBox cbKgrzl; //抗感染治疗
    @BindView(R.id.cb_kzydxlzl)
    CheckBox cbKzydxlzl; //抗阻运动训练
    @BindView(R.id.cb_ningx_yichang)
    CheckBox cbNingxYichang; //凝血功能异常
    @BindView(R.id.cb_ningx_zhengc)
    CheckBox cbNingxZhengc; //凝血功能正常
    @BindView(R.id.cb_scxchd_fou)
    CheckBox cbScxchdFou; //首次下床活动的 否
    @BindView(R.id.cb_sfyscpb_fou)
    CheckBox cbSfyscpbFou; //是否已首次排便的否
    @BindView(R.id.cb_sfyscpb_shi)
    CheckBox cbSfyscpbShi; //是否已首次排便的是
    @BindView(R.id.cb_ttpg_shi)
    CheckBox cbTtpgShi; //首次疼痛评估的是
    @BindView(R.id.cb_whzl)
    CheckBox cbWhzl; //雾化治疗
    @BindView(R.id.cb_xcg_yichang)
    CheckBox cbXcgYichang; //血常规异常
    @BindView(R.id.cb_xcg_zhengc)
    CheckBox cbXcgZhengc; //血常规正常
    /**
     * Basic-precaution box saved as the vp field and restored from it.
     */
    @BindView(R.id.cb_xgbh)
    CheckBox cbXgbh;
    @BindView(R.id.cb_yxpt)
    CheckBox cbYxpt; //有效排痰
    @BindView(R.id.et_ywyfcs_yw)
    EditText etYwyfcsYw; //药物预防的其他药物
    @BindView(R.id.ll_jcyf)
    LinearLayout llJcyf; //基础预防的布局
    @BindView(R.id.ll_ywztfs)
    LinearLayout llYwztfs;
    @BindView(R.id.tv_ywyfcs)
    TextView tvYwyfcs; //药物预防措施
    /**
     * Latest picker built by showList. It is kept as a field so the custom layout's finish and
     * cancel buttons can reach it after build returns.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Single option list reused by every picker. Each click clears and refills it before calling
     * showList, and the select listener reads the chosen index from this same list object.
     */
    private ArrayList<String> tckList = new ArrayList<>(); //弹出选择框的选项
    /**
     * Confirmation dialog shared by the picker and close flows. Each use builds a new instance,
     * and its button callbacks dismiss whatever this field holds at that moment.
     */
    private DialogYesAndNo dialog;
    /**
     * 1 when the form is editable (new record, or after tapping the edit icon) and 0 in read-only
     * detail mode. It chooses between the edit and view paths of the assessment rows, lets the
     * edit icon act as save, and makes closing ask whether to save.
     */
    private int sfkybj; //当前页面是否可以编辑
    /**
     * Record id from the intent in detail mode. For a new record it stays null, so initData skips
     * the fetch and baoCun passes a null id.
     */
    private String uuid;
    /**
     * xz opens a new record; any other value, including none, opens the detail view.
     */
    private String flag;
    /**
     * Patient id from the intent. It is saved as manageId and handed to both assessment screens as
     * manageId in edit mode.
     */
    private String patientId;
    private boolean editCan; //当前是否可以编辑
    /**
     * Audit status from the intent. A value of 1 hides the edit button, so the record can only be
     * viewed.
     */
    private String auditStatusParam;
    /**
     * Id of the linked mood assessment; empty means none. While it is non-empty, choosing a mood
     * grade by hand first asks for confirmation and then empties it.
     */
    private String xqwdjpfUuid = ""; //心情稳定度评分uuid
    /**
     * Id of the linked VTE assessment, with the same empty-means-none rule as the mood id. It is
     * sent on save as vteRiskGradeId.
     */
    private String vteUuid = ""; //vte uuid

    /**
     * Order matters here. Views are bound first, then the mode and enabled state are chosen, and
     * finally initView registers every listener before it triggers the fetch. This way the
     * loader's setChecked calls also run those listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shd1t);
        // Binding attaches the @OnClick handler, and setting a click listener marks a view
        // clickable. initViewEnable must therefore run after this to make the picker views
        // unclickable in read-only mode.
        ButterKnife.bind(this);
        // Registers this screen with the shared ActivityManager, so a login-expired reply can
        // close it together with every other registered screen.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        Intent intent = getIntent();
        patientId = intent.getStringExtra("patientId");
        flag = intent.getStringExtra("flag");
        // New-record mode hides the edit icon and shows the submit button. sfkybj starts at 1, so
        // closing offers to save and the assessment rows open in edit mode.
        if ("xz".equals(flag)) { //新增
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true); //使控件可用
        } else { //查看详情
            // Detail mode starts read-only with sfkybj at its default 0. The edit icon, when
            // shown, can unlock the form later.
            initViewEnable(false); //使控件不可用
            btnSubmit.setVisibility(View.GONE);
            uuid = intent.getStringExtra("uuid");
            auditStatusParam = intent.getStringExtra("auditStatusParam");
            // A record with audit status 1 gets no edit button at all, so it can never leave
            // read-only mode on this screen.
            if ("1".equals(auditStatusParam)) { //点击详情为已审核的状态下，不显示编辑按钮！
                btnEdit.setVisibility(View.GONE);
            } else {
                // userType defaults to 1 when nothing is stored, which keeps the edit button
                // visible. Only type 3 hides it.
                SharedPreferences preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                String userType = preferences.getString("userType", "1"); //判断身份类型
                if ("3".equals(userType)) { //该角色不显示编辑按钮！
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }

        }
        initView();
    }

    /**
     * Fetches the stored record only when uuid is non-blank, that is, only in detail mode. The
     * reply is forwarded to handler as message 1 (body attached) or message 0 (failure), so
     * parsing and widget updates run on the thread that owns handler rather than inside the
     * network callback.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            // The loading dialog shown here is dismissed by handler at the start of every message
            // it handles, whether success or failure.
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/post/first/day/v1/get?uuid=" + uuid;
            OkHttpHelper request = OkHttpHelper.getInstance(this);
            request.getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(final String result) {
                    // obtainMessage returns a pooled Message already targeted at handler. what 1
                    // selects the load branch and obj carries the raw reply text.
                    Message message = handler.obtainMessage();
                    {
                        message.what = 1;
                        message.obj = result;
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // Any request failure reaches handler as message 0, which closes the loading
                    // dialog and shows a network error toast.
                    handler.sendEmptyMessage(0);
                }
            });
        }

    }

    /**
     * Makes two boxes behave like a radio pair that may also be left empty. Checking one unchecks
     * the other, and unchecking does nothing, so a state with both off remains possible.
     */
    private void initCommonRadioButton(final CheckBox cb_shi, final CheckBox cb_fou) {
        // The cross-call only happens on a tick. Unticking one side therefore never forces the
        // other side on, and there is no loop, because setChecked(false) on the partner fires its
        // listener with false.
        cb_shi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) cb_fou.setChecked(false);
        });
        cb_fou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) cb_shi.setChecked(false);
        });
    }

    /**
     * Registers every checkbox listener and only then calls initData. The loader relies on
     * setChecked running these listeners, so they must exist before data arrives.
     */
    private void initView() {
        // Show/hide listeners like this one tie a detail layout to its box. Unticking hides the
        // section without clearing the boxes inside, and baoCun ignores those hidden children
        // because it reads them only while the parent box is ticked.
        cbJcyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //基础预防
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llJcyf.setVisibility(View.VISIBLE);
                } else {
                    llJcyf.setVisibility(View.GONE);
                }
            }
        });
        cbWlyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //物理预防
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llWlyf.setVisibility(View.VISIBLE);
                } else {
                    llWlyf.setVisibility(View.GONE);
                }
            }
        });
        // Re-ticking drug prevention also reopens the drug-name row when the measure picker
        // already shows 其他. A previously chosen measure thus comes back with its companion field,
        // and unticking hides both rows.
        cbYwyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //药物预防
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llYwyfcs.setVisibility(View.VISIBLE);
                    String text = tvYwyfcs.getText().toString();
                    if ("其他".equals(text)) {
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
        // Only a tick shows llDmszt. Any untick hides it, whatever the state of cbCqzt.
        cbDmszt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //多模式镇痛
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llDmszt.setVisibility(View.VISIBLE);
                } else {
                    if (cbCqzt.isChecked()) { //若是  选中不展开
                        llDmszt.setVisibility(View.GONE);
                    } else {
                        llDmszt.setVisibility(View.GONE); //默认收起
                    }
                }
            }
        });
        cbCqzt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  //超前镇痛
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    cbDmszt.isChecked(); //多模式镇痛的选中状态
                }
            }
        });
        // Ticking 其他 among the multimodal drugs opens llRxzqtYww. baoCun then requires its text
        // etShztQtyw, but only while cbDmszt is also ticked.
        cbQt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //其他药物  输入框
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llRxzqtYww.setVisibility(View.VISIBLE);
                } else {
                    llRxzqtYww.setVisibility(View.GONE);
                }
            }
        });
        // Plain exclusive pair: ticking one side clears the other, and clearing either side leaves
        // the other alone. Both sides empty is therefore allowed; baoCun saves it as severePain 1
        // and counts it as a missing answer.
        cbZdttShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //重度疼痛是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdttFou.setChecked(false);
                }
            }
        });
        cbZdttFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //重度疼痛否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdttShi.setChecked(false);
                }
            }
        });
        // Unticking the retained-balloon yes box also hides llSfcxzrng and clears the cxzrng pair
        // inside it, so no answer stays behind for a hidden question.
        cbLzlShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //是否留置囊是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbLzlFou.setChecked(false);
                    llSfcxzrng.setVisibility(View.VISIBLE);
                } else {
                    llSfcxzrng.setVisibility(View.GONE);
                    cbCxzrngShi.setChecked(false);
                    cbCxzrngFou.setChecked(false);
                }
            }
        });
        // Ticking no first unchecks yes, which runs the yes listener's hide-and-clear steps.
        // Repeating those steps here leaves the same final state.
        cbLzlFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  //是否留置囊否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbLzlShi.setChecked(false);
                    llSfcxzrng.setVisibility(View.GONE);
                    cbCxzrngShi.setChecked(false);
                    cbCxzrngFou.setChecked(false);
                }
            }
        });
        // Unticking cbJshywbsWu must come before showing the two symptom layouts. The 无 listener
        // hides both layouts on any change, so the reverse order would leave them hidden.
        cbJshywbsYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //进食后有无不适 有
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJshywbsWu.setChecked(false);
                    llZqbgyjs01.setVisibility(View.VISIBLE);
                    llZqbgyjs02.setVisibility(View.VISIBLE);
                } else {
                    llZqbgyjs01.setVisibility(View.GONE);
                    llZqbgyjs02.setVisibility(View.GONE);
                }
            }
        });
        // Hides the symptom layouts on both tick and untick. When 有 is being ticked, its own
        // listener shows them again right after this runs.
        cbJshywbsWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //进食后有无不适 无
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbJshywbsYou.setChecked(false);
                }
                llZqbgyjs01.setVisibility(View.GONE);
                llZqbgyjs02.setVisibility(View.GONE);
            }
        });
        // Exclusive pair for repositioning, saved as reposition 2 or 3. baoCun reads it only when
        // discomfort 有 is ticked, and then treats an empty pair as a detail flag 2.
        cbCxzgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //重新置管是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCxzgFou.setChecked(false);
                }
            }
        });
        cbCxzgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //重新置管否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCxzgShi.setChecked(false);
                }
            }
        });
        // Same exclusive-pair pattern as the pairs below; baoCun saves this one as firstLeaveBed
        // 2, 3, or 1 with a missing-answer flag.
        cbScxchdShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //首次下床活动的 是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbScxchdFou.setChecked(false);
                }
            }
        });
        cbScxchdFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //首次下床活动的 否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbScxchdShi.setChecked(false);
                }
            }
        });
        // Exclusive pair for the first pain assessment, saved as firstPainAssessment with the same
        // 2/3/1 encoding.
        cbTtpgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //首次疼痛评估的是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtpgFou.setChecked(false);
                }
            }
        });
        cbTtpgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //首次疼痛评估的否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbTtpgShi.setChecked(false);
                }
            }
        });
        // Exclusive pair for preemptive analgesia measures, saved as preemptiveAnalgesia 2, 3 or
        // 1.
        cbCqztcsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //超前镇痛措施的是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCqztcsFou.setChecked(false);
                }
            }
        });
        cbCqztcsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { // 超前镇痛措施的否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCqztcsShi.setChecked(false);
                }
            }
        });
        // Exclusive pair for first flatus, saved as firstExhaust with the 2/3/1 encoding.
        cbSfyscpqShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //是否已首次排气的是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpqFou.setChecked(false);
                }
            }
        });
        cbSfyscpqFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {// 是否已首次排气的否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpqShi.setChecked(false);
                }
            }
        });
        // Exclusive pair for first bowel movement, saved as firstBowelMovement with the 2/3/1
        // encoding.
        cbSfyscpbShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //是否已首次排便的是
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpbFou.setChecked(false);
                }
            }
        });
        cbSfyscpbFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //是否已首次排便的否
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbSfyscpbShi.setChecked(false);
                }
            }
        });
        // Normal and abnormal liver function form a pair in which only the abnormal side opens
        // llGgn. Unticking normal reopens the section only if abnormal is still ticked.
        cbGgnZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //肝功能 正常
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGgn.setVisibility(View.GONE);
                    // Unchecking abnormal runs its listener, which hides llGgn as well, so both
                    // listeners agree that a normal result shows no detail section.
                    if (cbGgnYichang.isChecked()) {
                        cbGgnYichang.setChecked(false);
                    }
                } else {
                    if (cbGgnYichang.isChecked()) { //若正常不勾选，异常钩选
                        llGgn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Ticking abnormal opens the liver detail section and clears normal. Unticking it hides
        // the section even when normal is not ticked, so an empty pair shows nothing.
        cbGgnYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//肝功能异常
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llGgn.setVisibility(View.VISIBLE);
                    if (cbGgnZhengc.isChecked()) {
                        cbGgnZhengc.setChecked(false);
                    }
                } else {
                    llGgn.setVisibility(View.GONE);
                }
            }
        });
        // Same pattern for blood routine: after any change to these two boxes, llXcg is visible
        // only while cbXcgYichang is ticked.
        cbXcgZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //血常规正常
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llXcg.setVisibility(View.GONE);
                    if (cbXcgYichang.isChecked()) {
                        cbXcgYichang.setChecked(false);
                    }
                } else {
                    if (cbXcgYichang.isChecked()) {
                        llXcg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbXcgYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //血常规异常
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llXcg.setVisibility(View.VISIBLE);
                    if (cbXcgZhengc.isChecked()) {
                        cbXcgZhengc.setChecked(false);
                    }
                } else {
                    llXcg.setVisibility(View.GONE);
                }
            }
        });
        // Same pattern for coagulation: llLxgn follows cbNingxYichang, and ticking normal clears
        // abnormal first.
        cbNingxZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //凝血功能正常
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llLxgn.setVisibility(View.GONE);
                    if (cbNingxYichang.isChecked()) {
                        cbNingxYichang.setChecked(false);
                    }
                } else {
                    if (cbNingxYichang.isChecked()) {
                        llLxgn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        cbNingxYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//凝血功能异常
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llLxgn.setVisibility(View.VISIBLE);
                    if (cbNingxZhengc.isChecked()) {
                        cbNingxZhengc.setChecked(false);
                    }
                } else {
                    llLxgn.setVisibility(View.GONE);
                }
            }

        });
        // Ticking the other-measure box opens llShylCs. While ticked, baoCun requires etClcsQita
        // and records a detail flag 2 when it is empty.
        cbClcsQita.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { //治疗措施的其他措施
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llShylCs.setVisibility(View.VISIBLE);
                } else {
                    llShylCs.setVisibility(View.GONE);
                }
            }
        });
        // The lambda listeners from here on share one shape. Ticking yes shows the section and
        // clears no; unticking yes hides it; ticking no hides it and clears yes.
        cbXqgycsShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llXqgycs.setVisibility(View.VISIBLE);
                cbXqgycsFou.setChecked(false);
            } else llXqgycs.setVisibility(View.GONE);
        });
        cbXqgycsFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llXqgycs.setVisibility(View.GONE);
                cbXqgycsShi.setChecked(false);
            }
        });
        // Opening llLzwgxx exposes the three gastric-tube fields. baoCun requires all three when
        // yes is ticked.
        cbShlzwgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzwgxx.setVisibility(View.VISIBLE);
                cbShlzwgFou.setChecked(false);
            } else {
                llLzwgxx.setVisibility(View.GONE);
            }
        });
        cbShlzwgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzwgxx.setVisibility(View.GONE);
                cbShlzwgShi.setChecked(false);
            }
        });
        // Opening llLzngxx exposes the urinary-catheter volume, character and removal time fields.
        // baoCun requires them when yes is ticked.
        cbShlzngShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzngxx.setVisibility(View.VISIBLE);
                cbShlzngFou.setChecked(false);
            } else llLzngxx.setVisibility(View.GONE);
        });
        cbShlzngFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzngxx.setVisibility(View.GONE);
                cbShlzngShi.setChecked(false);
            }
        });
        // Opening llLzylgxx exposes the drain type, volume, character and removal pair. baoCun
        // checks them only when yes is ticked.
        cbShlzylgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzylgxx.setVisibility(View.VISIBLE);
                cbShlzylgFou.setChecked(false);
            } else llLzylgxx.setVisibility(View.GONE);
        });
        cbShlzylgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzylgxx.setVisibility(View.GONE);
                cbShlzylgShi.setChecked(false);
            }
        });
        // Pain yes opens llShztfa with the analgesia plan boxes; pain no hides it.
        cbYttShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llShztfa.setVisibility(View.VISIBLE);
                cbYttFou.setChecked(false);
            } else llShztfa.setVisibility(View.GONE);
        });
        cbYttFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llShztfa.setVisibility(View.GONE);
                cbYttShi.setChecked(false);
            }
        });
        // Discharge yes opens llCyyy. baoCun then requires a reason from tvCyyy and records a
        // detail flag 2 when it is empty.
        cbSfcyShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llCyyy.setVisibility(View.VISIBLE);
                cbSfcyFou.setChecked(false);
            } else llCyyy.setVisibility(View.GONE);
        });
        cbSfcyFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llCyyy.setVisibility(View.GONE);
                cbSfcyShi.setChecked(false);
            }
        });
        // Exclusive pair for whether the drain was removed. baoCun saves it as bcylg only when a
        // drain is recorded.
        cbShsfbcylgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbShsfbcylgFou.setChecked(false);
            } else cbShsfbcylgShi.setChecked(false);
        });
        cbShsfbcylgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbShsfbcylgShi.setChecked(false);
            } else cbShsfbcylgFou.setChecked(false);
        });
        // The cxzrng pair needs exclusivity only, with no section to toggle.
        initCommonRadioButton(cbCxzrngShi, cbCxzrngFou);
        // Called last so fetched data lands on fully wired widgets.
        initData();
    }

    /**
     * Switches the form between editable and read-only. Checkboxes change via setEnabled, picker
     * text views via setClickable, and text inputs via both focus flags. setFocusable(true) alone
     * would not let a touch focus the field again after it had been turned off.
     */
    private void initViewEnable(boolean isEdit) {
        cbJcyf.setEnabled(isEdit);
        cbWlyf.setEnabled(isEdit);
        cbYwyf.setEnabled(isEdit);
        cbCxzrngShi.setEnabled(isEdit);
        cbCxzrngFou.setEnabled(isEdit);
        cbJyjj.setEnabled(isEdit);
        cbXgbh.setEnabled(isEdit);
        cbHbyd.setEnabled(isEdit);
        cbDys.setEnabled(isEdit);
        cbTghz.setEnabled(isEdit);
        cbCqjyzz.setEnabled(isEdit);
        cbTlw.setEnabled(isEdit);
        tvYwyfcs.setClickable(isEdit);
        etYwyfcsYw.setFocusable(isEdit);
        etYwyfcsYw.setFocusableInTouchMode(isEdit);
        cbDmszt.setEnabled(isEdit);
        cbCqzt.setEnabled(isEdit);
        cbFywfzzt.setEnabled(isEdit);
        cbNasidlyw.setEnabled(isEdit);
        cbPcazkzt.setEnabled(isEdit);
        cbAplyw.setEnabled(isEdit);
        cbQt.setEnabled(isEdit);
        etShztQtyw.setFocusable(isEdit);
        etShztQtyw.setFocusableInTouchMode(isEdit);
        tvYwztfs.setClickable(isEdit);
        cbZdttShi.setEnabled(isEdit);
        cbZdttFou.setEnabled(isEdit);
        tvJlfj.setClickable(isEdit);
        cbDcydxl.setEnabled(isEdit);
        cbDzydxl.setEnabled(isEdit);
        cbKzydxlzl.setEnabled(isEdit);
        etShbclgsj.setFocusable(isEdit);
        etShbclgsj.setFocusableInTouchMode(isEdit);
        cbLzlShi.setEnabled(isEdit);
        cbLzlFou.setEnabled(isEdit);
        etShscjkjssj.setFocusable(isEdit);
        etShscjkjssj.setFocusableInTouchMode(isEdit);
        tvShjkjszl.setClickable(isEdit);
        cbJshywbsYou.setEnabled(isEdit);
        cbJshywbsWu.setEnabled(isEdit);
        etZqbgZz.setFocusable(isEdit);
        etZqbgZz.setFocusableInTouchMode(isEdit);
        cbCxzgShi.setEnabled(isEdit);
        cbCxzgFou.setEnabled(isEdit);
        cbScxchdShi.setEnabled(isEdit);
        cbScxchdFou.setEnabled(isEdit);
        cbTtpgShi.setEnabled(isEdit);
        cbTtpgFou.setEnabled(isEdit);
        cbCqztcsShi.setEnabled(isEdit);
        cbCqztcsFou.setEnabled(isEdit);
        cbSfyscpqShi.setEnabled(isEdit);
        cbSfyscpqFou.setEnabled(isEdit);
        cbSfyscpbShi.setEnabled(isEdit);
        cbSfyscpbFou.setEnabled(isEdit);
        tvKsnlpf.setClickable(isEdit);
        cbShxjzzksnlxl.setEnabled(isEdit);
        cbWhzl.setEnabled(isEdit);
        cbYxpt.setEnabled(isEdit);
        etSyl.setFocusable(isEdit);
        etSyl.setFocusableInTouchMode(isEdit);
        tvXlztpgXlzk.setClickable(isEdit);
        tvXlztpgXlgy.setClickable(isEdit);
        cbGgnZhengc.setEnabled(isEdit);
        cbGgnYichang.setEnabled(isEdit);
        etGgnYichang.setFocusable(isEdit);
        etGgnYichang.setFocusableInTouchMode(isEdit);
        cbXcgZhengc.setEnabled(isEdit);
        cbXcgYichang.setEnabled(isEdit);
        etXcgYichang.setFocusable(isEdit);
        etXcgYichang.setFocusableInTouchMode(isEdit);
        cbNingxZhengc.setEnabled(isEdit);
        cbNingxYichang.setEnabled(isEdit);
        etLxgnYichang.setFocusable(isEdit);
        etLxgnYichang.setFocusableInTouchMode(isEdit);
        cbKgrzl.setEnabled(isEdit);
        cbHgzl.setEnabled(isEdit);
        cbFzddbxz.setEnabled(isEdit);
        cbFkjyfz.setEnabled(isEdit);
        cbGdyzfy.setEnabled(isEdit);
        cbClcsQita.setEnabled(isEdit);
        etClcsQita.setFocusable(isEdit);
        etClcsQita.setFocusableInTouchMode(isEdit);
        tvXqwdjpf.setClickable(isEdit);
        cbXqgycsShi.setEnabled(isEdit);
        cbXqgycsFou.setEnabled(isEdit);
        cbXqgycs1.setEnabled(isEdit);
        cbXqgycs2.setEnabled(isEdit);
        cbXqgycs3.setEnabled(isEdit);
        etXcgXhdb.setFocusable(isEdit);
        etXcgXhdb.setFocusableInTouchMode(isEdit);
        etXcgBxb.setFocusable(isEdit);
        etXcgBxb.setFocusableInTouchMode(isEdit);
        etXcgXxb.setFocusable(isEdit);
        etXcgXxb.setFocusableInTouchMode(isEdit);
        etGgnGbzam.setFocusable(isEdit);
        etGgnGbzam.setFocusableInTouchMode(isEdit);
        etGgnGczam.setFocusable(isEdit);
        etGgnGczam.setFocusableInTouchMode(isEdit);
        etGgnBdb.setFocusable(isEdit);
        etGgnBdb.setFocusableInTouchMode(isEdit);
        etGgnZdhs.setFocusable(isEdit);
        etGgnZdhs.setFocusableInTouchMode(isEdit);
        etNxgnNxymsj.setFocusable(isEdit);
        etNxgnNxymsj.setFocusableInTouchMode(isEdit);
        etNxgnNxmyhdd.setFocusable(isEdit);
        etNxgnNxmyhdd.setFocusableInTouchMode(isEdit);
        etNxgnDgdEjt.setFocusable(isEdit);
        etNxgnDgdEjt.setFocusableInTouchMode(isEdit);
        etSgnJg.setFocusable(isEdit);
        etSgnJg.setFocusableInTouchMode(isEdit);
        etSgnNs.setFocusable(isEdit);
        etSgnNs.setFocusableInTouchMode(isEdit);
        etSgnSxqlgl.setFocusable(isEdit);
        etSgnSxqlgl.setFocusableInTouchMode(isEdit);
        cbYttShi.setEnabled(isEdit);
        cbYttFou.setEnabled(isEdit);
        cbShlzwgShi.setEnabled(isEdit);
        cbShlzwgFou.setEnabled(isEdit);
        etLzwgxxYll.setFocusable(isEdit);
        etLzwgxxYll.setFocusableInTouchMode(isEdit);
        etLzwgxxYsxz.setFocusable(isEdit);
        etLzwgxxYsxz.setFocusableInTouchMode(isEdit);
        etLzwgxxShbcwfsj.setFocusable(isEdit);
        etLzwgxxShbcwfsj.setFocusableInTouchMode(isEdit);
        cbShlzngShi.setEnabled(isEdit);
        cbShlzngFou.setEnabled(isEdit);
        etLzngxxYll.setFocusable(isEdit);
        etLzngxxYll.setFocusableInTouchMode(isEdit);
        etLzngxxYsxz.setFocusable(isEdit);
        etLzngxxYsxz.setFocusableInTouchMode(isEdit);
        etLzngxxShbcnfsj.setFocusable(isEdit);
        etLzngxxShbcnfsj.setFocusableInTouchMode(isEdit);
        cbShlzylgShi.setEnabled(isEdit);
        cbShlzylgFou.setEnabled(isEdit);
        etLzylgxxYll.setFocusable(isEdit);
        etLzylgxxYll.setFocusableInTouchMode(isEdit);
        etLzylgxxYsxz.setFocusable(isEdit);
        etLzylgxxYsxz.setFocusableInTouchMode(isEdit);
        tvLzylgxxYlg.setClickable(isEdit);
        cbShsfbcylgShi.setEnabled(isEdit);
        cbShsfbcylgFou.setEnabled(isEdit);
        cbSfcyShi.setEnabled(isEdit);
        cbSfcyFou.setEnabled(isEdit);
        tvCyyy.setClickable(isEdit);
        // Both the VTE row and its label are toggled together, so in read-only mode neither the
        // picker nor the assessment row reacts to taps.
        llVte.setClickable(isEdit);
        tvVte.setClickable(isEdit);
        etQtYlg.setFocusable(isEdit);
        etQtYlg.setFocusableInTouchMode(isEdit);
    }

    /**
     * Single dispatcher for every bound click. Picker rows refill tckList and open showList with a
     * tag that selects special handling. The two assessment rows open their screens in edit or
     * view mode depending on sfkybj. The buttons save, unlock or close.
     */
    @OnClick({
            R.id.btn_edit, R.id.ib_close,
            R.id.tv_ywyfcs, R.id.tv_xlztpg_xlzk, R.id.tv_shjkjszl, R.id.tv_ksnlpf, R.id.tv_ywztfs,
            R.id.tv_jlfj, R.id.tv_cyyy, R.id.tv_lzylgxx_ylg, R.id.tv_xlztpg_xlgy, R.id.tv_vte, R.id.ll_vte, R.id.ll_xqwdjpf,
            R.id.btn_submit, R.id.tv_xqwdjpf
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_vte:
                // In edit mode the VTE screen starts with flag xz, the patient id and the current
                // vteUuid (empty when none), using request code 100. Its score comes back through
                // onActivityResult.
                if (sfkybj == 1) {
                    Intent intent = new Intent(Shd1tActivity.this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("vteUuid", vteUuid);
                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent(Shd1tActivity.this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("vteUuid", vteUuid);
                    startActivity(intent);
                }
                break;
            case R.id.btn_submit:
                // Submit saves the form whatever its completeness. baoCun only grades the missing
                // answers into the required value; it never blocks.
                baoCun();
                break;
            case R.id.btn_edit:
                // The first tap in detail mode unlocks editing, swaps the icon and shows submit.
                // Once sfkybj is 1, the same icon saves through baoCun, which leaves sfkybj at 1.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.tv_ywyfcs:
                // The shared list is emptied first so options from the previous picker do not pile
                // up. The same object is then refilled and handed to showList.
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("肝素");
                tckList.add("低分子肝素");
                tckList.add("利伐沙班");
                tckList.add("氯吡格雷");
                tckList.add("阿司匹林");
                // Picking 其他 from this list reveals llYwyfmc through showList's tvYwyfcs branch,
                // and baoCun then requires the drug name.
                tckList.add("其他");
                showList(tckList, tvYwyfcs, "tvYwyfcs");
                break;
            case R.id.tv_jlfj:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Two entries begin with 0, so the whole label, not a number taken from it, is
                // what baoCun stores as muscleStrength.
                tckList.add("0（未涉及）");
                tckList.add("0（无可见或可感觉到的肌肉收缩）");
                tckList.add("1（可扪及肌肉轻微收缩，但无关节活动）");
                tckList.add("2（在消除重力姿势下能全关节活动范围的活动）");
                tckList.add("3（能抗重力作全关节活动范围的运动，但不能抗阻力）");
                tckList.add("4（能抗重力和一定的阻力运动）");
                tckList.add("5（能抗重力和充分阻力的运动）");
                showList(tckList, tvJlfj, "tvJlfj");
                break;
            case R.id.tv_ksnlpf:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // As with muscle strength, the full label is saved as coughScore, and two
                // different entries both start with 0.
                tckList.add("0（未涉及）");
                tckList.add("0（无指令咳嗽）");
                tckList.add("1（可察觉插管内气体流动，但无咳嗽声音）");
                tckList.add("2（很弱的咳嗽声音）");
                tckList.add("3（清楚的咳嗽声音）");
                tckList.add("4（更强的咳嗽声音）");
                tckList.add("5（多次连续的强烈咳嗽）");
                showList(tckList, tvKsnlpf, "tvKsnlpf");
                break;
            case R.id.tv_shjkjszl:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // The chosen label is stored verbatim as eatIntakeSpecies. A blank label counts as
                // a missing answer.
                tckList.add("0（未涉及）");
                tckList.add("流质饮食");
                tckList.add("半流质饮食");
                tckList.add("软食");
                tckList.add("普食");
                showList(tckList, tvShjkjszl, "tvShjkjszl");
                break;
            case R.id.tv_ywztfs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // The chosen route becomes drugAnalgesia. baoCun sends it even when empty and
                // never flags it.
                tckList.add("口服");
                tckList.add("静脉");
                tckList.add("肌注");
                showList(tckList, tvYwztfs, "tvYwztfs");
                break;
            case R.id.tv_cyyy:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Offered only through the discharge row. baoCun requires a value here when
                // discharge yes is ticked.
                tckList.add("好转出院");
                tckList.add("转科");
                tckList.add("死亡");
                tckList.add("其它");
                showList(tckList, tvCyyy, "tvCyyy");
                break;
            case R.id.tv_lzylgxx_ylg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("温氏孔引流管");
                tckList.add("腹腔引流管");
                tckList.add("肝断面引流管");
                tckList.add("膈下引流管");
                tckList.add("T管");
                tckList.add("PTCD引流管");
                tckList.add("各类吻合口引流管");
                tckList.add("其他");
                // The tag tvYlg differs from the view's field name; showList matches on this tag
                // to toggle llYlgQt.
                showList(tckList, tvLzylgxxYlg, "tvYlg");
                break;
            case R.id.tv_vte:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Choosing a grade here while an assessment id exists asks for confirmation first,
                // because confirming clears vteUuid.
                tckList.add("0（未涉及）");
                tckList.add("极低危");
                tckList.add("低危");
                tckList.add("中危");
                tckList.add("高危");
                tckList.add("极高危");
                showList(tckList, tvVte, "tvVte");
                break;
            case R.id.tv_xlztpg_xlgy: //心理支持干预措施
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("心理支持");
                tckList.add("药物治疗");
                showList(tckList, tvXlztpgXlgy, "tvXlztpgXlgy");
                break;
            // In edit mode the mood screen gets flag xz, the patient id, the current id and source
            // 3, and returns through request code 103. In view mode it is started without
            // expecting a result.
            case R.id.ll_xqwdjpf: //心情稳定度评分  跳转到评估界面
                if (sfkybj == 1) {
                    Intent intent = new Intent(Shd1tActivity.this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    intent.putExtra("source", 3); //来源于 术后第一天
                    startActivityForResult(intent, 103);
                } else {
                    Intent intent = new Intent(Shd1tActivity.this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("source", 3); //来源于 术后第一天
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    startActivity(intent);
                }
                break;
            // Choosing a mood grade by hand while xqwdjpfUuid is set asks first, since confirming
            // drops the link to that assessment.
            case R.id.tv_xqwdjpf: //心情稳定度评分
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("心理适应、状况良好");
                tckList.add("轻度情绪困扰");
                tckList.add("中度情绪困扰");
                tckList.add("重度情绪困扰");
                showList(tckList, tvXqwdjpf, "tvXqwdjpf");
                break;
            // Closing follows the same path as the back key, so an editable form is offered a save
            // before leaving.
            case R.id.ib_close:
                finishActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh options picker for the given list and target view. On confirm, the tag
     * decides the effect: tvVte and tvXqwdjpf may clear their assessment id after a dialog,
     * tvYwyfcs and tvYlg toggle their 其他 companion rows, and every other tag only sets the text.
     */
    private void showList(final ArrayList<String> tckList, final TextView tv, final String tag) {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list that was shown, so the chosen label is read
                // straight back. For example, index 2 of the VTE list gives 低危.
                final String opt = tckList.get(options1);
                // With no linked assessment, the grade applies at once. Otherwise the dialog below
                // must be confirmed before the text changes and vteUuid is emptied.
                if ("tvVte".equals(tag)) {
                    if (StringUtils.isBlank(vteUuid)) {
                        tv.setText(TextViewInput.string(opt));
                        // Only 0（未涉及） and 极低危 hide the marker. Picking 中危, for instance, shows it,
                        // and baoCun will then demand at least one precaution type.
                        if ("0（未涉及）".equals(opt) || "极低危".equals(opt)) {
                            tvVteBt.setVisibility(View.INVISIBLE);
                        } else {
                            tvVteBt.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dialog = new DialogYesAndNo(Shd1tActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(opt));
                                dialog.dismiss();
                                // After the id is emptied, the next tap on the VTE row passes an
                                // empty vteUuid to the assessment screen, and a save sends an
                                // empty vteRiskGradeId.
                                vteUuid = "";
                                if ("0（未涉及）".equals(opt) || "极低危".equals(opt)) {
                                    tvVteBt.setVisibility(View.INVISIBLE);
                                } else {
                                    tvVteBt.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        dialog.setNoOnclickListener("取消", new DialogYesAndNo.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                // Cancel closes the dialog and leaves both the grade text and
                                // vteUuid unchanged.
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }

                } else if ("tvYwyfcs".equals(tag)) { //药物预防措施
                    // The drug-name row follows the chosen measure immediately, matching the check
                    // in cbYwyf's listener and in baoCun.
                    tv.setText(TextViewInput.string(opt));
                    if ("其他".equals(opt)) {
                        llYwyfmc.setVisibility(View.VISIBLE);
                    } else {
                        llYwyfmc.setVisibility(View.GONE);
                    }
                } else if ("tvXqwdjpf".equals(tag)) { //心情稳定度评分
                    // Same guard as the VTE branch, without a marker to update. Confirming sets
                    // the text and empties xqwdjpfUuid.
                    if (StringUtils.isBlank(xqwdjpfUuid)) { //对应uuid为空
                        tv.setText(TextViewInput.string(opt));
                    } else {
                        dialog = new DialogYesAndNo(Shd1tActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(opt));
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
                } else if ("tvYlg".equals(tag)) { //引流管名称
                    // Choosing 其他 opens llYlgQt so a custom drain name can be entered; any other
                    // type hides it.
                    tv.setText(TextViewInput.string(opt));
                    if ("其他".equals(opt)) {
                        llYlgQt.setVisibility(View.VISIBLE);
                    } else {
                        llYlgQt.setVisibility(View.GONE);
                    }
                } else {
                    // Every other tag only copies the label into its target view.
                    tv.setText(TextViewInput.string(opt));
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own finish and cancel controls, so both handlers
                // are wired here. They refer to the pvCustomOptions field, which is assigned by
                // the time either is tapped.
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancle = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel position to the select listener
                        // above, and the picker is closed afterwards.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                ivCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without calling the select listener, so the
                        // target text stays as it was.
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(false).build();
        // The list is attached after build, and the picker is shown as a dialog that a tap outside
        // does not close.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    //处理网络请求结果：0 请求失败，1 加载详情，2 保存
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Handles network replies on the thread that owns handler and dismisses the loading dialog
        // first for every message. what 0 reports a failed request, 1 fills the form from a
        // fetched record, and 2 closes the screen after a save.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The reply is a JSON object with status, data, msg and code. When status is
                    // false, its message is shown and its code is checked for an expired login.
                    JSONObject res = JSON.parseObject(msg.obj.toString());
                    boolean status = res.getBoolean("status");
                    if (status) {
                        JSONObject data = res.getJSONObject("data");
                        // data is re-serialized and parsed into Shd1tVO. Several of its fields are
                        // themselves JSON strings that are parsed into their own bean classes
                        // below.
                        Shd1tVO basic = JSON.parseObject(data.toJSONString(), Shd1tVO.class);
                        String vtePrecaution = basic.getVtePrecaution();
                        // The VTE grade, its id and all three precaution sections load only when
                        // vtePrecaution is non-blank. Otherwise those widgets keep their initial
                        // state.
                        if (StringUtils.isNoneBlank(vtePrecaution)) {
                            vteUuid = basic.getVteRiskGradeId();
                            tvVte.setText(TextViewInput.string(basic.getVteRiskGrade()));
                            // Uses startsWith for 极低危, so a grade carrying a score, such as
                            // 极低危（0分） from onActivityResult, also hides the marker.
                            boolean bop = !"0（未涉及）".equals(basic.getVteRiskGrade()) && !StringUtils.startsWith(basic.getVteRiskGrade(), "极低危");
                            tvVteBt.setVisibility(bop ? View.VISIBLE : View.INVISIBLE);
                            Shd1tVO.VtePrecautionBean pb = JSON.parseObject(vtePrecaution, Shd1tVO.VtePrecautionBean.class);
                            // A precaution flag of 1 ticks its box and opens its section before
                            // the sub-boxes are filled from the matching JSON string. Ticking also
                            // runs the initView listener, which sets the same visibility.
                            if (pb.getBp() == 1) { //选中了基础预防
                                cbJcyf.setChecked(true);
                                llJcyf.setVisibility(View.VISIBLE);
                                Shd1tVO.BasisPrecautionBean bb = JSON.parseObject(basic.getBasisPrecaution(), Shd1tVO.BasisPrecautionBean.class);
                                // Sub-boxes use the same 1/0 encoding that baoCun writes. For
                                // example, sd of 1 ticks cbJyjj and any other value clears it.
                                cbJyjj.setChecked(bb.getSd() == 1);
                                cbXgbh.setChecked(bb.getVp() == 1);
                                cbHbyd.setChecked(bb.getApe() == 1);
                                cbDys.setChecked(bb.getDw() == 1);
                                cbTghz.setChecked(bb.getEal() == 1);
                            } else {
                                cbJcyf.setChecked(false);
                                llJcyf.setVisibility(View.GONE);
                            }
                            if (pb.getPp() == 1) { //物理预防
                                cbWlyf.setChecked(true);
                                llWlyf.setVisibility(View.VISIBLE);
                                Shd1tVO.PhysicalPrecautionBean pp = JSON.parseObject(basic.getPhysicalPrecaution(), Shd1tVO.PhysicalPrecautionBean.class);
                                cbCqjyzz.setChecked(pp.getIpd() == 1);
                                cbTlw.setChecked(pp.getEs() == 1);
                            } else {
                                cbWlyf.setChecked(false);
                                llWlyf.setVisibility(View.GONE);
                            }
                            if (pb.getDp() == 1) { //药物预防
                                cbYwyf.setChecked(true);
                                llYwyfcs.setVisibility(View.VISIBLE);
                                // The measure text is set in both branches. 其他 also opens the
                                // drug-name row, which otherDrugName fills below.
                                String drugPrecaution = basic.getDrugPrecaution();
                                if ("其他".equals(drugPrecaution)) {
                                    llYwyfmc.setVisibility(View.VISIBLE);
                                    tvYwyfcs.setText(TextViewInput.string(drugPrecaution));
                                } else {
                                    llYwyfmc.setVisibility(View.GONE);
                                }
                                tvYwyfcs.setText(TextViewInput.string(drugPrecaution));
                            } else {
                                cbYwyf.setChecked(false);
                                llYwyfcs.setVisibility(View.GONE);
                            }
                        }
                        // Loaded outside the VTE block, so the drug name is filled even when the
                        // precaution sections are skipped.
                        String otherDrugName = basic.getOtherDrugName(); //其他药物
                        etYwyfcsYw.setText(TextViewInput.string(otherDrugName));
                        // Tri-state decode matching baoCun: 2 is yes, 3 is no, 1 is neither. Any
                        // other value leaves both boxes and the section as they were.
                        int painOrNot = basic.getPainOrNot(); //术后是否疼痛
                        if (painOrNot == 2) { //选中疼痛 ‘是’
                            cbYttShi.setChecked(true);
                            cbYttFou.setChecked(false);
                            llShztfa.setVisibility(View.VISIBLE);
                        } else if (painOrNot == 3) {
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(true);
                            llShztfa.setVisibility(View.GONE);
                        } else if (painOrNot == 1) {
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(false);
                            llShztfa.setVisibility(View.GONE);
                        }
                        // The analgesia plan JSON is optional; a blank value leaves the three plan
                        // boxes untouched.
                        String analgesiaPlan = basic.getAnalgesiaPlan(); //术后自控镇痛方案 可为空
                        if (StringUtils.isNoneBlank(analgesiaPlan)) {
                            Shd1tVO.AnalgesiaPlanBean apb = JSON.parseObject(analgesiaPlan, Shd1tVO.AnalgesiaPlanBean.class);
                            // Ticking cbDmszt also runs its listener, which opens llDmszt as well.
                            if (apb.getMa() == 1) { //多模式镇痛
                                cbDmszt.setChecked(true);
                                llDmszt.setVisibility(View.VISIBLE);
                            } else {
                                cbDmszt.setChecked(false);
                                llDmszt.setVisibility(View.GONE);
                            }
                            if (apb.getPa() == 1) { //超前镇痛
                                cbCqzt.setChecked(true);
                            } else {
                                cbCqzt.setChecked(false);
                            }
                            if (apb.getNa() == 1) { //非药物非阻断镇痛
                                cbFywfzzt.setChecked(true);
                            } else {
                                cbFywfzzt.setChecked(false);
                            }
                        }
                        String multimodalAnalgesia = basic.getMultimodalAnalgesia(); //多模式镇痛
                        // The multimodal drug JSON is optional too. Its ot flag of 1 ticks 其他 and
                        // opens the drug text row filled just after.
                        if (StringUtils.isNoneBlank(multimodalAnalgesia)) {
                            Shd1tVO.MultimodalAnalgesiaBean mab = JSON.parseObject(multimodalAnalgesia, Shd1tVO.MultimodalAnalgesiaBean.class);
                            if (mab.getNasid() == 1) { //NASID类药物
                                cbNasidlyw.setChecked(true);
                            } else {
                                cbNasidlyw.setChecked(false);
                            }
                            if (mab.getPca() == 1) { //PCA类自控镇痛
                                cbPcazkzt.setChecked(true);
                            } else {
                                cbPcazkzt.setChecked(false);
                            }
                            if (mab.getOpioids() == 1) { //阿片类药物
                                cbAplyw.setChecked(true);
                            } else {
                                cbAplyw.setChecked(false);
                            }
                            if (mab.getOt() == 1) { //其它
                                cbQt.setChecked(true);
                                llRxzqtYww.setVisibility(View.VISIBLE);
                            } else {
                                cbQt.setChecked(false);
                                llRxzqtYww.setVisibility(View.GONE);
                            }
                        }
                        etShztQtyw.setText(TextViewInput.string(basic.getOtherMultimodalAnalgesia())); //装填 多模式镇痛其他药物
                        tvYwztfs.setText(TextViewInput.string(basic.getDrugAnalgesia())); //记载 用药镇痛方式
                        // Same 2/3/1 decode for severe pain; other values leave the pair
                        // unchanged.
                        int severePain = basic.getSeverePain();
                        if (severePain == 2) { //重度疼痛
                            cbZdttShi.setChecked(true);
                            cbZdttFou.setChecked(false);
                        } else if (severePain == 3) {
                            cbZdttShi.setChecked(false);
                            cbZdttFou.setChecked(true);
                        } else if (severePain == 1) {
                            cbZdttShi.setChecked(false);
                            cbZdttFou.setChecked(false);
                        }
                        tvJlfj.setText(TextViewInput.string(basic.getMuscleStrength())); //肌力分级
                        String msIntervention = basic.getMsIntervention(); //术后肌力干预
                        // Each training flag of 1 ticks its box and anything else clears it. A
                        // blank value leaves all three boxes untouched.
                        if (StringUtils.isNoneBlank(msIntervention)) {
                            Shd1tVO.MsInterventionBean mi = JSON.parseObject(msIntervention, Shd1tVO.MsInterventionBean.class);
                            if (mi.getIsometricTrain() == 1) { //等长运动练习
                                cbDcydxl.setChecked(true);
                            } else {
                                cbDcydxl.setChecked(false);
                            }
                            if (mi.getIsotonicTrain() == 1) { //等张运动练习
                                cbDzydxl.setChecked(true);
                            } else {
                                cbDzydxl.setChecked(false);
                            }
                            if (mi.getResistanceTrain() == 1) { //抗阻运动训练
                                cbKzydxlzl.setChecked(true);
                            } else {
                                cbKzydxlzl.setChecked(false);
                            }
                        }
                        // Unlike the plain pairs, any value other than 2 or 3 clears both boxes.
                        // Only value 2 fills the three gastric-tube fields.
                        int afterStomachTube = basic.getAfterStomachTube();//术后是否留置胃管
                        if (afterStomachTube == 2) {//选择胃管
                            cbShlzwgShi.setChecked(true);
                            cbShlzwgFou.setChecked(false);
                            llLzwgxx.setVisibility(View.VISIBLE);
                            etLzwgxxYll.setText(TextViewInput.string(basic.getLzwgyll())); //留置胃管引流量
                            etLzwgxxYsxz.setText(TextViewInput.string(basic.getLzwgysxz())); //留置胃管引流性状
                            etLzwgxxShbcwfsj.setText(TextViewInput.string(basic.getLzwgbcwgsj())); //留置胃管拔出或复放时间

                        } else if (afterStomachTube == 3) {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(true);
                            llLzwgxx.setVisibility(View.GONE);
                        } else {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(false);
                            llLzwgxx.setVisibility(View.GONE);
                        }
                        // Same three-way decode for the urinary catheter; the three catheter
                        // fields are filled only for value 2.
                        int afterUrinaryCatheter = basic.getAfterUrinaryCatheter();//术后是否留置导尿管
                        if (afterUrinaryCatheter == 2) {
                            cbShlzngShi.setChecked(true);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.VISIBLE);
                            etLzngxxYll.setText(TextViewInput.string(basic.getLzlgyll())); //留置尿管引流量
                            etLzngxxYsxz.setText(TextViewInput.string(basic.getLzlgysxz())); //留置尿管引流性状
                            etLzngxxShbcnfsj.setText(TextViewInput.string(basic.getLzlgbcwgsj())); //留置尿管拔出或复放时间
                        } else if (afterUrinaryCatheter == 3) {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(true);
                            llLzngxx.setVisibility(View.GONE);
                        } else {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.GONE);
                        }
                        // The drain block fills its type, custom name, volume, character and
                        // removal pair only when value 2 is stored.
                        int afterDrainageTube = basic.getAfterDrainageTube();
                        if (afterDrainageTube == 2) { //选中引流管
                            cbShlzylgShi.setChecked(true);
                            cbShlzylgFou.setChecked(false);
                            llLzylgxx.setVisibility(View.VISIBLE);
                            tvLzylgxxYlg.setText(TextViewInput.string(basic.getDrainageTube())); //引流管类型
                            // Matches the picker's exact 其他 label to decide whether the custom
                            // drain name row is shown and filled.
                            if ("其他".equals(basic.getDrainageTube())) { //若是其他，则ll显示
                                llYlgQt.setVisibility(View.VISIBLE);
                                etQtYlg.setText(TextViewInput.string(basic.getDraTubeOther()));
                            } else {
                                llYlgQt.setVisibility(View.GONE);
                            }
                            etLzylgxxYll.setText(TextViewInput.string(basic.getLzylgyll())); //留置引流管引流量
                            etLzylgxxYsxz.setText(TextViewInput.string(basic.getLzylgysxz())); //留置引流管引流性状
                            {
                                // bcylg follows the same 2/3/other decode as the tube questions,
                                // so any value except 2 or 3 leaves both removal boxes empty.
                                int bcylg = basic.getBcylg();
                                if (bcylg == 2) {
                                    cbShsfbcylgShi.setChecked(true); //是否拔除引流管
                                    cbShsfbcylgFou.setChecked(false);
                                } else if (bcylg == 3) {
                                    cbShsfbcylgShi.setChecked(false); //是否拔除引流管
                                    cbShsfbcylgFou.setChecked(true);
                                } else {
                                    cbShsfbcylgShi.setChecked(false); //是否拔除引流管
                                    cbShsfbcylgFou.setChecked(false);
                                }
                            }
                        } else if (afterDrainageTube == 3) { //选中无
                            cbShlzylgShi.setChecked(false);
                            cbShlzylgFou.setChecked(true);
                            llLzylgxx.setVisibility(View.GONE);
                        } else { //都未选中
                            cbShlzylgShi.setChecked(false);
                            cbShlzylgFou.setChecked(false);
                            llLzylgxx.setVisibility(View.GONE);
                        }
                        etShscjkjssj.setText(TextViewInput.string(basic.getEatIntakeTime())); //术后进口进食时间
                        tvShjkjszl.setText(TextViewInput.string(basic.getEatIntakeSpecies())); //术后进口进食种类
                        // Value 2 ticks 有 and opens both symptom layouts. 3 and 1 close them;
                        // other values change nothing.
                        int eatDiscomfort = basic.getEatDiscomfort(); //进食后有无不适
                        if (eatDiscomfort == 2) { //选中有
                            cbJshywbsYou.setChecked(true);
                            cbJshywbsWu.setChecked(false);
                            llZqbgyjs01.setVisibility(View.VISIBLE); //症状不适的第一个布局打开
                            llZqbgyjs02.setVisibility(View.VISIBLE); //症状不适的第二个布局打开
                        } else if (eatDiscomfort == 3) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(true);
                            llZqbgyjs01.setVisibility(View.GONE); //症状不适的第一个布局收起
                            llZqbgyjs02.setVisibility(View.GONE); //症状不适的第二个布局收起
                        } else if (eatDiscomfort == 1) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(false);
                            llZqbgyjs01.setVisibility(View.GONE); //症状不适的第一个布局收起
                            llZqbgyjs02.setVisibility(View.GONE); //症状不适的第二个布局收起
                        }
                        // The symptom text is filled whatever the discomfort answer is.
                        etZqbgZz.setText(TextViewInput.string(basic.getDiscomfortSymptoms())); //症状不适的症状装填
                        // The next six questions use the same 2/3/1 decode and leave their boxes
                        // alone for any other value.
                        int reposition = basic.getReposition(); //重新置管
                        if (reposition == 2) { //是
                            cbCxzgShi.setChecked(true);
                            cbCxzgFou.setChecked(false);
                        } else if (reposition == 3) {
                            cbCxzgShi.setChecked(false);
                            cbCxzgFou.setChecked(true);
                        } else if (reposition == 1) {
                            cbCxzgShi.setChecked(false);
                            cbCxzgFou.setChecked(false);
                        }
                        int firstLeaveBed = basic.getFirstLeaveBed(); //首次下床活动
                        if (firstLeaveBed == 2) {
                            cbScxchdShi.setChecked(true);
                            cbScxchdFou.setChecked(false);
                        } else if (firstLeaveBed == 3) {
                            cbScxchdShi.setChecked(false);
                            cbScxchdFou.setChecked(true);
                        } else if (firstLeaveBed == 1) {
                            cbScxchdShi.setChecked(false);
                            cbScxchdFou.setChecked(false);
                        }
                        int firstPainAssessment = basic.getFirstPainAssessment(); //首次疼痛评估
                        if (firstPainAssessment == 2) {
                            cbTtpgShi.setChecked(true);
                            cbTtpgFou.setChecked(false);
                        } else if (firstPainAssessment == 3) {
                            cbTtpgShi.setChecked(false);
                            cbTtpgFou.setChecked(true);
                        } else if (firstPainAssessment == 1) {
                            cbTtpgShi.setChecked(false);
                            cbTtpgFou.setChecked(false);
                        }
                        int preemptiveAnalgesia = basic.getPreemptiveAnalgesia(); // 超前镇痛措施
                        if (preemptiveAnalgesia == 2) {
                            cbCqztcsShi.setChecked(true);
                            cbCqztcsFou.setChecked(false);
                        } else if (preemptiveAnalgesia == 3) {
                            cbCqztcsShi.setChecked(false);
                            cbCqztcsFou.setChecked(true);
                        } else if (preemptiveAnalgesia == 1) {
                            cbCqztcsShi.setChecked(false);
                            cbCqztcsFou.setChecked(false);
                        }
                        int firstExhaust = basic.getFirstExhaust(); //是否已首次排气
                        if (firstExhaust == 2) {
                            cbSfyscpqShi.setChecked(true);
                            cbSfyscpqFou.setChecked(false);
                        } else if (firstExhaust == 3) {
                            cbSfyscpqShi.setChecked(false);
                            cbSfyscpqFou.setChecked(true);
                        } else if (firstExhaust == 1) {
                            cbSfyscpqShi.setChecked(false);
                            cbSfyscpqFou.setChecked(false);
                        }
                        int firstBowelMovement = basic.getFirstBowelMovement(); //是否已首次排便
                        if (firstBowelMovement == 2) {
                            cbSfyscpbShi.setChecked(true);
                            cbSfyscpbFou.setChecked(false);
                        } else if (firstBowelMovement == 3) {
                            cbSfyscpbShi.setChecked(false);
                            cbSfyscpbFou.setChecked(true);
                        } else if (firstBowelMovement == 1) {
                            cbSfyscpbShi.setChecked(false);
                            cbSfyscpbFou.setChecked(false);
                        }
                        tvKsnlpf.setText(TextViewInput.string(basic.getCoughScore())); //咳嗽能力评分
                        String amIntervention = basic.getAmIntervention(); //咳嗽能力干预
                        // The airway intervention JSON is optional. When present, each of its
                        // three flags ticks or clears one box.
                        if (StringUtils.isNoneBlank(amIntervention)) {
                            Shd1tVO.AmInterventionBean amb = JSON.parseObject(amIntervention, Shd1tVO.AmInterventionBean.class);
                            if (amb.getCoughTrain() == 1) { //咳嗽能力训练
                                cbShxjzzksnlxl.setChecked(true);
                            } else {
                                cbShxjzzksnlxl.setChecked(false);
                            }
                            if (amb.getNebulizationTreat() == 1) { //雾化治疗
                                cbWhzl.setChecked(true);
                            } else {
                                cbWhzl.setChecked(false);
                            }
                            if (amb.getExpectoration() == 1) { //有效排痰
                                cbYxpt.setChecked(true);
                            } else {
                                cbYxpt.setChecked(false);
                            }
                        }
                        etSyl.setText(TextViewInput.string(basic.getInfusionVolume()));
                        // The mood id and label are restored together, so a later hand pick of a
                        // different grade asks before dropping the id.
                        xqwdjpfUuid = basic.getMoodAssessmentId();
                        tvXqwdjpf.setText(basic.getMoodAssessment()); //心情稳定度评分
                        // Only value 2 opens llXqgycs and parses interventionContent into the
                        // three measure boxes. Values 1 and 3 close the section.
                        int mentalIntervention = basic.getMentalIntervention();
                        if (mentalIntervention == 1) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.GONE);
                        } else if (mentalIntervention == 2) {
                            cbXqgycsShi.setChecked(true);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.VISIBLE);
                            Shd1tVO.InterventionContentBean ib = JSON.parseObject(basic.getInterventionContent(), Shd1tVO.InterventionContentBean.class);
                            cbXqgycs1.setChecked(ib.getExpressEmotions() == 1);
                            cbXqgycs2.setChecked(ib.getAttentionPatients() == 1);
                            cbXqgycs3.setChecked(ib.getDynamicEvaluation() == 1);
                        } else if (mentalIntervention == 3) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(true);
                            llXqgycs.setVisibility(View.GONE);
                        }
                        // Lab values are copied as stored text, including the liver values that
                        // baoCun treats as optional.
                        etXcgXhdb.setText(TextViewInput.string(basic.getHemoglobin())); //血常规血红蛋白
                        etXcgBxb.setText(TextViewInput.string(basic.getLeukocyte())); //血常规白细胞
                        etXcgXxb.setText(TextViewInput.string(basic.getPlatelets())); //血常规血小板
                        etGgnGbzam.setText(TextViewInput.string(basic.getAlanine()));//丙氨酸氨基转移酶(ALT）
                        etGgnGczam.setText(TextViewInput.string(basic.getAspartate()));
                        etGgnBdb.setText(TextViewInput.string(basic.getAlbumin()));
                        etGgnZdhs.setText(TextViewInput.string(basic.getTotalBilirubin()));
                        etNxgnNxymsj.setText(TextViewInput.string(basic.getProthrombinTime()));
                        etNxgnNxmyhdd.setText(TextViewInput.string(basic.getProthrombinActivity()));
                        etNxgnDgdEjt.setText(TextViewInput.string(basic.getDd()));
                        etSgnJg.setText(TextViewInput.string(basic.getCreatinine()));
                        etSgnNs.setText(TextViewInput.string(basic.getUrea()));
                        etSgnSxqlgl.setText(TextViewInput.string(basic.getEgfr()));
                        String treatMeasures = basic.getTreatMeasures();
                        // Treatment measures load only when their JSON is non-blank. The 其他 flag
                        // also opens llShylCs for the text filled just after.
                        if (StringUtils.isNotBlank(treatMeasures)) { //治疗措施
                            Shd1tVO.TreatMeasuresBean tb = JSON.parseObject(treatMeasures, Shd1tVO.TreatMeasuresBean.class);
                            if (tb.getInfectionTreat() == 1) { //抗感染治疗
                                cbKgrzl.setChecked(true);
                            } else {
                                cbKgrzl.setChecked(false);
                            }
                            if (tb.getLiverTreat() == 1) { //护肝
                                cbHgzl.setChecked(true);
                            } else {
                                cbHgzl.setChecked(false);
                            }
                            if (tb.getHypoproteinemia() == 1) { //低蛋白血症
                                cbFzddbxz.setChecked(true);
                            } else {
                                cbFzddbxz.setChecked(false);
                            }
                            if (tb.getAscites() == 1) { //腹水
                                cbFkjyfz.setChecked(true);
                            } else {
                                cbFkjyfz.setChecked(false);
                            }
                            if (tb.getInflammation() == 1) { //炎症
                                cbGdyzfy.setChecked(true);
                            } else {
                                cbGdyzfy.setChecked(false);
                            }
                            if (tb.getOt() == 1) { //其他措施
                                cbClcsQita.setChecked(true);
                                llShylCs.setVisibility(View.VISIBLE);
                            } else {
                                cbClcsQita.setChecked(false);
                                llShylCs.setVisibility(View.GONE);
                            }
                        }
                        etClcsQita.setText(TextViewInput.string(basic.getOtherTreatMeasures()));
                        // Only value 2 restores the discharge reason. Ticking cbSfcyShi opens
                        // llCyyy through its listener.
                        int outHospital = basic.getOutHospital();
                        if (outHospital == 2) { //选中是
                            cbSfcyShi.setChecked(true);
                            cbSfcyFou.setChecked(false);
                            tvCyyy.setText(TextViewInput.string(basic.getOutHospitalReason())); //出院原因
                        } else if (outHospital == 3) {
                            cbSfcyShi.setChecked(false);
                            cbSfcyFou.setChecked(true);
                        } else if (outHospital == 1) {
                            cbSfcyShi.setChecked(false);
                            cbSfcyFou.setChecked(false);
                        }
                    } else {
                        // On a failed fetch the server message is shown. A code equal to
                        // Constants.code then opens LoginActivity and closes every activity
                        // registered with ActivityManager.
                        showMsg(res.getString("msg"));
                        if (res.getInteger("code").equals(Constants.code)) { //登录失效，返回登录页
                            Intent intent = new Intent(Shd1tActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // On success, the uuid from data is returned to the caller with result code 110
                // and the screen closes. The server message is shown in every case, after either
                // branch.
                case 2: //保存
                    JSONObject res1 = JSON.parseObject(msg.obj.toString());
                    boolean status1 = res1.getBoolean("status");
                    if (status1) {
                        JSONObject data = res1.getJSONObject("data");//获得data里的数据
                        Intent intent = new Intent();
                        intent.putExtra("uuid", data.getString("uuid"));
                        setResult(110, intent);
                        finish();
                    } else {
                        // A failed save that carries the Constants.code code sends the user to
                        // login in the same way as a failed load.
                        if (res1.getInteger("code").equals(Constants.code)) { //登录失效，返回登录页
                            Intent intent = new Intent(Shd1tActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    showMsg(res1.getString("msg"));
                    break;
            }
        }
    };


    /**
     * Reads the whole form into a Shd1tDTO and posts it whether or not it is complete. Each
     * missing answer adds a 1 to listFlag, and each missing follow-up under a ticked option adds a
     * 2. The list then sets required to 1 when empty, 0 when it holds 32 ones and no 2, and 2
     * otherwise.
     */
    private void baoCun() {
        Shd1tDTO basic = new Shd1tDTO(); //基础对象
        // uuid is null for a new record and the fetched id in detail mode; both cases post to the
        // same create endpoint.
        basic.setUuid(uuid);
        basic.setManageId(patientId);
        // Exactly 32 separate checks below can add a 1, and each runs at most once per call. A
        // list of 32 ones therefore means every required answer is missing.
        List<Integer> listFlag = new ArrayList<>();
        String vteRiskGrade = tvVte.getText().toString(); //vte 风险评估等级
        if (StringUtils.isBlank(vteRiskGrade)) { //未填写
            listFlag.add(1);
        }
        basic.setVteRiskGradeId(vteUuid);
        basic.setVteRiskGrade(vteRiskGrade);
        // Precautions are mandatory only for a real risk grade. For example, 中危(3分） gives true,
        // while a blank grade, 0（未涉及） or 极低危（0分） give false.
        boolean bot = StringUtils.isNotBlank(vteRiskGrade) && !"0（未涉及）".equals(vteRiskGrade) && !vteRiskGrade.startsWith("极低危");
        boolean cbJcyf1 = cbJcyf.isChecked();
        boolean cbWlyf1 = cbWlyf.isChecked();
        boolean cbYwyf1 = cbYwyf.isChecked();
        Shd1tDTO.VtePrecautionBean vpb = new Shd1tDTO.VtePrecautionBean();
        basic.setVtePrecaution(vpb);
        // Each ticked type becomes 1 and each empty box 0, the same encoding the loader reads
        // back.
        vpb.setBp(cbJcyf1 ? 1 : 0); //基础预防
        vpb.setPp(cbWlyf1 ? 1 : 0); //物理预防
        vpb.setDp(cbYwyf1 ? 1 : 0); //药物预防
        // With a real risk grade but no precaution type ticked, a detail flag 2 is recorded.
        if (bot && !cbJcyf1 && !cbWlyf1 && !cbYwyf1) { //若不为阴性，则基础 物理 药物 必选其一。
            listFlag.add(2);
        }
        // Sub-options are read only for ticked types, so boxes left ticked under an unticked type
        // are not sent.
        if (cbJcyf1) { //基础预防选项
            boolean b1 = cbJyjj.isChecked();
            boolean b2 = cbXgbh.isChecked();
            boolean b3 = cbHbyd.isChecked();
            boolean b4 = cbDys.isChecked();
            boolean b5 = cbTghz.isChecked();
            Shd1tDTO.BasisPrecautionBean bpb = new Shd1tDTO.BasisPrecautionBean();
            basic.setBasisPrecaution(bpb);
            bpb.setSd(b1 ? 1 : 0);
            bpb.setVp(b2 ? 1 : 0);
            bpb.setApe(b3 ? 1 : 0);
            bpb.setDw(b4 ? 1 : 0);
            bpb.setEal(b5 ? 1 : 0);
            // A ticked basic precaution with none of its five options counts as a missing detail.
            if (!b1 && !b2 && !b3 && !b4 && !b5) { //若有基础预防的选项，则必须勾选其中的一个
                listFlag.add(2);
            }
        }
        if (cbWlyf1) { //物理预防选项
            Shd1tDTO.PhysicalPrecautionBean ppb = new Shd1tDTO.PhysicalPrecautionBean();
            basic.setPhysicalPrecaution(ppb);
            boolean b1 = cbCqjyzz.isChecked(); //使用双侧分段加压弹力袜或使用间歇充气加压装置
            boolean b2 = cbTlw.isChecked(); //踢腿运动
            ppb.setIpd(b1 ? 1 : 0);
            ppb.setEs(b2 ? 1 : 0);
            // A ticked physical precaution needs one of its two options, or a detail flag 2 is
            // added.
            if (!b1 && !b2) { //若有物理预防的选项，则必须勾选其中的一个
                listFlag.add(2);
            }
        }
        // Drug prevention needs a measure, and the measure 其他 also needs a drug name.
        // otherDrugName is set only in that case.
        if (cbYwyf1) { //药物预防选项
            if (TextUtils.isEmpty(tvYwyfcs.getText())) { //若药物预防选中，则药物预防措施必填
                listFlag.add(2);
            } else {
                String drugPrecaution = tvYwyfcs.getText().toString();
                basic.setDrugPrecaution(drugPrecaution);
                if ("其他".equals(drugPrecaution)) {
                    if (TextUtils.isEmpty(etYwyfcsYw.getText())) {
                        listFlag.add(2); //若药物预防措施选中 “其他”选项，则其他药物必填
                    } else {
                        basic.setOtherDrugName(etYwyfcsYw.getText().toString());
                    }
                }
            }
        }
        boolean cbYttShi1 = cbYttShi.isChecked();
        boolean cbYttFou1 = cbYttFou.isChecked();
        // Pain yes stores 2 and requires at least one plan box. Pain no stores 3 with nothing
        // further. Neither stores 1 and counts as a missing answer.
        if (cbYttShi1) {
            basic.setPainOrNot(2);
            Shd1tDTO.AnalgesiaPlanBean ap = new Shd1tDTO.AnalgesiaPlanBean();
            basic.setAnalgesiaPlan(ap);
            boolean cbDmszt1 = cbDmszt.isChecked(); //多模式镇痛
            boolean cbCqzt1 = cbCqzt.isChecked(); //超前镇痛
            boolean cbFywfzzt1 = cbFywfzzt.isChecked(); //非药物非阻断镇痛

            ap.setMa(cbDmszt1 ? 1 : 0); //多模式镇痛
            ap.setPa(cbCqzt1 ? 1 : 0); //超前镇痛
            ap.setNa(cbFywfzzt1 ? 1 : 0); //非药物非阻断镇痛

            if (!cbDmszt1 && !cbCqzt1 && !cbFywfzzt1) { //术后自控镇痛方案有选项时，必须勾选其中一项。
                listFlag.add(2);
            }
            // Multimodal analgesia additionally needs one of its four drug boxes, and its 其他 box
            // needs the drug text. The multimodal bean is attached only in this branch.
            if (cbDmszt1) { //若选中多模式镇痛，则其下选项必选其一
                Shd1tDTO.MultimodalAnalgesiaBean ma = new Shd1tDTO.MultimodalAnalgesiaBean();
                basic.setMultimodalAnalgesia(ma);
                boolean cbNasidlyw1 = cbNasidlyw.isChecked(); //NASID类药物
                boolean cbPcazkzt1 = cbPcazkzt.isChecked(); //PCA自控镇痛
                boolean cbAplyw1 = cbAplyw.isChecked(); //阿片类药物
                boolean cbQt1 = cbQt.isChecked(); //其他
                ma.setNasid(cbNasidlyw1 ? 1 : 0);
                ma.setPca(cbPcazkzt1 ? 1 : 0);
                ma.setOpioids(cbAplyw1 ? 1 : 0);
                ma.setOt(cbQt1 ? 1 : 0);
                if (!cbNasidlyw1 && !cbPcazkzt1 && !cbAplyw1 && !cbQt1) {
                    listFlag.add(2);
                }
                if (cbQt1) {
                    if (TextUtils.isEmpty(etShztQtyw.getText())) {
                        listFlag.add(2); //若选中 “其他”选项，则其他药物必填
                    } else {
                        basic.setOtherMultimodalAnalgesia(etShztQtyw.getText().toString());
                    }
                }
            }
        } else if (cbYttFou1) {
            basic.setPainOrNot(3);
        } else {
            basic.setPainOrNot(1);
            listFlag.add(1);
        }
        // The drug route is sent as shown, even when empty, and never adds a flag.
        String drugAnalgesia = tvYwztfs.getText().toString(); //药物镇痛方式 (若无此数据，则传递空，不用进行判断)
        basic.setDrugAnalgesia(drugAnalgesia);
        boolean cbZdttShi1 = cbZdttShi.isChecked(); //重度疼痛是
        boolean cbZdttFou1 = cbZdttFou.isChecked(); //重度疼痛否
        if (cbZdttShi1) {
            basic.setSeverePain(2);
        } else if (cbZdttFou1) {
            basic.setSeverePain(3);
        } else {
            basic.setSeverePain(1);
            listFlag.add(1);
        }
        // Muscle strength is the whole picker label, stored verbatim; a blank label counts as
        // missing.
        String muscleStrength = tvJlfj.getText().toString(); //肌肉肌力的分级
        if (StringUtils.isBlank(muscleStrength)) {
            listFlag.add(1);
        }
        basic.setMuscleStrength(muscleStrength);
        boolean cbDcydxl1 = cbDcydxl.isChecked(); //等长运动练习
        boolean cbDzydxl1 = cbDzydxl.isChecked(); //等张运动练习
        boolean cbKzydxlzl1 = cbKzydxlzl.isChecked(); //抗阻运动训练组
        // No training box ticked counts as a missing answer, but the bean is still sent with all
        // three flags at 0.
        if (!cbDcydxl1 && !cbDzydxl1 && !cbKzydxlzl1) {
            listFlag.add(1);
        }
        Shd1tDTO.MsInterventionBean mi = new Shd1tDTO.MsInterventionBean();
        basic.setMsIntervention(mi);
        if (cbDcydxl1) {
            mi.setIsometricTrain(1);
        } else {
            mi.setIsometricTrain(0);
        }
        if (cbDzydxl1) {
            mi.setIsotonicTrain(1);
        } else {
            mi.setIsotonicTrain(0);
        }
        if (cbKzydxlzl1) {
            mi.setResistanceTrain(1);
        } else {
            mi.setResistanceTrain(0);
        }
        boolean cbShlzwgShi1 = cbShlzwgShi.isChecked(); //术后 留置胃管 是
        boolean cbShlzwgFou1 = cbShlzwgFou.isChecked(); //术后 留置胃管 否
        // Stomach tube yes stores 2. Each of its three fields adds a detail flag when blank, yet
        // the blank values are still sent.
        if (cbShlzwgShi1) {
            int i = 2; //若选中“是”
            basic.setAfterStomachTube(i);
            String etLzwgxxYll1 = etLzwgxxYll.getText().toString(); //留置胃管的 引流量
            if (StringUtils.isBlank(etLzwgxxYll1)) {
                listFlag.add(2);
            }
            basic.setLzwgyll(etLzwgxxYll1); //留置胃管的引流量
            String etLzwgxxYsxz1 = etLzwgxxYsxz.getText().toString(); //留置胃管的 引流性状
            if (StringUtils.isBlank(etLzwgxxYsxz1)) {
                listFlag.add(2);
            }
            basic.setLzwgysxz(etLzwgxxYsxz1); //留置胃管的引流性状
            String etLzwgxxShbcwfsj1 = etLzwgxxShbcwfsj.getText().toString(); //留置胃管 拔出或复放时间
            if (StringUtils.isBlank(etLzwgxxShbcwfsj1)) {
                listFlag.add(2);
            }
            basic.setLzwgbcwgsj(etLzwgxxShbcwfsj1);
        } else if (cbShlzwgFou1) {
            basic.setAfterStomachTube(3);
        } else {
            basic.setAfterStomachTube(1);
            listFlag.add(1);
        }
        boolean cbShlzngShi1 = cbShlzngShi.isChecked(); //术后 留置尿管 是
        boolean cbShlzngFou1 = cbShlzngFou.isChecked(); //术后 留置尿管 否
        // The urinary catheter follows the same rule: yes stores 2 and flags each blank detail
        // field with 2.
        if (cbShlzngShi1) {
            basic.setAfterUrinaryCatheter(2);
            String etLzngxxYll1 = etLzngxxYll.getText().toString(); //留置尿管的 引流量
            if (StringUtils.isBlank(etLzngxxYll1)) {
                listFlag.add(2);
            }
            basic.setLzlgyll(etLzngxxYll1); //留置尿管的引流量
            String etLzngxxYsxz1 = etLzngxxYsxz.getText().toString(); //留置尿管的 引流性状
            if (StringUtils.isBlank(etLzngxxYsxz1)) {
                listFlag.add(2);
            }
            basic.setLzlgysxz(etLzngxxYsxz1); //留置尿管的引流性状
            String etLzngxxShbcnfsj1 = etLzngxxShbcnfsj.getText().toString(); //留置尿管 拔出或复放时间
            if (StringUtils.isBlank(etLzngxxShbcnfsj1)) {
                listFlag.add(2);
            }
            basic.setLzlgbcwgsj(etLzngxxShbcnfsj1);
        } else if (cbShlzngFou1) {
            basic.setAfterUrinaryCatheter(3);
        } else {
            basic.setAfterUrinaryCatheter(1);
            listFlag.add(1);
        }
        boolean cbShlzylgShi1 = cbShlzylgShi.isChecked(); //术后 留置引流管 是
        boolean cbShlzylgFou1 = cbShlzylgFou.isChecked(); //术后 留置引流管 否
        // Drain yes stores 2 and checks volume, character, type and the removal answer, each
        // missing one adding a 2.
        if (cbShlzylgShi1) { //若选中引流管
            basic.setAfterDrainageTube(2);
            {
                String etLzylgxxYll1 = etLzylgxxYll.getText().toString(); //留置引流管的 引流量
                if (StringUtils.isBlank(etLzylgxxYll1)) {
                    listFlag.add(2);
                }
                basic.setLzylgyll(etLzylgxxYll1); //留置引流管的引流量
            }
            {
                String etLzylgxxYsxz1 = etLzylgxxYsxz.getText().toString(); //留置引流管的 引流性状
                if (StringUtils.isBlank(etLzylgxxYsxz1)) {
                    listFlag.add(2);
                }
                basic.setLzylgysxz(etLzylgxxYsxz1); //留置引流管的引流性状
            }
            {
                String tvLzylgxxYlg1 = tvLzylgxxYlg.getText().toString(); //留置引流管 引流管
                if (StringUtils.isBlank(tvLzylgxxYlg1)) {
                    listFlag.add(2);
                } else {
                    // A drain type of 其他 needs the custom name. Any other non-blank type sets
                    // draTubeOther to null.
                    if ("其他".equals(tvLzylgxxYlg1)) {
                        String etQtYlg1 = etQtYlg.getText().toString();
                        if (StringUtils.isBlank(etQtYlg1)) {
                            listFlag.add(2);
                        } else {
                            basic.setDraTubeOther(etQtYlg1);
                        }
                    } else {
                        basic.setDraTubeOther(null);
                    }
                }
                // The type text is set even when blank, after the checks above have flagged it.
                basic.setDrainageTube(tvLzylgxxYlg1);
            }
            {
                boolean cbShsfbcylgShi1 = cbShsfbcylgShi.isChecked(); //是否拔除引流管
                boolean cbShsfbcylgFou1 = cbShsfbcylgFou.isChecked(); //是否拔除引流管
                // The removal answer uses 2 and 3. A missing answer counts as a detail flag 2 here
                // because the question sits under a ticked drain.
                if (cbShsfbcylgShi1) {
                    basic.setBcylg(2);
                } else if (cbShsfbcylgFou1) {
                    basic.setBcylg(3);
                } else { //即都未选择
                    basic.setBcylg(1);
                    listFlag.add(2);
                }
            }
        } else if (cbShlzylgFou1) { //若选中 引流管为否
            basic.setAfterDrainageTube(3);
        } else { //若都未选择
            basic.setAfterDrainageTube(1);
            listFlag.add(1);
        }
        String etShscjkjssj1 = etShscjkjssj.getText().toString();
        if (StringUtils.isBlank(etShscjkjssj1)) {
            listFlag.add(1);
        }
        basic.setEatIntakeTime(etShscjkjssj1); //术后初次进口进食时间
        String tvShjkjzsl1 = tvShjkjszl.getText().toString();
        if (StringUtils.isBlank(tvShjkjzsl1)) {
            listFlag.add(1);
        }
        basic.setEatIntakeSpecies(tvShjkjzsl1); //术后进口进食种类
        boolean cbJshywbsYou1 = cbJshywbsYou.isChecked(); //进食后有无不适
        boolean cbJshywbsWu1 = cbJshywbsWu.isChecked(); //进食后有无不适
        // Discomfort yes needs the symptom text and a reposition answer, both counted as detail
        // flags. Reposition is set only in this branch, so a no or empty discomfort answer sends
        // none.
        if (cbJshywbsYou1) {
            basic.setEatDiscomfort(2);
            if (TextUtils.isEmpty(etZqbgZz.getText())) {
                listFlag.add(2);
            } else {
                basic.setDiscomfortSymptoms(etZqbgZz.getText().toString());//症状不适的症状若选中“是”,则不能空
            }
            boolean cbCxzgShi1 = cbCxzgShi.isChecked(); //重新置管
            boolean cbCxzgFou1 = cbCxzgFou.isChecked(); //重新置管
            if (cbCxzgShi1) { //若选中“是”
                basic.setReposition(2);
            } else if (cbCxzgFou1) {
                basic.setReposition(3);
            } else { //即都未选中
                basic.setReposition(1);
                listFlag.add(2);
            }
        } else if (cbJshywbsWu1) {
            basic.setEatDiscomfort(3);
        } else { //即都未选中
            basic.setEatDiscomfort(1);
            listFlag.add(1);
        }
        // The next five questions share one rule: yes is 2, no is 3, and neither is 1 plus a
        // missing-answer flag.
        boolean cbScxchdShi1 = cbScxchdShi.isChecked(); //首次下床活动
        boolean cbScxchdFou1 = cbScxchdFou.isChecked();
        if (cbScxchdShi1) {
            basic.setFirstLeaveBed(2);
        } else if (cbScxchdFou1) {
            basic.setFirstLeaveBed(3);
        } else { //即都未选中
            basic.setFirstLeaveBed(1);
            listFlag.add(1);
        }
        boolean cbTtpgShi1 = cbTtpgShi.isChecked(); //首次疼痛评估
        boolean cbTtpgFou1 = cbTtpgFou.isChecked();
        if (cbTtpgShi1) {
            basic.setFirstPainAssessment(2);
        } else if (cbTtpgFou1) {
            basic.setFirstPainAssessment(3);
        } else { //即都未选中
            basic.setFirstPainAssessment(1);
            listFlag.add(1);
        }
        boolean cbCqztcsShi1 = cbCqztcsShi.isChecked(); //超前镇痛措施
        boolean cbCqztcsFou1 = cbCqztcsFou.isChecked();
        if (cbCqztcsShi1) {
            basic.setPreemptiveAnalgesia(2);
        } else if (cbCqztcsFou1) {
            basic.setPreemptiveAnalgesia(3);
        } else { //即都未选中
            basic.setPreemptiveAnalgesia(1);
            listFlag.add(1);
        }
        boolean cbSfyscpqShi1 = cbSfyscpqShi.isChecked(); //是否已首次排气
        boolean cbSfyscpqFou1 = cbSfyscpqFou.isChecked();
        if (cbSfyscpqShi1) {
            basic.setFirstExhaust(2);
        } else if (cbSfyscpqFou1) {
            basic.setFirstExhaust(3);
        } else { //即都未选中
            basic.setFirstExhaust(1);
            listFlag.add(1);
        }
        boolean cbSfyscpbShi1 = cbSfyscpbShi.isChecked(); //是否已首次排便
        boolean cbSfyscpbFou1 = cbSfyscpbFou.isChecked();
        if (cbSfyscpbShi1) {
            basic.setFirstBowelMovement(2);
        } else if (cbSfyscpbFou1) {
            basic.setFirstBowelMovement(3);
        } else { //即都未选中
            basic.setFirstBowelMovement(1);
            listFlag.add(1);
        }
        String tvKsnlpf1 = tvKsnlpf.getText().toString(); //咳嗽能力评分
        if (StringUtils.isBlank(tvKsnlpf1)) {
            listFlag.add(1);
        }
        basic.setCoughScore(tvKsnlpf1);
        Shd1tDTO.AmInterventionBean ai = new Shd1tDTO.AmInterventionBean();
        basic.setAmIntervention(ai);
        boolean cbShxjzzksnlxl1 = cbShxjzzksnlxl.isChecked();
        boolean cbWhzl1 = cbWhzl.isChecked();
        boolean cbYxpt1 = cbYxpt.isChecked();
        // No airway intervention ticked counts as missing, but all three flags are still sent as
        // 0.
        if (!cbShxjzzksnlxl1 && !cbWhzl1 && !cbYxpt1) {
            listFlag.add(1);
        }
        if (cbShxjzzksnlxl1) {
            ai.setCoughTrain(1);
        } else {
            ai.setCoughTrain(0);
        }
        if (cbWhzl1) {
            ai.setNebulizationTreat(1);
        } else {
            ai.setNebulizationTreat(0);
        }
        if (cbYxpt1) {
            ai.setExpectoration(1);
        } else {
            ai.setExpectoration(0);
        }
        String etSyl1 = etSyl.getText().toString();
        if (StringUtils.isBlank(etSyl1)) {
            listFlag.add(1);
        }
        basic.setInfusionVolume(etSyl1);
        // The mood id and label are sent only when a label exists. An empty label counts as
        // missing and leaves both unset.
        if (TextUtils.isEmpty(tvXqwdjpf.getText())) {
            listFlag.add(1);
        } else {
            basic.setMoodAssessmentId(xqwdjpfUuid);
            basic.setMoodAssessment(tvXqwdjpf.getText().toString());
        }
        boolean cbXqgycsShi1 = cbXqgycsShi.isChecked();
        boolean cbXqgycsFou1 = cbXqgycsFou.isChecked();
        // Mental intervention yes needs at least one of the three measures, which travel as 1/0
        // flags in the intervention bean.
        if (cbXqgycsShi1) {
            basic.setMentalIntervention(2);
            boolean cbXqgycs11 = cbXqgycs1.isChecked();
            boolean cbXqgycs21 = cbXqgycs2.isChecked();
            boolean cbXqgycs31 = cbXqgycs3.isChecked();
            Shd1tDTO.InterventionContentBean ib = new Shd1tDTO.InterventionContentBean();
            basic.setInterventionContent(ib);
            ib.setExpressEmotions(cbXqgycs11 ? 1 : 0);
            ib.setAttentionPatients(cbXqgycs21 ? 1 : 0);
            ib.setDynamicEvaluation(cbXqgycs31 ? 1 : 0);
            if (!cbXqgycs11 && !cbXqgycs21 && !cbXqgycs31) {
                listFlag.add(2); //若选中是，这三者必选其一
            }
        } else if (cbXqgycsFou1) {
            basic.setMentalIntervention(3);
        } else {
            basic.setMentalIntervention(1);
            listFlag.add(1);
        }

        // Blood routine, coagulation and renal values are required and are set only when
        // non-empty. The four liver values below are optional and never add a flag.
        if (TextUtils.isEmpty(etXcgXhdb.getText())) { //血常规血红蛋白
            listFlag.add(1);
        } else {
            basic.setHemoglobin(etXcgXhdb.getText().toString());
        }
        if (TextUtils.isEmpty(etXcgBxb.getText())) { //白细胞
            listFlag.add(1);
        } else {
            basic.setLeukocyte(etXcgBxb.getText().toString());
        }
        if (TextUtils.isEmpty(etXcgXxb.getText())) { //血小板
            listFlag.add(1);
        } else {
            basic.setPlatelets(etXcgXxb.getText().toString());
        }
        if (!TextUtils.isEmpty(etGgnGbzam.getText())) {
            basic.setAlanine(etGgnGbzam.getText().toString()); //谷丙转氨酶
        }
        if (!TextUtils.isEmpty(etGgnGczam.getText())) {
            basic.setAspartate(etGgnGczam.getText().toString()); //谷草转氨酶
        }
        if (!TextUtils.isEmpty(etGgnBdb.getText())) {
            basic.setAlbumin(etGgnBdb.getText().toString()); //白蛋白
        }
        if (!TextUtils.isEmpty(etGgnZdhs.getText())) {
            basic.setTotalBilirubin(etGgnZdhs.getText().toString());
        }
        if (TextUtils.isEmpty(etNxgnNxymsj.getText())) {
            listFlag.add(1);
        } else {
            basic.setProthrombinTime(etNxgnNxymsj.getText().toString()); //凝血功能 凝血酶原时间
        }
        if (TextUtils.isEmpty(etNxgnNxmyhdd.getText())) {
            listFlag.add(1);
        } else {
            basic.setProthrombinActivity(etNxgnNxmyhdd.getText().toString()); //凝血功能 凝血酶原活动度
        }
        if (TextUtils.isEmpty(etNxgnDgdEjt.getText())) {
            listFlag.add(1);
        } else {
            basic.setDd(etNxgnDgdEjt.getText().toString()); //凝血功能 d二聚体
        }
        if (TextUtils.isEmpty(etSgnJg.getText())) {
            listFlag.add(1);
        } else {
            basic.setCreatinine(etSgnJg.getText().toString()); //肾功能 肌酐
        }
        if (TextUtils.isEmpty(etSgnNs.getText())) {
            listFlag.add(1);
        } else {
            basic.setUrea(etSgnNs.getText().toString()); //肾功能 尿素
        }
        if (TextUtils.isEmpty(etSgnSxqlgl.getText())) { //肾小球滤过率
            listFlag.add(1);
        } else {
            basic.setEgfr(etSgnSxqlgl.getText().toString()); //肾功能 肾小球滤过率
        }
        Shd1tDTO.TreatMeasuresBean tb = new Shd1tDTO.TreatMeasuresBean();
        basic.setTreatMeasures(tb);
        tb.setInfectionTreat(cbKgrzl.isChecked() ? 1 : 0);
        tb.setLiverTreat(cbHgzl.isChecked() ? 1 : 0);
        tb.setHypoproteinemia(cbFzddbxz.isChecked() ? 1 : 0);
        tb.setAscites(cbFkjyfz.isChecked() ? 1 : 0);
        tb.setInflammation(cbGdyzfy.isChecked() ? 1 : 0);
        tb.setOt(cbClcsQita.isChecked() ? 1 : 0);
        // At least one treatment measure is required, and the bean is sent either way with six 1/0
        // flags.
        if (!cbKgrzl.isChecked() && !cbHgzl.isChecked() && !cbFzddbxz.isChecked() &&
                !cbFkjyfz.isChecked() && !cbGdyzfy.isChecked() && !cbClcsQita.isChecked()) {
            listFlag.add(1);//治疗措施 必填
        }
        if (cbClcsQita.isChecked()) { //若选中其他，则文本框必填
            if (TextUtils.isEmpty(etClcsQita.getText())) {
                listFlag.add(2);
            } else {
                basic.setOtherTreatMeasures(etClcsQita.getText().toString());
            }
        }
        boolean cbSfcyShi1 = cbSfcyShi.isChecked(); //是否出院
        boolean cbSfcyFou1 = cbSfcyFou.isChecked();
        // Discharge yes stores 2 and needs a reason from tvCyyy; the reason is set only when
        // present.
        if (cbSfcyShi1) {
            basic.setOutHospital(2); //是
            if (TextUtils.isEmpty(tvCyyy.getText())) {
                listFlag.add(2);//出院原因
            } else {
                basic.setOutHospitalReason(tvCyyy.getText().toString()); //出院原因
            }
        } else if (cbSfcyFou1) {
            basic.setOutHospital(3); //否
        } else { //即都未选中
            basic.setOutHospital(1);
            listFlag.add(1);
        }
        // Worked cases: a fully answered form gives an empty list and required 1. A form with
        // nothing answered gives 32 ones and required 0. A single missing hemoglobin gives [1] and
        // required 2, as does any list containing a 2.
        if (listFlag.size() == 0) { //合格
            basic.setRequired(1);
        } else if (!listFlag.contains(2) && listFlag.size() == 32) { //无异常，但还未输入
            basic.setRequired(0);
        } else { //存在各异常（此时可保存）
            basic.setRequired(2);
        }
        // fastjson serializes the DTO, including its nested beans, into the request body.
        String requestJson = JSON.toJSONString(basic);
        OkHttpHelper okHttpHelper = OkHttpHelper.getInstance(this);
        // The reply reaches handler as message 2, or as message 0 on failure, where the save
        // branch closes the screen on success.
        okHttpHelper.postHttp("http://203.0.113.10:8082/ch/post/first/day/v1/create", requestJson, new ReqCallBack<String>() {
            @Override
            public void onRequSuccess(final String result) {
                Message message = handler.obtainMessage();
                {
                    message.what = 2;
                    message.obj = result;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                handler.sendEmptyMessage(0);
            }
        });


    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The back key is routed to finishActivity and reported as not consumed. In edit mode this
     * asks to save instead of leaving at once; other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //拦截返回键，按关闭处理
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Editable screens ask before leaving. Confirming runs baoCun and closes the dialog, and the
     * screen then finishes only when handler gets a successful save reply. Declining finishes at
     * once, and read-only screens finish directly.
     */
    private void finishActivity() {
        if (sfkybj == 1) { //点击关闭，保存一下
            dialog = new DialogYesAndNo(Shd1tActivity.this, R.style.dialogGray);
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

    //评分后返回来的 总分，同步返回来
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Applies scores returned with result code 1000. Request 100 stores the VTE assessment id
        // and maps its total to a grade label; request 103 stores the mood assessment id and maps
        // its total to a mood label. Each total arrives as a string extra and is parsed with
        // Integer.parseInt.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == 1000) {
                    vteUuid = data.getStringExtra("vteUuid");
                    // Bands: 0 is 极低危, 1–2 低危, 3–4 中危, 5–8 高危, and 9 or more 极高危. For example, a
                    // total of 6 gives 高危(6分）; a negative total matches no band and leaves the
                    // label unchanged.
                    int total = Integer.parseInt(data.getStringExtra("total"));
                    if (total == 0) {
                        tvVte.setText(TextViewInput.string("极低危（0分）"));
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
                break;
            case 103:
                if (resultCode == 1000) {
                    xqwdjpfUuid = data.getStringExtra("xqwdpfUuid");
                    int total = Integer.parseInt(data.getStringExtra("total"));
                    // Bands are 0–5, 6–9, 10–14, and 15 or more, each mapped to one label. For
                    // example, a total of 12 sets 中度情绪困扰, and a negative total changes nothing.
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
                break;
            default:
                break;
        }
    }


}
