/*
 * Shows and edits a post-surgery daily assessment form that covers nutrition, VTE prevention, pain
 * and analgesia, muscle strength, blood sugar, PONV, tube removal, fluid intake, mobility, cough
 * and mood. onCreate picks the mode and initView attaches the show/hide listeners. initView then
 * calls initData, which fetches a saved record, and the Handler unpacks the JSON reply into
 * checkboxes, picker texts and visible sections. Yes/no pairs are stored as 1 for unanswered, 2
 * for the first box and 3 for the second. Multi-selects are stored as 0/1 flags in nested beans.
 * baoCun collects all of this into an SsdtDTO, rates how complete it is and posts it, while
 * onActivityResult maps the totals from linked score screens to labels and keeps their record ids.
 */
package com.lantemex.eras.ynwsq.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.lantemex.eras.liver.entity.Shd1tVO;
import com.lantemex.eras.liver.entity.SsdtDTO;
import com.lantemex.eras.liver.entity.SsdtVO;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Every BindView field is filled by ButterKnife.bind in onCreate. The Handler, every listener and
 * every helper below read these views directly, so none of that code may run before that call.
 */
public class SsdtActivity extends Activity {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    //    适宜 不适宜
    @BindView(R.id.cb_yyfxfp_shi2)
    CheckBox cbYyfxfpShi2;
    /**
     * Together with cbYyfxfpShi2, this pair stores the nutrition score as 2 (first box), 3 (this
     * box) or 1 (neither). Unlike the other pairs, their change listeners only copy state into
     * cbYyfxpfTrue and cbYyfxpfFalse. Clearing the partner box is done in onViewClicked, so a
     * confirmation can run first when a nutrition score record is linked.
     */
    @BindView(R.id.cb_yyfxfp_fou2)
    CheckBox cbYyfxfpFou2;
    /**
     * Picker for 0分 to 7分. While yyfxpfUuid is set, showList asks before replacing the text and
     * clears that link on confirm.
     */
    @BindView(R.id.tv_yyfxpf)
    TextView tvYyfxpf;
    /**
     * This row and llYyfxpf2 share one click branch. It opens the nutrition scoring screen for
     * editing with request code 101 when sfkybj is 1, and read-only otherwise.
     */
    @BindView(R.id.ll_yyfxpf)
    LinearLayout llYyfxpf;
    @BindView(R.id.ll_yyfxpf2)
    LinearLayout llYyfxpf2;

    //是  否
    @BindView(R.id.cb_yyfx_shi)
    CheckBox cbYyfxShi;
    /**
     * cbYyfxShi and this box store the nutrition risk answer as 2 or 3, or 1 when neither is
     * checked. initView makes them exclusive in both directions.
     */
    @BindView(R.id.cb_yyfx_fou)
    CheckBox cbYyfxFou;
    @BindView(R.id.tv_yyzcjtcs)
    TextView tvYyzcjtcs;
    //    进食
    @BindView(R.id.cb_yyzc1)
    CheckBox cbYyzc1;
    //    静脉营养
    @BindView(R.id.cb_yyzc2)
    CheckBox cbYyzc2;
    //    肠内营养
    @BindView(R.id.cb_yyzc3)
    CheckBox cbYyzc3;

    //    VTE分析
    @BindView(R.id.ll_vte)
    LinearLayout llVte;
    /**
     * Holds the VTE level, either picked from the list or written by onActivityResult from the VTE
     * screen's total. baoCun counts blank text as a missing top-level answer.
     */
    @BindView(R.id.tv_vtefxpg)
    TextView tvVtefxpg;
    //    基础 物理 药物预防
    @BindView(R.id.cb_jcyf)
    CheckBox cbJcyf;
    @BindView(R.id.cb_wlyf)
    CheckBox cbWlyf;
    @BindView(R.id.cb_ywyf)
    CheckBox cbYwyf;
    //    基础预防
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
    //                 物理预防
    @BindView(R.id.ll_wlyf)
    LinearLayout llWlyf;
    @BindView(R.id.cb_cqjyzz)
    CheckBox cbCqjyzz;
    @BindView(R.id.cb_tlw)
    CheckBox cbTlw;
    //    药物预防
    @BindView(R.id.ll_ywyfcs)
    LinearLayout llYwyfcs;
    @BindView(R.id.ll_ywyfmc)
    LinearLayout llYwyfmc;
    /**
     * Drug picker for VTE drug prevention. Picking 其他 reveals llYwyfmc, where etYwyfcsYw takes the
     * drug name, and baoCun then requires that name.
     */
    @BindView(R.id.tv_ywyfcs)
    TextView tvYwyfcs;
    @BindView(R.id.et_ywyfcs_yw)
    EditText etYwyfcsYw;

    //    疼痛
    @BindView(R.id.cb_ytt_shi)
    CheckBox cbYttShi;
    @BindView(R.id.cb_ytt_fou)
    CheckBox cbYttFou;
//    适宜 ，显示疼痛缓解措施
    @BindView(R.id.ll_shztfa)
    LinearLayout llShztfa;

    //    镇痛方案
    @BindView(R.id.cb_dmszt)
    CheckBox cbDmszt;
    @BindView(R.id.cb_cqzt)
    CheckBox cbCqzt;
    @BindView(R.id.cb_fywfzzt)
    CheckBox cbFywfzzt;
    //    多模式镇痛
    @BindView(R.id.ll_dmszt)
    LinearLayout llDmszt;
    @BindView(R.id.cb_nasidlyw)
    CheckBox cbNasidlyw;
    @BindView(R.id.cb_pcazkzt)
    CheckBox cbPcazkzt;
    @BindView(R.id.cb_aplyw)
    CheckBox cbAplyw;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
//    使用其他多模式镇痛
    @BindView(R.id.ll_rxzqt_yww)
    LinearLayout llRxzqtYww;
    @BindView(R.id.et_shzt_qtyw)
    EditText etShztQtyw;
//    镇痛药物方式
    @BindView(R.id.ll_ywztfs)
    LinearLayout llYwztfs;
    /**
     * Route picker row shown while either multimodal analgesia or patient-controlled analgesia is
     * checked. The loader and both listeners hide it only when neither is set.
     */
    @BindView(R.id.tv_ywztfs)
    TextView tvYwztfs;
    //  重度疼痛
    @BindView(R.id.cb_zdtt_shi)
    CheckBox cbZdttShi;
    @BindView(R.id.cb_zdtt_fou)
    CheckBox cbZdttFou;

    //    肌力分级
    @BindView(R.id.tv_jlfj)
    TextView tvJlfj;
    //    锻炼
    @BindView(R.id.cb_dcydxl)
    CheckBox cbDcydxl;
    @BindView(R.id.cb_dzydxl)
    CheckBox cbDzydxl;
    @BindView(R.id.cb_kzydxlzl)
    CheckBox cbKzydxlzl;
//    血糖检测
    @BindView(R.id.et_shxtsp)
    EditText etShxtsp;
    @BindView(R.id.cb_sfxyclcs_shi)
    CheckBox cbSfxyclcsShi;
    /**
     * Blood-sugar treatment pair, saved as 2 or 3. Only answer 2 shows llSsxtClcs and makes a
     * measure from tvShxtClcs a required follow-up.
     */
    @BindView(R.id.cb_sfxyclcs_fou)
    CheckBox cbSfxyclcsFou;
//   适宜，显示是否需要处理措施
    @BindView(R.id.ll_ssxt_clcs)
    LinearLayout llSsxtClcs;
    /**
     * Measure picker. Choosing 其他 reveals llShxtQtcs and its free-text field, which baoCun then
     * requires.
     */
    @BindView(R.id.tv_shxt_clcs)
    TextView tvShxtClcs;
//    其他 显示输入框
    @BindView(R.id.ll_shxt_qtcs)
    LinearLayout llShxtQtcs;
    @BindView(R.id.et_shxt_qita)
    EditText etShxtQita;
//  PONV风险评估
    @BindView(R.id.ll_ponvfx)
    LinearLayout llPonvfx;
    @BindView(R.id.tv_ponvfx)
    TextView tvPonvfx;
//    抑制 ：适宜
    @BindView(R.id.cb_sfyclcs_shi)
    CheckBox cbSfyclcsShi;
    /**
     * PONV suppression pair, stored as 2, 3 or 1. Answer 2 reveals the drug checklist in
     * llShponvClcs, and baoCun then needs at least one drug checked.
     */
    @BindView(R.id.cb_sfyclcs_fou)
    CheckBox cbSfyclcsFou;
//      ：适宜  处理措施
    @BindView(R.id.ll_shponv_clcs)
    LinearLayout llShponvClcs;
    @BindView(R.id.cb_stjkj)
    CheckBox cbStjkj;
    @BindView(R.id.cb_kzal)
    CheckBox cbKzal;
    @BindView(R.id.cb_dxbl)
    CheckBox cbDxbl;
    @BindView(R.id.cb_stjkz)
    CheckBox cbStjkz;
    @BindView(R.id.cb_tpzjs)
    CheckBox cbTpzjs;
    @BindView(R.id.cb_shponv_qt)
    CheckBox cbShponvQt;
//       使用其他药物
    @BindView(R.id.ll_shponv_yw)
    LinearLayout llShponvYw;
    @BindView(R.id.et_shponv_ywmc)
    EditText etShponvYwmc;

//    PONV

    @BindView(R.id.cb_exot_shi)
    CheckBox cbExotShi;
    /**
     * Nausea and vomiting pair. It is made exclusive by initCommonRadioButton rather than by its
     * own inline listeners.
     */
    @BindView(R.id.cb_exot_fou)
    CheckBox cbExotFou;


//               液体管理

    @BindView(R.id.cb_jshywbs_you)
    CheckBox cbJshywbsYou;
    /**
     * Fluid discomfort pair. The first box (有) opens both llZqbgyjs01 and llZqbgyjs02, and baoCun
     * then requires the symptom text and a reposition answer.
     */
    @BindView(R.id.cb_jshywbs_wu)
    CheckBox cbJshywbsWu;
//    有 阐述不适判断
    @BindView(R.id.ll_zqbgyjs01)
    LinearLayout llZqbgyjs01;
    @BindView(R.id.et_bgyjs_zz)
    EditText etBgyjsZz;
    @BindView(R.id.ll_zqbgyjs02)
    LinearLayout llZqbgyjs02;
    /**
     * Reposition pair. It is loaded and saved as 2/3/1, but baoCun only checks it under a 有 fluid
     * answer.
     */
    @BindView(R.id.cb_cxzg_shi)
    CheckBox cbCxzgShi;
    @BindView(R.id.cb_cxzg_fou)
    CheckBox cbCxzgFou;


//    麻醉清醒
    @BindView(R.id.cb_mzqx_shi)
    CheckBox cbMzqxShi;
    @BindView(R.id.cb_mzqx_fou)
    CheckBox cbMzqxFou;
// 术后六小时首次尝试活动
    @BindView(R.id.cb_shlxszqcshd_shi)
    CheckBox cbShlxszqcshdShi;
    @BindView(R.id.cb_shlxszqcshd_fou)
    CheckBox cbShlxszqcshdFou;
//胃管
    @BindView(R.id.cb_shlzwg_shi)
    CheckBox cbShlzwgShi;
    @BindView(R.id.cb_shlzwg_fou)
    CheckBox cbShlzwgFou;
//胃管具体信息
    @BindView(R.id.ll_lzwgxx)
    LinearLayout llLzwgxx;
    @BindView(R.id.et_lzwgxx_yll)
    EditText etLzwgxxYll;
    @BindView(R.id.et_lzwgxx_ysxz)
    EditText etLzwgxxYsxz;
    @BindView(R.id.et_lzwgxx_shbcwgsj)
    EditText etLzwgxxShbcwfsj;

//    留置尿管
    @BindView(R.id.cb_shlzng_shi)
    CheckBox cbShlzngShi;
    @BindView(R.id.cb_shlzng_fou)
    CheckBox cbShlzngFou;
//留置尿管具体信息1
    @BindView(R.id.ll_lzngxx)
    LinearLayout llLzngxx;
    @BindView(R.id.et_lzngxx_yll)
    EditText etLzngxxYll;
    @BindView(R.id.et_lzngxx_ysxz)
    EditText etLzngxxYsxz;
    @BindView(R.id.et_lzngxx_shbcngsj)
    EditText etLzngxxShbcnfsj;
//    留置引流
    @BindView(R.id.cb_shlzylg_shi)
    CheckBox cbShlzylgShi;
    @BindView(R.id.cb_shlzylg_fou)
    CheckBox cbShlzylgFou;
//    留置引流具体信息
    @BindView(R.id.ll_lzylgxx)
    LinearLayout llLzylgxx;
    @BindView(R.id.et_lzylgxx_yll)
    EditText etLzylgxxYll;
    @BindView(R.id.et_lzylgxx_ysxz)
    EditText etLzylgxxYsxz;
//    引流管
    @BindView(R.id.tv_lzylgxx_ylg)
    TextView tvLzylgxxYlg;
//    其他引流管，显示填写框
    @BindView(R.id.ll_ylg_qt)
    LinearLayout llYlgQt;
    /**
     * Shown only when the drainage tube picker reads 其他. baoCun sends this text as draTubeOther,
     * and sends null there for any other tube type.
     */
    @BindView(R.id.et_qtylg)
    EditText etQtYlg;

//    适宜  否
    @BindView(R.id.cb_shsfbcylg_shi)
    CheckBox cbShsfbcylgShi;
    /**
     * Keep-drainage pair. It is loaded and saved as bcylg only inside the drainage-yes branch, and
     * leaving both boxes unchecked there counts as a missing follow-up.
     */
    @BindView(R.id.cb_shsfbcylg_fou)
    CheckBox cbShsfbcylgFou;
//胃管时间
    @BindView(R.id.et_shbcwgsj)
    EditText etShbcwgsj;
//    术中输出晶体记入时间
    @BindView(R.id.et_shscjkjssj)
    EditText etShscjkjssj;
    @BindView(R.id.et_shbwwsj)
    EditText etShbwwsj;
//    术后首次尝试活动时间
    @BindView(R.id.et_shcshdsj)
    EditText etShcshdsj;
//       咳嗽能力评分表
    @BindView(R.id.tv_ksnlpf)
    TextView tvKsnlpf;
//    术后运动
//    辅助咳嗽训练
    @BindView(R.id.cb_shxjzzksnlxl)
    CheckBox cbShxjzzksnlxl;
//    雾化治疗
    @BindView(R.id.cb_whzl)
    CheckBox cbWhzl;
//    排痰
    @BindView(R.id.cb_yxpt)
    CheckBox cbYxpt;
//    输液
    @BindView(R.id.et_syl)
    EditText etSyl;

    //    心理状态评估
    @BindView(R.id.tv_xlztpg_xlzk)
    TextView tvXlztpgXlzk;
    @BindView(R.id.tv_xlztpg_xlgy)
    TextView tvXlztpgXlgy;
    //    情绪问卷评分
    @BindView(R.id.tv_xqwdjpf)
    TextView tvXqwdjpf;
    //    情绪干预措施
    @BindView(R.id.cb_xqgycs_shi)
    CheckBox cbXqgycsShi;
    @BindView(R.id.cb_xqgycs_fou)
    CheckBox cbXqgycsFou;
    /**
     * The three mood intervention flags are saved as 0/1 inside interventionContent, and only when
     * cbXqgycsShi is checked.
     */
    @BindView(R.id.cb_xqgycs1)
    CheckBox cbXqgycs1;
    @BindView(R.id.cb_xqgycs2)
    CheckBox cbXqgycs2;
    @BindView(R.id.cb_xqgycs3)
    CheckBox cbXqgycs3;

    //    情绪干预措施 适宜和不适宜
    @BindView(R.id.ll_xqgycs)
    LinearLayout llXqgycs;
    //    营养评分大于3
    boolean cbYyfxpfTrue;
    //    营养评分小于3
    boolean cbYyfxpfFalse = false;

    /**
     * Single entry point for network replies. initData and baoCun post the raw response body here,
     * and the Handler is created with the Activity on the main thread, so all view updates below
     * run on the UI thread. what 0 means a failed request, 1 a loaded record and 2 the reply to a
     * save.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Closes the loading dialog that initData opens. It runs before the switch, so it also
            // runs for save replies and failures.
            LoadingDialogHelper.dismiss();
            switch (msg.what) {
                // Failures from both requests end here with only a toast. The form keeps whatever
                // it was already showing.
                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;
                case 1:
                    // msg.obj is the body string exactly as the request callback got it. status,
                    // data, msg and code are the only keys read from it.
                    JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                    boolean status = jsonObject.getBoolean("status");
                    // On success every section is refilled from the record. initView runs before
                    // initData sends the request, so each setChecked here also fires the
                    // registered listeners and a section's visibility can change twice. The
                    // explicit setVisibility calls that follow keep the final state tied to the
                    // loaded value.
                    if (status){
                        // data is serialised again so fastjson can map it into SsdtVO. The linked
                        // score ids are kept so that later saves send them back and the score
                        // screens reopen the same records.
                        SsdtVO ssdtVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), SsdtVO.class);
                        yyfxpfUuid = ssdtVO.getNutritionScoreId();
                        vteUuid = ssdtVO.getVteRiskGradeId();
//营养风险筛查
//                营养评分
                        String nutritionScore = ssdtVO.getNutritionScore();
                        // The nutrition score arrives as a string code. "2" checks the first box
                        // and "3" the second; "1", blank or any other value leaves both unchecked.
                        // The pair has no exclusion listener, so both boxes are set explicitly
                        // every time.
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

//                判断是否存在营养风险

                        int i = ssdtVO.getNutritionRisk();
                        // Integer codes shared by the yes/no pairs: 2 selects the first box, 3 the
                        // second, and any other value clears both. This matches what baoCun
                        // writes.
                        if (i == 2) {
                            cbYyfxShi.setChecked(true);
                            cbYyfxFou.setChecked(false);
                        } else if (i == 3) {
                            cbYyfxShi.setChecked(false);
                            cbYyfxFou.setChecked(true);
                        } else {
                            cbYyfxShi.setChecked(false);
                            cbYyfxFou.setChecked(false);
                        }

//                营养支持方案

                        String nutritionMeasure = ssdtVO.getNutritionMeasure();
                        // nutritionMeasure is a JSON string nested inside the record and is parsed
                        // a second time into its bean. Each flag equal to 1 checks its box, and a
                        // blank string leaves all three boxes untouched.
                        if (StringUtils.isNotBlank(nutritionMeasure)) {
                            SsdtVO.NutritionMeasureBean measureBean = JSON.parseObject(nutritionMeasure, SsdtVO.NutritionMeasureBean.class);
                            int eat = measureBean.getEat();
                            cbYyzc1.setChecked(eat == 1);

                            int vein = measureBean.getVein();
                            cbYyzc2.setChecked(vein == 1);

                            int intestine = measureBean.getIntestine();
                            cbYyzc3.setChecked(intestine == 1);
                        }

//                VTE风险评估

                        String vteRiskGrade = ssdtVO.getVteRiskGrade();
                        // The VTE label is shown as stored. A later save sends this text back
                        // unchanged unless the picker or the VTE screen replaces it.
                        tvVtefxpg.setText(TextViewInput.string(vteRiskGrade));
//                VTE预防措施

                        String vtePrecaution = ssdtVO.getVtePrecaution();
                        // vtePrecaution holds three 0/1 flags. For each flag equal to 1, its box
                        // is checked and its section opened; for basic and physical prevention, a
                        // further JSON string from the record is parsed for the detail boxes. A
                        // blank string skips the whole block, leaving the boxes as they were.
                        if (StringUtils.isNoneBlank(vtePrecaution)) {
                            int bp, pp, dp;
                            Shd1tVO.VtePrecautionBean vtePrecaBean = JSON.parseObject(vtePrecaution, Shd1tVO.VtePrecautionBean.class);
                            bp = vtePrecaBean.getBp();
                            if (bp == 1) {
                                cbJcyf.setChecked(true);
                                llJcyf.setVisibility(View.VISIBLE);
//                        基础预防

                                String basisPrecaution = ssdtVO.getBasisPrecaution();
                                // basisPrecaution is read only when bp is 1. This matches baoCun,
                                // which sends that bean only when the basic prevention box is
                                // checked.
                                Shd1tVO.BasisPrecautionBean basisBean = JSON.parseObject(basisPrecaution, Shd1tVO.BasisPrecautionBean.class);
//                            禁止抬高肢体
                                int sd = basisBean.getSd();
                                cbJyjj.setChecked(sd == 1);
//                            避免下肢静脉穿刺及静脉注射
                                int vp = basisBean.getVp();
                                cbXgbh.setChecked(vp == 1);

//                            保持基本的液体摄入量
                                int ape = basisBean.getApe();
                                cbHbyd.setChecked(ape == 1);

//                            不推荐预防性使用腔静脉滤器
                                int dw = basisBean.getDw();
                                cbDys.setChecked(dw == 1);

//                            如无禁忌，合理的运动康复
                                int eal = basisBean.getEal();
                                cbTghz.setChecked(eal == 1);
                            } else {
                                cbJcyf.setChecked(false);
                                llJcyf.setVisibility(View.GONE);
                            }

                            pp = vtePrecaBean.getPp();
                            if (pp == 1) {
                                cbWlyf.setChecked(true);
                                llWlyf.setVisibility(View.VISIBLE);
//                            物理预防

                                String physicalPreca = ssdtVO.getPhysicalPrecaution();
                                Shd1tVO.PhysicalPrecautionBean physicalBean = JSON.parseObject(physicalPreca, Shd1tVO.PhysicalPrecautionBean.class);
//                            采取间歇膨胀加压装置
                                int ipd = physicalBean.getIpd();
                                cbCqjyzz.setChecked(ipd == 1);
//                            弹力袜
                                int es = physicalBean.getEs();
                                cbTlw.setChecked(es == 1);
                            } else {
                                cbWlyf.setChecked(false);
                                llWlyf.setVisibility(View.GONE);
                            }

                            dp = vtePrecaBean.getDp();
                            if (dp == 1) {
//                            药物预防
                                cbYwyf.setChecked(true);
                                llYwyfcs.setVisibility(View.VISIBLE);

                                // For drug prevention the picker text is restored. The free-text
                                // row is revealed only when it reads 其他, the same rule the picker
                                // callback applies.
                                String drugPrecaution = ssdtVO.getDrugPrecaution();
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

//                其他药物名称

                        String otherDrugName = ssdtVO.getOtherDrugName();
                        // The other drug name is put back whatever dp is. baoCun sends it again
                        // only when drug prevention is checked and the picker reads 其他.
                        etYwyfcsYw.setText(TextViewInput.string(otherDrugName));

//                活动性疼痛

                        int painOrNot = ssdtVO.getPainOrNot();
                        // painOrNot uses the 2/3/1 codes. A value outside them leaves the pair and
                        // llShztfa as they were.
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

//                疼痛缓解措施

                        String analgesiaPlan = ssdtVO.getAnalgesiaPlan();
                        // analgesiaPlan holds the ma, pa and na flags. When ma is 1,
                        // multimodalAnalgesia is also parsed and the other-analgesic text and
                        // route picker are filled.
                        if (StringUtils.isNoneBlank(analgesiaPlan)) {
                            int ma, pa, na;
                            SsdtVO.AnalgesiaPlanBean analgeBean = JSON.parseObject(analgesiaPlan, SsdtVO.AnalgesiaPlanBean.class);
//                        镇痛方案-多模式
                            ma = analgeBean.getMa();
                            if (ma == 1) {
                                cbDmszt.setChecked(true);
                                llDmszt.setVisibility(View.VISIBLE);
                                llYwztfs.setVisibility(View.VISIBLE);
//                            多模式镇痛
                                String multimodalAnal = ssdtVO.getMultimodalAnalgesia();
                                if (StringUtils.isNoneBlank(multimodalAnal)) {
                                    SsdtVO.MultimodalAnalgesiaBean multimodalBean = JSON.parseObject(multimodalAnal, SsdtVO.MultimodalAnalgesiaBean.class);
                                    int nasid = multimodalBean.getNasid();
                                    if (nasid == 1) {
                                        cbNasidlyw.setChecked(true);
                                    } else {
                                        cbNasidlyw.setChecked(false);
                                    }

                                    int pca = multimodalBean.getPca();
                                    if (pca == 1) {
                                        cbPcazkzt.setChecked(true);
                                    } else {
                                        cbPcazkzt.setChecked(false);
                                    }

                                    int opioids = multimodalBean.getOpioids();
                                    if (opioids == 1) {
                                        cbAplyw.setChecked(true);
                                    } else {
                                        cbAplyw.setChecked(false);
                                    }

                                    // The ot flag alone controls llRxzqtYww, the other-analgesic
                                    // text row. baoCun requires that text only when this box is
                                    // checked.
                                    int ot = multimodalBean.getOt();
                                    if (ot == 1) {
                                        cbQt.setChecked(true);
                                        llRxzqtYww.setVisibility(View.VISIBLE);
                                    } else {
                                        cbQt.setChecked(false);
                                        llRxzqtYww.setVisibility(View.GONE);
                                    }
                                }

                                String otherMultAnal = ssdtVO.getOtherMultimodalAnalgesia();
                                etShztQtyw.setText(TextViewInput.string(otherMultAnal));

                                String drugAnalgesia = ssdtVO.getDrugAnalgesia();
                                tvYwztfs.setText(TextViewInput.string(drugAnalgesia));
                            } else {
                                cbDmszt.setChecked(false);
                                llDmszt.setVisibility(View.GONE);
                                llYwztfs.setVisibility(View.GONE);
                            }

//                            自控镇痛

                            pa = analgeBean.getPa();
                            // The route row llYwztfs stays visible if either ma or pa is 1.
                            // Example: with ma 1 and pa 0, the ma branch shows the row, and the
                            // guard below then skips hiding it.
                            if (pa == 1) {
                                cbCqzt.setChecked(true);
                                llYwztfs.setVisibility(View.VISIBLE);
                            } else {
                                cbCqzt.setChecked(false);
                                // 多模式镇痛仍勾选时保留药物方式
                                if (ma != 1) {
                                    llYwztfs.setVisibility(View.GONE);
                                }
                            }

//                            非药物复位镇痛
                            na = analgeBean.getNa();
                            if (na == 1) {
                                cbFywfzzt.setChecked(true);
                            } else {
                                cbFywfzzt.setChecked(false);
                            }
                        }

//                是否存在重度疼痛
                        int severePain = ssdtVO.getSeverePain();
                        // Severe pain pair. Values other than 1, 2 or 3 leave it unchanged.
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
//                肌力分级

                        String muscleStrength = ssdtVO.getMuscleStrength();
                        tvJlfj.setText(TextViewInput.string(muscleStrength));

//                        肌力干预
                        String msIntervention = ssdtVO.getMsIntervention();
                        // msIntervention is nested JSON holding three 0/1 training flags. A blank
                        // string leaves the three boxes untouched.
                        if (StringUtils.isNoneBlank(msIntervention)) {
                            int isometricTrain, isotonicTrain, resistanceTrain;
                            SsdtVO.MsInterventionBean msInterBean = JSON.parseObject(msIntervention, SsdtVO.MsInterventionBean.class);
//                            等长运动训练
                            isometricTrain = msInterBean.getIsometricTrain();
                            if (isometricTrain == 1) {
                                cbDcydxl.setChecked(true);
                            } else {
                                cbDcydxl.setChecked(false);
                            }
//                            等张运动训练
                            isotonicTrain = msInterBean.getIsotonicTrain();
                            if (isotonicTrain == 1) {
                                cbDzydxl.setChecked(true);
                            } else {
                                cbDzydxl.setChecked(false);
                            }
//                            抗阻运动训练
                            resistanceTrain = msInterBean.getResistanceTrain();
                            if (resistanceTrain == 1) {
                                cbKzydxlzl.setChecked(true);
                            } else {
                                cbKzydxlzl.setChecked(false);
                            }
                        }

//                术后血糖
                        String bloodSugarLevel = ssdtVO.getBloodSugarLevel();
                        etShxtsp.setText(TextViewInput.string(bloodSugarLevel));
//                是否需要处理措施
                        int needTreatMeasures = ssdtVO.getNeedTreatMeasures();
                        // needTreatMeasures 2 opens the measure row. Unlike most pairs, baoCun
                        // does not count an unanswered value here as missing.
                        if (needTreatMeasures == 2) {
                            cbSfxyclcsShi.setChecked(true);
                            cbSfxyclcsFou.setChecked(false);
                            llSsxtClcs.setVisibility(View.VISIBLE);
                        } else if (needTreatMeasures == 3) {
                            cbSfxyclcsShi.setChecked(false);
                            cbSfxyclcsFou.setChecked(true);
                            llSsxtClcs.setVisibility(View.GONE);
                        } else if (needTreatMeasures == 1) {
                            cbSfxyclcsShi.setChecked(false);
                            cbSfxyclcsFou.setChecked(false);
                            llSsxtClcs.setVisibility(View.GONE);
                        }

//                其他，显示输入框

                        String treatMeasures = ssdtVO.getTreatMeasures();
                        // The measure text and its free text are restored whatever
                        // needTreatMeasures is. The 其他 row is shown only when the stored measure
                        // equals 其他.
                        if ("其他".equals(treatMeasures)) {
                            llShxtQtcs.setVisibility(View.VISIBLE);
                        } else {
                            llShxtQtcs.setVisibility(View.GONE);
                        }

                        tvShxtClcs.setText(TextViewInput.string(treatMeasures));
                        etShxtQita.setText(TextViewInput.string(ssdtVO.getOtherMeasures()));

//                PONV风险评估
                        String ponv = ssdtVO.getPonv();
                        tvPonvfx.setText(TextViewInput.string(ponv));
                        // The PONV score id is kept so the PONV screen can reopen that record and
                        // the picker can ask before overriding it.
                        shponvUuid = ssdtVO.getPonvId();

//                PONV抑制
                        int suppress = ssdtVO.getSuppress();
                        // PONV suppression uses the 2/3/1 codes. Only 2 opens the drug checklist.
                        if (suppress == 2) {
                            cbSfyclcsShi.setChecked(true);
                            cbSfyclcsFou.setChecked(false);
                            llShponvClcs.setVisibility(View.VISIBLE);
                        } else if (suppress == 3) {
                            cbSfyclcsShi.setChecked(false);
                            cbSfyclcsFou.setChecked(true);
                            llShponvClcs.setVisibility(View.GONE);
                        } else if (suppress == 1) {
                            cbSfyclcsShi.setChecked(false);
                            cbSfyclcsFou.setChecked(false);
                            llShponvClcs.setVisibility(View.GONE);
                        }

//                药物措施（可多选）
                        String drugMeasures = ssdtVO.getDrugMeasures();
                        // drugMeasures holds six 0/1 flags. ot equal to 1 also opens llShponvYw
                        // for the other drug name, and that name is filled below in every case.
                        if (StringUtils.isNoneBlank(drugMeasures)) {
                            int ht, antihistamines, butyrylbenzenes;
                            int nk, glucocorticoid, ot;
                            SsdtVO.DrugMeasuresBean dmBean = JSON.parseObject(drugMeasures, SsdtVO.DrugMeasuresBean.class);
//                            5-羟色胺拮抗剂
                            ht = dmBean.getHt();
                            if (ht == 1) {
                                cbStjkj.setChecked(true);
                            } else {
                                cbStjkj.setChecked(false);
                            }
//                            抗组胺
                            antihistamines = dmBean.getAntihistamines();
                            if (antihistamines == 1) {
                                cbKzal.setChecked(true);
                            } else {
                                cbKzal.setChecked(false);
                            }

//                            丁酰苯类
                            butyrylbenzenes = dmBean.getButyrylbenzenes();
                            if (butyrylbenzenes == 1) {
                                cbDxbl.setChecked(true);
                            } else {
                                cbDxbl.setChecked(false);
                            }
//                            NK-1
                            nk = dmBean.getNk();
                            if (nk == 1) {
                                cbStjkz.setChecked(true);
                            } else {
                                cbStjkz.setChecked(false);
                            }

//                            糖皮质激素
                            glucocorticoid = dmBean.getGlucocorticoid();
                            if (glucocorticoid == 1) {
                                cbTpzjs.setChecked(true);
                            } else {
                                cbTpzjs.setChecked(false);
                            }

//                            使用其他药物

                            ot = dmBean.getOt();
                            if (ot == 1) {
                                cbShponvQt.setChecked(true);
                                llShponvYw.setVisibility(View.VISIBLE);
                            } else {
                                cbShponvQt.setChecked(false);
                                llShponvYw.setVisibility(View.GONE);
                            }
                        }
//                药物名称

                        etShponvYwmc.setText(TextViewInput.string(ssdtVO.getOtherDrugMeasures()));
//                术后恶心、呕吐
                        int i1 = ssdtVO.getNauseaVomit();
                        if (i1 == 2) {
                            cbExotShi.setChecked(true);
                            cbExotFou.setChecked(false);
                        } else if (i1 == 3) {
                            cbExotShi.setChecked(false);
                            cbExotFou.setChecked(true);
                        } else {
                            cbExotShi.setChecked(false);
                            cbExotFou.setChecked(false);
                        }
//                是否拔除胃管
                        int afterStomachTube = ssdtVO.getAfterStomachTube();
                        // Only code 2 opens llLzwgxx and fills its three fields. Code 3 and any
                        // other value hide the panel but do not clear text already in those
                        // fields.
                        if (afterStomachTube == 2) {
                            cbShlzwgShi.setChecked(true);
                            cbShlzwgFou.setChecked(false);
                            llLzwgxx.setVisibility(View.VISIBLE);
//                            留置胃管具体信息

                            etLzwgxxYll.setText(TextViewInput.string(ssdtVO.getLzwgyll()));
                            etLzwgxxYsxz.setText(TextViewInput.string(ssdtVO.getLzwgysxz()));
                            etLzwgxxShbcwfsj.setText(TextViewInput.string(ssdtVO.getLzwgbcwgsj()));
                        } else if (afterStomachTube == 3) {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(true);
                            llLzwgxx.setVisibility(View.GONE);
                        } else {
                            cbShlzwgShi.setChecked(false);
                            cbShlzwgFou.setChecked(false);
                            llLzwgxx.setVisibility(View.GONE);
                        }

//                是否拔除导尿管

                        int afterUrinaryCatheter = ssdtVO.getAfterUrinaryCatheter();
                        if (afterUrinaryCatheter == 2) {
                            cbShlzngShi.setChecked(true);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.VISIBLE);
//                                具体信息

                            etLzngxxYll.setText(TextViewInput.string(ssdtVO.getLzlgyll()));
                            etLzngxxYsxz.setText(TextViewInput.string(ssdtVO.getLzlgysxz()));
                            etLzngxxShbcnfsj.setText(TextViewInput.string(ssdtVO.getLzlgbcwgsj()));
                        } else if (afterUrinaryCatheter == 3) {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(true);
                            llLzngxx.setVisibility(View.GONE);
                        } else {
                            cbShlzngShi.setChecked(false);
                            cbShlzngFou.setChecked(false);
                            llLzngxx.setVisibility(View.GONE);
                        }

//                是否拔除引流管

                        int afterDrainageTube = ssdtVO.getAfterDrainageTube();
                        if (afterDrainageTube == 2) {
                            cbShlzylgShi.setChecked(true);
                            cbShlzylgFou.setChecked(false);
                            llLzylgxx.setVisibility(View.VISIBLE);

//                            引流管
                            tvLzylgxxYlg.setText(TextViewInput.string(ssdtVO.getDrainageTube()));
                            // Drainage tube type 其他 reveals the other-tube text. The check
                            // compares the raw stored value, while the label itself goes through
                            // TextViewInput.
                            if ("其他".equals(ssdtVO.getDrainageTube())) {
                                llYlgQt.setVisibility(View.VISIBLE);
                                etQtYlg.setText(TextViewInput.string(ssdtVO.getDraTubeOther()));
                            } else {
                                llYlgQt.setVisibility(View.GONE);
                            }

//                                具体信息
                            etLzylgxxYll.setText(TextViewInput.string(ssdtVO.getLzylgyll()));
                            etLzylgxxYsxz.setText(TextViewInput.string(ssdtVO.getLzylgysxz()));

//                            是否保持引流
                            int bcylg = ssdtVO.getBcylg();
                            // bcylg is read only inside the drainage-yes branch. This mirrors
                            // baoCun, which writes it only there.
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

//                胃管时间
                        etShbcwgsj.setText(TextViewInput.string(ssdtVO.getStomachTubeTime()));

//                术中输出晶体技入时间
                        etShscjkjssj.setText(TextViewInput.string(ssdtVO.getWaterIntakeTime()));
//                有 无
                        int waterIngressUnwell = ssdtVO.getWaterIngressUnwell();
                        // waterIngressUnwell 2 opens both discomfort rows. Values outside 1 to 3
                        // leave the rows as they were.
                        if (waterIngressUnwell == 2) {
                            cbJshywbsYou.setChecked(true);
                            cbJshywbsWu.setChecked(false);
                            llZqbgyjs01.setVisibility(View.VISIBLE);
                            llZqbgyjs02.setVisibility(View.VISIBLE);
                        } else if (waterIngressUnwell == 3) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(true);
                            llZqbgyjs01.setVisibility(View.GONE);
                            llZqbgyjs02.setVisibility(View.GONE);
                        } else if (waterIngressUnwell == 1) {
                            cbJshywbsYou.setChecked(false);
                            cbJshywbsWu.setChecked(false);
                            llZqbgyjs01.setVisibility(View.GONE);
                            llZqbgyjs02.setVisibility(View.GONE);
                        }
//                有，具体症状
                        etBgyjsZz.setText(TextViewInput.string(ssdtVO.getDiscomfortSymptoms()));
//                是否采取体位干预
                        int reposition = ssdtVO.getReposition();
                        if (reposition == 2) {
                            cbCxzgShi.setChecked(true);
                            cbCxzgFou.setChecked(false);
                        } else if (reposition == 3) {
                            cbCxzgShi.setChecked(false);
                            cbCxzgFou.setChecked(true);
                        } else if (reposition == 1) {
                            cbCxzgShi.setChecked(false);
                            cbCxzgFou.setChecked(false);
                        }

//                术后麻醉清醒程度
                        int anesthesiaSober = ssdtVO.getAnesthesiaSober();
                        if (anesthesiaSober == 2) {
                            cbMzqxShi.setChecked(true);
                            cbMzqxFou.setChecked(false);
                        } else if (anesthesiaSober == 3) {
                            cbMzqxShi.setChecked(false);
                            cbMzqxFou.setChecked(true);
                        } else {
                            cbMzqxShi.setChecked(false);
                            cbMzqxFou.setChecked(false);
                        }
//                术后六小时开始进展床活动
                        int postSixHours = ssdtVO.getPostSixHours();
                        if (postSixHours == 2) {
                            cbShlxszqcshdShi.setChecked(true);
                            cbShlxszqcshdFou.setChecked(false);
                        } else if (postSixHours == 3) {
                            cbShlxszqcshdShi.setChecked(false);
                            cbShlxszqcshdFou.setChecked(true);
                        } else {
                            cbShlxszqcshdShi.setChecked(false);
                            cbShlxszqcshdFou.setChecked(false);
                        }
//                术后床边活动情况
                        etShcshdsj.setText(TextViewInput.string(ssdtVO.getPostBedTime()));

//                咳嗽能力评分
                        String coughScore = ssdtVO.getCoughScore();
                        tvKsnlpf.setText(TextViewInput.string(coughScore));
//                术后运动，可多选
                        String amIntervention = ssdtVO.getAmIntervention();
                        if (StringUtils.isNoneBlank(amIntervention)) {
                            int coughTrain, nebulizationTreat, expectoration;
                            SsdtVO.AmInterventionBean amInterBean = JSON.parseObject(amIntervention, SsdtVO.AmInterventionBean.class);
//                            辅助咳嗽训练
                            coughTrain = amInterBean.getCoughTrain();
                            if (coughTrain == 1) {
                                cbShxjzzksnlxl.setChecked(true);
                            } else {
                                cbShxjzzksnlxl.setChecked(false);
                            }
//                            雾化治疗
                            nebulizationTreat = amInterBean.getNebulizationTreat();
                            if (nebulizationTreat == 1) {
                                cbWhzl.setChecked(true);
                            } else {
                                cbWhzl.setChecked(false);
                            }
//                            排痰
                            expectoration = amInterBean.getExpectoration();
                            if (expectoration == 1) {
                                cbYxpt.setChecked(true);
                            } else {
                                cbYxpt.setChecked(false);
                            }
                        }
//                输液量
                        String syl = ssdtVO.getInfusionVolume();
                        etSyl.setText(TextViewInput.string(syl));
//                心理状态评估
                        xqwdjpfUuid = ssdtVO.getMoodAssessmentId();
                        // The mood score id and label are restored. Unlike the other pickers, the
                        // label is set without going through TextViewInput.
                        String moodAssessment = ssdtVO.getMoodAssessment();
                        tvXqwdjpf.setText(moodAssessment);
//                        情绪干预措施
                        int mentalIntervention = ssdtVO.getMentalIntervention();
                        // mentalIntervention is checked in the order 1, 2, 3. Only 2 reveals
                        // llXqgycs and parses interventionContent into the three checkbox flags.
                        if (mentalIntervention == 1) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.GONE);
                        } else if (mentalIntervention == 2) {
                            cbXqgycsShi.setChecked(true);
                            cbXqgycsFou.setChecked(false);
                            llXqgycs.setVisibility(View.VISIBLE);
                            String interventionContent = ssdtVO.getInterventionContent();
                            SsdtVO.InterventionContentBean conBean = JSON.parseObject(interventionContent, SsdtVO.InterventionContentBean.class);
                            int expressEmotions, attentionPatients, dynamicEvaluation;
//                            心理疏导
                            expressEmotions = conBean.getExpressEmotions();
                            boolean b = expressEmotions == 1;
                            cbXqgycs1.setChecked(b);
//                        时常关注病人
                            attentionPatients = conBean.getAttentionPatients();
                            boolean a = attentionPatients == 1;
                            cbXqgycs2.setChecked(a);
//                            动态评估更新信息
                            dynamicEvaluation = conBean.getDynamicEvaluation();
                            boolean b2 = dynamicEvaluation == 1;
                            cbXqgycs3.setChecked(b2);
                        } else if (mentalIntervention == 3) {
                            cbXqgycsShi.setChecked(false);
                            cbXqgycsFou.setChecked(true);
                            llXqgycs.setVisibility(View.GONE);
                        }
                    }else {
                        // A false status shows the server's msg. When code equals Constants.code,
                        // the user is sent to LoginActivity and every Activity registered with
                        // ActivityManager is finished, this one included.
                        showMsg(jsonObject.getString("msg"));
                        Integer code = jsonObject.getInteger("code");
                        if (code.equals(Constants.code)){
                            Intent intent = new Intent(SsdtActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                // Save reply. On success, the saved record's uuid goes back to the caller with
                // result code 109 and this screen closes. The server msg is toasted in every case,
                // including after finish.
                case 2:
                    JSONObject jsonObject2 = JSON.parseObject(msg.obj.toString());
                    boolean status2 = jsonObject2.getBoolean("status");
                    if (status2){
                        Intent intentBak = new Intent();
                        JSONObject data = jsonObject2.getJSONObject("data");
                        intentBak.putExtra("uuid",data.getString("uuid"));
                        setResult(109,intentBak);
                        finish();
                    }else if (jsonObject2.getInteger("code").equals(Constants.code)){
                        Intent intent = new Intent(SsdtActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    }
                    showMsg(jsonObject2.getString("msg"));
                    break;
            }
        }
    };
    //    营养评分小于三uuId
    private String yyfxpfUuid = "";
    //    VTE uuid
    private String vteUuid = "";
    //    PONV uuID
    private String shponvUuid = "";
    //心情状态评分uuId
    private String xqwdjpfUuid = "";
    /**
     * Id of the record being viewed. It is null in new mode, so initData skips the fetch and
     * baoCun sends a null uuid.
     */
    private String uuid;
    /**
     * "xz" selects new-record mode; any other value, including null, selects detail mode.
     */
    private String flag;
    private boolean editCan;
    /**
     * One field shared by every confirmation dialog. Each new dialog replaces the reference, so a
     * listener calling dialog.dismiss() acts on the most recently created one.
     */
    private DialogYesAndNo dialog;
    /**
     * 0 means read-only and 1 means editable. It decides whether score screens open for editing
     * with a result and whether closing prompts to save.
     */
    private int sfkybj;
    //    post请求的参数
//    患者id
    private String patientId;
    //    审核唯一标识
    private String auditStatusParam;

    /**
     * The order of steps matters. Views are bound, the screen is registered, the mode and
     * initViewEnable are applied, and only then does initView attach listeners and finally request
     * data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssdt);
        ButterKnife.bind(this);
        // Registering lets a login redirect from any screen close this one through
        // finishAllActivity.
        ActivityManager.getInstance().pushOneActivity(this);
        // Loads the edit icon into btnEdit. Switching to edit mode later swaps in the save icon.
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
//        获取intent 传值
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");

        // New record: no uuid is read, so initData makes no request. sfkybj 1 makes score screens
        // open for editing and makes closing prompt to save.
        if ("xz".equals(flag)) {
//            新增
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            // The save icon is loaded into btnEdit even though the button is hidden here. In this
            // mode saving goes through btnSubmit.
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
//            是否可编辑
            initViewEnable(true);
        } else {
//            详情
            initViewEnable(false);
            // Detail mode starts read-only with submit hidden. The only way to start editing is
            // the first click on btnEdit in onViewClicked.
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
//            审核唯一标识
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            // An audit status of "1" hides the edit button, so the record stays read-only.
            if ("1".equals(auditStatusParam)){
                btnEdit.setVisibility(View.GONE);
            } else {
//            患者角色不可编辑
                String userType = getSharedPreferences("userInfo", MODE_PRIVATE).getString("userType", "1");
                // A stored userType of "3" also hides it. When userInfo holds no userType, the
                // default "1" keeps the button visible.
                if ("3".equals(userType)){
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        }
        // initView attaches listeners before initData starts the request, so loaded values drive
        // the same show/hide logic as user taps.
        initView();
    }

    /**
     * Runs only when a uuid is present, which is the detail-mode case. The loading dialog shown
     * here is closed by the Handler whatever the outcome.
     */
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)){
            LoadingDialogHelper.show(this);
            // The uuid is appended to the query string of the get endpoint as it is.
            String url = "http://203.0.113.10:8082/ch/post/surgery/day/v1/get?uuid=" + uuid;
            OkHttpHelper.getInstance(this).getHttp(url, new ReqCallBack<String>() {
                @Override
                public void onRequSuccess(String result) {
                    // The result is handed to the Handler as a Message instead of touching views
                    // in the callback.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    // A failed load only toasts, so the form stays at its initial empty state.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }
/**
 * 功能描述 : 单选框点击监听
 */
private void initCommonRadioButton(CheckBox checkBox1, CheckBox checkBox2) {
    // Only checking a box clears its partner; unchecking leaves the partner alone, so both can end
    // unchecked, which baoCun records as 1. setChecked(false) on a box that is already unchecked
    // fires no callback, so the two listeners never loop.
    checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (isChecked) {
            checkBox2.setChecked(false);
        }
    });
    checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (isChecked) {
            checkBox1.setChecked(false);
        }
    });
}
    //    显示 隐藏
    private void initView() {

//       营养风险筛查表
//       营养风险筛查表 总分大于3
        cbYyfxfpShi2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // This flag and cbYyfxpfFalse follow every change of their boxes, programmatic
                // ones included. CompoundButton toggles before the click listener runs, so when
                // onViewClicked reads the flag, true means the tap has just checked the box.
                cbYyfxpfTrue = isChecked;
            }
        });

//        总分小于3
        cbYyfxfpFou2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                cbYyfxpfFalse = isChecked;

            }
        });


//        是      否
        cbYyfxShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking one nutrition risk box clears the other. Unchecking clears nothing,
                // which leaves the unanswered state 1.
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
//        基础预防
        cbJcyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The basic prevention detail boxes are shown only while this box is checked.
                // Their state survives being hidden and is sent only when the box is checked.
                if (isChecked) {
                    llJcyf.setVisibility(View.VISIBLE);
                } else {
                    llJcyf.setVisibility(View.GONE);
                }
            }
        });
//                    物理预防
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
//                    药物预防
        cbYwyf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reopening drug prevention restores the other-drug row only if the picker still
                // reads 其他, so the row matches the chosen drug.
                if (isChecked) {
                    llYwyfcs.setVisibility(View.VISIBLE);
                    String s = tvYwyfcs.getText().toString();
                    if ("其他".equals(s)) {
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
//                    多模式镇痛
        cbDmszt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking multimodal analgesia shows its checklist and the route row. It reshows
                // the other-analgesic row only if cbQt is still checked.
                if (isChecked) {
                    llDmszt.setVisibility(View.VISIBLE);
                    if (cbQt.isChecked()) {
                        llRxzqtYww.setVisibility(View.VISIBLE);
                    }
                    llYwztfs.setVisibility(View.VISIBLE);
                } else {
                    // On uncheck, the route row stays while patient-controlled analgesia is still
                    // checked. The other-analgesic row is hidden either way because it belongs to
                    // the multimodal checklist.
                    if (cbCqzt.isChecked()) {
                        llDmszt.setVisibility(View.GONE);
                    } else {
                        llDmszt.setVisibility(View.GONE);
                        llYwztfs.setVisibility(View.GONE);
                    }
                    llRxzqtYww.setVisibility(View.GONE);
                }

            }
        });
//                    自控镇痛
        cbCqzt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the multimodal rule: the route row is hidden only when both analgesia
                // boxes are off.
                if (isChecked) {
                    llYwztfs.setVisibility(View.VISIBLE);
                } else {
                    if (!cbDmszt.isChecked()) {
                        llYwztfs.setVisibility(View.GONE);
                    }
                }

            }
        });
//                    其他
        cbQt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llRxzqtYww.setVisibility(View.VISIBLE);
                } else {
                    llRxzqtYww.setVisibility(View.GONE);
                }
            }
        });
//        重度疼痛
        cbZdttShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdttFou.setChecked(false);
                }
            }
        });
        cbZdttFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbZdttShi.setChecked(false);
                }
            }
        });
//                     适宜
        cbSfxyclcsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing the treatment answer shows the measure row, plus the free-text row when
                // the picker reads 其他. The partner box is cleared only if it was checked.
                if (isChecked) {
                    llSsxtClcs.setVisibility(View.VISIBLE);
                    if (cbSfxyclcsFou.isChecked()) {
                        cbSfxyclcsFou.setChecked(false);
                    }
                    String s = tvShxtClcs.getText().toString();
                    if ("其他".equals(s)) {
                        llShxtQtcs.setVisibility(View.VISIBLE);
                    } else {
                        llShxtQtcs.setVisibility(View.GONE);
                    }
                } else {
                    llSsxtClcs.setVisibility(View.GONE);
                    llShxtQtcs.setVisibility(View.GONE);
                }
            }
        });
//                    不适宜
        cbSfxyclcsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The rows are hidden before the partner is cleared. The partner's own listener,
                // fired by that uncheck, hides the same rows again, so the result is the same
                // either way.
                if (isChecked) {
                    llSsxtClcs.setVisibility(View.GONE);
                    llShxtQtcs.setVisibility(View.GONE);
                    if (cbSfxyclcsShi.isChecked()) {
                        cbSfxyclcsShi.setChecked(false);
                    }
                }
            }
        });
//                     PONV 抑制：适宜
        cbSfyclcsShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Opening the PONV checklist also reshows the other-drug row when cbShponvQt is
                // still checked. Closing the checklist hides both rows.
                if (isChecked) {
                    llShponvClcs.setVisibility(View.VISIBLE);
                    cbSfyclcsFou.setChecked(false);
                    if (cbShponvQt.isChecked()) {
                        llShponvYw.setVisibility(View.VISIBLE);
                    }
                } else {
                    llShponvClcs.setVisibility(View.GONE);
                    llShponvYw.setVisibility(View.GONE);
                }
            }
        });
        cbSfyclcsFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llShponvClcs.setVisibility(View.GONE);
                    llShponvYw.setVisibility(View.GONE);
                    cbSfyclcsShi.setChecked(false);
                }
            }
        });
        cbShponvQt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llShponvYw.setVisibility(View.VISIBLE);
                } else {
                    llShponvYw.setVisibility(View.GONE);
                }
            }
        });
//                    液体管理
        cbJshywbsYou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The partner is cleared before the rows are shown, because cbJshywbsWu's listener
                // hides both rows on any change. In the opposite order, a previously checked 无 box
                // would hide the rows that were just opened.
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
        cbJshywbsWu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This listener hides the rows on both check and uncheck, which is why the 有
                // listener clears this box first.
                if (isChecked) {
                    cbJshywbsYou.setChecked(false);
                }
                llZqbgyjs01.setVisibility(View.GONE);
                llZqbgyjs02.setVisibility(View.GONE);
            }
        });
        cbCxzgShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCxzgFou.setChecked(false);
                }
            }
        });
        cbCxzgFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbCxzgShi.setChecked(false);
                }
            }
        });
//                    麻醉清醒
        cbMzqxShi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbMzqxFou.setChecked(false);
                }
            }
        });
        cbMzqxFou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbMzqxShi.setChecked(false);
                }
            }
        });
        // These two pairs get the same exclusive behaviour through the shared helper.
        initCommonRadioButton(cbExotShi, cbExotFou);
        initCommonRadioButton(cbShlxszqcshdShi, cbShlxszqcshdFou);

//情绪干预措施
        cbXqgycsShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Mood intervention 适宜 opens the three intervention boxes. Unchecking it or choosing
            // the partner hides them.
            if (isChecked) {
                llXqgycs.setVisibility(View.VISIBLE);
                cbXqgycsFou.setChecked(false);
            } else {
                llXqgycs.setVisibility(View.GONE);
            }

        });
        cbXqgycsFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llXqgycs.setVisibility(View.GONE);
                cbXqgycsShi.setChecked(false);
            }

        });
//                    留置胃管
        cbShlzwgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Choosing 2 for the stomach tube opens its detail panel. baoCun requires the three
            // details only in that case.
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
//                    留置尿管
        cbShlzngShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzngxx.setVisibility(View.VISIBLE);
                cbShlzngFou.setChecked(false);
            } else {
                llLzngxx.setVisibility(View.GONE);
            }

        });
        cbShlzngFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzngxx.setVisibility(View.GONE);
                cbShlzngShi.setChecked(false);
            }

        });
//                    留置引流
        cbShlzylgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzylgxx.setVisibility(View.VISIBLE);
                cbShlzylgFou.setChecked(false);
            } else {
                llLzylgxx.setVisibility(View.GONE);
            }

        });
        cbShlzylgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llLzylgxx.setVisibility(View.GONE);
                cbShlzylgShi.setChecked(false);
            }

        });
//                    活动性疼痛 适宜
        cbYttShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llShztfa.setVisibility(View.VISIBLE);
                cbYttFou.setChecked(false);
            } else {
                llShztfa.setVisibility(View.GONE);
            }

        });
        cbYttFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llShztfa.setVisibility(View.GONE);
                cbYttShi.setChecked(false);
            }

        });
        // Unchecking leaves the partner as it is, so both keep-drainage boxes can end unchecked.
        // baoCun records that as 1 and flags it as a missing follow-up.
        cbShsfbcylgShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbShsfbcylgFou.setChecked(false);
            } else {
                cbShsfbcylgShi.setChecked(false);
            }

        });
        cbShsfbcylgFou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbShsfbcylgShi.setChecked(false);
            } else {
                cbShsfbcylgFou.setChecked(false);
            }

        });
//        显示所有数据
        initData();
    }

    //    控制是否可编辑
    private void initViewEnable(boolean b) {
        // The nutrition score boxes use setClickable rather than setEnabled, so in read-only mode
        // they keep their normal look but ignore taps. This runs after ButterKnife.bind, so
        // setClickable(false) overrides the clickable state that attaching an OnClickListener
        // turns on.
        cbYyfxfpShi2.setClickable(b);
        cbYyfxfpFou2.setClickable(b);
        tvYyfxpf.setClickable(b);
        //           是  否
        cbYyfxShi.setEnabled(b);
        cbYyfxFou.setEnabled(b);

        tvYyzcjtcs.setClickable(b);

        tvVtefxpg.setClickable(b);
        //    基础 物理 药物预防
        cbJcyf.setEnabled(b);
        cbWlyf.setEnabled(b);
        cbYwyf.setEnabled(b);
        //    基础预防
        cbJyjj.setEnabled(b);
        cbXgbh.setEnabled(b);
        cbHbyd.setEnabled(b);
        cbDys.setEnabled(b);
        cbTghz.setEnabled(b);
        //                 物理预防
        cbCqjyzz.setEnabled(b);
        cbTlw.setEnabled(b);

        tvYwyfcs.setClickable(b);
        // Both focus flags are set together on every EditText. With b false a field can gain focus
        // neither by touch nor by key, and passing true in edit mode restores both.
        etYwyfcsYw.setFocusable(b);
        etYwyfcsYw.setFocusableInTouchMode(b);

        //    镇痛方案
        cbDmszt.setEnabled(b);
        cbCqzt.setEnabled(b);
        cbFywfzzt.setEnabled(b);
//                   多模式镇痛
        cbNasidlyw.setEnabled(b);
        cbPcazkzt.setEnabled(b);
        cbAplyw.setEnabled(b);
        cbQt.setEnabled(b);
        etShztQtyw.setFocusable(b);
        etShztQtyw.setFocusableInTouchMode(b);
//                    镇痛药物方式
        tvYwztfs.setClickable(b);
        //  重度疼痛
        cbZdttShi.setEnabled(b);
        cbZdttFou.setEnabled(b);
        //    肌力分级
        tvJlfj.setClickable(b);
        //    锻炼
        cbDcydxl.setEnabled(b);
        cbDzydxl.setEnabled(b);
        cbKzydxlzl.setEnabled(b);
        //血糖检测
        etShxtsp.setFocusable(b);
        etShxtsp.setFocusableInTouchMode(b);

//                   适宜
        cbSfxyclcsShi.setEnabled(b);
        cbSfxyclcsFou.setEnabled(b);

        tvShxtClcs.setClickable(b);
//        其他，输入框
        etShxtQita.setFocusable(b);
        etShxtQita.setFocusableInTouchMode(b);
//    PONV风险评估
        tvPonvfx.setClickable(b);
        //                     适宜 不适宜
        cbSfyclcsShi.setEnabled(b);
        cbSfyclcsFou.setEnabled(b);
//                    药物措施
        cbStjkj.setEnabled(b);
        cbKzal.setEnabled(b);
        cbDxbl.setEnabled(b);
        cbStjkz.setEnabled(b);
        cbTpzjs.setEnabled(b);
        cbShponvQt.setEnabled(b);
        etShponvYwmc.setFocusable(b);
        etShponvYwmc.setFocusableInTouchMode(b);

        etShbcwgsj.setFocusable(b);
        etShbcwgsj.setFocusableInTouchMode(b);
        etShscjkjssj.setFocusable(b);
        etShscjkjssj.setFocusableInTouchMode(b);
        //                    液体管理
        cbJshywbsYou.setEnabled(b);
        cbJshywbsWu.setEnabled(b);
        etBgyjsZz.setFocusable(b);
        etBgyjsZz.setFocusableInTouchMode(b);
        cbCxzgShi.setEnabled(b);
        cbCxzgFou.setEnabled(b);

        //                    麻醉清醒
        cbMzqxShi.setEnabled(b);
        cbMzqxFou.setEnabled(b);

        etShbwwsj.setFocusable(b);
        etShbwwsj.setFocusableInTouchMode(b);
        etShcshdsj.setFocusable(b);
        etShcshdsj.setFocusableInTouchMode(b);
//        术后运动
//       咳嗽能力评分表
        tvKsnlpf.setClickable(b);
//       术后运动
        cbShxjzzksnlxl.setEnabled(b);
        cbWhzl.setEnabled(b);
        cbYxpt.setEnabled(b);
        etSyl.setFocusable(b);
        etSyl.setFocusableInTouchMode(b);

//     心理状态评估
        tvXlztpgXlzk.setClickable(b);
        tvXlztpgXlgy.setClickable(b);
        //        情绪干预措施
        cbXqgycsShi.setEnabled(b);
        cbXqgycsFou.setEnabled(b);
//        心理疏导
        cbXqgycs1.setEnabled(b);
        /** 时常关注病人*/
        cbXqgycs2.setEnabled(b);
        /** 动态评估更新信息*/
        cbXqgycs3.setEnabled(b);
//        进食，静脉营养，肠内营养
        cbYyzc1.setEnabled(b);
        cbYyzc2.setEnabled(b);
        cbYyzc3.setEnabled(b);
//        术后恶心、呕吐
        cbExotShi.setEnabled(b);
        cbExotFou.setEnabled(b);
//        术后六小时首次尝试活动
        cbShlxszqcshdShi.setEnabled(b);
        cbShlxszqcshdFou.setEnabled(b);

        tvXqwdjpf.setClickable(b);
//        活动性疼痛
        cbYttShi.setEnabled(b);
        cbYttFou.setEnabled(b);
        cbShlzwgShi.setEnabled(b);
        cbShlzwgFou.setEnabled(b);

        etLzwgxxYll.setFocusable(b);
        etLzwgxxYll.setFocusableInTouchMode(b);
        etLzwgxxYsxz.setFocusable(b);
        etLzwgxxYsxz.setFocusableInTouchMode(b);
        etLzwgxxShbcwfsj.setFocusable(b);
        etLzwgxxShbcwfsj.setFocusableInTouchMode(b);
        cbShlzngShi.setEnabled(b);
        cbShlzngFou.setEnabled(b);
        etLzngxxYll.setFocusable(b);
        etLzngxxYll.setFocusableInTouchMode(b);
        etLzngxxYsxz.setFocusable(b);
        etLzngxxYsxz.setFocusableInTouchMode(b);
        etLzngxxShbcnfsj.setFocusable(b);
        etLzngxxShbcnfsj.setFocusableInTouchMode(b);
        cbShlzylgShi.setEnabled(b);
        cbShlzylgFou.setEnabled(b);
        etLzylgxxYll.setFocusable(b);
        etLzylgxxYll.setFocusableInTouchMode(b);
        etLzylgxxYsxz.setFocusable(b);
        etLzylgxxYsxz.setFocusableInTouchMode(b);
        tvLzylgxxYlg.setClickable(b);
        cbShsfbcylgShi.setEnabled(b);
        cbShsfbcylgFou.setEnabled(b);
        etQtYlg.setFocusable(b);
        etQtYlg.setFocusableInTouchMode(b);
    }


    /**
     * ButterKnife routes taps on these ids to onViewClicked. The ll_ rows open score screens, the
     * tv_ ids open pickers, and the two nutrition score boxes run their confirmation logic here
     * after they have already toggled.
     */
    @OnClick({R.id.btn_submit, R.id.ll_vte, R.id.ll_ponvfx, R.id.ll_xqwdjpf, R.id.tv_yyfxpf,
            R.id.tv_jlfj, R.id.cb_yyfxfp_shi2, R.id.cb_yyfxfp_fou2, R.id.btn_edit, R.id.tv_vtefxpg, R.id.tv_ywyfcs, R.id.tv_ponvfx, R.id.tv_shxt_clcs,
            R.id.tv_ksnlpf, R.id.ll_yyfxpf, R.id.ll_yyfxpf2, R.id.tv_xlztpg_xlgy,R.id.tv_yyzcjtcs,R.id.tv_ywztfs,R.id.tv_xlztpg_xlzk,R.id.ib_close,R.id.tv_xqwdjpf,R.id.tv_lzylgxx_ylg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
//                提交
                baoCun();
                break;
            case R.id.ib_close:
                finishActivity();
                break;
            case R.id.ll_ponvfx:
//                跳转到ponv
                if (sfkybj == 1) {
                    //                可编辑
                    Intent intent = new Intent(this, PonvfxpgActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("shponvUuid", shponvUuid);
                    startActivityForResult(intent, 102);
                } else {
// 不可编辑
                    Intent intent = new Intent(this, PonvfxpgActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("shponvUuid", shponvUuid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_yyfxpf2:
            case R.id.ll_yyfxpf:
//                跳转到营养风险评分
                if (sfkybj == 1) {
//                可编辑
                    Intent intent = new Intent(this, YyfxpfActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("yyfxpfUuid", yyfxpfUuid);
                    // Request 101. onActivityResult accepts the reply only with result code 101,
                    // and then sets the score boxes from total.
                    startActivityForResult(intent, 101);
                } else {
// 不可编辑
                    Intent intent = new Intent(this, YyfxpfActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("yyfxpfUuid", yyfxpfUuid);
                    startActivity(intent);
                }


                break;
            case R.id.ll_vte:
                if (sfkybj == 1) {
//                可编辑
                    Intent intent = new Intent(this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("vteUuid", vteUuid);
                    // Request 100 is matched with result code 1000 in onActivityResult, not with
                    // 100.
                    startActivityForResult(intent, 100);
                } else {
                    // 不可编辑
                    Intent intent = new Intent(this, VtefxfjActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("vteUuid", vteUuid);
                    startActivity(intent);
                }

                break;
            case R.id.ll_xqwdjpf:
                if (sfkybj == 1) {
//                可编辑
                    Intent intent = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xz");
                    intent.putExtra("manageId", patientId);
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    intent.putExtra("source",2);
                    // source 2 is passed in both modes. Request 103 also expects result code 1000.
                    startActivityForResult(intent, 103);
                } else {
                    // 不可编辑
                    Intent intent = new Intent(this, XqwdjpfSqfxpgActivity.class);
                    intent.putExtra("flag", "xq");
                    intent.putExtra("source",2);
                    intent.putExtra("xqwdpfUuid", xqwdjpfUuid);
                    startActivity(intent);
                }

                break;
            case R.id.tv_jlfj:
                // tckList is one shared list: every picker branch clears and refills it before
                // showList, and the open picker reads its selection from this same list.
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Muscle grades 0 to 5, plus a not-involved entry. baoCun only checks that some
                // text is present.
                tckList.add("0（未涉及）");
                tckList.add("0（无可见或可感觉到的肌肉收缩）");
                tckList.add("1（可扪及肌肉轻微收缩，但无关节活动）");
                tckList.add("2（在消除重力姿势下能全关节活动范围的活动）");
                tckList.add("3（能抗重力作全关节活动范围的运动，但不能抗阻力）");
                tckList.add("4（能抗重力和一定的阻力运动）");
                tckList.add("5（能抗重力和充分阻力的运动）");

                showList(tckList, tvJlfj, "tvJlfj");
                break;
            case R.id.cb_yyfxfp_shi2:
                //                营养风险筛查表
                System.out.println("是的按钮：" + cbYyfxpfTrue);
                // When a nutrition score record is linked, a tap asks first: 确认 drops the link and
                // clears the other box, and 取消 undoes the tap. Without a link, the other box is
                // simply cleared.
                if (StringUtils.isNotBlank(yyfxpfUuid)){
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
                            // cbYyfxpfTrue already holds the new state. If true, the tap checked
                            // the box, so it is unchecked again; if false, the tap unchecked it,
                            // so it is re-checked and the partner cleared.
                            if (cbYyfxpfTrue){
                                cbYyfxfpShi2.setChecked(false);
                            } else {
                                cbYyfxfpShi2.setChecked(true);
                                cbYyfxfpFou2.setChecked(false);
                            }
                        }
                    });
                    dialog.show();
                } else {
                    // With no linked record the second box is cleared directly, which gives the
                    // pair its exclusive behaviour.
                    if (cbYyfxpfFalse) {
                        cbYyfxfpFou2.setChecked(false);
                    }
                }


                break;
            // Same logic as the first box with the two boxes swapped, using cbYyfxpfFalse as the
            // new state.
            case R.id.cb_yyfxfp_fou2:
                System.out.println("否的按钮：" + cbYyfxpfFalse);
                if (StringUtils.isNotBlank(yyfxpfUuid)){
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
                            if (cbYyfxpfFalse){
                                cbYyfxfpFou2.setChecked(false);
                            } else {
                                cbYyfxfpFou2.setChecked(true);
                                cbYyfxfpShi2.setChecked(false);
                            }
                        }
                    });
                    dialog.show();
                } else {
                    if (cbYyfxpfTrue) {
                        cbYyfxfpShi2.setChecked(false);
                    }
                }


                break;
            case R.id.btn_edit:
//                点击编辑 保存
                if (sfkybj == 0) {
                    // In detail mode the first click only switches to editing: sfkybj becomes 1,
                    // the save icon replaces the edit icon, the controls unlock and submit
                    // appears. The return skips the save below, so saving takes a second click.
                    sfkybj = 1;
                    Glide.with(this).load(R.mipmap.ch_zancun).into(btnEdit);
//                    控制是否可编辑
                    initViewEnable(true);
                    btnSubmit.setVisibility(View.VISIBLE);
                    return;
                }
                // Once the screen is editable, the same button saves.
                baoCun();
                break;
            case R.id.tv_vtefxpg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Plain VTE levels. The VTE screen result writes the same levels with the score
                // appended, so either form of the text may be saved.
                tckList.add("0（未涉及）");
                tckList.add("极低危");
                tckList.add("低危");
                tckList.add("中危");
                tckList.add("高危");
                tckList.add("极高危");

                showList(tckList, tvVtefxpg, "tvVtefxpg");
                break;
            case R.id.tv_ywyfcs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Choosing 其他 from this list reveals the drug-name row through the tvYwyfcs tag in
                // showList.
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

            case R.id.tv_ponvfx:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // PONV levels. The tvPonvfx tag makes showList ask before replacing a label linked
                // to a PONV score record.
                tckList.add("0（未涉及）");
                tckList.add("低风险");
                tckList.add("中风险");
                tckList.add("高风险");

                showList(tckList, tvPonvfx, "tvPonvfx");
                break;
            case R.id.tv_shxt_clcs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Choosing 其他 here reveals the free-text measure row through the tvShxtClcs tag in
                // showList.
                tckList.add("药物");
                tckList.add("其他");


                showList(tckList, tvShxtClcs, "tvShxtClcs");
                break;

//            情绪问卷评分表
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
            case R.id.tv_yyfxpf:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Scores 0分 to 7分. The choice goes through the yyfxpfUuid confirmation in
                // showList.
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
            case R.id.tv_yyzcjtcs:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                tckList.add("经口进食");
                tckList.add("静脉营养");
                tckList.add("肠内营养");
                showList(tckList, tvYyzcjtcs, "tvYyzcjtcs");
                break;
//                        留置引流管
            case R.id.tv_lzylgxx_ylg:
                if (tckList != null && tckList.size() > 0) {
                    tckList.clear();
                }
                // Eight tube types. The tag passed is tvYlg, which is what showList tests before
                // revealing the other-tube row.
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
        }
    }

    /**
     * 功能描述 : 需要保存的数据
     */
    private void baoCun() {
        // Reads every control into a fresh SsdtDTO, records what is missing in noList, derives
        // required from it and posts the JSON. It runs from btnSubmit, from btnEdit in edit mode
        // and from the save prompt in finishActivity.
        SsdtDTO ssdtDTO = new SsdtDTO();
        // uuid is null for a new record. patientId is sent as manageId.
        ssdtDTO.setUuid(uuid);
        ssdtDTO.setManageId(patientId);
        // noList gets a 1 for each top-level question left unanswered, and a 2 for each follow-up
        // left empty under an answered question. Only its size and whether it holds a 2 are used
        // at the end.
        List<Integer> noList = new ArrayList<>();
//                营养风险筛查表
//        营养风险评分
        boolean checked = cbYyfxfpShi2.isChecked();
        boolean checked1 = cbYyfxfpFou2.isChecked();
        // Neither score box checked counts as missing, and the score code is then 1.
        if (!checked && !checked1) {
            noList.add(1);
        }
        if (checked) {
            ssdtDTO.setNutritionScore("2");
        } else if (checked1) {
            ssdtDTO.setNutritionScore("3");
        } else {
            ssdtDTO.setNutritionScore("1");
        }
//存在营养风险

        ssdtDTO.setNutritionScoreId(yyfxpfUuid);
        boolean checked2 = cbYyfxShi.isChecked();
        boolean checked3 = cbYyfxFou.isChecked();
        if (checked2) {
            ssdtDTO.setNutritionRisk(2);
        } else if (checked3) {
            ssdtDTO.setNutritionRisk(3);
        } else {
            ssdtDTO.setNutritionRisk(1);
            noList.add(1);
        }

//        拟定方案
        SsdtDTO.NutritionMeasureBean nutritionMeasureBean = new SsdtDTO.NutritionMeasureBean();
        ssdtDTO.setNutritionMeasure(nutritionMeasureBean);
        boolean checked4 = cbYyzc1.isChecked();
        boolean checked5 = cbYyzc2.isChecked();
        boolean checked6 = cbYyzc3.isChecked();
        if (checked4) {
            nutritionMeasureBean.setEat(1);
        } else {
            nutritionMeasureBean.setEat(0);
        }
        if (checked5) {
            nutritionMeasureBean.setVein(1);
        } else {
            nutritionMeasureBean.setVein(0);
        }
        if (checked6) {
            nutritionMeasureBean.setIntestine(1);
        } else {
            nutritionMeasureBean.setIntestine(0);
        }
        // All three support boxes unchecked counts as one missing answer. The bean is still sent
        // with three 0 flags.
        if (!checked4 && !checked5 && !checked6){
            noList.add(1);
        }
//                    VTE风险评估
        String charSequence = tvVtefxpg.getText().toString();
        // Blank VTE text counts as missing. isBlank also treats whitespace-only text as blank.
        if (StringUtils.isBlank(charSequence)){
            noList.add(1);
        }
        ssdtDTO.setVteRiskGrade(charSequence);

        ssdtDTO.setVteRiskGradeId(vteUuid);
//        VTE预防措施
        /** 基础预防*/
        boolean bp = cbJcyf.isChecked();
        /** 物理预防*/
        boolean pp = cbWlyf.isChecked();
        /** 药物预防*/
        boolean dp = cbYwyf.isChecked();
        int bp1, pp1, dp1;
        SsdtDTO.VtePrecautionBean vtePrecautionBean = new SsdtDTO.VtePrecautionBean();
        ssdtDTO.setVtePrecaution(vtePrecautionBean);
//        基础预防
        if (bp) {
            bp1 = 1;
        } else {
            bp1 = 0;
        }
        vtePrecautionBean.setBp(bp1);
//        物理预防
        if (pp) {
            pp1 = 1;
        } else {
            pp1 = 0;
        }
        vtePrecautionBean.setPp(pp1);
//        药物预防
        if (dp) {
            dp1 = 1;
        } else {
            dp1 = 0;
        }
        vtePrecautionBean.setDp(dp1);

        // No prevention type checked is a missing top-level answer (1). A checked type with
        // nothing chosen below it is a missing follow-up (2).
        if (bp1 == 0 && pp1 == 0 && dp1 == 0) {
            noList.add(1);
        }
//        基础预防
        if (bp1 != 0) {
            /** 抬高肢体*/
            boolean jyjj = cbJyjj.isChecked();
            /** 避免下肢静脉穿刺及静脉注射*/
            boolean xgbh = cbXgbh.isChecked();
            /** 保持基本的液体摄入量*/
            boolean hbyd = cbHbyd.isChecked();
            /** 不推荐预防性使用腔静脉滤器*/
            boolean dys = cbDys.isChecked();
            /** 如无禁忌，合理的运动康复*/
            boolean tghz = cbTghz.isChecked();
            int jyjj1, xgbh1, hbyd1, dys1, tghz1;
            SsdtDTO.BasisPrecautionBean basisPrecautionBean = new SsdtDTO.BasisPrecautionBean();
            ssdtDTO.setBasisPrecaution(basisPrecautionBean);
//           抬高肢体
            if (jyjj) {
                jyjj1 = 1;
            } else {
                jyjj1 = 0;
            }
            basisPrecautionBean.setSd(jyjj1);
//          下肢静脉穿刺及静脉注射
            if (xgbh) {
                xgbh1 = 1;
            } else {
                xgbh1 = 0;
            }
            basisPrecautionBean.setVp(xgbh1);
//           液体摄入量
            if (hbyd) {
                hbyd1 = 1;
            } else {
                hbyd1 = 0;
            }
            basisPrecautionBean.setApe(hbyd1);
//            腔静脉
            if (dys) {
                dys1 = 1;
            } else {
                dys1 = 0;
            }
            basisPrecautionBean.setDw(dys1);
//            运动康复
            if (tghz) {
                tghz1 = 1;
            } else {
                tghz1 = 0;
            }
            basisPrecautionBean.setEal(tghz1);
            // All five basic measures off under a checked basic prevention box adds one follow-up
            // gap.
            if (jyjj1 == 0 && xgbh1 == 0 && hbyd1 == 0 && dys1 == 0 && tghz1 == 0) {
                noList.add(2);
            }
        }
//                    物理预防
        if (pp1 != 0) {
            SsdtDTO.PhysicalPrecautionBean physicalPrecautionBean = new SsdtDTO.PhysicalPrecautionBean();
            ssdtDTO.setPhysicalPrecaution(physicalPrecautionBean);
            /** 采取间歇膨胀加压装置*/
            boolean cqjyzz = cbCqjyzz.isChecked();
            /** 弹力袜*/
            boolean tlw = cbTlw.isChecked();
            int cqjyzz1, tlw1;
//            采取间歇膨胀加压装置
            if (cqjyzz) {
                cqjyzz1 = 1;
            } else {
                cqjyzz1 = 0;
            }
            physicalPrecautionBean.setIpd(cqjyzz1);
//           弹力袜
            if (tlw) {
                tlw1 = 1;
            } else {
                tlw1 = 0;
            }
            physicalPrecautionBean.setEs(tlw1);
            if (cqjyzz1 == 0 && tlw1 == 0) {
                noList.add(2);
            }
        }
//                    药物预防
        if (dp1 != 0) {

            // Drug prevention needs a drug, and for 其他 also a name. TextUtils.isEmpty accepts
            // whitespace-only text here, unlike the isBlank checks elsewhere.
            if (TextUtils.isEmpty(tvYwyfcs.getText())) {
                noList.add(2);
            } else {
                String charSequence1 = tvYwyfcs.getText().toString();
                ssdtDTO.setDrugPrecaution(charSequence1);
                if ("其他".equals(charSequence1)) {
                    if (TextUtils.isEmpty(etYwyfcsYw.getText())){
                        noList.add(2);
                    } else {
                        ssdtDTO.setOtherDrugName(etYwyfcsYw.getText().toString());
                    }
                }
            }
        }
//                活动性疼痛
        boolean yttShi = cbYttShi.isChecked();
        boolean yttFou = cbYttFou.isChecked();
        // A yes pain answer writes the analgesia plan bean and checks its follow-ups. For codes 3
        // or 1, no plan, multimodal bean or other-analgesic text is set.
        if (yttShi) {
            ssdtDTO.setPainOrNot(2);
//                    镇痛方案
            SsdtDTO.AnalgesiaPlanBean analgesiaPlanBean = new SsdtDTO.AnalgesiaPlanBean();
            ssdtDTO.setAnalgesiaPlan(analgesiaPlanBean);
            /** 多模式镇痛*/
            boolean dmszt = cbDmszt.isChecked();
            /** 自控镇痛*/
            boolean cqzt = cbCqzt.isChecked();
            /** 非药物复位镇痛*/
            boolean fywwzt = cbFywfzzt.isChecked();
            int dmszt1, cqzt1, fywwzt1;
            if (dmszt) {
                dmszt1 = 1;
            } else {
                dmszt1 = 0;
            }
            analgesiaPlanBean.setMa(dmszt1);
            if (cqzt) {
                cqzt1 = 1;
            } else {
                cqzt1 = 0;
            }
            analgesiaPlanBean.setPa(cqzt1);
            if (fywwzt) {
                fywwzt1 = 1;
            } else {
                fywwzt1 = 0;
            }
            analgesiaPlanBean.setNa(fywwzt1);
            // No analgesia type checked under a yes pain answer adds a follow-up gap.
            if (dmszt1 == 0 && cqzt1 == 0 && fywwzt1 == 0) {
                noList.add(2);
            }
            if (dmszt1 != 0) {
                SsdtDTO.MultimodalAnalgesiaBean multimodalAnalgesiaBean = new SsdtDTO.MultimodalAnalgesiaBean();
                ssdtDTO.setMultimodalAnalgesia(multimodalAnalgesiaBean);
                /** 非甾体抗炎药*/
                boolean nasidlyw = cbNasidlyw.isChecked();
                /** 患者自控镇痛*/
                boolean pcazkzt = cbPcazkzt.isChecked();
                /** 蛛网膜下腔或硬膜外阿片类药物*/
                boolean aplyw = cbAplyw.isChecked();
                /** 其他*/
                boolean qt = cbQt.isChecked();
                int nasidlyw1, pcazkzt1, aplyw1, qt1;
                if (nasidlyw) {
                    nasidlyw1 = 1;
                } else {
                    nasidlyw1 = 0;
                }
                multimodalAnalgesiaBean.setNasid(nasidlyw1);
                if (pcazkzt) {
                    pcazkzt1 = 1;
                } else {
                    pcazkzt1 = 0;
                }
                multimodalAnalgesiaBean.setPca(pcazkzt1);
                if (aplyw) {
                    aplyw1 = 1;
                } else {
                    aplyw1 = 0;
                }
                multimodalAnalgesiaBean.setOpioids(aplyw1);
                if (qt) {
                    qt1 = 1;
                } else {
                    qt1 = 0;
                }
                multimodalAnalgesiaBean.setOt(qt1);
                if (nasidlyw1 == 0 && pcazkzt1 == 0 && aplyw1 == 0 && qt1 == 0) {
                    noList.add(2);
                }
                // A checked 其他 analgesic requires its name, and the name is sent only when
                // present.
                if (qt1 != 0) {
                    if (TextUtils.isEmpty(etShztQtyw.getText())){
                        noList.add(2);
                    } else {
                        ssdtDTO.setOtherMultimodalAnalgesia(etShztQtyw.getText().toString());
                    }
                }
            }
        } else {
            // Example: with neither pain box checked, painOrNot is 1 and noList gains one entry of
            // 1.
            if (yttFou) {
                ssdtDTO.setPainOrNot(3);
            } else {
                ssdtDTO.setPainOrNot(1);
                noList.add(1);
            }
        }
//                    药物方式
        ssdtDTO.setDrugAnalgesia(tvYwztfs.getText().toString());
        /** 重度疼痛*/
        boolean zdttShi = cbZdttShi.isChecked();
        boolean zdttFou = cbZdttFou.isChecked();
        if (zdttShi) {
            ssdtDTO.setSeverePain(2);
        } else {
            if (zdttFou) {
                ssdtDTO.setSeverePain(3);
            } else {
                ssdtDTO.setSeverePain(1);
                noList.add(1);
            }
        }
//                肌力分级
        String charSequence2 = tvJlfj.getText().toString();
        if (StringUtils.isBlank(charSequence2)){
            noList.add(1);
        }
        ssdtDTO.setMuscleStrength(charSequence2);

//                    肌力干预
        boolean dcydxl = cbDcydxl.isChecked();
        boolean dzydxl = cbDzydxl.isChecked();
        boolean kzydxlzl = cbKzydxlzl.isChecked();
        // None of the three training boxes checked is one missing answer. The bean is sent with 0
        // flags anyway.
        if (!dcydxl && !dzydxl && !kzydxlzl){
            noList.add(1);
        }
        SsdtDTO.MsInterventionBean msInterventionBean = new SsdtDTO.MsInterventionBean();
        ssdtDTO.setMsIntervention(msInterventionBean);
        if (dcydxl) {
            msInterventionBean.setIsometricTrain(1);
        } else {
            msInterventionBean.setIsometricTrain(0);

        }
        if (dzydxl) {
            msInterventionBean.setIsotonicTrain(1);
        } else {
            msInterventionBean.setIsotonicTrain(0);
        }
        if (kzydxlzl) {
            msInterventionBean.setResistanceTrain(1);
        } else {
            msInterventionBean.setResistanceTrain(0);
        }
//                   血糖值
        ssdtDTO.setBloodSugarLevel(etShxtsp.getText().toString());
//    术后血糖处理措施
        /** 适宜*/
        boolean sfxyclcsShi = cbSfxyclcsShi.isChecked();
        /** 不适宜*/
        boolean sfxyclcsFou = cbSfxyclcsFou.isChecked();
        // Answer 2 needs a measure, and for 其他 also its text. An unanswered pair sends 1 but adds
        // nothing to noList, so it does not lower completeness.
        if (sfxyclcsShi) {
            ssdtDTO.setNeedTreatMeasures(2);
            if (TextUtils.isEmpty(tvShxtClcs.getText())){
                noList.add(2);
            } else {
                ssdtDTO.setTreatMeasures(tvShxtClcs.getText().toString());
                if ("其他".equals(tvShxtClcs.getText().toString())){
                    if (TextUtils.isEmpty(etShxtQita.getText())){
                        noList.add(2);
                    } else {
                        ssdtDTO.setOtherMeasures(etShxtQita.getText().toString());
                    }

                }

            }
        } else if (sfxyclcsFou) {
            ssdtDTO.setNeedTreatMeasures(3);
        } else {
            ssdtDTO.setNeedTreatMeasures(1);
        }
//                   PONV
        ssdtDTO.setPonvId(shponvUuid);
        String charSequence3 = tvPonvfx.getText().toString();
        // A blank PONV label counts as missing. The linked PONV id is sent in any case.
        if (StringUtils.isBlank(charSequence3)){
            noList.add(1);
        }
        ssdtDTO.setPonv(charSequence3);
//                   PONV 抑制措施
        /** 适宜*/
        boolean sfyclcsShi = cbSfyclcsShi.isChecked();
        /** 不适宜*/
        boolean sfyclcsFou = cbSfyclcsFou.isChecked();
        // A yes suppression answer sends all six drug flags and needs at least one of them
        // checked. A checked 其他 also needs the drug name.
        if (sfyclcsShi) {
            ssdtDTO.setSuppress(2);
//                    药物
            /** 5 羟色胺拮抗剂*/
            boolean stjkj = cbStjkj.isChecked();
            /** 抗组胺*/
            boolean kzal = cbKzal.isChecked();
            /**   丁酰苯类*/
            boolean dxbl = cbDxbl.isChecked();
            /**NK-1*/
            boolean stjkz = cbStjkz.isChecked();
            /** 糖皮质激素*/
            boolean tpzjs = cbTpzjs.isChecked();
            /** 其他*/
            boolean shponvQt = cbShponvQt.isChecked();
            int stjkj1, kzal1, dxbl1, stjkz1, tpzjs1, shponvQt1;
            if (stjkj) {
                stjkj1 = 1;
            } else {
                stjkj1 = 0;
            }

            if (kzal) {
                kzal1 = 1;
            } else {
                kzal1 = 0;
            }

            if (dxbl) {
                dxbl1 = 1;
            } else {
                dxbl1 = 0;
            }

            if (stjkz) {
                stjkz1 = 1;
            } else {
                stjkz1 = 0;
            }

            if (tpzjs) {
                tpzjs1 = 1;
            } else {
                tpzjs1 = 0;
            }
            if (shponvQt) {
                shponvQt1 = 1;
            } else {
                shponvQt1 = 0;
            }
            SsdtDTO.DrugMeasuresBean drugMeasuresBean = new SsdtDTO.DrugMeasuresBean();
            ssdtDTO.setDrugMeasures(drugMeasuresBean);
            drugMeasuresBean.setHt(stjkj1);
            drugMeasuresBean.setAntihistamines(kzal1);
            drugMeasuresBean.setButyrylbenzenes(dxbl1);
            drugMeasuresBean.setNk(stjkz1);
            drugMeasuresBean.setGlucocorticoid(tpzjs1);
            drugMeasuresBean.setOt(shponvQt1);
            if (stjkj1 == 0  && kzal1 == 0 && dxbl1 == 0 && stjkz1 == 0 && tpzjs1 == 0 && shponvQt1 == 0){
                noList.add(2);
            }
            if (shponvQt1 != 0){
                if (TextUtils.isEmpty(etShponvYwmc.getText())){
                    noList.add(2);
                } else {
                    ssdtDTO.setOtherDrugMeasures(etShponvYwmc.getText().toString());
                }
            }
        } else if (sfyclcsFou) {
            ssdtDTO.setSuppress(3);
        } else {
            ssdtDTO.setSuppress(1);
            noList.add(1);

        }
//                术后恶心、呕吐
        boolean exotShi = cbExotShi.isChecked();
        boolean exotFou = cbExotFou.isChecked();
        if (exotShi) {
            ssdtDTO.setNauseaVomit(2);
        } else if (exotFou) {
            ssdtDTO.setNauseaVomit(3);
        } else {
            ssdtDTO.setNauseaVomit(1);
            noList.add(1);
        }
//                术后是否拔除胃管
        boolean shlzwgShi = cbShlzwgShi.isChecked();
        boolean shlzwgFou = cbShlzwgFou.isChecked();
        if (shlzwgShi) {
            ssdtDTO.setAfterStomachTube(2);
//                   具体信息
            /** 引流量(ml)*/
            String lzwgxxYll = etLzwgxxYll.getText().toString();
            // Each of the three tube details is checked separately. A tube with all three blank
            // adds three follow-up gaps, and the blank texts are still sent.
            if (StringUtils.isBlank(lzwgxxYll)){
                noList.add(2);
            }
            ssdtDTO.setLzwgyll(lzwgxxYll);
            /**性状*/
            String lzwgxxYsxz = etLzwgxxYsxz.getText().toString();
            if (StringUtils.isBlank(lzwgxxYsxz)){
                noList.add(2);
            }
            ssdtDTO.setLzwgysxz(lzwgxxYsxz);
            /** 术后拔除胃管时间*/
            String lzwgxxShbcwfsj = etLzwgxxShbcwfsj.getText().toString();
            if (StringUtils.isBlank(lzwgxxShbcwfsj)){
                noList.add(2);
            }
            ssdtDTO.setLzwgbcwgsj(lzwgxxShbcwfsj);
        } else if (shlzwgFou) {
            ssdtDTO.setAfterStomachTube(3);

        } else {
            ssdtDTO.setAfterStomachTube(1);
            noList.add(1);

        }
//                术后是否拔除导尿管
        boolean shlzngShi = cbShlzngShi.isChecked();
        boolean shlzngFou = cbShlzngFou.isChecked();
        if (shlzngShi) {
            ssdtDTO.setAfterUrinaryCatheter(2);
//                   具体信息
            /** 引流量(ml)*/
            String lzngxxYll = etLzngxxYll.getText().toString();
            if (StringUtils.isBlank(lzngxxYll)){
                noList.add(2);
            }
            ssdtDTO.setLzlgyll(lzngxxYll);
            /**性状*/
            String lzngxxYsxz = etLzngxxYsxz.getText().toString();
            if (StringUtils.isBlank(lzngxxYsxz)){
                noList.add(2);
            }
            ssdtDTO.setLzlgysxz(lzngxxYsxz);
            /** 术后拔除导尿管时间*/
            String lzngxxShbcnfsj = etLzngxxShbcnfsj.getText().toString();
            if (StringUtils.isBlank(lzngxxShbcnfsj)){
                noList.add(2);
            }
            ssdtDTO.setLzlgbcwgsj(lzngxxShbcnfsj);
        } else if (shlzngFou) {
            ssdtDTO.setAfterUrinaryCatheter(3);
        } else {
            ssdtDTO.setAfterUrinaryCatheter(1);
            noList.add(1);

        }
//                术后是否拔除引流管
        boolean shlzylgShi = cbShlzylgShi.isChecked();
        boolean shlzylgFou = cbShlzylgFou.isChecked();
        // The tube type has three outcomes: blank is a gap, 其他 needs text for draTubeOther, and
        // any other type sends draTubeOther as null.
        if (shlzylgShi) {
            ssdtDTO.setAfterDrainageTube(2);
//                   具体信息
            /** 引流量(ml)*/
            String lzylgxxYll = etLzylgxxYll.getText().toString();
            if (StringUtils.isBlank(lzylgxxYll)){
                noList.add(2);
            }
            ssdtDTO.setLzylgyll(lzylgxxYll);
            /**性状*/
            String lzylgxxYsxz = etLzylgxxYsxz.getText().toString();
            if (StringUtils.isBlank(lzylgxxYsxz)){
                noList.add(2);
            }
            ssdtDTO.setLzylgysxz(lzylgxxYsxz);
            /**引流管*/
            String charSequence4 = tvLzylgxxYlg.getText().toString();
            if (StringUtils.isBlank(charSequence4)){
                noList.add(2);
            } else {
                if ("其他".equals(charSequence4)){
                    if (StringUtils.isBlank(etQtYlg.getText().toString())){
                        noList.add(2);
                    } else {
                        ssdtDTO.setDraTubeOther(etQtYlg.getText().toString());
                    }
                } else {
                    ssdtDTO.setDraTubeOther(null);
                }
            }

            ssdtDTO.setDrainageTube(charSequence4);
            /** 是否保持引流*/
            /** 适宜*/
            boolean shsfbcylgShi = cbShsfbcylgShi.isChecked();
            /** 不适宜*/
            boolean shsfbcylgFou = cbShsfbcylgFou.isChecked();
            // An unanswered keep-drainage pair sends bcylg 1 and counts as a follow-up gap,
            // because it sits under a yes drainage answer.
            if (shsfbcylgShi) {
                ssdtDTO.setBcylg(2);
            } else {
                if (shsfbcylgFou) {
                    ssdtDTO.setBcylg(3);
                } else {
                    ssdtDTO.setBcylg(1);
                    noList.add(2);
                }
            }
        } else if (shlzylgFou) {
            ssdtDTO.setAfterDrainageTube(3);
        } else {
            ssdtDTO.setAfterDrainageTube(1);
            noList.add(1);

        }
//                术中输出晶体技入时间
        String etShscjkjssj1 = etShscjkjssj.getText().toString();
        // Only the intake time is checked. The tube time from etShbcwgsj is sent as
        // stomachTubeTime without any check.
        if (StringUtils.isBlank(etShscjkjssj1)){
            noList.add(1);
        }
        ssdtDTO.setStomachTubeTime(etShbcwgsj.getText().toString());
        ssdtDTO.setWaterIntakeTime(etShscjkjssj1);
//液体管理
//                y有
        boolean jshywbsYou = cbJshywbsYou.isChecked();
        boolean jshywbsWu = cbJshywbsWu.isChecked();
        // A 有 fluid answer requires the symptom text and a reposition answer, both counted as
        // follow-ups.
        if (jshywbsYou) {
            ssdtDTO.setWaterIngressUnwell(2);
//                    症状
            if (TextUtils.isEmpty(etBgyjsZz.getText())){
                noList.add(2);
            } else {
                ssdtDTO.setDiscomfortSymptoms(etBgyjsZz.getText().toString());

            }
//                    是否采取处置措施
            /** 适宜*/
            boolean cxzgShi = cbCxzgShi.isChecked();
            /** 不适宜*/
            boolean cxzgFou = cbCxzgFou.isChecked();
            if (cxzgShi) {
                ssdtDTO.setReposition(2);
            } else {
                if (cxzgFou) {
                    ssdtDTO.setReposition(3);
                } else {
                    ssdtDTO.setReposition(1);
                    noList.add(2);
                }
            }
        } else {
            if (jshywbsWu) {
                ssdtDTO.setWaterIngressUnwell(3);
            } else {
                ssdtDTO.setWaterIngressUnwell(1);
                noList.add(1);
            }
        }
//                术后麻醉清醒程度
        /** 适宜*/
        boolean mzqxShi = cbMzqxShi.isChecked();
        /** 不适宜*/
        boolean mzqxFou = cbMzqxFou.isChecked();
        if (mzqxShi) {
            ssdtDTO.setAnesthesiaSober(2);
        } else {
            if (mzqxFou) {
                ssdtDTO.setAnesthesiaSober(3);
            } else {
                ssdtDTO.setAnesthesiaSober(1);
                noList.add(1);
            }
        }
//                术后六小时开始进展床活动
        /** 适宜*/
        boolean shlxszqcshdShi = cbShlxszqcshdShi.isChecked();
        /** 不适宜*/
        boolean shlxszqcshdFou = cbShlxszqcshdFou.isChecked();
        if (shlxszqcshdShi) {
            ssdtDTO.setPostSixHours(2);
        } else {
            if (shlxszqcshdFou) {
                ssdtDTO.setPostSixHours(3);
            } else {
                ssdtDTO.setPostSixHours(1);
                noList.add(1);
            }
        }
//                 术后首次尝试活动
        String etShcshdsj1 = etShcshdsj.getText().toString();
        // A blank time for the first bedside activity counts as missing.
        if (StringUtils.isBlank(etShcshdsj1)){
            noList.add(1);
        }
        ssdtDTO.setPostBedTime(etShcshdsj1);
//                咳嗽能力评分
        String charSequence5 = tvKsnlpf.getText().toString();
        if (StringUtils.isBlank(charSequence5)){
            noList.add(1);
        }
        ssdtDTO.setCoughScore(charSequence5);
//                    术后运动
        SsdtDTO.AmInterventionBean amInterventionBean = new SsdtDTO.AmInterventionBean();
        ssdtDTO.setAmIntervention(amInterventionBean);
        /** 辅助咳嗽训练*/
        boolean shxjzzksnlxl = cbShxjzzksnlxl.isChecked();
        /** 雾化治疗*/
        boolean whzl = cbWhzl.isChecked();
        /** 排痰*/
        boolean yxpt = cbYxpt.isChecked();
        int shxjzzksnlxl1, whzl1, yxpt1;
        if (shxjzzksnlxl) {
            shxjzzksnlxl1 = 1;
        } else {
            shxjzzksnlxl1 = 0;
        }
        if (whzl) {
            whzl1 = 1;
        } else {
            whzl1 = 0;
        }
        if (yxpt) {
            yxpt1 = 1;
        } else {
            yxpt1 = 0;
        }
        amInterventionBean.setCoughTrain(shxjzzksnlxl1);
        amInterventionBean.setNebulizationTreat(whzl1);
        amInterventionBean.setExpectoration(yxpt1);
        // No airway intervention checked is one missing answer. The three 0 flags are sent anyway.
        if (shxjzzksnlxl1 == 0 && whzl1 == 0 && yxpt1 == 0){
            noList.add(1);
        }
//                 输液量
        String etSyl1 = etSyl.getText().toString();
        if (StringUtils.isBlank(etSyl1)){
            noList.add(1);
        }

        ssdtDTO.setInfusionVolume(etSyl1);
//    心理状态评估（情绪问卷评分）
        if (TextUtils.isEmpty(tvXqwdjpf.getText())){
            // With no mood label, neither the label nor xqwdjpfUuid is set on the DTO.
            noList.add(1);
        } else {
            ssdtDTO.setMoodAssessmentId(xqwdjpfUuid);
            ssdtDTO.setMoodAssessment(tvXqwdjpf.getText().toString());
        }

//                情绪干预措施
        /** 适宜*/
        boolean xqgycsShi = cbXqgycsShi.isChecked();
        /** 不适宜*/
        boolean xqgycsFou = cbXqgycsFou.isChecked();
        // A yes mood intervention answer sends the three flags and needs at least one of them
        // checked.
        if (xqgycsShi) {
            ssdtDTO.setMentalIntervention(2);
            int i1, i2, i3;
            SsdtDTO.InterventionContentBean interventionContentBean = new SsdtDTO.InterventionContentBean();
            ssdtDTO.setInterventionContent(interventionContentBean);
            /** 心理疏导*/
            boolean xqgycs1 = cbXqgycs1.isChecked();
            if (xqgycs1) {
                i1 = 1;
            } else {
                i1 = 0;
            }
            interventionContentBean.setExpressEmotions(i1);
            /** 时常关注病人*/
            boolean xqgycs2 = cbXqgycs2.isChecked();
            if (xqgycs2) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            interventionContentBean.setAttentionPatients(i2);
            /** 动态评估更新信息*/
            boolean xqgycs3 = cbXqgycs3.isChecked();
            if (xqgycs3) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            interventionContentBean.setDynamicEvaluation(i3);
            if (i1 == 0 && i2 == 0 && i3 == 0 ){
                noList.add(2);
            }
        } else {
            if (xqgycsFou) {
                ssdtDTO.setMentalIntervention(3);
            } else {
                ssdtDTO.setMentalIntervention(1);
                noList.add(1);
            }
        }
        // required is 1 when nothing is missing, 0 when all 25 counted questions are unanswered
        // with no follow-up gaps, and 2 otherwise. Exactly 25 places add a 1, each at most once
        // per call, so a size of 25 means every one fired. Example: if only the VTE label is
        // chosen, there are 24 ones and required is 2.
        if (noList.size() == 0){
            ssdtDTO.setRequired(1);
        } else if (!noList.contains(2) && noList.size() == 25){
            ssdtDTO.setRequired(0);
        } else {
            ssdtDTO.setRequired(2);
        }

        // fastjson serialises the whole DTO, nested beans included.
        String jsonString = JSON.toJSONString(ssdtDTO);
        // New and edited records both go to the create endpoint. The reply reaches the Handler as
        // what 2, which closes the screen only on success.
        OkHttpHelper.getInstance(SsdtActivity.this).postHttp("http://203.0.113.10:8082/ch/post/surgery/day/v1/create", jsonString, new ReqCallBack<String>() {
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
     * Shared backing list for every picker. onViewClicked refills it and passes this same instance
     * to showList.
     */
    private ArrayList<String> tckList = new ArrayList<>();

    /**
     * Holds the most recently built picker, so the custom layout's buttons can reach it.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * 功能描述 : 选项列表弹窗
     */
    private void showList(ArrayList<String> tckList, TextView tv, String tag) {
        // A new picker is built on every call, and the selection callback dispatches on tag. The
        // nutrition score, PONV and mood pickers ask before replacing a value linked to a score
        // record. The drug, blood-sugar measure and drainage tube pickers toggle their 其他 rows,
        // and any other tag just sets the text.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = tckList.get(options1);
                if (("tvYyfxpf").equals(tag)) {
                    // With no linked record the text changes at once. Otherwise only 确认 changes it
                    // and clears yyfxpfUuid, while 取消 keeps the old text.
                    if (StringUtils.isBlank(yyfxpfUuid)){
                        tv.setText(TextViewInput.string(tx));
                    } else {
                        dialog = new DialogYesAndNo(SsdtActivity.this, R.style.dialogGray);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                tv.setText(TextViewInput.string(tx));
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

                } else {
                    // Drug choice sets the text and shows the name row only for 其他, the same rule
                    // the cbYwyf listener and the loader use.
                    if (("tvYwyfcs").equals(tag)) {
                        tv.setText(TextViewInput.string(tx));
                        if (("其他").equals(tx)) {
                            llYwyfmc.setVisibility(View.VISIBLE);
                        } else {
                            llYwyfmc.setVisibility(View.GONE);
                        }
                    } else {
                        if (("tvShxtClcs").equals(tag)) {
                            tv.setText(TextViewInput.string(tx));
                            if (("其他").equals(tx)) {
                                llShxtQtcs.setVisibility(View.VISIBLE);
                            } else {
                                llShxtQtcs.setVisibility(View.GONE);
                            }
                        } else {
//                                PONV 点选
                            if (("tvPonvfx").equals(tag)) {
                                // Same confirmation rule as the nutrition score, applied to
                                // shponvUuid.
                                if (StringUtils.isBlank(shponvUuid)){
                                    tv.setText(TextViewInput.string(tx));
                                } else {
                                    dialog = new DialogYesAndNo(SsdtActivity.this, R.style.dialogGray);
                                    dialog.setTitle("温馨提示");
                                    dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                                    dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            tv.setText(TextViewInput.string(tx));
                                            dialog.dismiss();
                                            shponvUuid = "";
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

                            } else {
//                                情绪问卷

                                if (("tvXqwdjpf").equals(tag)) {
                                    // Same confirmation rule, applied to xqwdjpfUuid for the mood
                                    // label.
                                    if (StringUtils.isBlank(xqwdjpfUuid)){
                                        tv.setText(TextViewInput.string(tx));
                                    } else {
                                        dialog = new DialogYesAndNo(SsdtActivity.this, R.style.dialogGray);
                                        dialog.setTitle("温馨提示");
                                        dialog.setMessage("请确认是否修改当前选项，并清空详情数据");
                                        dialog.setYesOnclickListener("确认", new DialogYesAndNo.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                tv.setText(TextViewInput.string(tx));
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
                                } else {
//                                    引流管选其他选项
                                    if (("tvYlg").equals(tag)) {
                                        tv.setText(TextViewInput.string(tx));
                                        if (("其他").equals(tx)){
                                            llYlgQt.setVisibility(View.VISIBLE);
                                        } else {
                                            llYlgQt.setVisibility(View.GONE);
                                        }

                                    } else {
                                        // Pickers without special rules, such as muscle grade, VTE
                                        // level, route, cough score and the psychology lists, just
                                        // take the chosen text.
                                        tv.setText(TextViewInput.string(tx));
                                    }

                                }


                            }
                        }
                    }
                }


            }
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            // The custom layout supplies its own buttons. Finish calls returnData, which runs the
            // selection callback with the current wheel position, and then dismisses; cancel
            // dismisses without selecting.
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            ImageView ivCancel = v.findViewById(R.id.iv_cancel);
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
        }).isDialog(true)
                .setOutSideCancelable(false).build();

        // A single-level list is supplied, so only options1 is used in the callback. A tap outside
        // the dialog does not close it.
        pvCustomOptions.setPicker(tckList);
        pvCustomOptions.show();
    }

    private void showMsg(String data) {
        Toast.makeText(this, data, Toast.LENGTH_SHORT).show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to finishActivity instead of super.onKeyDown, so an editable form can
        // prompt before closing. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        // An editable screen asks before closing. 确认保存 runs baoCun and leaves closing to the save
        // reply, which finishes only on success; the other button closes without saving. A
        // read-only screen closes at once.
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

    /**
     * Each score screen returns its record id and a total as a string. The id replaces the stored
     * link and the total is mapped to a choice below. Integer.parseInt requires total to be a
     * decimal string.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A total of 3 or more checks the first nutrition box (saved as 2), and below 3 checks the
        // second (saved as 3). Example: 4 checks the first box and 2 checks the second; the mirror
        // listeners update the flags.
        if (requestCode == 101 && resultCode == 101) {
            yyfxpfUuid = data.getStringExtra("yyfxpfUuid");
            int i = Integer.parseInt(data.getStringExtra("total"));
            if (i >= 3) {
                cbYyfxfpShi2.setChecked(true);
                cbYyfxfpFou2.setChecked(false);
            } else {
                cbYyfxfpShi2.setChecked(false);
                cbYyfxfpFou2.setChecked(true);
            }
        }

        if (requestCode == 102 && resultCode == 102) {
            shponvUuid = data.getStringExtra("shponvUuid");
            int total = Integer.parseInt(data.getStringExtra("total"));
            // PONV bands: 0 to 1 gives 低风险, 2 to 3 gives 中风险, and 4 or more gives 高风险. Example: 3
            // gives 中风险. A negative total leaves the label unchanged.
            if (total == 0 || total == 1) {
                tvPonvfx.setText(TextViewInput.string("低风险"));
            }
            if (total == 2 || total == 3) {
                tvPonvfx.setText(TextViewInput.string("中风险"));
            }
            if (total >= 4) {
                tvPonvfx.setText(TextViewInput.string("高风险"));
            }
        }
        // VTE bands: 0 gives 极低危, 1 to 2 低危, 3 to 4 中危, 5 to 8 高危, and 9 or more 极高危, each label
        // with the score appended. Example: 6 gives 高危 with 6分.
        if (requestCode == 100 && resultCode == 1000) {
            vteUuid = data.getStringExtra("vteUuid");
            int total = Integer.parseInt(data.getStringExtra("total"));
            if (total == 0) {
                tvVtefxpg.setText(TextViewInput.string("极低危（0分）"));
            }
            if (total == 1 || total == 2) {
                tvVtefxpg.setText(TextViewInput.string("低危（" + total + "分)"));
            }
            if (total == 3 || total == 4) {
                tvVtefxpg.setText(TextViewInput.string("中危(" + total + "分）"));
            }
            if (total >= 5 && total <= 8) {
                tvVtefxpg.setText(TextViewInput.string("高危(" + total + "分）"));
            }
            if (total >= 9) {
                tvVtefxpg.setText(TextViewInput.string("极高危(" + total + "分）"));
            }
        }
        // Mood bands are 0 to 5, 6 to 9, 10 to 14, and 15 or more. Example: 12 gives 中度情绪困扰. A
        // negative total changes nothing.
        if (requestCode == 103 && resultCode == 1000) {
            xqwdjpfUuid = data.getStringExtra("xqwdpfUuid");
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
