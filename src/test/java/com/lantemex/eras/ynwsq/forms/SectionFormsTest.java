/*
 * Each test runs one section form through FormTest.roundTrip: opened new from the hub, given "11"
 * in one field and saved, then reopened read-only, edited to "22" and saved again over the same
 * record. The arguments are, in order: the form class, the result code its save must answer with,
 * the case's chMap key that must hold the record's uuid, the backend table path, the field's view
 * id, the record's field name, and any checkboxes to tap before typing.
 */
package com.lantemex.eras.ynwsq.forms;

import com.lantemex.eras.R;
import com.lantemex.eras.ynwsq.activity.CydtActivity;
import com.lantemex.eras.ynwsq.activity.QggnxpgActivity;
import com.lantemex.eras.ynwsq.activity.Shd1tActivity;
import com.lantemex.eras.ynwsq.activity.Shd2tActivity;
import com.lantemex.eras.ynwsq.activity.Shd3tActivity;
import com.lantemex.eras.ynwsq.activity.Shd4tActivity;
import com.lantemex.eras.ynwsq.activity.SqfxpgActivity;
import com.lantemex.eras.ynwsq.activity.SqssxxlActivity;
import com.lantemex.eras.ynwsq.activity.SsdtActivity;
import com.lantemex.eras.ynwsq.activity.SzglActivity;
import com.lantemex.eras.ynwsq.activity.ZkglActivity;

import org.junit.Test;

/** Each form section of the case: saves, shows again read-only, edits, marks the hub. */
public class SectionFormsTest extends FormTest {

    @Test
    public void organAssessment() {
        roundTrip(QggnxpgActivity.class, 104, "preOrganAssess", "/ch/pre/organ/assess/v1", R.id.et_xcg_xhdb, "hemoglobin");
    }

    @Test
    public void riskAssessment() {
        roundTrip(SqfxpgActivity.class, 105, "preRiskAssess", "/ch/pre/risk/assess/v1", R.id.et_shengao, "height");
    }

    @Test
    public void adaptiveTraining() {
        roundTrip(SqssxxlActivity.class, 106, "preAdaptiveTrain", "/ch/pre/adaptive/train/v1", R.id.et_qtyyxl, "aerobicTrain");
    }

    @Test
    public void intraOperative() {
        roundTrip(SzglActivity.class, 108, "intManage", "/ch/int/manage/v1", R.id.et_mzsc, "anesthesiaDuration");
    }

    @Test
    public void surgeryDay() {
        roundTrip(SsdtActivity.class, 109, "postSurgeryDay", "/ch/post/surgery/day/v1", R.id.et_syl, "infusionVolume");
    }

    @Test
    public void postOperativeDays() {
        // All four days share the one case that newCase stored for this test, and each writes its
        // own table, so roundTrip's one-row check holds for each.
        roundTrip(Shd1tActivity.class, 110, "postFirstDay", "/ch/post/first/day/v1", R.id.et_syl, "infusionVolume");
        roundTrip(Shd2tActivity.class, 111, "postSecondDay", "/ch/post/second/day/v1", R.id.et_syl, "infusionVolume");
        roundTrip(Shd3tActivity.class, 112, "postThirdDay", "/ch/post/third/day/v1", R.id.et_syl, "infusionVolume");
        // The fourth day is checked through a different field from days one to three, which all
        // use et_syl and infusionVolume.
        roundTrip(Shd4tActivity.class, 113, "postFourToSevenDay", "/ch/post/four/seven/day/v1", R.id.et_shd5tbxjl, "walkDistanceFifthDay");
    }

    @Test
    public void dischargeDay() {
        roundTrip(CydtActivity.class, 114, "postDischargeDay", "/ch/post/discharge/day/v1", R.id.et_zzyts, "totalHospitalDays");
    }

    @Test
    public void qualityControl() {
        // The only call that passes a checkbox: roundTrip taps cb_wls before it types into
        // et_wlsyy.
        roundTrip(ZkglActivity.class, 115, "qualityControl", "/ch/quality/control/v1", R.id.et_wlsyy, "erasLogoUndone", R.id.cb_wls);
    }
}
