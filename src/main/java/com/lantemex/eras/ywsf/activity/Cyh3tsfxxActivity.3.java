package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.utils.ActivityManager;
import com.lantemex.eras.utils.Constants;
import com.lantemex.eras.utils.LoadingDialogHelper;
import com.lantemex.eras.utils.TextViewInput;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.recovery.entity.Cyh3tsfxxVO;
import com.bumptech.glide.Glide;

import org.apache.commons.lang3.StringUtils;

public class Cyh3tsfxxActivity extends Activity {

    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.cb_ds)
    CheckBox cbDs;
    @BindView(R.id.cb_glyc_shi)
    CheckBox cbGlycShi;
    @BindView(R.id.cb_glyc_fou)
    CheckBox cbGlycFou;
    @BindView(R.id.cb_mzcl_shi)
    CheckBox cbMzclShi;
    @BindView(R.id.cb_mzcl_fou)
    CheckBox cbMzclFou;
    @BindView(R.id.cb_glxj1)
    CheckBox cbGlxj1;
    @BindView(R.id.cb_glxj2)
    CheckBox cbGlxj2;
    @BindView(R.id.cb_glxj3)
    CheckBox cbGlxj3;
    @BindView(R.id.cb_hdhsfpl_shi)
    CheckBox cbHdhsfplShi;
    @BindView(R.id.cb_hdhsfpl_fou)
    CheckBox cbHdhsfplFou;
    @BindView(R.id.cb_jshbs_shi)
    CheckBox cbJshbsShi;
    @BindView(R.id.cb_jshbs_fou)
    CheckBox cbJshbsFou;
    @BindView(R.id.cb_jshbs_ex)
    CheckBox cbJshbsEx;
    @BindView(R.id.cb_jshbs_ot)
    CheckBox cbJshbsOt;
    @BindView(R.id.cb_jshbs_fz)
    CheckBox cbJshbsFz;
    @BindView(R.id.cb_jshbs_en)
    CheckBox cbJshbsEn;
    @BindView(R.id.cb_jshbs_qt)
    CheckBox cbJshbsQt;
    @BindView(R.id.cb_dghj_shi)
    CheckBox cbDghjShi;
    @BindView(R.id.cb_dghj_fou)
    CheckBox cbDghjFou;

    @BindView(R.id.cb_jjqjbszz_shi)
    CheckBox cbJjqjbszzShi;
    @BindView(R.id.cb_jjqjbszz_fou)
    CheckBox cbJjqjbszzFou;
    @BindView(R.id.cb_jjqjbszz_fr)
    CheckBox cbJjqjbszzFr;
    @BindView(R.id.cb_jjqjbszz_ft)
    CheckBox cbJjqjbszzFt;
    @BindView(R.id.cb_jjqjbszz_qt)
    CheckBox cbJjqjbszzQt;

    @BindView(R.id.cb_bclhdxt_fou)
    CheckBox cbBclhdxtFou;
    @BindView(R.id.cb_bclhdxt_shi)
    CheckBox cbBclhdxtShi;
    @BindView(R.id.cb_bianmi_fou)
    CheckBox cbBianmiFou;
    @BindView(R.id.cb_bianmi_shi)
    CheckBox cbBianmiShi;
    @BindView(R.id.cb_fyzty_fou)
    CheckBox cbFyztyFou;
    @BindView(R.id.cb_fyzty_shi)
    CheckBox cbFyztyShi;
    @BindView(R.id.cb_gr)
    CheckBox cbGr;
    @BindView(R.id.cb_jieyanjiu_fou)
    CheckBox cbJieyanjiuFou;
    @BindView(R.id.cb_jieyanjiu_shi)
    CheckBox cbJieyanjiuShi;
    @BindView(R.id.cb_mzfz_fou)
    CheckBox cbMzfzFou;
    @BindView(R.id.cb_mzfz_shi)
    CheckBox cbMzfzShi;
    @BindView(R.id.cb_mzsf_fou)
    CheckBox cbMzsfFou;
    @BindView(R.id.cb_mzsf_shi)
    CheckBox cbMzsfShi;
    @BindView(R.id.cb_qkhlzsxj1)
    CheckBox cbQkhlzsxj1;
    @BindView(R.id.cb_qkhlzsxj2)
    CheckBox cbQkhlzsxj2;
    @BindView(R.id.cb_qkhlzsxj3)
    CheckBox cbQkhlzsxj3;
    @BindView(R.id.cb_qkhlzsxj4)
    CheckBox cbQkhlzsxj4;
    @BindView(R.id.cb_qkhlzsxj5)
    CheckBox cbQkhlzsxj5;
    @BindView(R.id.cb_qkhlzsxj6)
    CheckBox cbQkhlzsxj6;
    @BindView(R.id.cb_qt)
    CheckBox cbQt;
    @BindView(R.id.cb_rchdxj1)
    CheckBox cbRchdxj1;
    @BindView(R.id.cb_rchdxj2)
    CheckBox cbRchdxj2;
    @BindView(R.id.cb_rchdxj3)
    CheckBox cbRchdxj3;
    @BindView(R.id.cb_sfly_fou)
    CheckBox cbSflyFou;
    @BindView(R.id.cb_sfly_shi)
    CheckBox cbSflyShi;
    @BindView(R.id.cb_sfzysjxfy_fou)
    CheckBox cbSfzysjxfyFou;
    @BindView(R.id.cb_sfzysjxfy_shi)
    CheckBox cbSfzysjxfyShi;

    private String auditStatusParam;  //审核状态

    private String patientId;
    private String flag;
    private String uuid;
    private boolean editCan;
    private int sfkybj;

    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialogHelper.dismiss();
            JSONObject jsonObject;

            switch (msg.what) {

                case 0:
                    showMsg("对不起，网络请求出错了");
                    break;

                case 1:
                    jsonObject = JSON.parseObject(msg.obj.toString());
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        Cyh3tsfxxVO postoperativeCareVO = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), Cyh3tsfxxVO.class);

                        //切口状况
                        Cyh3tsfxxVO.IncisionSituationDTO incisionSituationDTO = JSON.parseObject(postoperativeCareVO.getIncisionSituation(), Cyh3tsfxxVO.IncisionSituationDTO.class);
                        cbGr.setChecked(incisionSituationDTO.getInfect() == 1);
                        cbSy.setChecked(incisionSituationDTO.getExudate() == 1);
                        cbSl.setChecked(incisionSituationDTO.getTear() == 1);
                        cbQt.setChecked(incisionSituationDTO.getOt() == 1);
                        if (incisionSituationDTO.getOt() == 1) {
                            llQkqkjgycs.setVisibility(View.VISIBLE);
                            etQkqkjgycs.setText(TextViewInput.string(postoperativeCareVO.getOtherIncisionSituation()));
                        } else {
                            llQkqkjgycs.setVisibility(View.GONE);
                        }
                        //切口是否按期复诊
                        int incisionFollowUp = postoperativeCareVO.getIncisionFollowUp();
                        if (incisionFollowUp == 2) {
                            cbMzfzShi.setChecked(true);
                            cbMzfzFou.setChecked(false);
                        } else if (incisionFollowUp == 3) {
                            cbMzfzShi.setChecked(false);
                            cbMzfzFou.setChecked(true);
                        } else {
                            cbMzfzShi.setChecked(false);
                            cbMzfzFou.setChecked(false);
                        }
                        //切口健康宣教
                        Cyh3tsfxxVO.IncisionEducateDTO incisionEducateDTO = JSON.parseObject(postoperativeCareVO.getIncisionEducate(), Cyh3tsfxxVO.IncisionEducateDTO.class);
                        cbQkhlzsxj1.setChecked(incisionEducateDTO.getGauzeTemporary() == 1);
                        cbQkhlzsxj2.setChecked(incisionEducateDTO.getCleanWound() == 1);
                        cbQkhlzsxj3.setChecked(incisionEducateDTO.getRotatingMotion() == 1);
                        cbQkhlzsxj4.setChecked(incisionEducateDTO.getChangeDressing() == 1);
                        cbQkhlzsxj5.setChecked(incisionEducateDTO.getAvoidCoughing() == 1);
                        cbQkhlzsxj6.setChecked(incisionEducateDTO.getIncisionChanges() == 1);
                        //是否带管
                        int takeTube = postoperativeCareVO.getTakeTube();
                        if (takeTube == 2) {
                            cbDghjShi.setChecked(true);
                            cbDghjFou.setChecked(false);
                        } else if (takeTube == 3) {
                            cbDghjShi.setChecked(false);
                            cbDghjFou.setChecked(true);
                        } else {
                            cbDghjShi.setChecked(false);
                            cbDghjFou.setChecked(false);
                        }
                        //管路是否异常
                        int pipelineAbnormal = postoperativeCareVO.getPipelineAbnormal();
                        if (pipelineAbnormal == 2) {
                            cbGlycShi.setChecked(true);
                            cbGlycFou.setChecked(false);
                            llGlycxx.setVisibility(View.VISIBLE);
                            //管路异常类型
                            Cyh3tsfxxVO.PipelineAbnormalTypeDTO pipelineAbnormalTypeDTO = JSON.parseObject(postoperativeCareVO.getPipelineAbnormalType(), Cyh3tsfxxVO.PipelineAbnormalTypeDTO.class);
                            cbDs.setChecked(pipelineAbnormalTypeDTO.getBlockage() == 1);
                            cbTl.setChecked(pipelineAbnormalTypeDTO.getFallOff() == 1);
                            cbYsxzyc.setChecked(pipelineAbnormalTypeDTO.getAbnormalTraits() == 1);
                            if (pipelineAbnormalTypeDTO.getAbnormalTraits() == 1) {
                                llGlycqt.setVisibility(View.VISIBLE);
                                etGlycqt.setText(TextViewInput.string(postoperativeCareVO.getAbnormalTraits()));
                            } else {
                                llGlycqt.setVisibility(View.GONE);
                            }
                        } else if (pipelineAbnormal == 3) {
                            cbGlycShi.setChecked(false);
                            cbGlycFou.setChecked(true);
                            llGlycxx.setVisibility(View.GONE);
                        } else {
                            cbGlycShi.setChecked(false);
                            cbGlycFou.setChecked(false);
                            llGlycxx.setVisibility(View.GONE);
                        }
                        //是否需要到门诊处理
                        int outpatientTreatment = postoperativeCareVO.getOutpatientTreatment();
                        if (outpatientTreatment == 2) {
                            cbMzclShi.setChecked(true);
                            cbMzclFou.setChecked(false);
                        } else if (outpatientTreatment == 3) {
                            cbMzclShi.setChecked(false);
                            cbMzclFou.setChecked(true);
                        } else {
                            cbMzclShi.setChecked(false);
                            cbMzclFou.setChecked(false);
                        }
                        //管路宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getChannelMission())) {
                            Cyh3tsfxxVO.ChannelMissionDTO channelMissionDTO = JSON.parseObject(postoperativeCareVO.getChannelMission(), Cyh3tsfxxVO.ChannelMissionDTO.class);
                            cbGlxj1.setChecked(channelMissionDTO.getFixedPipeline() == 1);
                            cbGlxj2.setChecked(channelMissionDTO.getObservePipeline() == 1);
                            cbGlxj3.setChecked(channelMissionDTO.getTimelyProcess() == 1);
                        }
                        //是否疼痛
                        int painful = postoperativeCareVO.getPainful();
                        if (painful == 2) {
                            llTtxq.setVisibility(View.VISIBLE);
                            llRcys.setVisibility(View.VISIBLE);
                            cbYttShi.setChecked(true);
                            cbYttFou.setChecked(false);
                        } else if (painful == 3) {
                            llTtxq.setVisibility(View.GONE);
                            llRcys.setVisibility(View.GONE);
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(true);
                        } else {
                            llTtxq.setVisibility(View.GONE);
                            llRcys.setVisibility(View.GONE);
                            cbYttShi.setChecked(false);
                            cbYttFou.setChecked(false);
                        }
                        tvTtbw.setText(TextViewInput.string(postoperativeCareVO.getPainfulArea()));
                        if ("其他".equals(postoperativeCareVO.getPainfulArea())) {
                            llTtbw.setVisibility(View.VISIBLE);
                            etTtbw.setText(TextViewInput.string(postoperativeCareVO.getOtherPainfulArea()));
                        } else {
                            llTtbw.setVisibility(View.GONE);
                        }
                        tvTtxz.setText(TextViewInput.string(postoperativeCareVO.getPainNature()));
                        tvTtsj.setText(TextViewInput.string(postoperativeCareVO.getPainOccasion()));
                        tvTtpl.setText(TextViewInput.string(postoperativeCareVO.getPainFrequency()));
                        if ("持续".equals(postoperativeCareVO.getPainFrequency())) {
                            llTtcx.setVisibility(View.VISIBLE);
                            etShichang.setText(TextViewInput.string(postoperativeCareVO.getDuration()));
                        } else {
                            llTtcx.setVisibility(View.GONE);
                        }
                        String prePainScore = postoperativeCareVO.getPrePainScore();
                        if (StringUtils.isBlank(prePainScore)) {
                            prePainScore = "0";
                        }
                        int num = Integer.parseInt(prePainScore);
                        for (int i = 0; i < listImage.size(); i++) {
                            if (i < num)
                                listImage.get(i).setVisibility(View.VISIBLE);
                            else
                                listImage.get(i).setVisibility(View.INVISIBLE);
                        }
                        tvTtpfNew.setText(prePainScore + "分");
                        //是否用止痛药
                        int usePainkillers = postoperativeCareVO.getUsePainkillers();
                        if (usePainkillers == 2) {
                            cbFyztyShi.setChecked(true);
                            cbFyztyFou.setChecked(false);
                            llFyzty.setVisibility(View.VISIBLE);
                            //服用药物方式
                            Cyh3tsfxxVO.MedicationDTO medicationDTO = JSON.parseObject(postoperativeCareVO.getMedication(), Cyh3tsfxxVO.MedicationDTO.class);
                            cbYyfsKf.setChecked(medicationDTO.getOral() == 1);
                            cbYyfsZts.setChecked(medicationDTO.getAs() == 1);
                            cbYyfsQt.setChecked(medicationDTO.getOt() == 1);
                            if (medicationDTO.getOt() == 1) {
                                llYyfsQt.setVisibility(View.VISIBLE);
                                etYyfsQt.setText(TextViewInput.string(postoperativeCareVO.getOtherMedication()));
                            } else {
                                llYyfsQt.setVisibility(View.GONE);
                            }
                            //止痛后疼痛评分
                            String postPainScore = postoperativeCareVO.getPostPainScore();
                            if (StringUtils.isBlank(postPainScore)) {
                                postPainScore = "0";
                            }
                            int num2 = Integer.parseInt(postPainScore);
                            for (int i = 0; i < listImage2.size(); i++) {
                                if (i < num2)
                                    listImage2.get(i).setVisibility(View.VISIBLE);
                                else
                                    listImage2.get(i).setVisibility(View.INVISIBLE);
                            }
                            tvTtpfZtyh.setText(postPainScore + "分");


                        } else if (usePainkillers == 3) {
                            cbFyztyShi.setChecked(false);
                            cbFyztyFou.setChecked(true);
                            llFyzty.setVisibility(View.GONE);
                        } else {
                            cbFyztyShi.setChecked(false);
                            cbFyztyFou.setChecked(false);
                            llFyzty.setVisibility(View.GONE);
                        }
                        //疼痛是否按期复诊
                        int outpatientFollowUp = postoperativeCareVO.getOutpatientFollowUp();
                        if (outpatientFollowUp == 2) {
                            cbMzsfShi.setChecked(true);
                            cbMzsfFou.setChecked(false);
                        } else if (outpatientFollowUp == 3) {
                            cbMzsfShi.setChecked(false);
                            cbMzsfFou.setChecked(true);
                        } else {
                            cbMzsfShi.setChecked(false);
                            cbMzsfFou.setChecked(false);
                        }
                        //疼痛宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getPainEducation())) {
                            Cyh3tsfxxVO.PainEducationDTO painEducationDTO = JSON.parseObject(postoperativeCareVO.getPainEducation(), Cyh3tsfxxVO.PainEducationDTO.class);
                            cbTtxj1.setChecked(painEducationDTO.getUa() == 1);
                            cbTtxj2.setChecked(painEducationDTO.getOar() == 1);
                            cbTtxj3.setChecked(painEducationDTO.getCp() == 1);
                            cbTtxj4.setChecked(painEducationDTO.getRob() == 1);
                            cbTtxj5.setChecked(painEducationDTO.getKeq() == 1);
                            cbTtxj6.setChecked(painEducationDTO.getDa() == 1);
                        }
                        //食欲
                        tvRcysSy.setText(TextViewInput.string(postoperativeCareVO.getAppetite()));
                        //饮食种类
                        tvJszl.setText(TextViewInput.string(postoperativeCareVO.getFoodType()));
                        //进食后是否不适
                        int eatUnwell = postoperativeCareVO.getEatUnwell();
                        if (eatUnwell == 2) {
                            cbJshbsShi.setChecked(true);
                            cbJshbsFou.setChecked(false);
                            llJshbszz.setVisibility(View.VISIBLE);
                            if (StringUtils.isNotBlank(postoperativeCareVO.getEatUnwellType())) {
                                //是否不适种类
                                Cyh3tsfxxVO.EatUnwellTypeDTO eatUnwellTypeDTO = JSON.parseObject(postoperativeCareVO.getEatUnwellType(), Cyh3tsfxxVO.EatUnwellTypeDTO.class);
                                cbJshbsEx.setChecked(eatUnwellTypeDTO.getNausea() == 1);
                                cbJshbsOt.setChecked(eatUnwellTypeDTO.getVomit() == 1);
                                cbJshbsFz.setChecked(eatUnwellTypeDTO.getBloating() == 1);
                                cbJshbsEn.setChecked(eatUnwellTypeDTO.getHiccup() == 1);
                                cbJshbsQt.setChecked(eatUnwellTypeDTO.getOt() == 1);
                            }

                        } else if (eatUnwell == 3) {
                            cbJshbsShi.setChecked(false);
                            cbJshbsFou.setChecked(true);
                            llJshbszz.setVisibility(View.GONE);
                        } else {
                            cbJshbsShi.setChecked(false);
                            cbJshbsFou.setChecked(false);
                            llJshbszz.setVisibility(View.GONE);
                        }
                        //体重变化
                        int weightChange = postoperativeCareVO.getWeightChange();
                        if (weightChange == 2) {
                            cbTzbhZz.setChecked(true);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.VISIBLE);
                            tvTzbhLabel.setText("体重增长");
                            etTzbh.setText(TextViewInput.string(postoperativeCareVO.getIncrease()));

                        } else if (weightChange == 3) {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(true);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.VISIBLE);
                            tvTzbhLabel.setText("体重减轻");
                            etTzbh.setText(TextViewInput.string(postoperativeCareVO.getAlleviate()));
                        } else if (weightChange == 4) {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(true);
                            llTzbh.setVisibility(View.GONE);
                        } else {
                            cbTzbhZz.setChecked(false);
                            cbTzbhJq.setChecked(false);
                            cbTzbhWbh.setChecked(false);
                            llTzbh.setVisibility(View.GONE);
                        }
                        //饮食宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getDietEducation())) {
                            Cyh3tsfxxVO.DietEducationDTO dietEducationDTO = JSON.parseObject(postoperativeCareVO.getDietEducation(), Cyh3tsfxxVO.DietEducationDTO.class);
                            cbYsjkjy1.setChecked(dietEducationDTO.getAnorexia() == 1);
                            cbYsjkjy2.setChecked(dietEducationDTO.getSpecialistVisits() == 1);
                            cbYsjkjy3.setChecked(dietEducationDTO.getEatLessGas() == 1);
                            cbYsjkjy4.setChecked(dietEducationDTO.getSmallMeals() == 1);
                            cbYsjkjy5.setChecked(dietEducationDTO.getEatFruits() == 1);
                            cbYsjkjy6.setChecked(dietEducationDTO.getAvoidFriedFood() == 1);
                            cbYsjkjy7.setChecked(dietEducationDTO.getLimitSodiumIntake() == 1);
                            cbYsjkjy8.setChecked(dietEducationDTO.getAvoidIrritatingFood() == 1);
                            cbYsjkjy9.setChecked(dietEducationDTO.getEnsureNutrition() == 1);
                        }
                        //是否便秘
                        int constipation = postoperativeCareVO.getConstipation();
                        if (constipation == 2) {
                            cbBianmiShi.setChecked(true);
                            cbBianmiFou.setChecked(false);
                        } else if (constipation == 3) {
                            cbBianmiShi.setChecked(false);
                            cbBianmiFou.setChecked(true);
                        } else {
                            cbBianmiShi.setChecked(false);
                            cbBianmiFou.setChecked(false);
                        }
                        //是否戒烟酒
                        int quitSmoke = postoperativeCareVO.getQuitSmoke();
                        if (quitSmoke == 2) {
                            cbJieyanjiuShi.setChecked(true);
                            cbJieyanjiuFou.setChecked(false);
                        } else if (quitSmoke == 3) {
                            cbJieyanjiuShi.setChecked(false);
                            cbJieyanjiuFou.setChecked(true);
                        } else {
                            cbJieyanjiuShi.setChecked(false);
                            cbJieyanjiuFou.setChecked(false);
                        }
                        //是否预防感冒
                        int cold = postoperativeCareVO.getCold();
                        if (cold == 2) {
                            cbYwgmShi.setChecked(true);
                            cbYwgmFou.setChecked(false);
                        } else if (cold == 3) {
                            cbYwgmShi.setChecked(false);
                            cbYwgmFou.setChecked(true);
                        } else {
                            cbYwgmShi.setChecked(false);
                            cbYwgmFou.setChecked(false);
                        }
                        //是否从事体力劳动
                        int manualLabor = postoperativeCareVO.getManualLabor();
                        if (manualLabor == 2) {
                            cbShsfcstlldShi.setChecked(true);
                            cbShsfcstlldFou.setChecked(false);
                        } else if (manualLabor == 3) {
                            cbShsfcstlldShi.setChecked(false);
                            cbShsfcstlldFou.setChecked(true);
                        } else {
                            cbShsfcstlldShi.setChecked(false);
                            cbShsfcstlldFou.setChecked(false);
                        }
                        //保持良好的心态
                        int keepAttitude = postoperativeCareVO.getKeepAttitude();
                        if (keepAttitude == 2) {
                            cbBclhdxtShi.setChecked(true);
                            cbBclhdxtFou.setChecked(false);
                        } else if (keepAttitude == 3) {
                            cbBclhdxtShi.setChecked(false);
                            cbBclhdxtFou.setChecked(true);
                        } else {
                            cbBclhdxtShi.setChecked(false);
                            cbBclhdxtFou.setChecked(false);
                        }

                        //生活方式宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getLifestyleEducate())) {
                            Cyh3tsfxxVO.LifestyleEducateDTO lifestyleEducateDTO = JSON.parseObject(postoperativeCareVO.getLifestyleEducate(), Cyh3tsfxxVO.LifestyleEducateDTO.class);
                            cbShxgJkjycs1.setChecked(lifestyleEducateDTO.getAvoidPressLiver() == 1);
                            cbShxgJkjycs2.setChecked(lifestyleEducateDTO.getQuitSmoke() == 1);
                            cbShxgJkjycs3.setChecked(lifestyleEducateDTO.getKeepWarm() == 1);
                            cbShxgJkjycs4.setChecked(lifestyleEducateDTO.getHeavy() == 1);
                            cbShxgJkjycs5.setChecked(lifestyleEducateDTO.getDrive() == 1);
                            cbShxgJkjycs6.setChecked(lifestyleEducateDTO.getResumeLife() == 1);
                            cbShxgJkjycs7.setChecked(lifestyleEducateDTO.getGoodMentality() == 1);
                        }

                        //自理能力
                        tvZlnl.setText(TextViewInput.string(postoperativeCareVO.getSelfAbility()));
                        //每天锻炼次数
                        etMtdlcs.setText(TextViewInput.string(String.valueOf(postoperativeCareVO.getEveryDayCount())));
                        //每次锻炼时间
                        etMcdlsj.setText(TextViewInput.string(postoperativeCareVO.getEachMinute()));
                        //是否活动后疲乏
                        int activityFatigue = postoperativeCareVO.getActivityFatigue();
                        if (activityFatigue == 2) {
                            cbHdhsfplShi.setChecked(true);
                            cbHdhsfplFou.setChecked(false);
                        } else if (activityFatigue == 3) {
                            cbHdhsfplShi.setChecked(false);
                            cbHdhsfplFou.setChecked(true);
                        } else {
                            cbHdhsfplShi.setChecked(false);
                            cbHdhsfplFou.setChecked(false);
                        }
                        //日常活动宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getDailyMission())) {
                            Cyh3tsfxxVO.DailyMissionDTO dailyMissionDTO = JSON.parseObject(postoperativeCareVO.getDailyMission(), Cyh3tsfxxVO.DailyMissionDTO.class);
                            cbRchdxj1.setChecked(dailyMissionDTO.getCln() == 1);
                            cbRchdxj2.setChecked(dailyMissionDTO.getAo() == 1);
                            cbRchdxj3.setChecked(dailyMissionDTO.getSpc() == 1);
                        }
                        //是否坚持遵医嘱吃药
                        int takeEdicine = postoperativeCareVO.getTakeEdicine();
                        if (takeEdicine == 2) {
                            cbSfzysjxfyShi.setChecked(true);
                            cbSfzysjxfyFou.setChecked(false);
                        } else if (takeEdicine == 3) {
                            cbSfzysjxfyShi.setChecked(false);
                            cbSfzysjxfyFou.setChecked(true);
                        } else {
                            cbSfzysjxfyShi.setChecked(false);
                            cbSfzysjxfyFou.setChecked(false);
                        }
                        //是否滥用
                        int drugAbuse = postoperativeCareVO.getDrugAbuse();
                        if (drugAbuse == 2) {
                            cbSflyShi.setChecked(true);
                            cbSflyFou.setChecked(false);
                        } else if (drugAbuse == 3) {
                            cbSflyShi.setChecked(false);
                            cbSflyFou.setChecked(true);
                        } else {
                            cbSflyShi.setChecked(false);
                            cbSflyFou.setChecked(false);
                        }
                        //药物知识宣教
                        if (StringUtils.isNotBlank(postoperativeCareVO.getMedicationEducation())) {
                            Cyh3tsfxxVO.MedicationEducationDTO medicationEducationDTO = JSON.parseObject(postoperativeCareVO.getMedicationEducation(), Cyh3tsfxxVO.MedicationEducationDTO.class);
                            cbYyzsxj1.setChecked(medicationEducationDTO.getTad() == 1);
                            cbYyzsxj2.setChecked(medicationEducationDTO.getDm() == 1);
                        }
                        //睡眠质量
                        tvSmzl.setText(TextViewInput.string(postoperativeCareVO.getSleepQuality()));
                        //睡眠教育
                        if (StringUtils.isNotBlank(postoperativeCareVO.getSleepEducation())) {
                            Cyh3tsfxxVO.SleepEducationDTO sleepEducationDTO = JSON.parseObject(postoperativeCareVO.getSleepEducation(), Cyh3tsfxxVO.SleepEducationDTO.class);
                            cbSmjkxj1.setChecked(sleepEducationDTO.getShortenNap() == 1);
                            cbSmjkxj2.setChecked(sleepEducationDTO.getTeaSleep() == 1);
                            cbSmjkxj3.setChecked(sleepEducationDTO.getModerateDinner() == 1);
                            cbSmjkxj4.setChecked(sleepEducationDTO.getImproveSleep() == 1);
                        }
                        //是否居家期间有不舒服症状
                        int discomfortHome = postoperativeCareVO.getDiscomfortHome();
                        if (discomfortHome == 2) {
                            cbJjqjbszzShi.setChecked(true);
                            cbJjqjbszzFou.setChecked(false);
                            llJjqjbszz.setVisibility(View.VISIBLE);
                            if (StringUtils.isNotBlank(postoperativeCareVO.getDiscomfortHomeType())) {
                                //是否不适种类
                                Cyh3tsfxxVO.DiscomfortHomeTypeDTO discomfortHomeTypeDTO = JSON.parseObject(postoperativeCareVO.getDiscomfortHomeType(), Cyh3tsfxxVO.DiscomfortHomeTypeDTO.class);
                                cbJjqjbszzFr.setChecked(discomfortHomeTypeDTO.getFever() == 1);
                                cbJjqjbszzFt.setChecked(discomfortHomeTypeDTO.getBellyache() == 1);
                                cbJjqjbszzQt.setChecked(discomfortHomeTypeDTO.getOt() == 1);
                                if (discomfortHomeTypeDTO.getOt() == 1) {
                                    llJjqjbszzQt.setVisibility(View.VISIBLE);
                                    etJjbszzQt.setText(TextViewInput.string(postoperativeCareVO.getOtherDiscomfortHome()));
                                } else {
                                    llJjqjbszzQt.setVisibility(View.GONE);
                                }
                            }

                        } else if (discomfortHome == 3) {
                            cbJjqjbszzShi.setChecked(false);
                            cbJjqjbszzFou.setChecked(true);
                            llJjqjbszz.setVisibility(View.GONE);
                        } else {
                            cbJjqjbszzShi.setChecked(false);
                            cbJjqjbszzFou.setChecked(false);
                            llJjqjbszz.setVisibility(View.GONE);
                        }
                        //三天内是否再入院
                        int admissionThreeDays = postoperativeCareVO.getAdmissionThreeDays();
                        if (admissionThreeDays == 2) {
                            cbStnzryShi.setChecked(true);
                            cbStnzryFou.setChecked(false);

                        } else if (admissionThreeDays == 3) {
                            cbStnzryShi.setChecked(false);
                            cbStnzryFou.setChecked(true);
                        } else {
                            cbStnzryShi.setChecked(false);
                            cbStnzryFou.setChecked(false);
                        }

                    } else {
                        showMsg(jsonObject.getString("msg"));
                        if (jsonObject.getInteger("code").equals(Constants.code)) {
                            Intent intent = new Intent(Cyh3tsfxxActivity.this, LoginActivity.class);
                            startActivity(intent);
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                    break;
                case 2:
                    jsonObject = JSON.parseObject(msg.obj.toString());
                    boolean status2 = jsonObject.getBoolean("status");
                    if (status2) {
                        //保存成功
                        Intent data = new Intent();
                        data.putExtra("uuid", jsonObject.getJSONObject("data").getString("uuid"));
                        setResult(117, data);
                        finish();
                    } else if (jsonObject.getInteger("code").equals(Constants.code)) {
                        Intent intent = new Intent(Cyh3tsfxxActivity.this, LoginActivity.class);
                        startActivity(intent);
                        ActivityManager.getInstance().finishAllActivity();
                    }
                    showMsg(jsonObject.getString("msg"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyh3tsfxx);
        ButterKnife.bind(this);
        ActivityManager.getInstance().pushOneActivity(this);
        Glide.with(this).load(R.mipmap.up_edit).fitCenter().into(btnEdit);
        patientId = getIntent().getStringExtra("patientId");
        flag = getIntent().getStringExtra("flag");
        //新增
        if ("xz".equals(flag)) {
            btnEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ch_zancun).fitCenter().into(btnEdit);
            sfkybj = 1;
            editCan = true;
            initViewEnable(true);
        } else {
            initViewEnable(false);
            btnSubmit.setVisibility(View.GONE);
            uuid = getIntent().getStringExtra("uuid");
            auditStatusParam = getIntent().getStringExtra("auditStatusParam");
            if ("1".equals(auditStatusParam)) {
                btnEdit.setVisibility(View.GONE);
            } else if ("3".equals(getSharedPreferences("userInfo", MODE_PRIVATE).getString("userType", "1"))) {
                btnEdit.setVisibility(View.GONE);
            } else {
                btnEdit.setVisibility(View.VISIBLE);
            }
        }
        initView();
    }

    //加载随访信息
    private void initData() {
        if (StringUtils.isNoneBlank(uuid)) {
            LoadingDialogHelper.show(this);
            String url = "http://203.0.113.10:8082/ch/follow/up/three/days/new/v1/get?uuid=" + uuid;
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

}
