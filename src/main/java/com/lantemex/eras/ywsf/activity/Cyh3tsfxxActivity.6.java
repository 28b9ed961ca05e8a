package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;
import android.widget.CheckBox;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lantemex.eras.R;
import com.lantemex.eras.utils.okhttp.OkHttpHelper;
import com.lantemex.eras.utils.okhttp.ReqCallBack;
import com.lantemex.eras.recovery.entity.Cyh3tsfxx2DTO;

import java.util.ArrayList;
import java.util.List;

public class Cyh3tsfxxActivity extends Activity {
    @BindView(R.id.cb_bclhdxt_fou)
    CheckBox cbBclhdxtFou;
    @BindView(R.id.cb_bclhdxt_shi)
    CheckBox cbBclhdxtShi;
    @BindView(R.id.cb_bianmi_fou)
    CheckBox cbBianmiFou;
    @BindView(R.id.cb_bianmi_shi)
    CheckBox cbBianmiShi;
    @BindView(R.id.cb_dghj_fou)
    CheckBox cbDghjFou;
    @BindView(R.id.cb_dghj_shi)
    CheckBox cbDghjShi;
    @BindView(R.id.cb_ds)
    CheckBox cbDs;
    @BindView(R.id.cb_fyzty_fou)
    CheckBox cbFyztyFou;
    @BindView(R.id.cb_fyzty_shi)
    CheckBox cbFyztyShi;
    @BindView(R.id.cb_glxj1)
    CheckBox cbGlxj1;
    @BindView(R.id.cb_glxj2)
    CheckBox cbGlxj2;
    @BindView(R.id.cb_glxj3)
    CheckBox cbGlxj3;
    @BindView(R.id.cb_glyc_fou)
    CheckBox cbGlycFou;
    @BindView(R.id.cb_glyc_shi)
    CheckBox cbGlycShi;
    @BindView(R.id.cb_gr)
    CheckBox cbGr;
    @BindView(R.id.cb_hdhsfpl_fou)
    CheckBox cbHdhsfplFou;
    @BindView(R.id.cb_hdhsfpl_shi)
    CheckBox cbHdhsfplShi;
    @BindView(R.id.cb_jieyanjiu_fou)
    CheckBox cbJieyanjiuFou;
    @BindView(R.id.cb_jieyanjiu_shi)
    CheckBox cbJieyanjiuShi;
    @BindView(R.id.cb_jjqjbszz_fou)
    CheckBox cbJjqjbszzFou;
    @BindView(R.id.cb_jjqjbszz_fr)
    CheckBox cbJjqjbszzFr;
    @BindView(R.id.cb_jjqjbszz_ft)
    CheckBox cbJjqjbszzFt;
    @BindView(R.id.cb_jjqjbszz_qt)
    CheckBox cbJjqjbszzQt;
    @BindView(R.id.cb_jjqjbszz_shi)
    CheckBox cbJjqjbszzShi;
    @BindView(R.id.cb_jshbs_en)
    CheckBox cbJshbsEn;
    @BindView(R.id.cb_jshbs_ex)
    CheckBox cbJshbsEx;
    @BindView(R.id.cb_jshbs_fou)
    CheckBox cbJshbsFou;
    @BindView(R.id.cb_jshbs_fz)
    CheckBox cbJshbsFz;
    @BindView(R.id.cb_jshbs_ot)
    CheckBox cbJshbsOt;
    @BindView(R.id.cb_jshbs_qt)
    CheckBox cbJshbsQt;
    @BindView(R.id.cb_jshbs_shi)
    CheckBox cbJshbsShi;
    @BindView(R.id.cb_mzcl_fou)
    CheckBox cbMzclFou;
    @BindView(R.id.cb_mzcl_shi)
    CheckBox cbMzclShi;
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

    private void baoCun() {
        Cyh3tsfxx2DTO dto = new Cyh3tsfxx2DTO();
        dto.setUuid(uuid);
        dto.setManageId(patientId);
        // Collects one marker per unanswered item: 1 for base items, 2 for follow-up items
        List<Integer> idList = new ArrayList<>();
        Cyh3tsfxx2DTO.IncisionSituationDTO incisionSituation = new Cyh3tsfxx2DTO.IncisionSituationDTO();
        dto.setIncisionSituation(incisionSituation);
        incisionSituation.setInfect(cbGr.isChecked() ? 1 : 0);
        incisionSituation.setExudate(cbSy.isChecked() ? 1 : 0);
        incisionSituation.setTear(cbSl.isChecked() ? 1 : 0);
        incisionSituation.setOt(cbQt.isChecked() ? 1 : 0);
        if (!cbGr.isChecked() && !cbSy.isChecked() && !cbSl.isChecked() && !cbQt.isChecked()) {
            idList.add(1);
        }
        if (TextUtils.isEmpty(etQkqkjgycs.getText())) {
            if (cbQt.isChecked()) {
                idList.add(2);
            }
        } else {
            dto.setOtherIncisionSituation(etQkqkjgycs.getText().toString());
        }
        boolean fzShi = cbMzfzShi.isChecked();
        boolean fzFou = cbMzfzFou.isChecked();
        if (fzShi) {
            dto.setIncisionFollowUp(2);
        } else if (fzFou) {
            dto.setIncisionFollowUp(3);
        } else {
            dto.setIncisionFollowUp(1);
            idList.add(1);
        }
        Cyh3tsfxx2DTO.IncisionEducateDTO incisionEducate = new Cyh3tsfxx2DTO.IncisionEducateDTO();
        dto.setIncisionEducate(incisionEducate);
        incisionEducate.setGauzeTemporary(cbQkhlzsxj1.isChecked() ? 1 : 0);
        incisionEducate.setCleanWound(cbQkhlzsxj2.isChecked() ? 1 : 0);
        incisionEducate.setRotatingMotion(cbQkhlzsxj3.isChecked() ? 1 : 0);
        incisionEducate.setChangeDressing(cbQkhlzsxj4.isChecked() ? 1 : 0);
        incisionEducate.setAvoidCoughing(cbQkhlzsxj5.isChecked() ? 1 : 0);
        incisionEducate.setIncisionChanges(cbQkhlzsxj6.isChecked() ? 1 : 0);
        if (!cbQkhlzsxj1.isChecked() && !cbQkhlzsxj2.isChecked() && !cbQkhlzsxj3.isChecked() && !cbQkhlzsxj4.isChecked()
                && !cbQkhlzsxj5.isChecked() && !cbQkhlzsxj6.isChecked()) {
            idList.add(1);
        }
        boolean dghjShi = cbDghjShi.isChecked();
        boolean dghjFou = cbDghjFou.isChecked();
        if (dghjShi) {
            dto.setTakeTube(2);
        } else if (dghjFou) {
            dto.setTakeTube(3);
        } else {
            dto.setTakeTube(1);
            idList.add(1);
        }
        boolean glshi = cbGlycShi.isChecked();
        boolean glFou = cbGlycFou.isChecked();
        if (glshi) {
            dto.setPipelineAbnormal(2);
        } else if (glFou) {
            dto.setPipelineAbnormal(3);
        } else {
            dto.setPipelineAbnormal(1);
            idList.add(1);
        }
        if (glshi) {
            Cyh3tsfxx2DTO.PipelineAbnormalTypeDTO glyctx = new Cyh3tsfxx2DTO.PipelineAbnormalTypeDTO();
            dto.setPipelineAbnormalType(glyctx);
            glyctx.setBlockage(cbDs.isChecked() ? 1 : 0);
            glyctx.setFallOff(cbTl.isChecked() ? 1 : 0);
            glyctx.setAbnormalTraits(cbYsxzyc.isChecked() ? 1 : 0);
            if (!cbDs.isChecked() && !cbTl.isChecked() && !cbYsxzyc.isChecked()) {
                idList.add(2);
            }
            if (cbYsxzyc.isChecked()) {
                if (TextUtils.isEmpty(etGlycqt.getText())) {
                    idList.add(2);
                } else {
                    dto.setAbnormalTraits(etGlycqt.getText().toString());
                }
            }
        }
        boolean mzclShi = cbMzclShi.isChecked();
        boolean mzclFou = cbMzclFou.isChecked();
        if (mzclShi) {
            dto.setOutpatientTreatment(2);
        } else if (mzclFou) {
            dto.setOutpatientTreatment(3);
        } else {
            dto.setOutpatientTreatment(1);
            idList.add(1);
        }
        Cyh3tsfxx2DTO.ChannelMissionDTO channelMission = new Cyh3tsfxx2DTO.ChannelMissionDTO();
        dto.setChannelMission(channelMission);
        channelMission.setFixedPipeline(cbGlxj1.isChecked() ? 1 : 0);
        channelMission.setObservePipeline(cbGlxj2.isChecked() ? 1 : 0);
        channelMission.setTimelyProcess(cbGlxj3.isChecked() ? 1 : 0);
        if (!cbGlxj1.isChecked() && !cbGlxj2.isChecked() && !cbGlxj3.isChecked()) {
            idList.add(1);
        }
        boolean ttShi = cbYttShi.isChecked();
        boolean ttFou = cbYttFou.isChecked();
        if (ttShi) {
            dto.setPainful(2);
            if (TextUtils.isEmpty(tvTtbw.getText())) {
                idList.add(2);
            } else {
                String ttbw = tvTtbw.getText().toString();
                dto.setPainfulArea(ttbw);
                if ("其他".equals(ttbw)) {
                    if (TextUtils.isEmpty(etTtbw.getText())) {
                        idList.add(2);
                    } else {
                        dto.setOtherPainfulArea(etTtbw.getText().toString());
                    }
                }
            }
            if (TextUtils.isEmpty(tvTtxz.getText())) {
                idList.add(2);
            } else {
                dto.setPainNature(tvTtxz.getText().toString());
            }
            if (TextUtils.isEmpty(tvTtsj.getText())) {
                idList.add(2);
            } else {
                dto.setPainOccasion(tvTtsj.getText().toString());
            }
            if (TextUtils.isEmpty(tvTtpl.getText())) {
                idList.add(2);
            } else {
                String ttpl = tvTtpl.getText().toString();
                dto.setPainFrequency(ttpl);
                if ("持续".equals(ttpl)) {
                    if (TextUtils.isEmpty(etShichang.getText())) {
                        idList.add(2);
                    } else {
                        dto.setDuration(etShichang.getText().toString());
                    }
                }
            }
            String ttpfScore = tvTtpfNew.getText().toString().replace("分", "");
            if ("0".equals(ttpfScore)) {
                idList.add(2);
            }
            dto.setPrePainScore(ttpfScore);
            boolean fyztyShi = cbFyztyShi.isChecked();
            boolean fyztyFou = cbFyztyFou.isChecked();
            if (fyztyShi) {
                dto.setUsePainkillers(2);
                Cyh3tsfxx2DTO.MedicationDTO yyfs = new Cyh3tsfxx2DTO.MedicationDTO();
                dto.setMedication(yyfs);
                yyfs.setOral(cbYyfsKf.isChecked() ? 1 : 0);
                yyfs.setAs(cbYyfsZts.isChecked() ? 1 : 0);
                yyfs.setOt(cbYyfsQt.isChecked() ? 1 : 0);
                if (!cbYyfsKf.isChecked() && !cbYyfsZts.isChecked() && !cbYyfsQt.isChecked()) {
                    idList.add(2);
                }
                if (cbYyfsQt.isChecked()) {
                    if (TextUtils.isEmpty(etYyfsQt.getText())) {
                        idList.add(2);
                    } else {
                        dto.setOtherMedication(etYyfsQt.getText().toString());
                    }
                }
                String postPainFz = tvTtpfZtyh.getText().toString().replace("分", "");
                if ("0".equals(postPainFz)) {
                    idList.add(2);
                }
                dto.setPostPainScore(postPainFz);
            } else if (fyztyFou) {
                dto.setUsePainkillers(3);
            } else {
                dto.setUsePainkillers(1);
                idList.add(2);
            }
            boolean mzsfShi = cbMzsfShi.isChecked();
            boolean mzsfFou = cbMzsfFou.isChecked();
            if (mzsfShi) {
                dto.setOutpatientFollowUp(2);
            } else if (mzsfFou) {
                dto.setOutpatientFollowUp(3);
            } else {
                dto.setOutpatientFollowUp(1);
                idList.add(2);
            }
            Cyh3tsfxx2DTO.PainEducationDTO painEducation = new Cyh3tsfxx2DTO.PainEducationDTO();
            dto.setPainEducation(painEducation);
            painEducation.setUa(cbTtxj1.isChecked() ? 1 : 0);
            painEducation.setOar(cbTtxj2.isChecked() ? 1 : 0);
            painEducation.setCp(cbTtxj3.isChecked() ? 1 : 0);
            painEducation.setRob(cbTtxj4.isChecked() ? 1 : 0);
            painEducation.setKeq(cbTtxj5.isChecked() ? 1 : 0);
            painEducation.setDa(cbTtxj6.isChecked() ? 1 : 0);
            if (!cbTtxj1.isChecked() && !cbTtxj2.isChecked() && !cbTtxj3.isChecked() && !cbTtxj4.isChecked()
                    && !cbTtxj5.isChecked() && !cbTtxj6.isChecked()) {
                idList.add(2);
            }
            if (TextUtils.isEmpty(tvRcysSy.getText())) {
                idList.add(2);
            } else {
                dto.setAppetite(tvRcysSy.getText().toString());
            }
            if (TextUtils.isEmpty(tvJszl.getText())) {
                idList.add(2);
            } else {
                dto.setFoodType(tvJszl.getText().toString());
            }
            boolean jshbsShi = cbJshbsShi.isChecked();
            boolean jshbsFou = cbJshbsFou.isChecked();
            if (jshbsShi) {
                dto.setEatUnwell(2);
                Cyh3tsfxx2DTO.EatUnwellTypeDTO jshbsxz = new Cyh3tsfxx2DTO.EatUnwellTypeDTO();
                dto.setEatUnwellType(jshbsxz);
                jshbsxz.setNausea(cbJshbsEx.isChecked() ? 1 : 0);
                jshbsxz.setVomit(cbJshbsOt.isChecked() ? 1 : 0);
                jshbsxz.setBloating(cbJshbsFz.isChecked() ? 1 : 0);
                jshbsxz.setHiccup(cbJshbsEn.isChecked() ? 1 : 0);
                jshbsxz.setOt(cbJshbsQt.isChecked() ? 1 : 0);
                if (!cbJshbsEx.isChecked() && !cbJshbsOt.isChecked() && !cbJshbsFz.isChecked() && !cbJshbsEn.isChecked() && !cbJshbsQt.isChecked()) {
                    idList.add(Integer.valueOf(2));
                }
            } else if (jshbsFou) {
                dto.setEatUnwell(3);
            } else {
                dto.setEatUnwell(1);
                idList.add(2);
            }
            boolean tzbhzz = cbTzbhZz.isChecked();
            boolean tzbhjq = cbTzbhJq.isChecked();
            boolean tzbhwbh = cbTzbhWbh.isChecked();
            if (tzbhzz) {
                dto.setWeightChange(2);
                if (TextUtils.isEmpty(etTzbh.getText())) {
                    idList.add(2);
                } else {
                    dto.setIncrease(etTzbh.getText().toString());
                }
            } else if (tzbhjq) {
                dto.setWeightChange(3);
                if (TextUtils.isEmpty(etTzbh.getText())) {
                    idList.add(2);
                } else {
                    dto.setAlleviate(etTzbh.getText().toString());
                }
            } else if (tzbhwbh) {
                dto.setWeightChange(4);
            } else {
                dto.setWeightChange(1);
                idList.add(2);
            }
            Cyh3tsfxx2DTO.DietEducationDTO dietEducation = new Cyh3tsfxx2DTO.DietEducationDTO();
            dto.setDietEducation(dietEducation);
            dietEducation.setAnorexia(cbYsjkjy1.isChecked() ? 1 : 0);
            dietEducation.setSpecialistVisits(cbYsjkjy2.isChecked() ? 1 : 0);
            dietEducation.setEatLessGas(cbYsjkjy3.isChecked() ? 1 : 0);
            dietEducation.setSmallMeals(cbYsjkjy4.isChecked() ? 1 : 0);
            dietEducation.setEatFruits(cbYsjkjy5.isChecked() ? 1 : 0);
            dietEducation.setAvoidFriedFood(cbYsjkjy6.isChecked() ? 1 : 0);
            dietEducation.setLimitSodiumIntake(cbYsjkjy7.isChecked() ? 1 : 0);
            dietEducation.setAvoidIrritatingFood(cbYsjkjy8.isChecked() ? 1 : 0);
            dietEducation.setEnsureNutrition(cbYsjkjy9.isChecked() ? 1 : 0);
            if (!cbYsjkjy1.isChecked() && !cbYsjkjy2.isChecked() && !cbYsjkjy3.isChecked()
                    && !cbYsjkjy4.isChecked() && !cbYsjkjy5.isChecked() && !cbYsjkjy6.isChecked()
                    && !cbYsjkjy7.isChecked() && !cbYsjkjy8.isChecked() && !cbYsjkjy9.isChecked()) {
                idList.add(2);
            }
        } else if (ttFou) {
            dto.setPainful(3);
        } else {
            dto.setPainful(1);
            idList.add(1);
        }
        boolean bmShi = cbBianmiShi.isChecked();
        boolean bmFou = cbBianmiFou.isChecked();
        if (bmShi) {
            dto.setConstipation(2);
        } else if (bmFou) {
            dto.setConstipation(3);
        } else {
            dto.setConstipation(1);
            idList.add(Integer.valueOf(1));
        }
        boolean jeShi = cbJieyanjiuShi.isChecked();
        boolean jeFou = cbJieyanjiuFou.isChecked();
        if (jeShi) {
            dto.setQuitSmoke(2);
        } else if (jeFou) {
            dto.setQuitSmoke(3);
        } else {
            dto.setQuitSmoke(1);
            idList.add(Integer.valueOf(1));
        }

        boolean ywgmShi = cbYwgmShi.isChecked();
        boolean ywgmFou = cbYwgmFou.isChecked();
        if (ywgmShi) {
            dto.setCold(2);
        } else if (ywgmFou) {
            dto.setCold(3);
        } else {
            dto.setCold(1);
            idList.add(1);
        }

        boolean shsfcstlldShi = cbShsfcstlldShi.isChecked();
        boolean shsfcstlldFou = cbShsfcstlldFou.isChecked();
        if (shsfcstlldShi) {
            dto.setManualLabor(2);
        } else if (shsfcstlldFou) {
            dto.setManualLabor(3);
        } else {
            dto.setManualLabor(1);
            idList.add(1);
        }
        boolean bclhdxtShi = cbBclhdxtShi.isChecked();
        boolean bclhdxtFou = cbBclhdxtFou.isChecked();
        if (bclhdxtShi) {
            dto.setKeepAttitude(2);
        } else if (bclhdxtFou) {
            dto.setKeepAttitude(3);
        } else {
            dto.setKeepAttitude(1);
            idList.add(1);
        }
        Cyh3tsfxx2DTO.LifestyleEducateDTO lifestyleDto = new Cyh3tsfxx2DTO.LifestyleEducateDTO();
        dto.setLifestyleEducate(lifestyleDto);
        lifestyleDto.setAvoidPressLiver(cbShxgJkjycs1.isChecked() ? 1 : 0);
        lifestyleDto.setQuitSmoke(cbShxgJkjycs2.isChecked() ? 1 : 0);
        lifestyleDto.setKeepWarm(cbShxgJkjycs3.isChecked() ? 1 : 0);
        lifestyleDto.setHeavy(cbShxgJkjycs4.isChecked() ? 1 : 0);
        lifestyleDto.setDrive(cbShxgJkjycs5.isChecked() ? 1 : 0);
        lifestyleDto.setResumeLife(cbShxgJkjycs6.isChecked() ? 1 : 0);
        lifestyleDto.setGoodMentality(cbShxgJkjycs7.isChecked() ? 1 : 0);
        if (!cbShxgJkjycs1.isChecked()
                && !cbShxgJkjycs2.isChecked()
                && !cbShxgJkjycs3.isChecked()
                && !cbShxgJkjycs4.isChecked()
                && !cbShxgJkjycs5.isChecked()
                && !cbShxgJkjycs6.isChecked()
                && !cbShxgJkjycs7.isChecked()) {
            idList.add(1);
        }
        if (TextUtils.isEmpty(tvZlnl.getText())) {
            idList.add(1);
        } else {
            dto.setSelfAbility(tvZlnl.getText().toString());
        }
        if (TextUtils.isEmpty(etMtdlcs.getText())) {
            idList.add(1);
        } else {
            dto.setEveryDayCount(Integer.parseInt(etMtdlcs.getText().toString()));
        }
        if (TextUtils.isEmpty(etMcdlsj.getText())) {
            idList.add(1);
        } else {
            dto.setEachMinute(etMcdlsj.getText().toString());
        }

        boolean hdhsfplShi = cbHdhsfplShi.isChecked();
        boolean hdhsfplFou = cbHdhsfplFou.isChecked();
        if (hdhsfplShi) {
            dto.setActivityFatigue(2);
        } else if (hdhsfplFou) {
            dto.setActivityFatigue(3);
        } else {
            dto.setActivityFatigue(1);
            idList.add(1);
        }

        Cyh3tsfxx2DTO.DailyMissionDTO dailyMission = new Cyh3tsfxx2DTO.DailyMissionDTO();
        dto.setDailyMission(dailyMission);
        dailyMission.setCln(cbRchdxj1.isChecked() ? 1 : 0);
        dailyMission.setAo(cbRchdxj2.isChecked() ? 1 : 0);
        dailyMission.setSpc(cbRchdxj3.isChecked() ? 1 : 0);
        if (!cbRchdxj1.isChecked() && !cbRchdxj2.isChecked() && !cbRchdxj3.isChecked()) {
            idList.add(1);
        }

        boolean sfzysjxfyShi = cbSfzysjxfyShi.isChecked();
        boolean sfzysjxfyFou = cbSfzysjxfyFou.isChecked();
        if (sfzysjxfyShi) {
            dto.setTakeEdicine(2);
        } else if (sfzysjxfyFou) {
            dto.setTakeEdicine(3);
        } else {
            dto.setTakeEdicine(1);
            idList.add(1);
        }

        boolean sflyShi = cbSflyShi.isChecked();
        boolean sflyFou = cbSflyFou.isChecked();
        if (sflyShi) {
            dto.setDrugAbuse(2);
        } else if (sflyFou) {
            dto.setDrugAbuse(3);
        } else {
            dto.setDrugAbuse(1);
            idList.add(1);
        }

        Cyh3tsfxx2DTO.MedicationEducationDTO medicationEducation = new Cyh3tsfxx2DTO.MedicationEducationDTO();
        dto.setMedicationEducation(medicationEducation);
        medicationEducation.setTad(cbYyzsxj1.isChecked() ? 1 : 0);
        medicationEducation.setDm(cbYyzsxj2.isChecked() ? 1 : 0);
        if (!cbYyzsxj1.isChecked() && !cbYyzsxj2.isChecked()) {
            idList.add(1);
        }

        if (TextUtils.isEmpty(tvSmzl.getText())) {
            idList.add(Integer.valueOf(1));
        } else {
            dto.setSleepQuality(tvSmzl.getText().toString());
        }

        Cyh3tsfxx2DTO.SleepEducationDTO sleepEducation = new Cyh3tsfxx2DTO.SleepEducationDTO();
        dto.setSleepEducation(sleepEducation);
        sleepEducation.setShortenNap(cbSmjkxj1.isChecked() ? 1 : 0);
        sleepEducation.setTeaSleep(cbSmjkxj2.isChecked() ? 1 : 0);
        sleepEducation.setModerateDinner(cbSmjkxj3.isChecked() ? 1 : 0);
        sleepEducation.setImproveSleep(cbSmjkxj4.isChecked() ? 1 : 0);
        if (!cbSmjkxj1.isChecked() && !cbSmjkxj2.isChecked() && !cbSmjkxj3.isChecked() && !cbSmjkxj4.isChecked()) {
            idList.add(1);
        }

        boolean jjqjbszzShi = cbJjqjbszzShi.isChecked();
        boolean jjqjbszzFou = cbJjqjbszzFou.isChecked();
        if (jjqjbszzShi) {
            dto.setDiscomfortHome(2);
        } else if (jjqjbszzFou) {
            dto.setDiscomfortHome(3);
        } else {
            dto.setDiscomfortHome(1);
            idList.add(1);
        }
        if (jjqjbszzShi) {
            Cyh3tsfxx2DTO.DiscomfortHomeTypeDTO discomfortHomeType = new Cyh3tsfxx2DTO.DiscomfortHomeTypeDTO();
            dto.setDiscomfortHomeType(discomfortHomeType);
            discomfortHomeType.setFever(cbJjqjbszzFr.isChecked() ? 1 : 0);
            discomfortHomeType.setBellyache(cbJjqjbszzFt.isChecked() ? 1 : 0);
            discomfortHomeType.setOt(cbJjqjbszzQt.isChecked() ? 1 : 0);
            if (!cbJjqjbszzFr.isChecked() && !cbJjqjbszzFt.isChecked() && !cbJjqjbszzQt.isChecked()) {
                idList.add(2);
            }
            if (cbJjqjbszzQt.isChecked()) {
                if (TextUtils.isEmpty(etJjbszzQt.getText())) {
                    idList.add(2);
                } else {
                    dto.setOtherDiscomfortHome(etJjbszzQt.getText().toString());
                }
            }
        }

        boolean stnzryShi = cbStnzryShi.isChecked();
        boolean stnzryFou = cbStnzryFou.isChecked();
        if (stnzryShi) {
            dto.setAdmissionThreeDays(2);
        } else if (stnzryFou) {
            dto.setAdmissionThreeDays(3);
        } else {
            dto.setAdmissionThreeDays(1);
            idList.add(2);
        }
        if (idList.size() == 0) {
            dto.setRequired(1);
        } else if (!idList.contains(2) && idList.size() == 25) {
            dto.setRequired(0);
        } else {
            dto.setRequired(2);
        }

        String jsonStr = JSON.toJSONString(dto);
        String url = "http://203.0.113.10:8082/ch/follow/up/three/days/new/v1/create";
        OkHttpHelper.getInstance(this).postHttp(url, jsonStr, new ReqCallBack<String>() {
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
}
