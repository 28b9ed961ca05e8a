/*
 * Checks the save rules of the case forms: a sub-form refuses a save until every item is answered,
 * untouched forms are saved as not entered, a submitted case refuses edits, and an ended session
 * leads to login. Other tests check that some fields survive a save and a reopen, and that day-one
 * answers hide the rows they rule out. Forms are started through FormTest's helpers, and saved
 * records are read back from backend.store by section name or record uuid.
 */
package com.lantemex.eras.ynwsq.forms;

import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.ynwsq.activity.CydtActivity;
import com.lantemex.eras.ynwsq.activity.FkffxpgActivity;
import com.lantemex.eras.ynwsq.activity.Shd1tActivity;
import com.lantemex.eras.ynwsq.activity.Shd2tActivity;
import com.lantemex.eras.ynwsq.activity.Shd3tActivity;
import com.lantemex.eras.ynwsq.activity.Shd4tActivity;
import com.lantemex.eras.ynwsq.activity.SqfxpgActivity;
import com.lantemex.eras.ynwsq.activity.SzglActivity;
import com.lantemex.eras.ywsf.activity.Cyh1gysfxx2Activity;
import com.lantemex.eras.ywsf.activity.Cyh1nsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3gysfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3tsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh6gysfxxActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths that saving the forms rests on. */
public class FormRulesTest extends FormTest {

    /**
     * The four boxes ticked leave age unanswered, so the save is refused with a toast asking for
     * it. The form stays open and the lung-risk table stays empty.
     */
    @Test
    public void subFormNeedsEveryItem() {
        SqfxpgActivity form = open(SqfxpgActivity.class, null);
        click(form, R.id.ll_fkffx);
        FkffxpgActivity lung = sub(form, FkffxpgActivity.class);
        tick(lung, R.id.cb_fpz_fou, R.id.cb_xys_fou, R.id.cb_mxks_fou, R.id.cb_xbsss_fou);
        click(lung, R.id.btn_submit);
        assertEquals("请选择年龄", ShadowToast.getTextOfLatestToast());
        assertFalse(lung.isFinishing());
        assertTrue(backend.store.table("/ch/pre/risk/lung/v1").isEmpty());
    }

    /** An untouched form is saved as not entered (0), not as partly filled (2). */
    @Test
    public void untouchedFormIsStoredAsNotEntered() {
        // Each row gives a form screen, the number passed to save for it, and the case section
        // whose "required" flag is read afterwards.
        Object[][] forms = {{SqfxpgActivity.class, 105, "preRiskAssess"}, {Shd1tActivity.class, 110, "postFirstDay"},
                {Shd2tActivity.class, 111, "postSecondDay"}, {Shd3tActivity.class, 112, "postThirdDay"},
                {Cyh3tsfxxActivity.class, 117, "followUpThreeDays"}, {Cyh1gysfxx2Activity.class, 118, "followUpOneMonth"},
                {Cyh3gysfxxActivity.class, 119, "followUpThreeMonths"}, {Cyh6gysfxxActivity.class, 120, "followUpSixMonths"},
                {Cyh1nsfxxActivity.class, 121, "followUpOneYear"}};
        for (Object[] form : forms) {
            // null starts each form for a new record, and nothing is filled in before the save.
            save(startAsTheHubWould((Class<? extends android.app.Activity>) form[0], null), R.id.btn_submit, (int) form[1]);
            assertEquals(form[0] + " saved untouched", 0, section((String) form[2]).getIntValue("required"));
        }
    }

    @Test
    public void submittedCaseRefusesChanges() {
        // Setting "submit" to 1 on the case in the store makes the server refuse any later save.
        Cases.caseOf(backend.store, caseId).put("submit", 1);
        CydtActivity form = open(CydtActivity.class, null);
        type(form, R.id.et_zzyts, "9");
        click(form, R.id.btn_submit);
        waitForToast("病例已提交，不能修改");
        assertFalse(form.isFinishing());
        // The refused save wrote no postDischargeDay section.
        assertNull(section("postDischargeDay"));
    }

    @Test
    public void expiredSignInLeadsToLogin() {
        CydtActivity form = open(CydtActivity.class, null);
        // Signing out the form's user makes the next save fail its session check.
        backend.store.signOut("13900000001");
        click(form, R.id.btn_submit);
        waitForStart(form);
        assertEquals(LoginActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The form both starts the login screen and finishes itself.
        assertTrue(form.isFinishing());
    }

    @Test
    public void intraOperativeKeepsDrainAndUnansweredHilarBlock() {
        SzglActivity form = open(SzglActivity.class, null);
        click(form, R.id.tv_fqylg);
        // Choice 1 of the picker is 留置, as the stored drainageTube shows.
        pick(1);
        type(form, R.id.et_fqylglzsc, "3天");
        // save returns the result intent, and its "uuid" names the record stored under the
        // intra-operative path.
        String uuid = save(form, R.id.btn_submit, 108).getStringExtra("uuid");
        JSONObject saved = record("/ch/int/manage/v1", uuid);
        assertEquals("留置", saved.getString("drainageTube"));
        assertEquals("3天", saved.getString("drainageTubeDuration"));

        SzglActivity again = open(SzglActivity.class, uuid);
        // Reopening with the uuid loads the record, so the wait ends when the duration text comes
        // back.
        waitUntil("the saved record", () -> "3天".equals(text(again, R.id.et_fqylglzsc)));
        assertEquals("留置", text(again, R.id.tv_fqylg));
        assertFalse(((CheckBox) again.findViewById(R.id.cb_dygmzd_shi)).isChecked());
        // The hilar block question was never answered, so neither the yes box nor the no box is
        // ticked on reopen.
        assertFalse(((CheckBox) again.findViewById(R.id.cb_dygmzd_fou)).isChecked());
    }

    @Test
    public void daysFourToSevenKeepReviewAndComplicationType() {
        Shd4tActivity form = open(Shd4tActivity.class, null);
        type(form, R.id.et_d4tjg, "复查正常");
        tick(form, R.id.cb_shbfz_shi);
        click(form, R.id.tv_bfzlx);
        // Choice 0 of the type picker sets the gc flag to 1 in complicationTypes, and choice 2 of
        // the next picker is 肺部感染.
        pick(0);
        click(form, R.id.tv_ybbfz);
        pick(2);
        String uuid = save(form, R.id.btn_submit, 113).getStringExtra("uuid");
        JSONObject saved = record("/ch/post/four/seven/day/v1", uuid);
        assertEquals("复查正常", saved.getString("reviewResult"));
        assertEquals(1, saved.getJSONObject("complicationTypes").getIntValue("gc"));
        assertEquals("肺部感染", saved.getString("generalComplication"));

        Shd4tActivity again = open(Shd4tActivity.class, uuid);
        waitUntil("the saved record", () -> "复查正常".equals(text(again, R.id.et_d4tjg)));
        // A saved general complication reopens with its box ticked and its chosen name.
        assertTrue(((CheckBox) again.findViewById(R.id.cb_ybbfz)).isChecked());
        assertEquals("肺部感染", text(again, R.id.tv_ybbfz));

        // A specialty complication ticked with none chosen yet opens again too.
        Shd4tActivity partial = startAsTheHubWould(Shd4tActivity.class, null);
        // The specialty complication box is ticked but no complication is picked, and the reopened
        // form must still show it ticked.
        tick(partial, R.id.cb_shbfz_shi, R.id.cb_zkbfz);
        String partialId = save(partial, R.id.btn_submit, 113).getStringExtra("uuid");
        Shd4tActivity reopened = startAsTheHubWould(Shd4tActivity.class, partialId);
        waitUntil("the saved record", () -> ((CheckBox) reopened.findViewById(R.id.cb_zkbfz)).isChecked());
    }

    @Test
    public void dayOneAnswersHideTheRowsTheyRuleOut() {
        Shd1tActivity form = open(Shd1tActivity.class, null);
        // Answering no to both questions hides the rows that depend on a yes.
        tick(form, R.id.cb_ytt_fou, R.id.cb_xqgycs_fou);
        assertFalse(form.findViewById(R.id.cb_dmszt).isShown());
        assertFalse(form.findViewById(R.id.cb_fywfzzt).isShown());
        assertFalse(form.findViewById(R.id.cb_xqgycs1).isShown());

        // Switching both answers to yes shows those rows again.
        tick(form, R.id.cb_ytt_shi, R.id.cb_xqgycs_shi);
        assertTrue(form.findViewById(R.id.cb_dmszt).isShown());
        assertTrue(form.findViewById(R.id.cb_fywfzzt).isShown());
        assertTrue(form.findViewById(R.id.cb_xqgycs1).isShown());
    }
}
