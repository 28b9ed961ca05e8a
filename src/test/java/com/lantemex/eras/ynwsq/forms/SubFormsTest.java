/*
 * Parent section forms open their scoring sub-forms, and the tests check that each sub-form's
 * score and record uuid reach the parent and are saved in the parent's record. Each sub-form is
 * started from the start request the parent records and is ticked to a known total. back() then
 * saves it and hands its result intent to the parent. The vte and mood helpers do this for the two
 * sub-forms that several parents share, and each returns the sub-record's uuid for the later
 * checks on the parent's saved record. The read-only reopenings then check that the parent shows
 * the saved grade and that the sub-form shows the saved total again.
 */
package com.lantemex.eras.ynwsq.forms;

import android.app.Activity;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.ynwsq.activity.FkffxpgActivity;
import com.lantemex.eras.ynwsq.activity.PonvfxpgActivity;
import com.lantemex.eras.ynwsq.activity.QggnxpgActivity;
import com.lantemex.eras.ynwsq.activity.QggnxpgChildActivity;
import com.lantemex.eras.ynwsq.activity.Shd1tActivity;
import com.lantemex.eras.ynwsq.activity.Shd2tActivity;
import com.lantemex.eras.ynwsq.activity.Shd3tActivity;
import com.lantemex.eras.ynwsq.activity.SqfxpgActivity;
import com.lantemex.eras.ynwsq.activity.SsdtActivity;
import com.lantemex.eras.ynwsq.activity.VtefxfjActivity;
import com.lantemex.eras.ynwsq.activity.XqwdjpfSqfxpgActivity;
import com.lantemex.eras.ynwsq.activity.YyfxpfActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1, 2, 4 and 5: each sub-form's score comes back to its parent form and is saved with it. */
public class SubFormsTest extends FormTest {

    /** The VTE form from a parent's ll_vte: 1 + 2 points; answers 1000 with its uuid and total. */
    private String vte(Activity parent) {
        // The parent records the start it asks for here, and sub() builds the VTE form from that
        // recorded intent.
        click(parent, R.id.ll_vte);
        VtefxfjActivity vte = sub(parent, VtefxfjActivity.class);
        tick(vte, R.id.cb_nianlian, R.id.cb_nianling61);
        // cb_nianlian is worth 1 point and cb_nianling61 is worth 2, so the total shows 3 points.
        assertEquals("3分", text(vte, R.id.tv_total));
        // The VTE form answers with result code 1000 and the uuid of its own record under
        // "vteUuid".
        String id = back(parent, vte, R.id.btn_submit, 1000).getStringExtra("vteUuid");
        // The VTE record is linked to the case through manageId, not to the parent form's record.
        assertEquals(caseId, record("/ch/pre/risk/vte/v1", id).getString("manageId"));
        return id;
    }

    /** The mood form from a parent's ll_xqwdjpf: 2 points on each of 5 questions. */
    private String mood(Activity parent, int source) {
        click(parent, R.id.ll_xqwdjpf);
        XqwdjpfSqfxpgActivity mood = sub(parent, XqwdjpfSqfxpgActivity.class);
        tick(mood, R.id.cb_smkn2, R.id.cb_jzba2, R.id.cb_jdrykn2, R.id.cb_jdmybrgdh2, R.id.cb_gjyy2);
        String id = back(parent, mood, R.id.btn_submit, 1000).getStringExtra("xqwdpfUuid");
        // The source tells the parents apart: the risk assessment passes 1, and post-op days one
        // to three pass 3, 4 and 5.
        assertEquals(source, record("/ch/mood/assessment/v1", id).getIntValue("source"));
        return id;
    }

    @Test
    public void organAssessmentWithChildPugh() {
        QggnxpgActivity form = open(QggnxpgActivity.class, null);
        click(form, R.id.ll_child);
        QggnxpgChildActivity child = sub(form, QggnxpgChildActivity.class);
        tick(child, R.id.cb_gxlb1, R.id.cb_fs2, R.id.cb_zdhs2, R.id.cb_bdb2, R.id.cb_lxm1);
        // The five ticked options add up to 8 points.
        assertEquals("8分", text(child, R.id.tv_total));
        // The child form answers with code 100. Once the parent receives the result, it shows the
        // grade band that holds 8.
        String childId = back(form, child, R.id.btn_submit, 100).getStringExtra("childPughId");
        assertEquals("B级（7～9分）", text(form, R.id.tv_child));
        String uuid = save(form, R.id.btn_submit, 104).getStringExtra("uuid");
        JSONObject saved = record("/ch/pre/organ/assess/v1", uuid);
        assertEquals(childId, saved.getString("childPughId"));
        assertEquals("B级（7～9分）", saved.getString("childPugh"));

        QggnxpgActivity again = open(QggnxpgActivity.class, uuid);
        waitUntil("the grade", () -> "B级（7～9分）".equals(text(again, R.id.tv_child)));
        click(again, R.id.ll_child);
        // The read-only parent starts the child through next rather than sub. The child should
        // then load its saved answers.
        QggnxpgChildActivity shown = next(again, QggnxpgChildActivity.class);
        waitUntil("the child's total", () -> "8分".equals(text(shown, R.id.tv_total)));
        // A disabled option shows that the child opened read-only, not as a new score.
        assertTrue(!shown.findViewById(R.id.cb_fs1).isEnabled());
    }

    @Test
    public void riskAssessmentWithItsSubForms() {
        SqfxpgActivity form = open(SqfxpgActivity.class, null);
        String vteId = vte(form);
        // The parent turns the VTE total of 3 into the label that is later saved as vteRiskGrade.
        assertEquals("中危(3分）", text(form, R.id.tv_vte));

        click(form, R.id.ll_fkffx);
        FkffxpgActivity lung = sub(form, FkffxpgActivity.class);
        tick(lung, R.id.cb_nianling_shi, R.id.cb_fpz_fou, R.id.cb_xys_fou, R.id.cb_mxks_fou, R.id.cb_xbsss_fou);
        // The lung form answers with code 102. The parent then ticks its cb_fkffx_shi box, and its
        // record is saved with lungRisk 2.
        String lungId = back(form, lung, R.id.btn_submit, 102).getStringExtra("fkffxUuid");
        assertTrue(((CheckBox) form.findViewById(R.id.cb_fkffx_shi)).isChecked());

        // Five answers of 2 points each give the moderate-distress label that the parent shows.
        String moodId = mood(form, 1);
        assertEquals("中度情绪困扰", text(form, R.id.tv_xqwdjpf));

        click(form, R.id.ll_yyfxpf);
        YyfxpfActivity nutrition = sub(form, YyfxpfActivity.class);
        tick(nutrition, R.id.cb_jbyy2, R.id.cb_yysspf1, R.id.cb_nlsf0);
        // The nutrition form answers with code 101. The parent ticks cb_yyfxfp_shi2, which is
        // saved as nutritionScore "2".
        String nutritionId = back(form, nutrition, R.id.btn_submit, 101).getStringExtra("yyfxpfUuid");
        assertTrue(((CheckBox) form.findViewById(R.id.cb_yyfxfp_shi2)).isChecked());

        String uuid = save(form, R.id.btn_submit, 105).getStringExtra("uuid");
        JSONObject saved = record("/ch/pre/risk/assess/v1", uuid);
        assertEquals(vteId, saved.getString("vteRiskGradeId"));
        assertEquals("中危(3分）", saved.getString("vteRiskGrade"));
        assertEquals(lungId, saved.getString("lungRiskId"));
        assertEquals(2, saved.getIntValue("lungRisk"));
        assertEquals(moodId, saved.getString("moodAssessmentId"));
        assertEquals("中度情绪困扰", saved.getString("moodAssessment"));
        assertEquals(nutritionId, saved.getString("nutritionScoreId"));
        assertEquals("2", saved.getString("nutritionScore"));

        SqfxpgActivity again = open(SqfxpgActivity.class, uuid);
        waitUntil("the VTE grade", () -> "中危(3分）".equals(text(again, R.id.tv_vte)));
        click(again, R.id.ll_vte);
        VtefxfjActivity shown = next(again, VtefxfjActivity.class);
        waitUntil("the VTE total", () -> "3分".equals(text(shown, R.id.tv_total)));
        // The reopened VTE form shows its saved ticks as well as the 3-point total.
        assertTrue(((CheckBox) shown.findViewById(R.id.cb_nianling61)).isChecked());
    }

    @Test
    public void surgeryDayWithPonvAndVte() {
        SsdtActivity form = open(SsdtActivity.class, null);
        click(form, R.id.ll_ponvfx);
        PonvfxpgActivity ponv = sub(form, PonvfxpgActivity.class);
        tick(ponv, R.id.cb_nvxing_shi, R.id.cb_yydbs_fou, R.id.cb_fxyhz_shi, R.id.cb_aplyw_fou);
        // The PONV form also answers with code 102. It returns its uuid under "shponvUuid", which
        // is saved as ponvId.
        String ponvId = back(form, ponv, R.id.btn_submit, 102).getStringExtra("shponvUuid");
        assertEquals("中风险", text(form, R.id.tv_ponvfx));
        String vteId = vte(form);
        type(form, R.id.et_shbcwgsj, "术后2小时");
        String uuid = save(form, R.id.btn_submit, 109).getStringExtra("uuid");
        JSONObject saved = record("/ch/post/surgery/day/v1", uuid);
        assertEquals(ponvId, saved.getString("ponvId"));
        assertEquals("中风险", saved.getString("ponv"));
        assertEquals(vteId, saved.getString("vteRiskGradeId"));

        // Edited and saved again, the record keeps its VTE link and the stomach tube time.
        SsdtActivity again = open(SsdtActivity.class, uuid);
        waitUntil("the saved record", () -> "术后2小时".equals(text(again, R.id.et_shbcwgsj)));
        click(again, R.id.btn_edit);
        // The second tap on btn_edit saves the form without any change to the fields.
        save(again, R.id.btn_edit, 109);
        // Each value is read again from the backend table, so the check covers the record after
        // the second save.
        assertEquals(vteId, record("/ch/post/surgery/day/v1", uuid).getString("vteRiskGradeId"));
        assertEquals("术后2小时", record("/ch/post/surgery/day/v1", uuid).getString("stomachTubeTime"));
    }

    @Test
    public void postOperativeDaysWithVteAndMood() {
        Class<?>[] days = {Shd1tActivity.class, Shd2tActivity.class, Shd3tActivity.class};
        String[] bases = {"/ch/post/first/day/v1", "/ch/post/second/day/v1", "/ch/post/third/day/v1"};
        // Each day opens a new form from the same case. The save code is 110 + i and the mood
        // source is 3 + i, so day one gives 110 and 3.
        for (int i = 0; i < 3; i++) {
            Activity form = open(days[i].asSubclass(Activity.class), null);
            String vteId = vte(form);
            String moodId = mood(form, 3 + i);
            JSONObject saved = record(bases[i], save(form, R.id.btn_submit, 110 + i).getStringExtra("uuid"));
            assertEquals(vteId, saved.getString("vteRiskGradeId"));
            // The expected value is the label the form shows, not a fixed string.
            assertEquals(text(form, R.id.tv_vte), saved.getString("vteRiskGrade"));
            assertEquals(moodId, saved.getString("moodAssessmentId"));
            assertEquals("中度情绪困扰", saved.getString("moodAssessment"));
        }
    }
}
