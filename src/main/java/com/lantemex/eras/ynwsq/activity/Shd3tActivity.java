/*
 * Loads, shows, edits and saves one record of post-operative checks for a patient through a remote
 * HTTP service. onCreate reads the launch Intent to choose edit or read-only mode and binds the
 * views; initView then wires the checkbox listeners and, last of all, initData fetches the saved
 * record when a uuid was passed. The network callbacks here only post Messages, so handler does
 * all view work on the main thread: it fills the form from a loaded record (what 1) or returns the
 * saved uuid and closes (what 2). baoCun reads every control back into an Shd3tDTO, tallies
 * missing answers into a completeness code and posts the result as JSON. The picker fields share
 * one option list shown through showList, and two sub-screens return scores through
 * onActivityResult.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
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
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.liver.entity.Shd1tVO;
import com.lantemex.eras.liver.entity.Shd3tDTO;
import com.lantemex.eras.liver.entity.Shd3tVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 术后第三天
 */

public class Shd3tActivity extends Activity {

    /**
     * Close button. Its click goes through finishActivity, so in edit mode the user is offered a
     * save before the screen closes.
     */
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * An ImageView used as a two-stage button. In read-only mode the first tap switches the form
     * to edit mode and Glide swaps its image. Once sfkybj is 1, the next tap saves.
     */
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    /**
     * Row that opens the VTE score screen. In edit mode it asks for a result under request code
     * 100, and onActivityResult turns the returned total into a grade label for tvVte.
     */
    @BindView(R.id.ll_vte)
    LinearLayout llVte;
    /**
     * Detail block for the basis precaution options. Both the cbJcyf listener and the loader show
     * it only while cbJcyf is checked.
     */
    @BindView(R.id.ll_jcyf)
    LinearLayout llJcyf;
    /**
     * Detail block for the physical precaution options, tied to cbWlyf in the same way llJcyf is
     * tied to cbJcyf.
     */
    @BindView(R.id.ll_wlyf)
    LinearLayout llWlyf;
    /**
     * Drug precaution block, visible while cbYwyf is checked. On uncheck the cbYwyf listener also
     * hides the nested llYwyfmc row.
     */
    @BindView(R.id.ll_ywyfcs)
    LinearLayout llYwyfcs;
    /**
     * First of the three top-level VTE precaution boxes, saved as bp, pp and dp in
     * VtePrecautionBean. When the VTE grade demands precautions, leaving all three clear adds a 2
     * to isRequired.
     */
    @BindView(R.id.cb_jcyf)
    CheckBox cbJcyf;
    @BindView(R.id.cb_wlyf)
    CheckBox cbWlyf;
    @BindView(R.id.cb_ywyf)
    CheckBox cbYwyf;
    /**
     * Five sub-options read only while cbJcyf is checked, saved as sd, vp, ape, dw and eal in that
     * order. If all five are clear under a checked parent, baoCun adds a 2.
     */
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
    /**
     * Free-text drug name row. It is visible only when the drug picked in tvYwyfcs is "其他", and in
     * that case baoCun also requires etYwyfcsYw.
     */
    @BindView(R.id.ll_ywyfmc)
    LinearLayout llYwyfmc;
    /**
     * Picker-backed field. A tap opens showList with tag "tvYwyfcs", and the picked text is sent
     * as drugPrecaution only while cbYwyf is checked.
     */
    @BindView(R.id.tv_ywyfcs)
    TextView tvYwyfcs;
    /**
     * Free-text drug name. It is sent as otherDrugName only when the picked drug is "其他" and the
     * field is non-empty.
     */
    @BindView(R.id.et_ywyfcs_yw)
    EditText etYwyfcsYw;
    /**
     * Visible only while cbYttShi is checked. baoCun reads the analgesia plan boxes only under
     * that same condition.
     */
    @BindView(R.id.ll_shztfa) //术后镇痛方案
    LinearLayout llShztfa;
    /**
     * Its visibility follows cbDmszt, the same box that decides whether baoCun sends the
     * multimodal analgesia flags at all.
     */
    @BindView(R.id.ll_dmszt)
    LinearLayout llDmszt;

    //消化道功能恢复情况
    @BindView(R.id.ll_lzwgxx)
    LinearLayout llLzwgxx;//留置胃管信息
    @BindView(R.id.ll_lzngxx)
    LinearLayout llLzngxx;//留置尿管信息
    @BindView(R.id.ll_lzylgxx)
    LinearLayout llLzylgxx;//留置引流管信息
    /**
     * Reason row for discharge. The cbSfcyShi listener shows it and either box of the pair can
     * hide it.
     */
    @BindView(R.id.ll_cyyy)//出院原因
    LinearLayout llCyyy;
    /**
     * Free-text row for a drainage tube type of "其他". Both showList (tag "tvYlg") and the loader
     * toggle it from the picked type.
     */
    @BindView(R.id.ll_ylg_qt)//引流管其他
    LinearLayout llYlgQt;
    /**
     * Symptom detail row. It is visible only while cbJshywbsYou is checked, and baoCun then
     * requires etZqbgZz.
     */
    @BindView(R.id.ll_zqbgzz01)
    LinearLayout llZqbgzz01;
    /**
     * These three detail rows belong to the normal/abnormal pairs in initView. Each is shown only
     * while its abnormal box is checked.
     */
    @BindView(R.id.ll_xcg) //血常规
    LinearLayout llXcg;
    @BindView(R.id.ll_ggn) //肝功能
    LinearLayout llGgn;
    @BindView(R.id.ll_lxgn)//凝血功能
    LinearLayout llLxgn;
    /**
     * Visible only while cbClcsQita is checked. baoCun then requires etClcsQita and sends its text
     * as otherTreatMeasures.
     */
    @BindView(R.id.ll_shyl_cs)
    LinearLayout llShylCs;
    /**
     * Shown while cbXqgycsShi is checked. It goes with the three boxes cbXqgycs1 to cbXqgycs3,
     * which baoCun saves in InterventionContentBean.
     */
    @BindView(R.id.ll_xqgycs)
    LinearLayout llXqgycs;
    /**
     * Visible only while cbQt is checked. baoCun then requires etShztQtyw and sends it as
     * otherMultimodalAnalgesia.
     */
    @BindView(R.id.ll_rxzqt_yww)
    LinearLayout llRxzqtYww;
    //第三天术后镇痛
    @BindView(R.id.cb_dmszt)
    CheckBox cbDmszt;
    /**
     * Together with cbDmszt these make the analgesia plan, saved as ma, pa and na. The plan is
     * sent only when cbYttShi is checked, and at least one of the three must be set or a 2 is
     * recorded.
     */
    @BindView(R.id.cb_cqzt)
    CheckBox cbCqzt;
    @BindView(R.id.cb_fywfzzt)
    CheckBox cbFywfzzt;
    /**
     * The four multimodal options, saved as nasid, pca, opioids and ot. baoCun builds this group
     * only when cbDmszt (ma) is checked, and needs at least one of the four.
     */
    @BindView(R.id.cb_nasidlyw)
    CheckBox cbNasidlyw;
    @BindView(R.id.cb_pcazkzt)
    CheckBox cbPcazkzt;
    @BindView(R.id.cb_aplyw)
    CheckBox cbAplyw;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    /**
     * Text for the multimodal "other" option. It is read only when cbQt is checked inside a
     * checked cbDmszt.
     */
    @BindView(R.id.et_shzt_qtyw)
    EditText etShztQtyw;
    /**
     * Route picker. Its text is sent as drugAnalgesia on every save, whatever the pain answer and
     * even when blank.
     */
    @BindView(R.id.tv_ywztfs) //药物镇痛方式
    TextView tvYwztfs;
    @BindView(R.id.ll_ywztfs)
    LinearLayout llYwztfs;
    /**
     * Yes/no pair stored as painOrNot: 2 for the Shi box, 3 for the Fou box and 1 when neither is
     * checked. The same 1/2/3 scheme is used by every other Shi/Fou pair that the loader and
     * baoCun read.
     */
    @BindView(R.id.cb_ytt_shi)
    CheckBox cbYttShi;
    @BindView(R.id.cb_ytt_fou)
    CheckBox cbYttFou;
    /**
     * Pair saved as severePain. Checking one clears the other, and leaving both clear sends 1 and
     * counts as an unanswered question.
     */
    @BindView(R.id.cb_zdtt_shi)
    CheckBox cbZdttShi;
    @BindView(R.id.cb_zdtt_fou)
    CheckBox cbZdttFou;
    /**
     * Pair kept mutually exclusive by its listeners and enabled or disabled together with the
     * other inputs.
     */
    @BindView(R.id.cb_bcfkylg_shi)
    CheckBox cbBcfkylgShi;
    @BindView(R.id.cb_bcfkylg_fou)
    CheckBox cbBcfkylgFou;
    //胃管信息
    @BindView(R.id.cb_shlzwg_shi)
    CheckBox cbShlzwgShi;
    /**
     * Together with cbShlzwgShi this pair becomes afterStomachTube. A value of 2 makes the three
     * text fields below required, and each blank one adds a 2.
     */
    @BindView(R.id.cb_shlzwg_fou)
    CheckBox cbShlzwgFou;
    /**
     * Stomach tube details, loaded only when afterStomachTube is 2. A different stored value
     * leaves whatever text they already held.
     */
    @BindView(R.id.et_lzwgxx_yll)
    EditText etLzwgxxYll;
    @BindView(R.id.et_lzwgxx_ysxz)
    EditText etLzwgxxYsxz;
    @BindView(R.id.et_lzwgxx_shbcwgsj)
    EditText etLzwgxxShbcwfsj;
    //尿管信息
    @BindView(R.id.cb_shlzng_shi)
    CheckBox cbShlzngShi;
    /**
     * Urinary catheter pair, stored as afterUrinaryCatheter with the same 2/3/1 scheme and three
     * required detail fields on 2.
     */
    @BindView(R.id.cb_shlzng_fou)
    CheckBox cbShlzngFou;
    @BindView(R.id.et_lzngxx_yll)
    EditText etLzngxxYll;
    @BindView(R.id.et_lzngxx_ysxz)
    EditText etLzngxxYsxz;
    @BindView(R.id.et_lzngxx_shbcngsj)
    EditText etLzngxxShbcnfsj;
    //引流管
    @BindView(R.id.cb_shlzylg_shi)
    CheckBox cbShlzylgShi;
    /**
     * Drainage tube pair, stored as afterDrainageTube. On 2 the volume, nature, tube type and the
     * nested bcylg pair all become required.
     */
    @BindView(R.id.cb_shlzylg_fou)
    CheckBox cbShlzylgFou;
    @BindView(R.id.et_lzylgxx_yll)
    EditText etLzylgxxYll;
    @BindView(R.id.et_lzylgxx_ysxz)
    EditText etLzylgxxYsxz;
    /**
     * Drainage tube type picker (tag "tvYlg"). Choosing "其他" reveals llYlgQt and makes etQtYlg
     * required on save.
     */
    @BindView(R.id.tv_lzylgxx_ylg)
    TextView tvLzylgxxYlg;
    /**
     * Nested pair saved as bcylg, but only under an afterDrainageTube of 2. There, leaving both
     * clear records 1 and adds a 2 rather than a 1.
     */
    @BindView(R.id.cb_shsfbcylg_shi)
    CheckBox cbShsfbcylgShi;
    @BindView(R.id.cb_shsfbcylg_fou)
    CheckBox cbShsfbcylgFou;
    /**
     * Free text for the "其他" tube type. It is sent as draTubeOther only when the type is "其他" and
     * the field is not blank.
     */
    @BindView(R.id.et_qtylg)
    EditText etQtYlg;
    //饮食情况
    @BindView(R.id.tv_shjkjszl)
    TextView tvShjkjszl;
    /**
     * Pair saved as eatDiscomfort. A value of 2 requires etZqbgZz, whose text is then sent as
     * discomfortSymptoms.
     */
    @BindView(R.id.cb_jshywbs_you)
    CheckBox cbJshywbsYou;
    @BindView(R.id.cb_jshywbs_wu)
    CheckBox cbJshywbsWu;
    /**
     * These two boxes are read and written as the physical precaution group, ipd and es, and only
     * while cbWlyf is checked.
     */
    @BindView(R.id.cb_cqjyzz)
    CheckBox cbCqjyzz;
    @BindView(R.id.cb_tlw)
    CheckBox cbTlw;
    @BindView(R.id.et_zqbg_zz)
    EditText etZqbgZz;
    //早期活动情况
    @BindView(R.id.et_xchdsc)
    EditText etXchdsc;
    /**
     * Walking distance text. It is sent as walkDistance on every save, even when blank.
     */
    @BindView(R.id.et_lfzbxjl)
    EditText etLfzbxjl;
    //胃肠道功能恢复
    @BindView(R.id.cb_sfyscpq_shi)//是否排气
    CheckBox cbSfyscpqShi;
    /**
     * Pair saved as firstExhaust with the shared 2/3/1 scheme. Neither checked adds a 1.
     */
    @BindView(R.id.cb_sfyscpq_fou)
    CheckBox cbSfyscpqFou;
    @BindView(R.id.cb_sfyscpb_shi) //是否排便
    CheckBox cbSfyscpbShi;
    /**
     * Pair saved as firstBowelMovement. It follows the same scheme and listener pattern as the
     * firstExhaust pair above.
     */
    @BindView(R.id.cb_sfyscpb_fou)
    CheckBox cbSfyscpbFou;
    //肺功能锻炼
    @BindView(R.id.tv_ksnlpf)//咳嗽能力评分
    TextView tvKsnlpf;
    /**
     * Three flags saved in AmInterventionBean as coughTrain, nebulizationTreat and expectoration.
     * If all three are clear, a 1 is added.
     */
    @BindView(R.id.cb_shxjzzksnlxl)
    CheckBox cbShxjzzksnlxl;
    @BindView(R.id.cb_whzl) //雾化治疗
    CheckBox cbWhzl;
    @BindView(R.id.cb_yxpt)
    CheckBox cbYxpt;
    //术后液体治疗
    @BindView(R.id.et_syl) //输液量
    EditText etSyl;
    /**
     * Picker fields filled through showList with tags "tvXlztpgXlzk" and "tvXlztpgXlgy". Those
     * tags fall through to the plain text update.
     */
    @BindView(R.id.tv_xlztpg_xlzk)
    TextView tvXlztpgXlzk;
    @BindView(R.id.tv_xlztpg_xlgy)
    TextView tvXlztpgXlgy;
    //多维度功能评价
    @BindView(R.id.cb_ggn_zhengc)
    CheckBox cbGgnZhengc; //肝功能正常
    /**
     * Abnormal box for liver function. Its listener shows llGgn and clears cbGgnZhengc, so at most
     * one box of the pair stays checked.
     */
    @BindView(R.id.cb_ggn_yichang)
    CheckBox cbGgnYichang;
    @BindView(R.id.et_ggn_yichang)
    EditText etGgnYichang;
    @BindView(R.id.cb_xcg_zhengc) //血常规正常
    CheckBox cbXcgZhengc;
    @BindView(R.id.cb_xcg_yichang)
    CheckBox cbXcgYichang;
    @BindView(R.id.et_xcg_yichang)
    EditText etXcgYichang;
    @BindView(R.id.cb_ningx_zhengc)
    CheckBox cbNingxZhengc;
    @BindView(R.id.cb_ningx_yichang)
    CheckBox cbNingxYichang;
    @BindView(R.id.et_lxgn_yichang)
    EditText etLxgnYichang;
    /**
     * Six treatment flags sent in TreatMeasuresBean on every save. If all six are clear, a 1 is
     * added.
     */
    @BindView(R.id.cb_kgrzl)
    CheckBox cbKgrzl; //抗感染治疗
    @BindView(R.id.cb_hgzl)
    CheckBox cbHgzl; //护肝治疗
    @BindView(R.id.cb_fzddbxz)
    CheckBox cbFzddbxz; //纠正低蛋白血症
    @BindView(R.id.cb_fkjyfz)
    CheckBox cbFkjyfz;
    @BindView(R.id.cb_gdyzfy)
    CheckBox cbGdyzfy;
    @BindView(R.id.cb_clcs_qita)
    CheckBox cbClcsQita;
    @BindView(R.id.et_clcs_qita)
    EditText etClcsQita;
    /**
     * Mood rating text. It is set either from the picker or from a score returned under request
     * code 103, while xqwdjpfUuid links it to the scored record.
     */
    @BindView(R.id.tv_xqwdjpf)
    TextView tvXqwdjpf;
    /**
     * Pair saved as mentalIntervention. A value of 2 sends the three intervention boxes, and needs
     * at least one of them checked.
     */
    @BindView(R.id.cb_xqgycs_shi)
    CheckBox cbXqgycsShi;
    @BindView(R.id.cb_xqgycs_fou)
    CheckBox cbXqgycsFou;
    @BindView(R.id.cb_xqgycs1)
    CheckBox cbXqgycs1;
    @BindView(R.id.cb_xqgycs2)
    CheckBox cbXqgycs2;
    @BindView(R.id.cb_xqgycs3)
    CheckBox cbXqgycs3;
    //辅助检测与治疗
    @BindView(R.id.et_xcg_xhdb)
    EditText etXcgXhdb; //血红蛋白
    /**
     * Blood count fields. Each blank one adds a 1 and is left out of the request, and a filled one
     * is sent as typed text.
     */
    @BindView(R.id.et_xcg_bxb)
    EditText etXcgBxb; //白细胞
    @BindView(R.id.et_xcg_xxb) //血小板
    EditText etXcgXxb;
    /**
     * Liver function values are optional. baoCun copies each one only when it is non-empty and
     * adds nothing to isRequired for them.
     */
    @BindView(R.id.et_ggn_gbzam) //丙氨酸氨基转移酶
    EditText etGgnGbzam;
    @BindView(R.id.et_ggn_gczam) //天冬氨酸氨基转移酶
    EditText etGgnGczam;
    @BindView(R.id.et_ggn_bdb)
    EditText etGgnBdb;
    @BindView(R.id.et_ggn_zdhs)
    EditText etGgnZdhs;
    /**
     * Coagulation fields. Like the blood count fields, each one is required and is sent only when
     * present.
     */
    @BindView(R.id.et_nxgn_nxymsj) //凝血功能:凝血酶原时间
    EditText etNxgnNxymsj;
    @BindView(R.id.et_nxgn_nxmyhdd)
    EditText etNxgnNxmyhdd;
    @BindView(R.id.et_nxgn_dgdejt)
    EditText etNxgnDgdEjt;
    //肾功能
    @BindView(R.id.et_sgn_jg)
    EditText etSgnJg;
    /**
     * Kidney function fields follow the same rule: an empty field adds a 1 and is not sent.
     */
    @BindView(R.id.et_sgn_ns)
    EditText etSgnNs;
    @BindView(R.id.et_sgn_sxqlgl)
    EditText etSgnSxqlgl;
    //出院评估
    @BindView(R.id.cb_sfcy_shi)
    CheckBox cbSfcyShi;
    /**
     * Pair saved as outHospital. A value of 2 requires a reason picked in tvCyyy.
     */
    @BindView(R.id.cb_sfcy_fou)
    CheckBox cbSfcyFou;
    /**
     * Discharge reason picker. The loader fills it only when the stored outHospital is 2.
     */
    @BindView(R.id.tv_cyyy)
    TextView tvCyyy;
    /**
     * The picker built by the latest showList call. Its custom finish and cancel controls refer to
     * this field.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * One option list shared by every picker. Each click case in onViewClicked clears it and
     * refills it before calling showList.
     */
    private ArrayList<String> tckList = new ArrayList<>();
    /**
     * Patient id taken from the Intent, sent as manageId on save and passed to the score
     * sub-screens in edit mode.
     */
    private String patientId;
    private String uuid; //主键
    private DialogYesAndNo dialog;
    /**
     * Launch mode from the Intent. Only the exact value "xz" opens the form ready for editing.
     */
    private String flag;
    /**
     * Stays 0 while inputs are disabled and becomes 1 once editing is on. Close, back and the
     * sub-screen rows branch on it.
     */
    private int sfkybj;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Set only in the "xz" branch. The btn_edit path enables the inputs directly and leaves this
     * field untouched.
     */
    private boolean editCan; //是否有权限修改主要属性

    private String xqwdjpfUuid = ""; //心情温度筛查表
    /**
     * Id of the detailed VTE score record. It is set by the loader or by onActivityResult, and
     * showList clears it when the user confirms a manually picked grade.
     */
    private String vteUuid = "";
    @BindView(R.id.tv_vte)
    TextView tvVte;
    @BindView(R.id.tv_vte_bt)
    TextView tvVteBt;
    /**
     * Audit status from the Intent. A value of "1" hides the edit button in read-only mode.
     */
    private String auditStatusParam;


    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so its messages run on the main Looper and may touch views. what 0 is any network
     * failure, 1 a loaded record and 2 a save response.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every message, so the loading dialog shown by initData is closed whether
            // the request succeeded, failed or was a save.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // The response envelope holds a boolean status, a data object, a msg string
                    // and an integer code.
                    JSONObject job = JSON.parseObject(msg.obj.toString());
                    Boolean status = job.getBoolean("status");
                    if (status) {
                        String strJo = job.getJSONObject("data").toJSONString();
                        // The VO exposes each nested group (precautions, analgesia, interventions,
                        // treatments) as a JSON string, so each group is parsed again below with
                        // its own bean class.
                        Shd3tVO jo = JSON.parseObject(strJo, Shd3tVO.class);

                        // Kept so that baoCun sends the linked score record id back, and so that
                        // showList asks before a manually picked grade replaces it.
                        vteUuid = jo.getVteRiskGradeId();
                        tvVte.setText(TextViewInput.string(jo.getVteRiskGrade()));
                        // The badge stays visible for any grade except exactly "0（未涉及）" or text
                        // starting with "极低危". startsWith matters because onActivityResult writes
                        // "极低危（0分）", which hides the badge, while "中危(3分）" shows it.
                        boolean b = !"0（未涉及）".equals(jo.getVteRiskGrade()) && !StringUtils.startsWith(jo.getVteRiskGrade(), "极低危");
                        tvVteBt.setVisibility(b ? View.VISIBLE : View.INVISIBLE);

                        String vtePrecautionStr = jo.getVtePrecaution();
                        // The nested groups are read only when the stored precaution JSON is not
                        // blank. Otherwise the boxes keep their current state.
                        if (StringUtils.isNoneBlank(vtePrecautionStr)) {
                            Shd1tVO.VtePrecautionBean vtePrecaution = JSON.parseObject(vtePrecautionStr, Shd1tVO.VtePrecautionBean.class);

                            // A flag of 1 means checked. The listeners from initView are already
                            // attached, so these setChecked calls fire them as well.
                            if (vtePrecaution.getBp() == 1) {
                                cbJcyf.setChecked(true);
                                llJcyf.setVisibility(View.VISIBLE);
                                String basisPrecautionStr = jo.getBasisPrecaution();
                                Shd1tVO.BasisPrecautionBean basisPrecaution = JSON.parseObject(basisPrecautionStr, Shd1tVO.BasisPrecautionBean.class);
                                cbJyjj.setChecked(basisPrecaution.getSd() == 1);
                                cbXgbh.setChecked(basisPrecaution.getVp() == 1);
                                cbHbyd.setChecked(basisPrecaution.getApe() == 1);
                                cbDys.setChecked(basisPrecaution.getDw() == 1);
                                cbTghz.setChecked(basisPrecaution.getEal() == 1);

                            } else {
                                cbJcyf.setChecked(false);
                                llJcyf.setVisibility(View.GONE);
                            }

                            // Physical precautions follow the same pattern, reading
                            // physicalPrecaution only when pp is 1.
                            if (vtePrecaution.getPp() == 1) {
                                cbWlyf.setChecked(true);
                                llWlyf.setVisibility(View.VISIBLE);
                                String physicalPrecautionStr = jo.getPhysicalPrecaution();
                                Shd1tVO.PhysicalPrecautionBean physicalPrecaution = JSON.parseObject(physicalPrecautionStr, Shd1tVO.PhysicalPrecautionBean.class);
                                cbCqjyzz.setChecked(physicalPrecaution.getIpd() == 1);
                                cbTlw.setChecked(physicalPrecaution.getEs() == 1);

                            } else {
                                cbWlyf.setChecked(false);
                                llWlyf.setVisibility(View.GONE);
                            }

                            // Drug precautions follow the same pattern, reading drugPrecaution
                            // only when dp is 1.
                            if (vtePrecaution.getDp() == 1) {
                                cbYwyf.setChecked(true);
                                llYwyfcs.setVisibility(View.VISIBLE);
                                String drugPrecautionStr = jo.getDrugPrecaution();
                                // The free-text name row is shown only for the "其他" drug. The drug
                                // text itself is written to tvYwyfcs in both cases.
                                if ("其他".equals(drugPrecautionStr)) {
                                    llYwyfmc.setVisibility(View.VISIBLE);
                                    tvYwyfcs.setText(TextViewInput.string(drugPrecautionStr));
                                } else {
                                    llYwyfmc.setVisibility(View.GONE);
                                }
                                tvYwyfcs.setText(TextViewInput.string(drugPrecautionStr));

                            } else {
                                cbYwyf.setChecked(false);
                                llYwyfcs.setVisibility(View.GONE);
                            }
                        }
                        // Filled whatever the drug, so the name sits in the hidden field. baoCun
                        // sends it only when the drug is "其他".
                        String otherDrugName = jo.getOtherDrugName();
                        etYwyfcsYw.setText(TextViewInput.string(otherDrugName));


                        // Tri-state code: 2 ticks the Shi box, 3 the Fou box and 1 clears both.
                        // Any other value leaves both boxes as they were.
                        int painOrNot = jo.getPainOrNot();
                        if (painOrNot == 2) {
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
                        // Read regardless of painOrNot, so a stored plan still ticks its boxes
                        // when painOrNot is 3, even though llShztfa stays hidden.
                        String analgesiaPlanStr = jo.getAnalgesiaPlan();
                        if (StringUtils.isNoneBlank(analgesiaPlanStr)) {
                            Shd3tVO.AnalgesiaPlanBean analgesiaPlan = JSON.parseObject(analgesiaPlanStr, Shd3tVO.AnalgesiaPlanBean.class);
                            if (analgesiaPlan.getMa() == 1) {
                                cbDmszt.setChecked(true);
                                llDmszt.setVisibility(View.VISIBLE);
                            } else {
                                cbDmszt.setChecked(false);
                                llDmszt.setVisibility(View.GONE);
                            }
                            if (analgesiaPlan.getPa() == 1) {
                                cbCqzt.setChecked(true);
                            } else {
                                cbCqzt.setChecked(false);
                            }
                            if (analgesiaPlan.getNa() == 1) {
                                cbFywfzzt.setChecked(true);
                            } else {
                                cbFywfzzt.setChecked(false);
                            }
                        }

                        // Multimodal flags are loaded from their own JSON string, independent of
                        // whether the plan's ma flag was set.
                        String multimodalAnalgesiaStr = jo.getMultimodalAnalgesia();
                        if (StringUtils.isNoneBlank(multimodalAnalgesiaStr)) {
                            Shd3tVO.MultimodalAnalgesiaBean MultimodalAnalgesia = JSON.parseObject(multimodalAnalgesiaStr, Shd3tVO.MultimodalAnalgesiaBean.class);
                            if (MultimodalAnalgesia.getNasid() == 1) {
                                cbNasidlyw.setChecked(true);
                            } else {
                                cbNasidlyw.setChecked(false);
                            }

                            if (MultimodalAnalgesia.getPca() == 1) {
                                cbPcazkzt.setChecked(true);
                            } else {
                                cbPcazkzt.setChecked(false);
                            }
                            if (MultimodalAnalgesia.getOpioids() == 1) {
                                cbAplyw.setChecked(true);
                            } else {
                                cbAplyw.setChecked(false);
                            }
                            // The "other" option here also controls llRxzqtYww, mirroring the cbQt
                            // listener.
                            if (MultimodalAnalgesia.getOt() == 1) {
                                cbQt.setChecked(true);
                                llRxzqtYww.setVisibility(View.VISIBLE);
                            } else {
                                cbQt.setChecked(false);
                                llRxzqtYww.setVisibility(View.GONE);
                            }
                        }

                        // Free text is loaded unconditionally, even when cbQt ends up clear.
                        String otherMultimodalAnalgesia = jo.getOtherMultimodalAnalgesia();
                        etShztQtyw.setText(TextViewInput.string(otherMultimodalAnalgesia));

                        String drugAnalgesia = jo.getDrugAnalgesia();
                        tvYwztfs.setText(TextViewInput.string(drugAnalgesia));


                        // Same 2/3/1 scheme as painOrNot, with no detail row attached.
                        int severePain = jo.getSeverePain();
                        if (severePain == 2) {
                            cbZdttShi.setChecked(true);
                            cbZdttFou.setChecked(false);
                        } else if (severePain == 3) {
                            cbZdttShi.setChecked(false);
                            cbZdttFou.setChecked(true);
                        } else if (severePain == 1) {
                            cbZdttShi.setChecked(false);
                            cbZdttFou.setChecked(false);
                        }

                        // Unlike the pain field, any value other than 2 or 3 clears both boxes and
                        // hides the detail row.
                        int afterStomachTube = jo.getAfterStomachTube();
                        if (afterStomachTube == 2) {
                            cbShlzwgShi.setChecked(true);
                            cbShlzwgFou.setChecked(false);

                            llLzwgxx.setVisibility(View.VISIBLE);

                            // Detail text is loaded only for 2. For 3 or any other value the three
                            // fields keep their previous contents.
                            etLzwgxxYll.setText(TextViewInput.string(jo.getLzwgyll()));
                            etLzwgxxYsxz.setText(TextViewInput.string(jo.getLzwgysxz()));
                            etLzwgxxShbcwfsj.setText(TextViewInput.string(jo.getLzwgbcwgsj()));
                        } else if (afterStomachTube == 3) {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(true);
                            llLzwgxx.setVisibility(View.GONE);
                        } else {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(false);
                            llLzwgxx.setVisibility(View.GONE);
                        }
                        // Urinary catheter, mapped the same way as the stomach tube with its own
                        // three detail fields.
                        int afterUrinaryCatheter = jo.getAfterUrinaryCatheter();
                        if (afterUrinaryCatheter == 2) {
                            cbShlzngShi.setChecked(true);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.VISIBLE);
                            etLzngxxYll.setText(TextViewInput.string(jo.getLzlgyll()));
                            etLzngxxYsxz.setText(TextViewInput.string(jo.getLzlgysxz()));
                            etLzngxxShbcnfsj.setText(TextViewInput.string(jo.getLzlgbcwgsj()));
                        } else if (afterUrinaryCatheter == 3) {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(true);
                            llLzngxx.setVisibility(View.GONE);
                        } else {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.GONE);
                        }
                        // Drainage tube, mapped the same way. Under 2 it also loads the tube type,
                        // its "其他" text and the nested bcylg pair.
                        int afterDrainageTube = jo.getAfterDrainageTube();
                        if (afterDrainageTube == 2) {
                            cbShlzylgShi.setChecked(true);
                            cbShlzylgFou.setChecked(false);
                            llLzylgxx.setVisibility(View.VISIBLE);
                            tvLzylgxxYlg.setText(TextViewInput.string(jo.getDrainageTube()));

                            // The free-text row appears only for the "其他" type, matching the rule
                            // showList applies to tag "tvYlg".
                            if ("其他".equals(jo.getDrainageTube())) {
                                llYlgQt.setVisibility(View.VISIBLE);
                                etQtYlg.setText(TextViewInput.string(jo.getDraTubeOther()));
                            } else {
                                llYlgQt.setVisibility(View.GONE);
                            }

                            etLzylgxxYll.setText(TextViewInput.string(jo.getLzylgyll()));
                            etLzylgxxYsxz.setText(TextViewInput.string(jo.getLzylgysxz()));
                            // bcylg uses the same 2/3 scheme, with any other value clearing both
                            // boxes.
                            int bcylg = jo.getBcylg();

                            if (bcylg == 2) {
                                cbShsfbcylgShi.setChecked(true);
                                cbShsfbcylgFou.setChecked(false);
                            } else if (bcylg == 3) {
                                cbShsfbcylgShi.setChecked(false);
                                cbShsfbcylgFou.setChecked(true);
                            } else {
                                cbShsfbcylgShi.setChecked(false);
                                cbShsfbcylgFou.setChecked(false);
                            }
                        } else if (afterDrainageTube == 3) {
                            cbShlzylgShi.setChecked(false);
                            cbShlzylgFou.setChecked(true);
                            llLzylgxx.setVisibility(View.GONE);
                        } else {
                            cbShlzylgShi.setChecked(false);
                            cbShlzylgFou.setChecked(false);
                            llLzylgxx.setVisibility(View.GONE);
                        }

                        // Picker text fields are copied directly through TextViewInput.string.
                        String eatIntakeSpecies = jo.getEatIntakeSpecies();
                        tvShjkjszl.setText(TextViewInput.string(eatIntakeSpecies));

                        // eatDiscomfort 2 also reveals the symptom row. Values outside 1 to 3
                        // leave the boxes and row unchanged.
                        int eatDiscomfort = jo.getEatDiscomfort();
                        if (eatDiscomfort == 2) {
                            cbJshywbsYou.setChecked(true);
                            cbJshywbsWu.setChecked(false);
                            llZqbgzz01.setVisibility(View.VISIBLE);
                        } else if (eatDiscomfort == 3) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(true);
                            llZqbgzz01.setVisibility(View.GONE);
                        } else if (eatDiscomfort == 1) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(false);
                            llZqbgzz01.setVisibility(View.GONE);
                        }

                        String discomfortSymptoms = jo.getDiscomfortSymptoms();
                        etZqbgZz.setText(TextViewInput.string(discomfortSymptoms));

                        // Early activity fields are plain text, with no parsing.
                        String leaveBedTime = jo.getLeaveBedTime();
                        etXchdsc.setText(TextViewInput.string(leaveBedTime));

                        String walkDistance = jo.getWalkDistance();
                        etLfzbxjl.setText(TextViewInput.string(walkDistance));

                        // First exhaust and first bowel movement both use the 2/3/1 scheme, and
                        // other values leave the boxes unchanged.
                        int firstExhaust = jo.getFirstExhaust();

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

                        int firstBowelMovement = jo.getFirstBowelMovement();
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

                        // Cough score is stored as the full picker label, such as "3（清楚的咳嗽声音）",
                        // not as a number.
                        String coughScore = jo.getCoughScore();
                        tvKsnlpf.setText(TextViewInput.string(coughScore));

                        // Each intervention flag becomes checked only when it equals 1. The group
                        // is skipped when its JSON is blank.
                        String amInterventionStr = jo.getAmIntervention();
                        if (StringUtils.isNoneBlank(amInterventionStr)) {
                            Shd3tVO.AmInterventionBean amIntervention = JSON.parseObject(amInterventionStr, Shd3tVO.AmInterventionBean.class);
                            if (amIntervention.getCoughTrain() == 1) {
                                cbShxjzzksnlxl.setChecked(true);
                            } else {
                                cbShxjzzksnlxl.setChecked(false);
                            }
                            if (amIntervention.getNebulizationTreat() == 1) {
                                cbWhzl.setChecked(true);
                            } else {
                                cbWhzl.setChecked(false);
                            }
                            if (amIntervention.getExpectoration() == 1) {
                                cbYxpt.setChecked(true);
                            } else {
                                cbYxpt.setChecked(false);
                            }
                        }

                        // Infusion volume is loaded as text without a unit or range check.
                        String infusionVolume = jo.getInfusionVolume();
                        etSyl.setText(TextViewInput.string(infusionVolume));

                        // The id links the rating to a scored record. showList asks before
                        // dropping it when the rating is then changed by hand.
                        xqwdjpfUuid = jo.getMoodAssessmentId();
                        tvXqwdjpf.setText(jo.getMoodAssessment());

                        // Value 1 clears both boxes and hides the row. Value 2 parses
                        // interventionContent and ticks each box whose flag is 1, and 3 ticks the
                        // Fou box.
                        int mentalIntervention = jo.getMentalIntervention();
                        if (mentalIntervention == 1) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.GONE);
                        } else if (mentalIntervention == 2) {
                            cbXqgycsShi.setChecked(true);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.VISIBLE);
                            String interventionContentStr = jo.getInterventionContent();

                            Shd3tVO.InterventionContentBean InterventionContent = JSON.parseObject(interventionContentStr, Shd3tVO.InterventionContentBean.class);
                            cbXqgycs1.setChecked(InterventionContent.getExpressEmotions() == 1);
                            cbXqgycs2.setChecked(InterventionContent.getAttentionPatients() == 1);
                            cbXqgycs3.setChecked(InterventionContent.getDynamicEvaluation() == 1);

                        } else if (mentalIntervention == 3) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(true);
                            llXqgycs.setVisibility(View.GONE);

                        }

                        // Lab values are copied as text in both directions. Nothing here parses
                        // them or checks their range.
                        String hemoglobin = jo.getHemoglobin();
                        etXcgXhdb.setText(TextViewInput.string(hemoglobin));

                        String leukocyte = jo.getLeukocyte();
                        etXcgBxb.setText(TextViewInput.string(leukocyte));

                        String platelets = jo.getPlatelets();
                        etXcgXxb.setText(TextViewInput.string(platelets));

                        String alanine = jo.getAlanine();
                        etGgnGbzam.setText(TextViewInput.string(alanine));

                        String aspartate = jo.getAspartate();
                        etGgnGczam.setText(TextViewInput.string(aspartate));

                        String albumin = jo.getAlbumin();
                        etGgnBdb.setText(TextViewInput.string(albumin));

                        String totalBilirubin = jo.getTotalBilirubin();
                        etGgnZdhs.setText(TextViewInput.string(totalBilirubin));

                        String prothrombinTime = jo.getProthrombinTime();
                        etNxgnNxymsj.setText(TextViewInput.string(prothrombinTime));

                        String prothrombinActivity = jo.getProthrombinActivity();
                        etNxgnNxmyhdd.setText(TextViewInput.string(prothrombinActivity));

                        String dd = jo.getDd();
                        etNxgnDgdEjt.setText(TextViewInput.string(dd));

                        String creatinine = jo.getCreatinine();
                        etSgnJg.setText(TextViewInput.string(creatinine));

                        String urea = jo.getUrea();
                        etSgnNs.setText(TextViewInput.string(urea));

                        String egfr = jo.getEgfr();
                        etSgnSxqlgl.setText(TextViewInput.string(egfr));


                        // Treatment flags are applied one by one. ot additionally controls
                        // llShylCs, as the cbClcsQita listener does.
                        String treatMeasures = jo.getTreatMeasures();
                        if (StringUtils.isNotBlank(treatMeasures)) {
                            Shd3tVO.TreatMeasuresBean treatMeasuresStr = JSON.parseObject(treatMeasures, Shd3tVO.TreatMeasuresBean.class);
                            if (treatMeasuresStr.getInfectionTreat() == 1) {
                                cbKgrzl.setChecked(true);
                            } else {
                                cbKgrzl.setChecked(false);
                            }
                            if (treatMeasuresStr.getLiverTreat() == 1) {
                                cbHgzl.setChecked(true);
                            } else {
                                cbHgzl.setChecked(false);
                            }
                            if (treatMeasuresStr.getHypoproteinemia() == 1) {
                                cbFzddbxz.setChecked(true);
                            } else {
                                cbFzddbxz.setChecked(false);
                            }
                            if (treatMeasuresStr.getAscites() == 1) {
                                cbFkjyfz.setChecked(true);
                            } else {
                                cbFkjyfz.setChecked(false);
                            }
                            if (treatMeasuresStr.getInflammation() == 1) {
                                cbGdyzfy.setChecked(true);
                            } else {
                                cbGdyzfy.setChecked(false);
                            }
                            if (treatMeasuresStr.getOt() == 1) {
                                cbClcsQita.setChecked(true);
                                llShylCs.setVisibility(View.VISIBLE);
                            } else {
                                cbClcsQita.setChecked(false);
                                llShylCs.setVisibility(View.GONE);
                            }
                        }

                        // Free text for "other" treatment is loaded even when cbClcsQita ends up
                        // clear.
                        String otherTreatMeasures = jo.getOtherTreatMeasures();
                        etClcsQita.setText(TextViewInput.string(otherTreatMeasures));

                        // Only the 2 branch writes the reason. For other values tvCyyy keeps its
                        // text, and llCyyy follows the pair's listeners.
                        int outHospital = jo.getOutHospital();
                        if (outHospital == 2) {
                            cbSfcyShi.setChecked(true);
                            cbSfcyFou.setChecked(false);

                            String outHospitalReason = jo.getOutHospitalReason();
                            tvCyyy.setText(TextViewInput.string(outHospitalReason));

                        } else if (outHospital == 3) {
                            cbSfcyShi.setChecked(false);
                            cbSfcyFou.setChecked(true);
                        } else if (outHospital == 1) {
                            cbSfcyShi.setChecked(false);
                            cbSfcyFou.setChecked(false);
                        }
                    } else {
                        // A failed load shows the server's msg and leaves the form as it was.
                        showMsg(job.getString("msg"));
                        // Only when code equals Constants.code does the screen open LoginActivity
                        // and call finishAllActivity on the shared ActivityManager, which this
                        // activity joined in onCreate.
                        if (job.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Shd3tActivity.this, LoginActivity.class);
                            Shd3tActivity.this.startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    // Save response, using the same envelope as the load.
                    JSONObject object = JSON.parseObject(msg.obj.toString());
                    Boolean status2 = object.getBoolean("status");
                    if (status2) {
                        Intent intent = new Intent();
                        JSONObject data = object.getJSONObject("data");
                        intent.putExtra("uuid", data.getString("uuid"));
                        // Result code 112 carries the saved record's uuid back to the activity
                        // that started this one, and the screen then closes.
                        setResult(112, intent);
                        finish();
                    } else {
                        if (object.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Shd3tActivity.this, LoginActivity.class);
                            Shd3tActivity.this.startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    // Runs for both outcomes, so the server's msg is also shown after a successful
                    // save.
                    showMsg(object.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shd3t);

        // Must run before any view field is used. It fills the @BindView fields and attaches
        // onViewClicked to the listed ids.
        ButterKnife.bind(this);
        // Registers this screen with the shared ActivityManager, the same object whose
        // finishAllActivity is called when the server answers with Constants.code.
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        // Both extras are read before the mode is chosen. A missing extra yields null, which falls
        // to the read-only branch.
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        // Edit mode: submit is shown, the edit button is hidden, sfkybj becomes 1 so close and
        // back offer a save, and every input is enabled. No uuid is read here, so initData loads
        // nothing and the DTO's uuid stays null.
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(editCan);
        } else {
            // Read-only mode: inputs are disabled and the uuid comes from the Intent so initData
            // can load the record.
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");

            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else {
                // The edit button shows only when auditStatusParam is not "1" and the stored
                // userType is not "3". An unset userType defaults to "1" and so shows the button.
                SharedPreferences otherShared = getSharedPreferences("userInfo", MODE_PRIVATE);
                String userType = otherShared.getString("userType", "1");
                if ("3".equals(userType)) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Called last so the listeners exist before initData starts the load. The handler's
        // setChecked calls then drive the same visibility logic as user taps.
        initView();
    }

    /**
     * Fetches the record only when a uuid is present. Success becomes what 1 carrying the raw
     * body, and failure an empty what 0, both handled on the main thread.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            // Shown here and dismissed by handler when either callback's message arrives.
            LoadingDialogHelper.show(Shd3tActivity.this);
            String url = "http://203.0.113.10:8082/ch/post/third/day/v1/get?uuid=" + uuid;
            com.lantemex.eras.utils.okhttp.OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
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
     * Attaches the listeners that keep each detail row in step with its parent box and keep each
     * paired box exclusive. The load starts at the end, after every listener is in place.
     */
    private void initView() {
        // Each single-box listener only shows or hides its row, and no text is cleared on hide.
        cbJcyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llJcyf.setVisibility(View.VISIBLE);
                } else {
                    llJcyf.setVisibility(View.GONE);
                }

            }
        });

        cbWlyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llWlyf.setVisibility(View.VISIBLE);
                } else {
                    llWlyf.setVisibility(View.GONE);
                }

            }
        });

        // On check, the drug name row comes back only if the drug already picked is "其他". On
        // uncheck both rows hide, but their text is kept.
        cbYwyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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

        // Shows llDmszt while cbDmszt is checked and hides it otherwise.
        cbDmszt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llDmszt.setVisibility(View.VISIBLE);
                } else {
                    if (cbCqzt.isChecked()) {
                        llDmszt.setVisibility(View.GONE);
                    } else {
                        llDmszt.setVisibility(View.GONE);
                    }
                }
            }
        });

        cbCqzt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    cbDmszt.isChecked();
                }
            }
        });

        // Controls the row for the multimodal "other" text.
        cbQt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llRxzqtYww.setVisibility(View.VISIBLE);
                } else {
                    llRxzqtYww.setVisibility(View.GONE);
                }
            }
        });

        // Exclusive pair: checking one clears the other. Unchecking leaves the partner alone, so
        // both may end up clear, which baoCun records as 1.
        cbZdttShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbZdttFou.setChecked(false);
                }
            }
        });

        cbZdttFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbZdttShi.setChecked(false);
                }
            }
        });

        // Same exclusive pattern, with no detail row attached.
        cbBcfkylgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBcfkylgFou.setChecked(false);
                }
            }
        });

        cbBcfkylgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbBcfkylgShi.setChecked(false);
                }
            }
        });

        // On check this clears the Wu box and then shows the symptom row. On uncheck it hides the
        // row.
        cbJshywbsYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Order matters here. Clearing Wu fires Wu's listener, which hides the row,
                    // and the next line shows it again, so the final state is visible with only
                    // You checked.
                    cbJshywbsWu.setChecked(false);
                    llZqbgzz01.setVisibility(View.VISIBLE);
                } else {
                    llZqbgzz01.setVisibility(View.GONE);
                }
            }
        });

        // Wu's listener clears You on check. It has no else branch, so its own uncheck does not
        // touch You.
        cbJshywbsWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbJshywbsYou.setChecked(false);
                }
                // Runs on both check and uncheck. When the You listener clears Wu, this hide
                // happens in the middle of that listener and is then undone.
                llZqbgzz01.setVisibility(View.GONE);
            }
        });

        cbSfyscpqShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSfyscpqFou.setChecked(false);
                }
            }
        });

        cbSfyscpqFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSfyscpqShi.setChecked(false);
                }
            }
        });

        cbSfyscpbShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSfyscpbFou.setChecked(false);
                }
            }
        });

        cbSfyscpbFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbSfyscpbShi.setChecked(false);
                }
            }
        });

        // Normal/abnormal pair: checking normal hides the detail row and clears abnormal.
        // Abnormal's own listener then also hides the row, so the final state is hidden with only
        // normal checked.
        cbGgnZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llGgn.setVisibility(View.GONE);
                    if (cbGgnYichang.isChecked()) {
                        cbGgnYichang.setChecked(false);
                    }
                } else {
                    // Unchecking normal shows the row only if abnormal is still checked. When both
                    // end up clear, the row keeps its current state.
                    if (cbGgnYichang.isChecked()) {
                        llGgn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Checking abnormal shows the row and clears normal. Normal's else branch then sees
        // abnormal checked and keeps the row visible.
        cbGgnYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llGgn.setVisibility(View.VISIBLE);
                    if (cbGgnZhengc.isChecked()) {
                        cbGgnZhengc.setChecked(false);
                    }
                } else {
                    llGgn.setVisibility(View.GONE);
                }
            }
        });

        // Blood count pair, using the same normal/abnormal pattern with llXcg.
        cbXcgZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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

        cbXcgYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llXcg.setVisibility(View.VISIBLE);
                    if (cbXcgZhengc.isChecked()) {
                        cbXcgZhengc.setChecked(false);
                    }
                } else {
                    llXcg.setVisibility(View.GONE);
                }
            }
        });

        // Coagulation pair, using the same normal/abnormal pattern with llLxgn.
        cbNingxZhengc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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

        cbNingxYichang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llLxgn.setVisibility(View.VISIBLE);
                    if (cbNingxZhengc.isChecked()) {
                        cbNingxZhengc.setChecked(false);
                    }
                } else {
                    llLxgn.setVisibility(View.GONE);
                }
            }
        });

        // Shows the "other" treatment row while cbClcsQita is checked.
        cbClcsQita.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llShylCs.setVisibility(View.VISIBLE);
                } else {
                    llShylCs.setVisibility(View.GONE);
                }
            }
        });

        // The lambda pairs from here on share one pattern: the Shi box shows its row and clears
        // Fou, and the Fou box hides the row and clears Shi. Fou ignores its own uncheck, so the
        // row that Shi has just shown stays visible.
        cbXqgycsShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llXqgycs.setVisibility(View.VISIBLE);
                cbXqgycsFou.setChecked(false);
            } else {
                llXqgycs.setVisibility(View.GONE);
            }
        });
        // Checking Fou while Shi is set hides the row, then clearing Shi fires Shi's else branch,
        // which hides it again. The end state is hidden with only Fou checked.
        cbXqgycsFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llXqgycs.setVisibility(View.GONE);
                cbXqgycsShi.setChecked(false);
            }
        });


        // Stomach tube pair, controlling llLzwgxx.
        cbShlzwgShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llLzwgxx.setVisibility(View.VISIBLE);
                cbShlzwgFou.setChecked(false);
            } else {
                llLzwgxx.setVisibility(View.GONE);
            }
        });
        cbShlzwgFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llLzwgxx.setVisibility(View.GONE);
                cbShlzwgShi.setChecked(false);
            }
        });
        // Urinary catheter pair, controlling llLzngxx.
        cbShlzngShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llLzngxx.setVisibility(View.VISIBLE);
                cbShlzngFou.setChecked(false);
            } else {
                llLzngxx.setVisibility(View.GONE);
            }
        });
        cbShlzngFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llLzngxx.setVisibility(View.GONE);
                cbShlzngShi.setChecked(false);

            }
        });
        // Drainage tube pair, controlling llLzylgxx. The nested bcylg boxes stay as they are when
        // the row hides.
        cbShlzylgShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llLzylgxx.setVisibility(View.VISIBLE);
                cbShlzylgFou.setChecked(false);
            } else {
                llLzylgxx.setVisibility(View.GONE);
            }
        });
        cbShlzylgFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llLzylgxx.setVisibility(View.GONE);
                cbShlzylgShi.setChecked(false);
            }
        });

        // Pain pair, controlling llShztfa.
        cbYttShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llShztfa.setVisibility(View.VISIBLE);
                cbYttFou.setChecked(false);
            } else {
                llShztfa.setVisibility(View.GONE);
            }
        });

        cbYttFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llShztfa.setVisibility(View.GONE);
                cbYttShi.setChecked(false);
            }
        });

        // Discharge pair, controlling llCyyy.
        cbSfcyShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llCyyy.setVisibility(View.VISIBLE);
                cbSfcyFou.setChecked(false);
            } else {
                llCyyy.setVisibility(View.GONE);
            }
        });

        cbSfcyFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                llCyyy.setVisibility(View.GONE);
                cbSfcyShi.setChecked(false);
            }
        });

        // Nested drainage pair: checking either box clears the other.
        cbShsfbcylgShi.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbShsfbcylgFou.setChecked(false);
            } else {
                cbShsfbcylgShi.setChecked(false);
            }
        });

        cbShsfbcylgFou.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cbShsfbcylgShi.setChecked(false);
            } else {
                cbShsfbcylgFou.setChecked(false);
            }
        });
        // Runs after every listener is attached, so the load's setChecked calls trigger them.
        initData();
    }

    /**
     * Checkboxes use setEnabled, picker TextViews and rows use setClickable, and EditTexts use
     * setFocusable plus setFocusableInTouchMode, so the text stays visible but cannot be typed. It
     * runs after ButterKnife.bind because attaching a click listener makes a view clickable, which
     * would undo an earlier setClickable(false).
     */
    private void initViewEnable(boolean editCan) {
        //VTE预防
        cbJcyf.setEnabled(editCan);
        cbWlyf.setEnabled(editCan);
        cbYwyf.setEnabled(editCan);
        cbJyjj.setEnabled(editCan);
        cbXgbh.setEnabled(editCan);
        cbHbyd.setEnabled(editCan);
        cbDys.setEnabled(editCan);
        cbTghz.setEnabled(editCan);
        cbCqjyzz.setEnabled(editCan);
        cbTlw.setEnabled(editCan);
        // The picker TextViews keep their @OnClick handler. Turning clickability off is what stops
        // taps from opening a picker.
        tvYwyfcs.setClickable(editCan);
        // Both focus flags are needed. setFocusable(false) on its own also clears
        // focusable-in-touch-mode, but turning editing back on requires restoring both.
        etYwyfcsYw.setFocusable(editCan);
        etYwyfcsYw.setFocusableInTouchMode(editCan);
        //术后镇痛状态
        cbDmszt.setEnabled(editCan);
        cbCqzt.setEnabled(editCan);
        cbFywfzzt.setEnabled(editCan);
        cbNasidlyw.setEnabled(editCan);
        cbPcazkzt.setEnabled(editCan);
        cbAplyw.setEnabled(editCan);
        cbQt.setEnabled(editCan);
        etShztQtyw.setFocusable(editCan);
        etShztQtyw.setFocusableInTouchMode(editCan);
        tvYwztfs.setClickable(editCan);
        cbZdttShi.setEnabled(editCan);
        cbZdttFou.setEnabled(editCan);
        cbBcfkylgShi.setEnabled(editCan);
        cbBcfkylgFou.setEnabled(editCan);
        //术前及术后饮食
        tvShjkjszl.setClickable(editCan);
        cbJshywbsYou.setEnabled(editCan);
        cbJshywbsWu.setEnabled(editCan);
        etZqbgZz.setFocusable(editCan);
        etZqbgZz.setFocusableInTouchMode(editCan);
        //早期活动情况
        etXchdsc.setFocusable(editCan);
        etXchdsc.setFocusableInTouchMode(editCan);
        etLfzbxjl.setFocusable(editCan);
        etLfzbxjl.setFocusableInTouchMode(editCan);
        //胃肠道功能恢复
        cbSfyscpqShi.setEnabled(editCan);
        cbSfyscpqFou.setEnabled(editCan);
        cbSfyscpbShi.setEnabled(editCan);
        cbSfyscpbFou.setEnabled(editCan);
        //肺功能锻炼
        tvKsnlpf.setClickable(editCan);
        cbShxjzzksnlxl.setEnabled(editCan);
        cbWhzl.setEnabled(editCan);
        cbYxpt.setEnabled(editCan);
        //术后液体治疗
        etSyl.setFocusable(editCan);
        etSyl.setFocusableInTouchMode(editCan);
        tvXlztpgXlzk.setClickable(editCan);
        tvXlztpgXlgy.setClickable(editCan);
        //多维功能评价
        cbGgnZhengc.setEnabled(editCan);
        cbGgnYichang.setEnabled(editCan);
        etGgnYichang.setFocusable(editCan);
        etGgnYichang.setFocusableInTouchMode(editCan);
        cbXcgZhengc.setEnabled(editCan);
        cbXcgYichang.setEnabled(editCan);
        etXcgYichang.setFocusable(editCan);
        etXcgYichang.setFocusableInTouchMode(editCan);
        cbNingxZhengc.setEnabled(editCan);
        cbNingxYichang.setEnabled(editCan);
        etLxgnYichang.setFocusable(editCan);
        etLxgnYichang.setFocusableInTouchMode(editCan);
        cbKgrzl.setEnabled(editCan);
        cbHgzl.setEnabled(editCan);
        cbFzddbxz.setEnabled(editCan);
        cbFkjyfz.setEnabled(editCan);
        cbGdyzfy.setEnabled(editCan);
        cbClcsQita.setEnabled(editCan);
        etClcsQita.setFocusable(editCan);
        etClcsQita.setFocusableInTouchMode(editCan);

        // The mood row ll_xqwdjpf is not toggled here. onViewClicked checks sfkybj instead to
        // choose between editing and viewing.
        tvXqwdjpf.setClickable(editCan);
        cbXqgycsShi.setEnabled(editCan);
        cbXqgycsFou.setEnabled(editCan);
        cbXqgycs1.setEnabled(editCan);
        cbXqgycs2.setEnabled(editCan);
        cbXqgycs3.setEnabled(editCan);
        //辅助检查
        etXcgXhdb.setFocusable(editCan);
        etXcgXhdb.setFocusableInTouchMode(editCan);
        etXcgBxb.setFocusable(editCan);
        etXcgBxb.setFocusableInTouchMode(editCan);
        etXcgXxb.setFocusable(editCan);
        etXcgXxb.setFocusableInTouchMode(editCan);
        etGgnGbzam.setFocusable(editCan);
        etGgnGbzam.setFocusableInTouchMode(editCan);
        etGgnGczam.setFocusable(editCan);
        etGgnGczam.setFocusableInTouchMode(editCan);
        etGgnBdb.setFocusable(editCan);
        etGgnBdb.setFocusableInTouchMode(editCan);
        etGgnZdhs.setFocusable(editCan);
        etGgnZdhs.setFocusableInTouchMode(editCan);
        etNxgnNxymsj.setFocusable(editCan);
        etNxgnNxymsj.setFocusableInTouchMode(editCan);
        etNxgnNxmyhdd.setFocusable(editCan);
        etNxgnNxmyhdd.setFocusableInTouchMode(editCan);
        etNxgnDgdEjt.setFocusable(editCan);
        etNxgnDgdEjt.setFocusableInTouchMode(editCan);
        etSgnJg.setFocusable(editCan);
        etSgnJg.setFocusableInTouchMode(editCan);
        etSgnNs.setFocusable(editCan);
        etSgnNs.setFocusableInTouchMode(editCan);
        etSgnSxqlgl.setFocusable(editCan);
        etSgnSxqlgl.setFocusableInTouchMode(editCan);

        //消化道功能恢复
        cbYttShi.setEnabled(editCan);
        cbYttFou.setEnabled(editCan);
        cbShlzwgShi.setEnabled(editCan);
        cbShlzwgFou.setEnabled(editCan);
        etLzwgxxYll.setFocusable(editCan);
        etLzwgxxYll.setFocusableInTouchMode(editCan);
        etLzwgxxYsxz.setFocusable(editCan);
        etLzwgxxYsxz.setFocusableInTouchMode(editCan);
        etLzwgxxShbcwfsj.setFocusable(editCan);
        etLzwgxxShbcwfsj.setFocusableInTouchMode(editCan);
        cbShlzngShi.setEnabled(editCan);
        cbShlzngFou.setEnabled(editCan);
        etLzngxxYll.setFocusable(editCan);
        etLzngxxYll.setFocusableInTouchMode(editCan);
        etLzngxxYsxz.setFocusable(editCan);
        etLzngxxYsxz.setFocusableInTouchMode(editCan);
        etLzngxxShbcnfsj.setFocusable(editCan);
        etLzngxxShbcnfsj.setFocusableInTouchMode(editCan);
        cbShlzylgShi.setEnabled(editCan);
        cbShlzylgFou.setEnabled(editCan);
        etLzylgxxYll.setFocusable(editCan);
        etLzylgxxYll.setFocusableInTouchMode(editCan);
        etLzylgxxYsxz.setFocusable(editCan);
        etLzylgxxYsxz.setFocusableInTouchMode(editCan);
        tvLzylgxxYlg.setClickable(editCan);
        cbShsfbcylgShi.setEnabled(editCan);
        cbShsfbcylgFou.setEnabled(editCan);
        //出院评估
        cbSfcyShi.setEnabled(editCan);
        cbSfcyFou.setEnabled(editCan);
        tvCyyy.setClickable(editCan);
        llVte.setClickable(editCan);
        tvVte.setClickable(editCan);
        etQtYlg.setFocusable(editCan);
        etQtYlg.setFocusableInTouchMode(editCan);

    }


    /**
     * Reads every control into a new Shd3tDTO and gathers the 1 and 2 markers described at
     * isRequired's declaration. Nested beans are attached only when their parent box is checked,
     * and many texts are copied only when non-empty, so skipped groups stay null. The markers set
     * required, then the DTO is serialized with fastjson and posted, and the reply reaches handler
     * as message 2.
     */
    private void baoCun() {
        Shd3tDTO requestObject = new Shd3tDTO();
        // Holds the loaded uuid when the screen was opened on an existing record, and null when it
        // was opened in "xz" mode.
        requestObject.setUuid(uuid);
        requestObject.setManageId(patientId);
        // 1 表示未填写，2 表示已选项下的详情未填写
        List isRequired = new ArrayList<>();
        //VTE风险评估等级
        String vteRiskGradeIdParam = vteUuid;

        //VTE术前风险评估等级
        if (StringUtils.isBlank(tvVte.getText().toString())) {
            // A blank grade counts as an unanswered question, but the grade text and id are still
            // sent below.
            isRequired.add(1);
        }
        requestObject.setVteRiskGradeId(vteRiskGradeIdParam);
        requestObject.setVteRiskGrade(tvVte.getText().toString());
        // The precaution check applies only when the grade is not blank, not "0（未涉及）" and does not
        // start with "极低危". For example "中危(3分）" makes at least one of the three precaution boxes
        // mandatory.
        boolean riskIsRequired = StringUtils.isNotBlank(tvVte.getText()) && !"0（未涉及）".equals(tvVte.getText().toString()) && !StringUtils.startsWith(tvVte.getText(), "极低危");


        //VTE预防措施
        int vtePrecautionBpParam = cbJcyf.isChecked() ? 1 : 0;
        int vtePrecautionPpParam = cbWlyf.isChecked() ? 1 : 0;
        int vtePrecautionDpParam = cbYwyf.isChecked() ? 1 : 0;
        Shd3tDTO.VtePrecautionBean vtePrecautionParam = new Shd3tDTO.VtePrecautionBean();
        // The bean is attached before its fields are set. Because it is the same object, the later
        // setters still reach the request.
        requestObject.setVtePrecaution(vtePrecautionParam);
        vtePrecautionParam.setBp(vtePrecautionBpParam);
        vtePrecautionParam.setPp(vtePrecautionPpParam);
        vtePrecautionParam.setDp(vtePrecautionDpParam);
        // With a grade that needs precautions and all three boxes clear, this adds a 2 even though
        // the precaution group itself is still sent.
        if (riskIsRequired && vtePrecautionBpParam == 0 && vtePrecautionPpParam == 0 && vtePrecautionDpParam == 0) {
            isRequired.add(2);
        }

        // The basis group is built only under a checked cbJcyf, so a clear parent leaves
        // basisPrecaution null in the request.
        if (vtePrecautionBpParam != 0) {
            int basisPrecautionSdParam = cbJyjj.isChecked() ? 1 : 0;
            int basisPrecautionVpParam = cbXgbh.isChecked() ? 1 : 0;
            int basisPrecautionApeParam = cbHbyd.isChecked() ? 1 : 0;
            int basisPrecautionDwParam = cbDys.isChecked() ? 1 : 0;
            int basisPrecautionEalParam = cbTghz.isChecked() ? 1 : 0;
            Shd3tDTO.BasisPrecautionBean basisPrecautionParam = new Shd3tDTO.BasisPrecautionBean();
            requestObject.setBasisPrecaution(basisPrecautionParam);
            basisPrecautionParam.setSd(basisPrecautionSdParam);
            basisPrecautionParam.setVp(basisPrecautionVpParam);
            basisPrecautionParam.setApe(basisPrecautionApeParam);
            basisPrecautionParam.setDw(basisPrecautionDwParam);
            basisPrecautionParam.setEal(basisPrecautionEalParam);
            // All five sub-options clear under a checked parent counts as a missing detail.
            if (basisPrecautionSdParam == 0 && basisPrecautionVpParam == 0 && basisPrecautionApeParam == 0 && basisPrecautionDwParam == 0 && basisPrecautionEalParam == 0) {
                isRequired.add(2);
            }
        }

        // The physical group follows the same rule, with two sub-options.
        if (vtePrecautionPpParam != 0) {
            Shd3tDTO.PhysicalPrecautionBean physicalPrecautionParam = new Shd3tDTO.PhysicalPrecautionBean();
            requestObject.setPhysicalPrecaution(physicalPrecautionParam);
            int physicalPrecautionIpdParam = cbCqjyzz.isChecked() ? 1 : 0;
            int physicalPrecautionEsParam = cbTlw.isChecked() ? 1 : 0;
            physicalPrecautionParam.setIpd(physicalPrecautionIpdParam);
            physicalPrecautionParam.setEs(physicalPrecautionEsParam);
            if (physicalPrecautionIpdParam == 0 && physicalPrecautionEsParam == 0) {
                isRequired.add(2);
            }
        }

        // Checks the picker text first. A blank drug adds a 2 and sends nothing, and "其他"
        // additionally needs the free-text name.
        if (vtePrecautionDpParam != 0) {
            if (TextUtils.isEmpty(tvYwyfcs.getText())) {
                isRequired.add(2);
            } else {
                String drugPrecautionParam = tvYwyfcs.getText().toString();
                requestObject.setDrugPrecaution(drugPrecautionParam);
                if ("其他".equals(drugPrecautionParam)) {
                    if (TextUtils.isEmpty(etYwyfcsYw.getText())) {
                        isRequired.add(2);
                    } else {
                        requestObject.setOtherDrugName(etYwyfcsYw.getText().toString());
                    }
                }
            }
        }
        //术后镇痛
        boolean yttSHi = cbYttShi.isChecked();
        boolean yttFou = cbYttFou.isChecked();
        // With the Shi box checked, the three plan flags are sent and at least one must be set.
        // The multimodal flags follow only when ma is 1, and the "other" text only when ot is 1.
        if (yttSHi) {
            requestObject.setPainOrNot(2);
            Shd3tDTO.AnalgesiaPlanBean analgesiaPlanParam = new Shd3tDTO.AnalgesiaPlanBean();
            requestObject.setAnalgesiaPlan(analgesiaPlanParam);
            int analgesiaPlanMaParam = cbDmszt.isChecked() ? 1 : 0;
            int analgesiaPlanPaParam = cbCqzt.isChecked() ? 1 : 0;
            int analgesiaPlanNaParam = cbFywfzzt.isChecked() ? 1 : 0;
            analgesiaPlanParam.setMa(analgesiaPlanMaParam);
            analgesiaPlanParam.setPa(analgesiaPlanPaParam);
            analgesiaPlanParam.setNa(analgesiaPlanNaParam);
            // Each of these nested checks adds its own 2. A checked Shi box with nothing under it
            // adds exactly one.
            if (analgesiaPlanMaParam == 0 && analgesiaPlanPaParam == 0 && analgesiaPlanNaParam == 0) {
                isRequired.add(2);
            }

            // The multimodal group hangs on ma alone. Checking pa or na does not send or require
            // it.
            if (analgesiaPlanMaParam != 0) {
                Shd3tDTO.MultimodalAnalgesiaBean multimodalAnalgesiaParam = new Shd3tDTO.MultimodalAnalgesiaBean();
                requestObject.setMultimodalAnalgesia(multimodalAnalgesiaParam);
                int multimodalAnalgesiaNasidParam = cbNasidlyw.isChecked() ? 1 : 0;
                int multimodalAnalgesiaPcaParam = cbPcazkzt.isChecked() ? 1 : 0;
                int multimodalAnalgesiaOpioidsParam = cbAplyw.isChecked() ? 1 : 0;
                int multimodalAnalgesiaOtParam = cbQt.isChecked() ? 1 : 0;
                multimodalAnalgesiaParam.setNasid(multimodalAnalgesiaNasidParam);
                multimodalAnalgesiaParam.setPca(multimodalAnalgesiaPcaParam);
                multimodalAnalgesiaParam.setOpioids(multimodalAnalgesiaOpioidsParam);
                multimodalAnalgesiaParam.setOt(multimodalAnalgesiaOtParam);
                if (multimodalAnalgesiaNasidParam == 0 && multimodalAnalgesiaPcaParam == 0 && multimodalAnalgesiaOpioidsParam == 0 && multimodalAnalgesiaOtParam == 0) {
                    isRequired.add(2);
                }

                // The "other" text is required only when ot is checked, and TextUtils.isEmpty
                // counts whitespace-only text as filled.
                if (multimodalAnalgesiaOtParam != 0) {
                    if (TextUtils.isEmpty(etShztQtyw.getText())) {
                        isRequired.add(2);
                    } else {
                        requestObject.setOtherMultimodalAnalgesia(etShztQtyw.getText().toString());
                    }
                }
            }
        } else if (yttFou) {
            // With the Fou box, none of the analgesia groups are sent, even if their boxes are
            // still checked.
            requestObject.setPainOrNot(3);
        } else {
            // Neither box: sends 1, counts the question as unanswered and sends no analgesia
            // groups.
            requestObject.setPainOrNot(1);
            isRequired.add(1);
        }
        // Sent on every save, including as an empty string when nothing was picked.
        String drugAnalgesiaParam = tvYwztfs.getText().toString();
        requestObject.setDrugAnalgesia(drugAnalgesiaParam);
        //术后剧烈疼痛
        boolean isBad = cbZdttShi.isChecked(); //是，2
        boolean notBad = cbZdttFou.isChecked(); //否，3

        // Shi box maps to 2, Fou box to 3 and neither to 1, with a 1 added.
        if (isBad) {
            requestObject.setSeverePain(2);
        } else if (notBad) {
            requestObject.setSeverePain(3);
        } else {
            requestObject.setSeverePain(1);
            isRequired.add(1);
        }

        //胃管
        boolean lzwgxxShi = cbShlzwgShi.isChecked();
        boolean lzwgxxFou = cbShlzwgFou.isChecked();
        // With the Shi box, each of the three fields adds a 2 when blank but is sent anyway, as an
        // empty string if need be.
        if (lzwgxxShi) {
            requestObject.setAfterStomachTube(2);
            String lzwgyllParam = etLzwgxxYll.getText().toString();
            // StringUtils.isBlank treats whitespace-only input as missing, unlike the
            // TextUtils.isEmpty checks used elsewhere.
            if (StringUtils.isBlank(lzwgyllParam)) {
                isRequired.add(2);
            }
            requestObject.setLzwgyll(lzwgyllParam);
            String lzwgysxzParam = etLzwgxxYsxz.getText().toString();
            if (StringUtils.isBlank(lzwgysxzParam)) {
                isRequired.add(2);
            }
            requestObject.setLzwgysxz(lzwgysxzParam);
            String lzwgbcwgsjParam = etLzwgxxShbcwfsj.getText().toString();
            if (StringUtils.isBlank(lzwgbcwgsjParam)) {
                isRequired.add(2);
            }
            requestObject.setLzwgbcwgsj(lzwgbcwgsjParam);

        } else if (lzwgxxFou) {
            requestObject.setAfterStomachTube(3);
        } else {
            requestObject.setAfterStomachTube(1);
            isRequired.add(1);
        }

        //尿管
        boolean lzngxxShi = cbShlzngShi.isChecked();
        boolean lzngxxFou = cbShlzngFou.isChecked();
        // Urinary catheter follows the same three-field rule.
        if (lzngxxShi) {
            requestObject.setAfterUrinaryCatheter(2);
            String lzlgyllParam = etLzngxxYll.getText().toString();
            if (StringUtils.isBlank(lzlgyllParam)) {
                isRequired.add(2);
            }
            requestObject.setLzlgyll(lzlgyllParam);
            String lzlgysxzParam = etLzngxxYsxz.getText().toString();
            if (StringUtils.isBlank(lzlgysxzParam)) {
                isRequired.add(2);
            }
            requestObject.setLzlgysxz(lzlgysxzParam);
            String lzlgbcwgsjParam = etLzngxxShbcnfsj.getText().toString();
            if (StringUtils.isBlank(lzlgbcwgsjParam)) {
                isRequired.add(2);
            }
            requestObject.setLzlgbcwgsj(lzlgbcwgsjParam);

        } else if (lzngxxFou) {
            requestObject.setAfterUrinaryCatheter(3);
        } else {
            requestObject.setAfterUrinaryCatheter(1);
            isRequired.add(1);
        }

        //引流管
        boolean ylgxxShi = cbShlzylgShi.isChecked();
        boolean ylgxxFou = cbShlzylgFou.isChecked();
        // Drainage tube: volume and nature use the same rule, then the tube type, its "其他" text
        // and the nested bcylg pair are checked.
        if (ylgxxShi) {
            requestObject.setAfterDrainageTube(2);
            String lzylgyllParam = etLzylgxxYll.getText().toString();
            if (StringUtils.isBlank(lzylgyllParam)) {
                isRequired.add(2);
            }
            requestObject.setLzylgyll(lzylgyllParam);
            String lzylgysxzParam = etLzylgxxYsxz.getText().toString();
            if (StringUtils.isBlank(lzylgysxzParam)) {
                isRequired.add(2);
            }
            requestObject.setLzylgysxz(lzylgysxzParam);


            // A blank type adds a 2. "其他" needs etQtYlg, and any other type sets draTubeOther to
            // null. The type itself is sent either way.
            String ylgParam = tvLzylgxxYlg.getText().toString();
            if (StringUtils.isBlank(ylgParam)) {
                isRequired.add(2);
            } else {
                if ("其他".equals(ylgParam)) {
                    if (StringUtils.isBlank(etQtYlg.getText().toString())) {
                        isRequired.add(2);
                    } else {
                        requestObject.setDraTubeOther(etQtYlg.getText().toString());
                    }
                } else {
                    requestObject.setDraTubeOther(null);
                }
            }
            requestObject.setDrainageTube(ylgParam);

            // Unlike the top-level pairs, leaving both boxes clear here counts as a missing detail
            // (2), not an unanswered question.
            boolean bcylgShi = cbShsfbcylgShi.isChecked();
            boolean bcylgFou = cbShsfbcylgFou.isChecked();
            if (bcylgShi) {
                requestObject.setBcylg(2);
            } else if (bcylgFou) {
                requestObject.setBcylg(3);
            } else {
                requestObject.setBcylg(1);
                isRequired.add(2);
            }
        } else if (ylgxxFou) {
            requestObject.setAfterDrainageTube(3);
        } else {
            requestObject.setAfterDrainageTube(1);
            isRequired.add(1);
        }


        //整体饮食情况
        String eatIntakeSpeciesParam = tvShjkjszl.getText().toString();
        // Diet type comes from a picker. A blank adds a 1, but the empty text is still sent.
        if (StringUtils.isBlank(eatIntakeSpeciesParam)) {
            isRequired.add(1);
        }
        requestObject.setEatIntakeSpecies(eatIntakeSpeciesParam);

        boolean bySHi = cbJshywbsYou.isChecked();
        boolean byWu = cbJshywbsWu.isChecked();
        // You maps to 2 and requires symptom text, Wu maps to 3, and neither maps to 1 and adds a
        // 1.
        if (bySHi) {
            requestObject.setEatDiscomfort(2);
            if (TextUtils.isEmpty(etZqbgZz.getText())) {
                isRequired.add(2);
            } else {
                String discomfortSymptomsParam = etZqbgZz.getText().toString();
                requestObject.setDiscomfortSymptoms(discomfortSymptomsParam);
            }

        } else if (byWu) {
            requestObject.setEatDiscomfort(3);
        } else {
            requestObject.setEatDiscomfort(1);
            isRequired.add(1);
        }

        String leaveBedTimeParam = etXchdsc.getText().toString();
        if (StringUtils.isBlank(leaveBedTimeParam)) {
            isRequired.add(leaveBedTimeParam);
        }
        requestObject.setLeaveBedTime(leaveBedTimeParam);

        String walkDistanceParam = etLfzbxjl.getText().toString();
        if (StringUtils.isBlank(walkDistanceParam)) {
            isRequired.add(walkDistanceParam);
        }
        requestObject.setWalkDistance(walkDistanceParam);

        // First exhaust follows the 2/3/1 scheme, with a 1 added when neither box is checked.
        boolean qqShi = cbSfyscpqShi.isChecked();
        boolean qqFou = cbSfyscpqFou.isChecked();
        if (qqShi) {
            requestObject.setFirstExhaust(2);
        } else if (qqFou) {
            requestObject.setFirstExhaust(3);
        } else {
            requestObject.setFirstExhaust(1);
            isRequired.add(1);
        }

        boolean bbShi = cbSfyscpbShi.isChecked();
        boolean bbFou = cbSfyscpbFou.isChecked();
        // First bowel movement follows the same scheme.
        if (bbShi) {
            requestObject.setFirstBowelMovement(2);
        } else if (bbFou) {
            requestObject.setFirstBowelMovement(3);
        } else {
            requestObject.setFirstBowelMovement(1);
            isRequired.add(1);
        }
        // A blank cough score adds a 1. The picked label is sent as it stands.
        String coughScoreParam = tvKsnlpf.getText().toString();
        //咳嗽能力评分
        if (StringUtils.isBlank(coughScoreParam)) {
            isRequired.add(1);
        }
        requestObject.setCoughScore(coughScoreParam);


        // This bean is attached on every save. Each flag is sent as 1 or 0, and all three clear
        // adds a 1.
        Shd3tDTO.AmInterventionBean amInterventionParam = new Shd3tDTO.AmInterventionBean();
        requestObject.setAmIntervention(amInterventionParam);

        boolean ksxlxl = cbShxjzzksnlxl.isChecked();
        boolean whzl = cbWhzl.isChecked();
        boolean yxph = cbYxpt.isChecked();
        if (!ksxlxl && !whzl && !yxph) {
            isRequired.add(1);
        }

        if (ksxlxl) {
            amInterventionParam.setCoughTrain(1);
        } else {
            amInterventionParam.setCoughTrain(0);
        }
        if (whzl) {
            amInterventionParam.setNebulizationTreat(1);
        } else {
            amInterventionParam.setNebulizationTreat(0);
        }
        if (yxph) {
            amInterventionParam.setExpectoration(1);
        } else {
            amInterventionParam.setExpectoration(0);
        }

        // A blank infusion volume adds a 1 but is still sent.
        String infusionVolumeParam = etSyl.getText().toString();
        if (StringUtils.isBlank(infusionVolumeParam)) {
            isRequired.add(1);
        }
        requestObject.setInfusionVolume(infusionVolumeParam);

        // The mood id and text are sent only when a rating is present. A blank rating adds a 1 and
        // sends neither.
        if (TextUtils.isEmpty(tvXqwdjpf.getText())) {
            isRequired.add(1);
        } else {
            String moodAssessmentIdParam = xqwdjpfUuid;
            requestObject.setMoodAssessmentId(moodAssessmentIdParam);
            String moodAssessmentParam = tvXqwdjpf.getText().toString();
            requestObject.setMoodAssessment(moodAssessmentParam);
        }

        boolean xlgyXqgyShi = cbXqgycsShi.isChecked();
        boolean xlgyXqgyFou = cbXqgycsFou.isChecked();
        // The Shi box sends 2 plus the three intervention flags, and at least one flag must be
        // set.
        if (xlgyXqgyShi) {
            requestObject.setMentalIntervention(2);
            boolean xlgyXqgy1 = cbXqgycs1.isChecked();
            boolean xlgyXqgy2 = cbXqgycs2.isChecked();
            boolean xlgyXqgy3 = cbXqgycs3.isChecked();
            int expressEmotionsParam = xlgyXqgy1 ? 1 : 0;
            int attentionPatientsParam = xlgyXqgy2 ? 1 : 0;
            int dynamicEvaluationParam = xlgyXqgy3 ? 1 : 0;
            Shd3tDTO.InterventionContentBean interventionContentParam = new Shd3tDTO.InterventionContentBean();
            requestObject.setInterventionContent(interventionContentParam);
            interventionContentParam.setExpressEmotions(expressEmotionsParam);
            interventionContentParam.setAttentionPatients(attentionPatientsParam);
            interventionContentParam.setDynamicEvaluation(dynamicEvaluationParam);
            if (expressEmotionsParam == 0 && attentionPatientsParam == 0 && dynamicEvaluationParam == 0) {
                isRequired.add(2);
            }
        } else if (xlgyXqgyFou) {
            requestObject.setMentalIntervention(3);
        } else {
            requestObject.setMentalIntervention(1);
            isRequired.add(1);
        }

        // Blood count, coagulation and kidney values each add a 1 when empty and are sent only
        // when present. TextUtils.isEmpty treats whitespace-only text as filled.
        if (TextUtils.isEmpty(etXcgXhdb.getText())) {
            isRequired.add(1);
        }  //血常规-血红蛋白
        else {
            String hemoglobinParam = etXcgXhdb.getText().toString();
            requestObject.setHemoglobin(hemoglobinParam);//血常规-血红蛋白
        }

        if (TextUtils.isEmpty(etXcgBxb.getText())) {
            isRequired.add(1);
        }  //血常规-白细胞
        else {
            String leukocyteParam = etXcgBxb.getText().toString();
            requestObject.setLeukocyte(leukocyteParam); //血常规-白细胞
        }

        if (TextUtils.isEmpty(etXcgXxb.getText())) {
            isRequired.add(1);
        }  //血常规-血小板
        else {
            String plateletsParam = etXcgXxb.getText().toString();
            requestObject.setPlatelets(plateletsParam); //血常规-血小板
        }

        // Liver values are optional: a present value is sent, and an empty one is simply omitted.
        if (!TextUtils.isEmpty(etGgnGbzam.getText())) {
            String alanineParam = etGgnGbzam.getText().toString();
            requestObject.setAlanine(alanineParam);//肝功能-丙氨酸氨基转移酶
        }

        if (!TextUtils.isEmpty(etGgnGczam.getText())) {
            String aspartateParam = etGgnGczam.getText().toString();
            requestObject.setAspartate(aspartateParam);//肝功能-天冬氨酸氨基转移酶
        }

        if (!TextUtils.isEmpty(etGgnBdb.getText())) {
            String albuminParam = etGgnBdb.getText().toString();
            requestObject.setAlbumin(albuminParam);//肝功能-白蛋白
        }

        if (!TextUtils.isEmpty(etGgnZdhs.getText())) {
            String totalBilirubinParam = etGgnZdhs.getText().toString();
            requestObject.setTotalBilirubin(totalBilirubinParam);//肝功能-总胆红素
        }

        // Coagulation values, required like the blood count.
        if (TextUtils.isEmpty(etNxgnNxymsj.getText())) {
            isRequired.add(1);
        }  //凝血功能-凝血酶原时间
        else {
            String prothrombinTimeParam = etNxgnNxymsj.getText().toString();
            requestObject.setProthrombinTime(prothrombinTimeParam);//凝血功能-凝血酶原时间
        }

        if (TextUtils.isEmpty(etNxgnNxmyhdd.getText())) {
            isRequired.add(1);
        }  //凝血功能-凝血酶原活动度
        else {
            String prothrombinActivityParam = etNxgnNxmyhdd.getText().toString();
            requestObject.setProthrombinActivity(prothrombinActivityParam); //凝血功能-凝血酶原活动度
        }

        if (TextUtils.isEmpty(etNxgnDgdEjt.getText())) {
            isRequired.add(1);
        }  //凝血功能-D-二聚体
        else {
            String ddParam = etNxgnDgdEjt.getText().toString();
            requestObject.setDd(ddParam); //凝血功能-D-二聚体
        }

        // Kidney values, required like the blood count.
        if (TextUtils.isEmpty(etSgnJg.getText())) {
            isRequired.add(1);
        }  //肾功能-肌酐
        else {
            String creatinineParam = etSgnJg.getText().toString();
            requestObject.setCreatinine(creatinineParam); //肾功能-肌酐
        }

        if (TextUtils.isEmpty(etSgnNs.getText())) {
            isRequired.add(1);
        } //肾功能-尿素
        else {
            String ureaParam = etSgnNs.getText().toString();
            requestObject.setUrea(ureaParam); //肾功能-尿素
        }

        if (TextUtils.isEmpty(etSgnSxqlgl.getText())) {
            isRequired.add(1);
        } // 肾功能-肾小球滤过率
        else {
            String egfrParam = etSgnSxqlgl.getText().toString();
            requestObject.setEgfr(egfrParam); //肾功能-肾小球滤过率
        }

        // The treatment bean is attached on every save, with each flag as 1 or 0.
        Shd3tDTO.TreatMeasuresBean treatMeasuresParam = new Shd3tDTO.TreatMeasuresBean();
        requestObject.setTreatMeasures(treatMeasuresParam);
        int kgrztlParam = cbKgrzl.isChecked() ? 1 : 0;//抗感染治疗
        int hgztParam = cbHgzl.isChecked() ? 1 : 0; //护肝治疗
        int fzddbxzParam = cbFzddbxz.isChecked() ? 1 : 0; //纠正低蛋白血症
        int fkjyfzParam = cbFkjyfz.isChecked() ? 1 : 0;
        int gdyzfyParam = cbGdyzfy.isChecked() ? 1 : 0;
        int ztzlClcsParam = cbClcsQita.isChecked() ? 1 : 0;

        treatMeasuresParam.setInfectionTreat(kgrztlParam);
        treatMeasuresParam.setLiverTreat(hgztParam);
        treatMeasuresParam.setHypoproteinemia(fzddbxzParam);
        treatMeasuresParam.setAscites(fkjyfzParam);
        treatMeasuresParam.setInflammation(gdyzfyParam);
        treatMeasuresParam.setOt(ztzlClcsParam);
        // All six clear counts as unanswered, even though the all-zero bean is still sent.
        if (kgrztlParam == 0 && hgztParam == 0 && fzddbxzParam == 0 && fkjyfzParam == 0 && gdyzfyParam == 0 && ztzlClcsParam == 0) {
            isRequired.add(1);
        }
        // With "other" checked, empty text adds a 2 and nothing is sent.
        if (ztzlClcsParam != 0) {
            if (TextUtils.isEmpty(etClcsQita.getText())) {
                isRequired.add(2);
            } else {
                String otherTreatMeasuresParam = etClcsQita.getText().toString();
                requestObject.setOtherTreatMeasures(otherTreatMeasuresParam);
            }
        }

        boolean cyShi = cbSfcyShi.isChecked();
        boolean cyFou = cbSfcyFou.isChecked();
        // The Shi box sends 2 and requires a reason, the Fou box sends 3, and neither sends 1 with
        // a 1 added.
        if (cyShi) {
            requestObject.setOutHospital(2);
            if (TextUtils.isEmpty(tvCyyy.getText())) {
                isRequired.add(2);
            } else {
                String outHospitalReasonParam = tvCyyy.getText().toString();
                requestObject.setOutHospitalReason(outHospitalReasonParam);//出院原因
            }
        } else if (cyFou) {
            requestObject.setOutHospital(3);
        } else {
            // 1未填写
            requestObject.setOutHospital(1);
            isRequired.add(1);
        }

        // With nothing recorded, required becomes 1. For example, a form missing only the cough
        // score gives a one-entry list with no 2, which falls through to required 2.
        if (isRequired.size() == 0) {
            requestObject.setRequired(1);
        } else {
            // Required becomes 0 only when no 2 was recorded and exactly 28 entries were
            // collected. Every other non-empty list yields 2.
            if (!isRequired.contains(2) && isRequired.size() == 28) {
                requestObject.setRequired(0);
            } else {
                requestObject.setRequired(2);
            }
        }

        // fastjson writes the nested beans as JSON objects. Groups left null are, by fastjson's
        // default, left out of the text.
        String requestString = JSON.toJSONString(requestObject);

        String url = "http://203.0.113.10:8082/ch/post/third/day/v1/create";
        // The reply reaches handler as what 2, and a failure as what 0.
        com.lantemex.eras.utils.okhttp.OkHttpHelper.getInstance(this).postHttp(url, requestString, new ReqCallBack<String>() {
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
     * One ButterKnife click handler serves every listed id. The picker cases refill the shared
     * tckList and call showList with a tag that selects any follow-up behaviour.
     */
    @OnClick({R.id.ib_close, R.id.ll_vte, R.id.tv_ksnlpf, R.id.tv_cyyy, R.id.tv_vte, R.id.tv_xlztpg_xlzk,
            R.id.tv_xlztpg_xlgy, R.id.tv_shjkjszl, R.id.tv_lzylgxx_ylg, R.id.tv_ywyfcs, R.id.tv_ywztfs,
            R.id.tv_xqwdjpf, R.id.btn_edit, R.id.btn_submit, R.id.ll_xqwdjpf})
    public void onViewClicked(View view) {
        // R.id constants are used as switch labels, which works only while they are compile-time
        // constants in this module.
        switch (view.getId()) {
            case R.id.btn_submit:
                baoCun();
                break;
            case R.id.btn_edit:
                // sfkybj 0 means inputs are disabled, so the first tap enables them, shows submit
                // and swaps the icon. Once sfkybj is 1 the same button saves.
                if (sfkybj == 0) {
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    baoCun();
                }
                break;
            case R.id.ll_xqwdjpf:
                // In edit mode the score screen opens for request code 103 with the patient id and
                // the current record id. Otherwise it just shows the linked record.
                if (sfkybj == 1) {
                    Intent intent = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    intent.putExtra("source", 5);//source 5 是术后第三天的心情温度评估
                    startActivityForResult(intent, 103);
                } else {
                    Intent intent = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("source", 5);//source 5 是术后第三天的心情温度评估
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_vte:
                // VTE score screen: request code 100 in edit mode, and view-only otherwise.
                if (sfkybj == 1) {
                    Intent intent = new Intent(this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("vteUuid", vteUuid);
                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent(this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("vteUuid", vteUuid);
                    startActivity(intent);
                }
                break;
            case R.id.ib_close:
                // Same path as the back key, so both ask to save while editing.
                finishActivity();
                break;
            case R.id.tv_vte:
                // tckList is assigned only at its declaration, so it is cleared and refilled on
                // each tap because every picker shares it.
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // The first two labels are the strings that showList compares against to hide
                // tvVteBt.
                tckList.add("0（未涉及）");
                tckList.add("极低危");
                tckList.add("低危");
                tckList.add("中危");
                tckList.add("高危");
                tckList.add("极高危");
                showList(tckList, tvVte, "tvVte");
                break;
            case R.id.tv_xlztpg_xlzk:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("良好");
                tckList.add("焦虑");
                tckList.add("抑郁");
                showList(tckList, tvXlztpgXlzk, "tvXlztpgXlzk");
                break;
            case R.id.tv_xlztpg_xlgy:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("心理支持");
                tckList.add("药物治疗");
                showList(tckList, tvXlztpgXlgy, "tvXlztpgXlgy");
                break;
            case R.id.tv_shjkjszl:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("流质饮食");
                tckList.add("半流质饮食");
                tckList.add("软食");
                tckList.add("普食");
                showList(tckList, tvShjkjszl, "tvShjkjszl");
                break;
            // The last entry, "其他", is the one showList and the loader test to reveal the
            // free-text drainage field.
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
                showList(tckList, tvLzylgxxYlg, "tvYlg");
                break;
            // As with the drainage list, "其他" is the entry that unlocks the free-text drug name.
            case R.id.tv_ywyfcs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("肝素");
                tckList.add("低分子肝素");
                tckList.add("利伐沙班");
                tckList.add("氯吡格雷");
                tckList.add("阿司匹林");
                tckList.add("其他");
                showList(tckList, tvYwyfcs, "tvYwyfcs");
                break;
            case R.id.tv_ywztfs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("口服");
                tckList.add("静脉");
                tckList.add("肌注");
                showList(tckList, tvYwztfs, "tvYwztfs");
                break;
            // Picking a label by hand while xqwdjpfUuid is set goes through showList's
            // confirmation, which clears the link on yes.
            case R.id.tv_xqwdjpf:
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
            case R.id.tv_cyyy:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("好转出院");
                tckList.add("转科");
                tckList.add("死亡");
                tckList.add("其它");
                showList(tckList, tvCyyy, "tvCyyy");
                break;
            // Labels are stored as the full text, so the leading digit is not parsed anywhere
            // here.
            case R.id.tv_ksnlpf:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("0（未涉及）");
                tckList.add("0（无指令咳嗽）");
                tckList.add("1（可察觉插管内气体流动，但无咳嗽声音）");
                tckList.add("2（很弱的咳嗽声音）");
                tckList.add("3（清楚的咳嗽声音）");
                tckList.add("4（更强的咳嗽声音）");
                tckList.add("5（多次连续的强烈咳嗽）");
                showList(tckList, tvKsnlpf, "tvKsnlpf");
                break;
            default:
                break;
        }
    }


    /**
     * Builds a fresh single-column OptionsPickerView over the given list and, on confirmation,
     * writes the chosen entry into tv. The tag picks extra behaviour: VTE and mood picks ask
     * before dropping a linked record id, and drug and drainage picks toggle their "其他" rows.
     */
    private void showList(ArrayList<String> tckList, final TextView tv, String tag) {
        pvCustomOptions = new OptionsPickerBuilder(Shd3tActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = tckList.get(options1);
                // options1 is the chosen index into the list. The other two positions are not read
                // by this single-level picker.
                if ("tvVte".equals(tag)) {
                    // With no linked record the grade applies at once. With one, the text and
                    // badge change only after the user confirms, and vteUuid is cleared so baoCun
                    // no longer sends the old id.
                    if (StringUtils.isBlank(vteUuid)) {
                        tv.setText(TextViewInput.string(tx));
                        boolean b = !"0（未涉及）".equals(tx) && !"极低危".equals(tx);
                        tvVteBt.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        // The dialog field is reused, and a new DialogYesAndNo replaces any
                        // earlier one on each prompt.
                        dialog = new DialogYesAndNo(Shd3tActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(tx));
                                dialog.dismiss();
                                // Clearing vteUuid lets the next pick skip this dialog, since the
                                // grade is now detached from any score record.
                                vteUuid = "";
                                boolean b = !"0（未涉及）".equals(tx) && !"极低危".equals(tx);
                                tvVteBt.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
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
                } else if ("tvYwyfcs".equals(tag)) {
                    {
                        // The picked drug is applied at once. Only "其他" keeps the free-text name
                        // row visible.
                        tv.setText(TextViewInput.string(tx));
                        if ("其他".equals(tx)) {
                            llYwyfmc.setVisibility(View.VISIBLE);
                        } else {
                            llYwyfmc.setVisibility(View.GONE);
                        }
                    }
                } else if ("tvXqwdjpf".equals(tag)) {
                    // Mood picks follow the VTE rule: applied directly without a linked record,
                    // and after confirmation otherwise.
                    if (StringUtils.isBlank(xqwdjpfUuid)) {
                        tv.setText(TextViewInput.string(tx));
                    } else {
                        dialog = new DialogYesAndNo(Shd3tActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(tx));
                                dialog.dismiss();
                                // Cleared so baoCun sends no mood record id while the rating was
                                // chosen by hand.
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
                } else if ("tvYlg".equals(tag)) {
                    {
                        // Drainage tube picks are applied at once, toggling the "其他" text row.
                        tv.setText(TextViewInput.string(tx));
                        if ("其他".equals(tx)) {
                            llYlgQt.setVisibility(View.VISIBLE);
                        } else {
                            llYlgQt.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any other tag only sets the picked text.
                    tv.setText(TextViewInput.string(tx));
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                // The custom layout replaces the picker's own buttons. Finish calls returnData,
                // which fires onOptionsSelect for the current wheel position, then dismisses.
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭
                        pvCustomOptions.returnData();
                        // Dismissed after returnData, so the selection callback, and any dialog it
                        // opens, runs first.
                        pvCustomOptions.dismiss();
                    }
                });
                // Cancel only dismisses, so tv keeps its previous text.
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(false).build();
        // The picker was built as a dialog that ignores outside taps, so it closes only through
        // the two custom controls. The data is set after build and before show.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    /**
     * Short toast, used for network errors and server msg texts.
     */
    private void showMsg(String msg) {
        Toast.makeText(Shd3tActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back is routed to finishActivity and super is skipped for that key, so the framework's own
     * back handling does not start from this event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. Every other key reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In edit mode it asks whether to save. Yes runs baoCun and keeps the screen open until a
     * successful save response finishes it through handler, and no finishes immediately. When not
     * editing it finishes at once.
     */
    private void finishActivity() {
        if (sfkybj == 1) {
            dialog = new DialogYesAndNo(Shd3tActivity.this, R.style.dialogGray);
            dialog.setTitle("温馨提示");
            dialog.setMessage("请问是否对当前内容进行保存?");
            dialog.setYesOnclickListener("确认保存", new DialogYesAndNo.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    // A failed save leaves the screen open with the server's message shown.
                    baoCun();
                    dialog.dismiss();
                }
            });
            dialog.setNoOnclickListener("不用了,谢谢", new DialogYesAndNo.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    dialog.dismiss();
                    // Closes without sending anything, so edits made since loading are dropped.
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }


    }


    /**
     * Only resultCode 1000 is acted on. Request 100 carries a VTE record id and a total score, and
     * request 103 a mood record id and a total score.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned vteUuid replaces the current link, so the next save references the newly
        // scored record.
        if (requestCode == 100 && resultCode == 1000) {
            vteUuid = data.getStringExtra("vteUuid");
            String total = data.getStringExtra("total");//页面传过来的总分
            // Requires "total" to be decimal integer text, since Integer.parseInt throws
            // NumberFormatException otherwise.
            int totalInt = Integer.parseInt(total);
            // Maps the total to a grade label in the bands 0, 1–2, 3–4, 5–8 and 9 or more. For
            // example a total of 7 writes "高危(7分）". A negative total leaves tvVte unchanged.
            if (totalInt == 0) {
                tvVte.setText(TextViewInput.string("极低危（0分）"));
            }
            if (totalInt == 1 || totalInt == 2) {
                tvVte.setText(TextViewInput.string("低危（" + totalInt + "分)"));
            }
            if (totalInt == 3 || totalInt == 4) {
                tvVte.setText(TextViewInput.string("中危(" + totalInt + "分）"));
            }
            if (totalInt >= 5 && totalInt <= 8) {
                tvVte.setText(TextViewInput.string("高危(" + totalInt + "分）"));
            }
            if (totalInt >= 9) {
                tvVte.setText(TextViewInput.string("极高危(" + totalInt + "分）"));
            }
        }

        // The mood score result works the same way, with its own record id extra.
        if (requestCode == 103 && resultCode == 1000) {
            xqwdjpfUuid = data.getStringExtra("xqwdpfUuid");
            String total = data.getStringExtra("total");//页面传过来的总分
            int totalInt = Integer.parseInt(total);
            // Maps the total to the bands 0–5, 6–9, 10–14 and 15 or more. For example 12 writes
            // "中度情绪困扰", and a negative total leaves tvXqwdjpf unchanged.
            if (totalInt >= 0 && totalInt <= 5) {
                tvXqwdjpf.setText(TextViewInput.string("心理适应、状况良好"));
            } else if (totalInt >= 6 && totalInt <= 9) {
                tvXqwdjpf.setText(TextViewInput.string("轻度情绪困扰"));
            } else if (totalInt >= 10 && totalInt <= 14) {
                tvXqwdjpf.setText(TextViewInput.string("中度情绪困扰"));
            } else if (totalInt >= 15) {
                tvXqwdjpf.setText(TextViewInput.string("高重度情绪困扰危"));
            }
        }

    }
}
