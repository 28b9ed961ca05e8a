/*
 * Exercises the follow-up screens of a case. For each test newCase signs a doctor in and creates a
 * case by posting patient, visit and surgery records, and open reaches a screen through the hub's
 * follow-up tab. open checks the hub's start for result (its request code, its flag and its uuid)
 * and builds the screen from that intent. save checks that the form finishes with a 32-character
 * uuid that the case's chMap points at, and that the hub icon takes the expected colour. Reopening
 * with the saved uuid checks that values read back locked until edit; other tests cover
 * conditional rows, phone checks, a refused save and a lapsed sign-in.
 */
package com.lantemex.eras.ywsf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.ynwsq.hub.CaseTest;
import com.lantemex.eras.ynwsq.hub.HubTest;
import com.lantemex.eras.ywsf.activity.BrxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh1gysfxx2Activity;
import com.lantemex.eras.ywsf.activity.Cyh1gysfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh1nsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3gysfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3tsfxx2Activity;
import com.lantemex.eras.ywsf.activity.Cyh3tsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh6gysfxxActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The follow-up screens of a case, opened from its hub's follow-up tab, reached through the case list of
 * a doctor signed in through the login screen; the case is made through the backend's sections.
 */
public class FollowUpTest extends CaseTest {

    /**
     * These repeat HubTest's DONE and PART icon colours.
     */
    private static final int DONE = 0x43A047;
    private static final int PART = 0xFDD835;

    /**
     * newCase sets main and caseId and open replaces hub on every call, so save always delivers to
     * the most recently opened hub.
     */
    private MainActivity main;
    private String caseId;
    private ActivityController<com.lantemex.eras.ynwsq.activity.BrxxActivity> hub;

    @Test
    public void patientInformation() throws Exception {
        newCase(0);
        // A new patient-information screen is expected with request code 116, flag "xz" and no
        // uuid.
        BrxxActivity info = open(BrxxActivity.class, R.id.ll_ywsf_hzxx, 116, null);
        // The form prefills from the case, so the name and the hospital number posted by newCase
        // appear here.
        waitUntil("prefill from the case", () -> "张三".equals(text(info, R.id.et_xingming)));
        assertEquals("ZY001", text(info, R.id.et_zhuyuanhao));
        type(info, R.id.et_lxrsjh, "13900000002");
        click(info, R.id.tv_cyrq);
        View picker = latestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("day")).setValue(1);
        click(picker.findViewWithTag("btnSubmit"));
        String discharge = new SimpleDateFormat("yyyy-MM-01").format(new Date());
        assertEquals(discharge, text(info, R.id.tv_cyrq));
        // A complete patient-information section is expected to turn its icon DONE.
        String uuid = save(info, 116, "followUpPatientInfo", R.id.iv_ywsf_hzxx, DONE);

        BrxxActivity again = open(BrxxActivity.class, R.id.ll_ywsf_hzxx, 116, uuid);
        waitUntil("saved record", () -> "13900000002".equals(text(again, R.id.et_lxrsjh)));
        assertEquals(discharge, text(again, R.id.tv_cyrq));
        // The surgery name comes from the surgery record that newCase posted.
        assertEquals("肝切除术", text(again, R.id.et_ssmc));
    }

    @Test
    public void threeDays() throws Exception {
        newCase(0);
        Cyh3tsfxxActivity form = open(Cyh3tsfxxActivity.class, R.id.ll_ywsf_cyst, 117, null);
        tick(form, R.id.cb_gr, R.id.cb_dghj_fou, R.id.cb_ytt_shi, R.id.cb_ttxj2);
        pick(form, R.id.tv_ttpl, 2);
        // Index 2 of the frequency picker shows 持续, and that choice brings up the duration row
        // filled next.
        assertEquals("持续", text(form, R.id.tv_ttpl));
        type(form, R.id.et_shichang, "2小时");
        // This section is only partly filled, so its icon is expected to be PART.
        String uuid = save(form, 117, "followUpThreeDays", R.id.iv_ywsf_cyst, PART);

        Cyh3tsfxxActivity again = open(Cyh3tsfxxActivity.class, R.id.ll_ywsf_cyst, 117, uuid);
        waitUntil("saved record", () -> checked(again, R.id.cb_ytt_shi));
        assertTrue(checked(again, R.id.cb_gr) && checked(again, R.id.cb_dghj_fou) && checked(again, R.id.cb_ttxj2));
        assertFalse(checked(again, R.id.cb_sy));
        // A saved record opens read-only, with its boxes disabled whether or not they were ticked.
        assertFalse(again.findViewById(R.id.cb_mzsf_fou).isEnabled() || again.findViewById(R.id.cb_jshbs_ex).isEnabled());
        // continuous pain shows its duration row again, not another section
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_shichang).getVisibility());
        assertEquals("2小时", text(again, R.id.et_shichang));
    }

    @Test
    public void threeDaysPainDetailsOnlyWithPain() throws Exception {
        newCase(0);
        Cyh3tsfxxActivity form = open(Cyh3tsfxxActivity.class, R.id.ll_ywsf_cyst, 117, null);
        tick(form, R.id.cb_ytt_fou);
        // the clinic follow-up of the pain lies in the pain details: hidden without pain, shown with it
        assertFalse(form.findViewById(R.id.cb_mzsf_shi).isShown());
        tick(form, R.id.cb_ytt_shi);
        assertTrue(form.findViewById(R.id.cb_mzsf_shi).isShown());
        tick(form, R.id.cb_mzsf_shi);
        String uuid = save(form, 117, "followUpThreeDays", R.id.iv_ywsf_cyst, PART);
        // The ticked cb_mzsf_shi box is stored as outpatientFollowUp 2.
        assertEquals(2, record("/ch/follow/up/three/days/new/v1", uuid).getIntValue("outpatientFollowUp"));

        Cyh3tsfxxActivity again = open(Cyh3tsfxxActivity.class, R.id.ll_ywsf_cyst, 117, uuid);
        waitUntil("saved record", () -> checked(again, R.id.cb_ytt_shi));
        assertTrue(checked(again, R.id.cb_mzsf_shi));
        assertTrue(again.findViewById(R.id.cb_mzsf_shi).isShown());
    }

    @Test
    public void oneMonth() throws Exception {
        Cyh1gysfxx2Activity again = followUp(Cyh1gysfxx2Activity.class, R.id.ll_ywsf_cyhygy, 118, "followUpOneMonth", R.id.iv_ywsf_cyhygy,
                form -> {
                    // et_qtzz is shown here because cb_mzfczz_qt was already ticked, as followUp
                    // ticks the boxes before calling fill.
                    assertTrue(form.findViewById(R.id.et_qtzz).isShown());
                    type(form, R.id.et_qtzz, "头晕");
                }, R.id.cb_skyh_shi, R.id.cb_tzbh_wbh, R.id.cb_rchdxj2, R.id.cb_mzfc_shi, R.id.cb_ywyc_shi, R.id.cb_mzfczz_qt, R.id.cb_sfzry_fou);
        assertEquals("头晕", text(again, R.id.et_qtzz));
    }

    @Test
    public void threeMonths() throws Exception {
        // These screens need no fields beyond the ticked boxes, so fill does nothing.
        followUp(Cyh3gysfxxActivity.class, R.id.ll_ywsf_cyhsgy, 119, "followUpThreeMonths", R.id.iv_ywsf_cyhsgy, form -> { },
                R.id.cb_zysfc_shi, R.id.cb_fcnrbk3, R.id.cb_bfz_wu, R.id.cb_dqfcgycs_shi);
    }

    @Test
    public void sixMonths() throws Exception {
        followUp(Cyh6gysfxxActivity.class, R.id.ll_ywsf_cyhlgy, 120, "followUpSixMonths", R.id.iv_ywsf_cyhlgy, form -> { },
                R.id.cb_zysfc_shi, R.id.cb_fcnrbk11, R.id.cb_dqfcgycs_shi, R.id.cb_bfz_wu);
    }

    @Test
    public void oneYear() throws Exception {
        // Index 1 of the tv_zg picker is what the reopened form shows as 好转.
        Cyh1nsfxxActivity again = followUp(Cyh1nsfxxActivity.class, R.id.ll_ywsf_cyh1n, 121, "followUpOneYear", R.id.iv_ywsf_cyh1n,
                form -> pick(form, R.id.tv_zg, 1), R.id.cb_zyzfc_shi, R.id.cb_fcnrbk2, R.id.cb_ff_wu);
        assertEquals("好转", text(again, R.id.tv_zg));
    }

    @Test
    public void screensNothingStartsAreRegisteredAndOpen() throws Exception {
        newCase(0);
        for (Class<?> cls : new Class<?>[]{Cyh1gysfxxActivity.class, Cyh3tsfxx2Activity.class}) {
            // getActivityInfo throws NameNotFoundException for an undeclared component, so the
            // loop fails if either screen is missing from the manifest.
            app().getPackageManager().getActivityInfo(new ComponentName(app(), cls), 0);
        }
        Intent intent = new Intent(app(), Cyh1gysfxxActivity.class).putExtra("patientId", caseId).putExtra("flag", "xz");
        // Opened as new ("xz") with the case id, the one-month screen shows its submit button.
        assertEquals(View.VISIBLE, start(Cyh1gysfxxActivity.class, intent).findViewById(R.id.btn_submit).getVisibility());
        // Started with an empty intent, the three-day screen must not finish.
        assertFalse(start(Cyh3tsfxx2Activity.class, new Intent(app(), Cyh3tsfxx2Activity.class)).isFinishing());
    }

    @Test
    public void patientInformationRefusesBadPhones() throws Exception {
        newCase(0);
        BrxxActivity info = open(BrxxActivity.class, R.id.ll_ywsf_hzxx, 116, null);
        waitUntil("prefill from the case", () -> "张三".equals(text(info, R.id.et_xingming)));
        type(info, R.id.et_brsjh, "1390000");
        click(info, R.id.btn_submit);
        // A 7-digit number is refused by the format check before anything is sent.
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_brsjh, "13900000001");
        type(info, R.id.et_lxrsjh, "13900000001");
        click(info, R.id.btn_submit);
        // Equal own and contact numbers are refused as well; neither refusal posts a create
        // request or closes the form.
        assertEquals("本人手机和联系人手机号相同", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requested.contains("/ch/follow/up/patient/info/v1/create"));
        assertFalse(info.isFinishing());
    }

    @Test
    public void editingASavedFollowUp() throws Exception {
        newCase(0);
        // saveOneYear gives the uuid of a saved one-year follow-up to reopen.
        String uuid = saveOneYear();
        Cyh1nsfxxActivity form = open(Cyh1nsfxxActivity.class, R.id.ll_ywsf_cyh1n, 121, uuid);
        waitUntil("saved record", () -> checked(form, R.id.cb_fcnrbk2));
        // The saved form stays locked until btn_edit; the second btn_edit press then saves the
        // edit.
        assertFalse(form.findViewById(R.id.cb_fcnrbk5).isEnabled());
        click(form, R.id.btn_edit);
        tick(form, R.id.cb_fcnrbk5);
        click(form, R.id.btn_edit);
        // An edit keeps the record's uuid, and the case's chMap still points at it.
        assertEquals(uuid, saved(form, 121));
        assertEquals(uuid, caseOf(caseId).getJSONObject("chMap").getJSONObject("followUpOneYear").getString("uuid"));
        // The newly ticked cb_fcnrbk5 is stored as urineRoutine 1 under reviewContent.
        assertEquals(1, backend.store.find("/ch/follow/up/one/year/v1", "uuid", uuid)
                .getJSONObject("reviewContent").getIntValue("urineRoutine"));

        caseOf(caseId).put("submit", 1);
        Cyh1nsfxxActivity submitted = open(Cyh1nsfxxActivity.class, R.id.ll_ywsf_cyh1n, 121, uuid);
        // Once the case is submitted, a saved follow-up no longer offers btn_edit.
        assertEquals(View.GONE, submitted.findViewById(R.id.btn_edit).getVisibility());
    }

    @Test
    public void refusedSaveAndLapsedSignIn() throws Exception {
        // newCase(1) stores the case already submitted, so saving a new follow-up is refused.
        newCase(1);
        Cyh6gysfxxActivity form = open(Cyh6gysfxxActivity.class, R.id.ll_ywsf_cyhlgy, 120, null);
        tick(form, R.id.cb_zysfc_fou);
        click(form, R.id.btn_submit);
        waitForToast("病例已提交，不能修改");
        assertFalse(form.isFinishing());
        // A refused save leaves the case's chMap without the section key.
        assertFalse(caseOf(caseId).getJSONObject("chMap").containsKey("followUpSixMonths"));

        caseOf(caseId).put("submit", 0);
        Cyh1nsfxxActivity lapsed = open(Cyh1nsfxxActivity.class, R.id.ll_ywsf_cyh1n, 121, null);
        // Signing the doctor out on the backend makes the next request fail, and submit then
        // starts LoginActivity.
        backend.store.signOut(DOCTOR_PHONE);
        click(lapsed, R.id.btn_submit);
        waitForStart(lapsed);
        assertEquals(LoginActivity.class.getName(), shadowOf(lapsed).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs the doctor in and makes a case through the backend's patient, visit and surgery sections. */
    private void newCase(int submit) throws IOException {
        main = signInDoctor();
        // The patient record's uuid is the case id; the visit and surgery records are tied to it
        // by manageId.
        caseId = post("/ch/patient/v1/create", new JSONObject().fluentPut("name", "张三").fluentPut("myPhoneNumber", "13900000001")
                .fluentPut("required", 1)).getString("uuid");
        post("/ch/medical/v1/create", new JSONObject().fluentPut("manageId", caseId).fluentPut("hospitalNumber", "ZY001"));
        post("/ch/surgery/v1/create", new JSONObject().fluentPut("manageId", caseId).fluentPut("surgeryName", "肝切除术"));
        // The submit flag is set directly on the stored case, as the tests need before any screen
        // opens.
        caseOf(caseId).put("submit", submit);
    }

    private String saveOneYear() {
        // Only the boxes are ticked, and the result is checked against request code 121.
        Cyh1nsfxxActivity form = open(Cyh1nsfxxActivity.class, R.id.ll_ywsf_cyh1n, 121, null);
        tick(form, R.id.cb_zyzfc_shi, R.id.cb_fcnrbk2);
        click(form, R.id.btn_submit);
        return saved(form, 121);
    }

    /** Fills a new follow-up, saves it and opens it again from the hub; the boxes show ticked. */
    private <T extends Activity> T followUp(Class<T> cls, int row, int requestCode, String key, int icon, Consumer<T> fill,
                                            int... boxes) throws IOException {
        newCase(0);
        T form = open(cls, row, requestCode, null);
        tick(form, boxes);
        fill.accept(form);
        String uuid = save(form, requestCode, key, icon, PART);
        T again = open(cls, row, requestCode, uuid);
        // The reopened form reads its record asynchronously, so the last box is polled before the
        // others are checked.
        waitUntil("saved record", () -> checked(again, boxes[boxes.length - 1]));
        for (int box : boxes) {
            assertTrue(checked(again, box));
            // Every ticked box must also read back disabled, as a saved record opens read-only.
            assertFalse(again.findViewById(box).isEnabled());
        }
        return again;
    }

    /**
     * The case's hub from the case list, its follow-up tab, and the row's screen as the hub starts it:
     * new ("xz") before its section is saved, else the saved one ("xq").
     */
    private <T extends Activity> T open(Class<T> cls, int row, int requestCode, String uuid) {
        // A fresh hub is opened on every call, so each screen starts from the case as it is stored
        // now.
        hub = HubTest.openCase(main);
        // The hub shows a LoadingDailog while it reads the case; rows are tapped only after it has
        // closed.
        waitUntil("the case read", () -> !(latestDialog() instanceof LoadingDailog) || !latestDialog().isShowing());
        click(hub.get(), R.id.ll_ywsf);
        // The follow-up tab's scroll view must be showing before a row is tapped.
        assertEquals(View.VISIBLE, hub.get().findViewById(R.id.sv_ywsf).getVisibility());
        click(hub.get(), row);
        ShadowActivity.IntentForResult started = shadowOf(hub.get()).getNextStartedActivityForResult();
        shadowOf(hub.get()).getNextStartedActivity();  // the same start, in the plain list too
        // The request code, class, flag and uuid of the intent must all match what the row is
        // expected to start.
        assertEquals(requestCode, started.requestCode);
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        assertEquals(uuid == null ? "xz" : "xq", started.intent.getStringExtra("flag"));
        assertEquals(uuid, started.intent.getStringExtra("uuid"));
        // The screen is built from the hub's own intent and taken through setup, so it sees the
        // same extras the hub sent.
        return Robolectric.buildActivity(cls, started.intent).setup().get();
    }

    /** Saves, hands the result to the hub and checks the section's mark on the case and its icon there. */
    private String save(Activity form, int requestCode, String key, int icon, int colour) {
        // Submitting starts the save, and saved waits for the form to finish before its uuid is
        // read.
        click(form, R.id.btn_submit);
        String uuid = saved(form, requestCode);
        assertEquals(uuid, caseOf(caseId).getJSONObject("chMap").getJSONObject(key).getString("uuid"));
        resultTo(hub.get(), form);
        // The colour polled depends on the section; a partly filled form gives PART, a complete
        // one DONE.
        waitUntil("the hub's icon", () -> colour(hub.get().findViewById(icon)) == colour);
        return uuid;
    }

    private static String saved(Activity form, int requestCode) {
        // Saving is asynchronous, and the form finishes only once it is done, so this waits out
        // the save.
        waitUntil("saved", form::isFinishing);
        // The form answers with its own request code as the result code, for example 121 for the
        // one-year screen.
        assertEquals(requestCode, shadowOf(form).getResultCode());
        String uuid = shadowOf(form).getResultIntent().getStringExtra("uuid");
        // Every saved uuid checked here is 32 characters long.
        assertEquals(32, uuid.length());
        return uuid;
    }

    private static void tick(Activity activity, int... boxes) {
        for (int box : boxes) {
            View view = activity.findViewById(box);
            // A disabled box fails the test here rather than being silently left unticked.
            assertTrue(view.isEnabled());
            view.performClick();
            // Idling the main looper runs the click's posted work before the tick is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(checked(activity, box));
        }
    }

    /** Chooses the item at index in the option picker that the text view opens. */
    private static void pick(Activity activity, int id, int index) {
        click(activity, id);
        View picker = latestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("options1")).setValue(index);
        click(picker.findViewById(R.id.tv_finish));
    }
}
