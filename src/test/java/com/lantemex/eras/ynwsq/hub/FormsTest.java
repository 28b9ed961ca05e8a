/*
 * Drives a signed-in doctor through the first five sections of a case hub: patient, visit,
 * surgery, mission and preparation. Each form is filled through its own fields and pickers, then
 * passed to save, which waits for the form to finish, delivers its result to the hub and waits for
 * that section's icon to turn DONE. The uuids the forms return are used to look up the stored
 * records, and the case's chMap is checked for required 1 on every section. Each form is then
 * reopened from the same hub controller and polled until its saved values have been read back.
 */
package com.lantemex.eras.ynwsq.hub;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.ynwsq.activity.BrxxActivity;
import com.lantemex.eras.ynwsq.activity.BrxxxqActivity;
import com.lantemex.eras.ynwsq.activity.JzxxActivity;
import com.lantemex.eras.ynwsq.activity.SqxjActivity;
import com.lantemex.eras.ynwsq.activity.SqzbActivity;
import com.lantemex.eras.ynwsq.activity.SsxxActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hub's first sections: each form saves, shows again when reopened and marks its section. */
public class FormsTest extends CaseTest {

    @Test
    public void formsSaveShowAgainAndMarkTheHub() throws Exception {
        MainActivity main = signInDoctor();
        // The hub is started from the main screen's tv_index and held as a controller, so later
        // steps can feed it results and reopen forms from it.
        click(main.findViewById(R.id.tv_index));
        ActivityController<BrxxActivity> hub = started(main, BrxxActivity.class);
        // This tap comes before the patient, visit and surgery rows are tapped; ll_ynwsq_sq has
        // the same place before the mission and preparation rows.
        click(hub.get(), R.id.ll_ynwsq_xx);

        BrxxxqActivity patient = open(hub, R.id.ll_ynwsq_brxx, BrxxxqActivity.class);
        type(patient, R.id.tv_name, "张三");
        // Only the ID number is typed, yet the test expects cb_nan ticked and the age filled, both
        // derived from the number; its birth digits give 1980-01-01.
        type(patient, R.id.et_shenfenzhenghao, "110101198001011234");
        assertTrue(((CheckBox) patient.findViewById(R.id.cb_nan)).isChecked());
        // The expected age comes from the app's own helper at run time, so the assertion does not
        // go stale as years pass.
        String age = String.valueOf(BrxxxqActivity.getAgeByDateString("1980-01-01"));
        assertEquals(age, text(patient, R.id.et_nianling));
        type(patient, R.id.et_minzu, "汉族");
        // Index 4 of the education picker is the item that the reopened form later shows as 本科.
        choose(patient, R.id.tv_whcd, 4);
        // area confirms the first province and city, so the visit area set the same way later has
        // to equal this one.
        area(patient, R.id.tv_city);
        type(patient, R.id.et_benrenshoujihao, "13912345678");
        type(patient, R.id.et_lianxirenshoujihao, "13987654321");
        // The patient form returns the case id, which is used at the end to read the case's chMap.
        String caseId = save(hub, patient, R.id.iv_ynwsq_brxx);

        JzxxActivity visit = open(hub, R.id.ll_ynwsq_jzxx, JzxxActivity.class);
        area(visit, R.id.tv_jzqy);
        type(visit, R.id.et_jzyy, "市第一医院");
        type(visit, R.id.et_jiuzhenkeshi, "肝胆外科");
        type(visit, R.id.et_zhuzhenyisheng, "王医生");
        type(visit, R.id.et_zhuyuanhao, "ZY001");
        today(visit, R.id.tv_ryrq);
        today(visit, R.id.tv_cyrq);
        pickPhoto(visit, R.id.iv_image1);
        // bt_del1 becoming visible marks the first photo as placed; waiting here before the second
        // pick keeps the photos in slots one and two.
        waitUntil("the first discharge photo", () -> visit.findViewById(R.id.bt_del1).getVisibility() == View.VISIBLE);
        pickPhoto(visit, R.id.iv_image2);
        waitUntil("the second discharge photo", () -> visit.findViewById(R.id.bt_del2).getVisibility() == View.VISIBLE);
        String visitId = save(hub, visit, R.id.iv_ynwsq_jzxx);
        // dischargedImageId is stored as a bracketed, comma-separated list; removing brackets and
        // spaces and splitting on commas turns "[a, b]" into a and b.
        List<String> photos = Arrays.asList(record("/ch/medical/v1", visitId).getString("dischargedImageId").replaceAll("[\\[\\] ]", "").split(","));
        assertEquals(2, photos.size());

        SsxxActivity surgery = open(hub, R.id.ll_ynwsq_ssxx, SsxxActivity.class);
        type(surgery, R.id.et_sqzd, "肝占位");
        type(surgery, R.id.et_shzd, "肝细胞癌");
        type(surgery, R.id.et_ssmc, "肝部分切除术");
        today(surgery, R.id.tv_ssrq);
        save(hub, surgery, R.id.iv_ynwsq_ssxx);

        click(hub.get(), R.id.ll_ynwsq_sq);
        SqxjActivity mission = open(hub, R.id.ll_ynwsq_sqxj, SqxjActivity.class);
        // These boxes are ticked with setChecked, not clicked; cb_eraszsxj_fou is the one polled
        // when the form is reopened.
        for (int id : new int[]{R.id.cb_qszqtys_shi, R.id.cb_dzys_you, R.id.cb_erasbs_you, R.id.cb_ryxj_shi, R.id.cb_jbzsxj_shi, R.id.cb_eraszsxj_fou}) {
            ((CheckBox) mission.findViewById(id)).setChecked(true);
        }
        save(hub, mission, R.id.iv_ynwsq_sqxj);

        SqzbActivity prepare = open(hub, R.id.ll_ynwsq_sqzb, SqzbActivity.class);
        // Index 2 of the first picker is the item the reopened form shows as 灌肠.
        choose(prepare, R.id.tv_cdzbfs, 2);
        choose(prepare, R.id.tv_lzwg, 1);
        choose(prepare, R.id.tv_lzlg, 2);
        type(prepare, R.id.et_sqjssc, "8");
        type(prepare, R.id.et_sqjysc, "2");
        ((CheckBox) prepare.findViewById(R.id.cb_sqsfkfyyy_shi)).setChecked(true);
        type(prepare, R.id.et_kfyyyjl, "200ml");
        save(hub, prepare, R.id.iv_ynwsq_sqzb);

        JSONObject chMap = caseOf(caseId).getJSONObject("chMap");
        for (String key : new String[]{"patientInfo", "medicalInfo", "surgeryInfo", "preMission", "prePrepare"}) {
            // The key is the assertion message, so a failure names the section whose required
            // value is not 1.
            assertEquals(key, 1, chMap.getJSONObject(key).getIntValue("required"));
        }

        // reopened, each shows what was saved
        BrxxxqActivity patient2 = open(hub, R.id.ll_ynwsq_brxx, BrxxxqActivity.class);
        // A reopened form reads its record asynchronously, so one field is polled until the saved
        // value appears before the rest are checked.
        waitUntil("patient", () -> "张三".equals(text(patient2, R.id.tv_name)));
        assertEquals("本科", text(patient2, R.id.tv_whcd));
        assertEquals(age, text(patient2, R.id.et_nianling));
        assertTrue(((CheckBox) patient2.findViewById(R.id.cb_nan)).isChecked());
        JzxxActivity visit2 = open(hub, R.id.ll_ynwsq_jzxx, JzxxActivity.class);
        waitUntil("visit", () -> "ZY001".equals(text(visit2, R.id.et_zhuyuanhao)));
        // Both area fields took the first province and city, so the visit area must match the
        // patient's city field.
        assertEquals(text(patient2, R.id.tv_city), text(visit2, R.id.tv_jzqy));
        // Both dates were confirmed unchanged from the picker, so the discharge date is today in
        // yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(visit2, R.id.tv_cyrq));
        // Only two photos were added, so the third image slot stays invisible.
        assertEquals(View.INVISIBLE, visit2.findViewById(R.id.iv_image3).getVisibility());
        for (int i = 0; i < 2; i++) {
            click(visit2, i == 0 ? R.id.iv_image1 : R.id.iv_image2);
            // The i-th slot must open the i-th id of dischargedImageId: the path of the started
            // activity's imageUrl extra must equal that image's stored imgUrl.
            assertEquals(backend.store.find("images", "uuid", photos.get(i)).getString("imgUrl"),
                    Uri.parse(shadowOf(visit2).getNextStartedActivity().getStringExtra("imageUrl")).getPath());
        }
        SsxxActivity surgery2 = open(hub, R.id.ll_ynwsq_ssxx, SsxxActivity.class);
        waitUntil("surgery", () -> "肝部分切除术".equals(text(surgery2, R.id.et_ssmc)));
        SqxjActivity mission2 = open(hub, R.id.ll_ynwsq_sqxj, SqxjActivity.class);
        waitUntil("mission", () -> ((CheckBox) mission2.findViewById(R.id.cb_eraszsxj_fou)).isChecked());
        SqzbActivity prepare2 = open(hub, R.id.ll_ynwsq_sqzb, SqzbActivity.class);
        waitUntil("preparation", () -> "200ml".equals(text(prepare2, R.id.et_kfyyyjl)));
        assertEquals("灌肠", text(prepare2, R.id.tv_cdzbfs));
    }

    /** Taps a section of the hub and returns the form it opens. */
    static <T extends Activity> T open(ActivityController<BrxxActivity> hub, int row, Class<T> form) {
        // Every form is started by the same hub instance, whose controller later receives the
        // form's result.
        click(hub.get(), row);
        return started(hub.get(), form).get();
    }

    /** Saves the form, hands its result to the hub and waits for the section's icon to show it done. */
    static String save(ActivityController<BrxxActivity> hub, Activity form, int icon) {
        click(form, R.id.btn_submit);
        // Saving runs asynchronously, and the form finishes only after the save, so polling
        // isFinishing waits until its result is set.
        waitUntil("saved", form::isFinishing);
        // The hub learns of the saved form only through this delivered result, which the icon wait
        // that follows depends on.
        resultTo(hub.get(), form);
        waitUntil("icon", () -> colour(HubTest.icon(hub, icon)) == HubTest.DONE);
        // For the patient form this uuid is the case id; for the other forms it identifies the
        // section's record.
        return shadowOf(form).getResultIntent().getStringExtra("uuid");
    }

    /** Picks the choice of the options picker that a tap on the field opens. */
    static void choose(Activity form, int field, int choice) {
        click(form, field);
        Dialog picker = latestDialog();
        ((NumberPicker) picker.getWindow().getDecorView().findViewWithTag("options1")).setValue(choice);
        click(picker.findViewById(R.id.tv_finish));
    }

    /** Today, from the date picker that a tap on the field opens. */
    static void today(Activity form, int field) {
        click(form, field);
        // The date picker opens on today, and btnSubmit confirms it unchanged.
        click(latestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit"));
    }

    /** The first province and city of the area wheels, once the areas have arrived. */
    static void area(Activity form, int field) {
        waitUntil("areas", () -> {
            // The tap is repeated inside the poll because the area dialog, with its btn_sure, only
            // appears once the area data has loaded.
            click(form, field);
            return latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.btn_sure) != null;
        });
        // btn_sure confirms the wheels as they open, on the first province and city.
        click(latestDialog().findViewById(R.id.btn_sure));
    }
}
