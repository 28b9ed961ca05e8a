/*
 * Checks mistakes that a form catches on the device. The patient form refuses a 10-digit phone
 * number and a contact number equal to the patient's own. The visit form refuses a discharge date
 * before the admission date. The surgery date picker keeps today's date when a date in the next
 * year is chosen. Yes and no checkboxes clear each other. The "yes" on the preparation form shows
 * a follow-up block, and the "no" hides it. At the end, no request path ends in "/create", so none
 * of these forms sent anything. A second test reopens a stored patient that has no city and saves
 * it again. The section's required value must stay 2, as storedCase left it.
 */
package com.lantemex.eras.ynwsq.hub;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.lantemex.eras.R;
import com.lantemex.eras.ynwsq.activity.BrxxxqActivity;
import com.lantemex.eras.ynwsq.activity.JzxxActivity;
import com.lantemex.eras.ynwsq.activity.SqxjActivity;
import com.lantemex.eras.ynwsq.activity.SqzbActivity;
import com.lantemex.eras.ynwsq.activity.SsxxActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The mistakes the section forms catch themselves. */
public class FormChecksTest extends CaseTest {

    /** The mistakes the forms catch themselves, before anything is sent. */
    @Test
    public void formsRefuseHarmlessMistakes() {
        signedIn(doctor());
        String caseId = storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科"));
        BrxxxqActivity patient = start(BrxxxqActivity.class, new Intent(app(), BrxxxqActivity.class).putExtra("flag", "xz"));
        type(patient, R.id.tv_name, "李四");
        ((CheckBox) patient.findViewById(R.id.cb_nv)).setChecked(true);
        type(patient, R.id.et_benrenshoujihao, "1391234567");
        click(patient, R.id.btn_submit);
        // "1391234567" has 10 digits, so the check on the patient's own number fails first.
        assertEquals("本人手机号格式不对", ShadowToast.getTextOfLatestToast());
        type(patient, R.id.et_benrenshoujihao, "13912345678");
        type(patient, R.id.et_lianxirenshoujihao, "13912345678");
        click(patient, R.id.btn_submit);
        assertEquals("联系人手机号不能与本人手机号相同", ShadowToast.getTextOfLatestToast());

        JzxxActivity visit = start(JzxxActivity.class, hubIntent(JzxxActivity.class, caseId));
        type(visit, R.id.tv_ryrq, "2026-03-05");
        type(visit, R.id.tv_cyrq, "2026-03-01");
        click(visit, R.id.btn_submit);
        assertEquals("出院日期不能早于入院日期", ShadowToast.getTextOfLatestToast());

        SsxxActivity surgery = start(SsxxActivity.class, hubIntent(SsxxActivity.class, caseId));
        click(surgery, R.id.tv_ssrq);
        View picker = latestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("year")).setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        ((NumberPicker) picker.findViewWithTag("month")).setValue(12);
        click(picker.findViewWithTag("btnSubmit"));
        // The date chosen is December of next year, yet the field still shows today in yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(surgery, R.id.tv_ssrq));

        SqxjActivity mission = start(SqxjActivity.class, hubIntent(SqxjActivity.class, caseId));
        ((CheckBox) mission.findViewById(R.id.cb_qszqtys_shi)).setChecked(true);
        ((CheckBox) mission.findViewById(R.id.cb_qszqtys_fou)).setChecked(true);
        // Ticking "no" unticks "yes", so the pair never holds both answers.
        assertFalse(((CheckBox) mission.findViewById(R.id.cb_qszqtys_shi)).isChecked());

        SqzbActivity prepare = start(SqzbActivity.class, hubIntent(SqzbActivity.class, caseId));
        ((CheckBox) prepare.findViewById(R.id.cb_sqsfkfyyy_shi)).setChecked(true);
        assertEquals(View.VISIBLE, prepare.findViewById(R.id.ll_kfyyyjl).getVisibility());
        ((CheckBox) prepare.findViewById(R.id.cb_sqsfkfyyy_fou)).setChecked(true);
        assertFalse(((CheckBox) prepare.findViewById(R.id.cb_sqsfkfyyy_shi)).isChecked());
        assertEquals(View.GONE, prepare.findViewById(R.id.ll_kfyyyjl).getVisibility());
        // backend.requested holds every path the app called. No path ends in "/create", so none of
        // these forms sent a record.
        assertFalse(backend.requested.stream().anyMatch(path -> path.endsWith("/create")));
    }

    /** The intent the hub starts a section form with for a case without that section. */
    /** A patient saved without a city reopens without one, and saving again keeps the section incomplete. */
    @Test
    public void patientWithoutACityStaysIncomplete() {
        signedIn(doctor());
        String caseId = storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科")
                .fluentPut("nationality", "汉族").fluentPut("myPhoneNumber", "13912345678"));
        // storedCase gives the patient record the case's uuid, so caseId also serves as the
        // patient's uuid here.
        BrxxxqActivity form = start(BrxxxqActivity.class, new Intent(app(), BrxxxqActivity.class).putExtra("flag", "xq")
                .putExtra("uuid", caseId).putExtra("zqtysUuid", "").putExtra("auditStatusParam", "0"));
        waitUntil("loaded", () -> "张三".equals(text(form, R.id.tv_name)));
        assertEquals("", text(form, R.id.tv_city));
        click(form, R.id.btn_edit);
        // The first tap on btn_edit makes the form editable and the second saves it. The form then
        // finishes.
        click(form, R.id.btn_edit);
        waitUntil("saved", form::isFinishing);
        // required stays 2 after the save, so the save without a city did not mark the section
        // complete.
        assertEquals(2, caseOf(caseId).getJSONObject("chMap").getJSONObject("patientInfo").getIntValue("required"));
    }

    /**
     * These are the extras a new section form gets: the case uuid as patientId, and flag "xz".
     * FaultsTest uses it too.
     */
    static Intent hubIntent(Class<?> form, String caseId) {
        return new Intent(app(), form).putExtra("patientId", caseId).putExtra("flag", "xz");
    }
}
