package com.lantemex.eras.ywsf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.AppTest;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.ywsf.activity.BrxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh1gysfxx2Activity;
import com.lantemex.eras.ywsf.activity.Cyh1gysfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh1nsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3gysfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh3tsfxx2Activity;
import com.lantemex.eras.ywsf.activity.Cyh3tsfxxActivity;
import com.lantemex.eras.ywsf.activity.Cyh6gysfxxActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

import backend.Cases;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The follow-up screens of a case, opened with the extras and request codes the case hub uses. */
public class FollowUpTest extends AppTest {

    private static final String DOCTOR = "13900000009";

    @Test
    public void patientInformation() throws Exception {
        String caseId = signInWithCase(0);
        BrxxActivity info = open(BrxxActivity.class, caseId, null);
        waitUntil("prefill from the case", () -> "张三".equals(text(info, R.id.et_xingming)));
        assertEquals("ZY001", text(info, R.id.et_zhuyuanhao));
        type(info, R.id.et_brsjh, "13900000001");
        type(info, R.id.et_lxrsjh, "13900000002");
        click(info, R.id.tv_cyrq);
        View picker = latestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("day")).setValue(1);
        click(picker.findViewWithTag("btnSubmit"));
        String discharge = new SimpleDateFormat("yyyy-MM-01").format(new Date());
        assertEquals(discharge, text(info, R.id.tv_cyrq));
        String uuid = save(info, 116, caseId, "followUpPatientInfo", 1);

        BrxxActivity again = open(BrxxActivity.class, caseId, uuid);
        waitUntil("saved record", () -> "13900000002".equals(text(again, R.id.et_lxrsjh)));
        assertEquals(discharge, text(again, R.id.tv_cyrq));
        assertEquals("肝切除术", text(again, R.id.et_ssmc));
    }

    @Test
    public void threeDays() throws Exception {
        String caseId = signInWithCase(0);
        Cyh3tsfxxActivity form = open(Cyh3tsfxxActivity.class, caseId, null);
        tick(form, R.id.cb_gr, R.id.cb_dghj_fou, R.id.cb_ytt_shi, R.id.cb_ttxj2);
        pick(form, R.id.tv_ttpl, 2);
        assertEquals("持续", text(form, R.id.tv_ttpl));
        type(form, R.id.et_shichang, "2小时");
        String uuid = save(form, 117, caseId, "followUpThreeDays", 2);

        Cyh3tsfxxActivity again = open(Cyh3tsfxxActivity.class, caseId, uuid);
        waitUntil("saved record", () -> checked(again, R.id.cb_ytt_shi));
        assertTrue(checked(again, R.id.cb_gr) && checked(again, R.id.cb_dghj_fou) && checked(again, R.id.cb_ttxj2));
        assertFalse(checked(again, R.id.cb_sy));
        assertFalse(again.findViewById(R.id.cb_mzsf_fou).isEnabled() || again.findViewById(R.id.cb_jshbs_ex).isEnabled());
        // continuous pain shows its duration row again, not another section
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_shichang).getVisibility());
        assertEquals("2小时", text(again, R.id.et_shichang));
    }

    @Test
    public void oneMonth() throws Exception {
        followUp(Cyh1gysfxx2Activity.class, 118, "followUpOneMonth", form -> { },
                R.id.cb_skyh_shi, R.id.cb_tzbh_wbh, R.id.cb_rchdxj2, R.id.cb_sfzry_fou);
    }

    @Test
    public void threeMonths() throws Exception {
        followUp(Cyh3gysfxxActivity.class, 119, "followUpThreeMonths", form -> { }, R.id.cb_zysfc_shi, R.id.cb_fcnrbk3, R.id.cb_bfz_wu, R.id.cb_dqfcgycs_shi);
    }

    @Test
    public void sixMonths() throws Exception {
        followUp(Cyh6gysfxxActivity.class, 120, "followUpSixMonths", form -> { }, R.id.cb_zysfc_shi, R.id.cb_fcnrbk11, R.id.cb_dqfcgycs_shi, R.id.cb_bfz_wu);
    }

    @Test
    public void oneYear() throws Exception {
        Cyh1nsfxxActivity again = followUp(Cyh1nsfxxActivity.class, 121, "followUpOneYear",
                form -> pick(form, R.id.tv_zg, 1), R.id.cb_zyzfc_shi, R.id.cb_fcnrbk2, R.id.cb_ff_wu);
        assertEquals("好转", text(again, R.id.tv_zg));
    }

    @Test
    public void screensNothingStartsAreRegisteredAndOpen() throws Exception {
        String caseId = signInWithCase(0);
        for (Class<?> cls : new Class<?>[]{Cyh1gysfxxActivity.class, Cyh3tsfxx2Activity.class}) {
            app().getPackageManager().getActivityInfo(new ComponentName(app(), cls), 0);
        }
        Cyh1gysfxxActivity old = open(Cyh1gysfxxActivity.class, caseId, null);
        assertEquals(View.VISIBLE, old.findViewById(R.id.btn_submit).getVisibility());
        assertFalse(start(Cyh3tsfxx2Activity.class, new Intent(app(), Cyh3tsfxx2Activity.class)).isFinishing());
    }

    @Test
    public void patientInformationRefusesBadPhones() throws Exception {
        String caseId = signInWithCase(0);
        BrxxActivity info = open(BrxxActivity.class, caseId, null);
        waitUntil("prefill from the case", () -> "张三".equals(text(info, R.id.et_xingming)));
        type(info, R.id.et_brsjh, "1390000");
        click(info, R.id.btn_submit);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_brsjh, "13900000001");
        type(info, R.id.et_lxrsjh, "13900000001");
        click(info, R.id.btn_submit);
        assertEquals("本人手机和联系人手机号相同", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requested.contains("/ch/follow/up/patient/info/v1/create"));
        assertFalse(info.isFinishing());
    }

    @Test
    public void editingASavedFollowUp() throws Exception {
        String caseId = signInWithCase(0);
        String uuid = saveOneYear(caseId);

        Intent intent = intent(Cyh1nsfxxActivity.class, caseId, uuid);
        Cyh1nsfxxActivity audited = start(Cyh1nsfxxActivity.class, intent.putExtra("auditStatusParam", "1"));
        assertEquals(View.GONE, audited.findViewById(R.id.btn_edit).getVisibility());

        Cyh1nsfxxActivity form = open(Cyh1nsfxxActivity.class, caseId, uuid);
        waitUntil("saved record", () -> checked(form, R.id.cb_fcnrbk2));
        assertFalse(form.findViewById(R.id.cb_fcnrbk5).isEnabled());
        click(form, R.id.btn_edit);
        tick(form, R.id.cb_fcnrbk5);
        click(form, R.id.btn_edit);
        assertEquals(uuid, saved(form, 121));
        assertEquals(uuid, Cases.caseOf(backend.store, caseId).getJSONObject("chMap").getJSONObject("followUpOneYear").getString("uuid"));
        assertEquals(1, backend.store.find("/ch/follow/up/one/year/v1", "uuid", uuid)
                .getJSONObject("reviewContent").getIntValue("urineRoutine"));
    }

    @Test
    public void refusedSaveAndLapsedSignIn() throws Exception {
        String caseId = signInWithCase(1);
        Cyh6gysfxxActivity form = open(Cyh6gysfxxActivity.class, caseId, null);
        tick(form, R.id.cb_zysfc_fou);
        click(form, R.id.btn_submit);
        waitForToast("病例已提交，不能修改");
        assertFalse(form.isFinishing());
        assertFalse(Cases.caseOf(backend.store, caseId).getJSONObject("chMap").containsKey("followUpSixMonths"));

        Cases.caseOf(backend.store, caseId).put("submit", 0);
        String uuid = saveOneYear(caseId);
        backend.store.signOut(DOCTOR);
        Cyh1nsfxxActivity lapsed = open(Cyh1nsfxxActivity.class, caseId, uuid);
        waitForStart(lapsed);
        assertEquals(LoginActivity.class.getName(), shadowOf(lapsed).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in as a doctor and makes a case through the backend's patient, visit and surgery sections. */
    private String signInWithCase(int submit) throws IOException {
        backend.store.table("accounts").add(new JSONObject().fluentPut("uuid", Store.newUuid()).fluentPut("phoneNumber", DOCTOR)
                .fluentPut("passWord", "doctor12345").fluentPut("name", "李医生").fluentPut("userType", "1")
                .fluentPut("auditStatus", "4").fluentPut("enable", 1));
        signIn(DOCTOR, "doctor12345", MainActivity.class);
        String uuid = post("/ch/patient/v1/create", new JSONObject().fluentPut("name", "张三").fluentPut("myPhoneNumber", "13900000001"));
        post("/ch/medical/v1/create", new JSONObject().fluentPut("manageId", uuid).fluentPut("hospitalNumber", "ZY001"));
        post("/ch/surgery/v1/create", new JSONObject().fluentPut("manageId", uuid).fluentPut("surgeryName", "肝切除术"));
        Cases.caseOf(backend.store, uuid).put("submit", submit);
        return uuid;
    }

    /** Posts to the backend as the signed-in account; returns the uuid it answers. */
    private String post(String path, JSONObject body) throws IOException {
        String token = app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "");
        Request request = new Request.Builder().url("http://127.0.0.1:" + backend.port() + path).addHeader("TOKEN", token)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        return JSON.parseObject(new OkHttpClient().newCall(request).execute().body().string()).getJSONObject("data").getString("uuid");
    }

    private String saveOneYear(String caseId) {
        Cyh1nsfxxActivity form = open(Cyh1nsfxxActivity.class, caseId, null);
        tick(form, R.id.cb_zyzfc_shi, R.id.cb_fcnrbk2);
        click(form, R.id.btn_submit);
        return saved(form, 121);
    }

    /** Fills a new follow-up, saves it and opens it again as the hub would; the boxes show ticked. */
    private <T extends Activity> T followUp(Class<T> cls, int requestCode, String key, Consumer<T> fill, int... boxes) throws IOException {
        String caseId = signInWithCase(0);
        T form = open(cls, caseId, null);
        tick(form, boxes);
        fill.accept(form);
        String uuid = save(form, requestCode, caseId, key, 2);
        T again = open(cls, caseId, uuid);
        waitUntil("saved record", () -> checked(again, boxes[boxes.length - 1]));
        for (int box : boxes) {
            assertTrue(checked(again, box));
            assertFalse(again.findViewById(box).isEnabled());
        }
        return again;
    }

    /** The intent of the hub: a new section ("xz") without uuid, else the saved one ("xq"). */
    private static Intent intent(Class<?> cls, String caseId, String uuid) {
        Intent intent = new Intent(app(), cls).putExtra("patientId", caseId);
        if (uuid == null) {
            return intent.putExtra("flag", "xz");
        }
        return intent.putExtra("flag", "xq").putExtra("uuid", uuid).putExtra("auditStatusParam", "0");
    }

    private static <T extends Activity> T open(Class<T> cls, String caseId, String uuid) {
        return start(cls, intent(cls, caseId, uuid));
    }

    /** Saves and checks the result the hub waits for and the section's mark on the case. */
    private String save(Activity form, int requestCode, String caseId, String key, int required) {
        click(form, R.id.btn_submit);
        String uuid = saved(form, requestCode);
        JSONObject mark = Cases.caseOf(backend.store, caseId).getJSONObject("chMap").getJSONObject(key);
        assertEquals(uuid, mark.getString("uuid"));
        assertEquals(required, mark.getIntValue("required"));
        return uuid;
    }

    private static String saved(Activity form, int requestCode) {
        waitUntil("saved", form::isFinishing);
        assertEquals(requestCode, shadowOf(form).getResultCode());
        String uuid = shadowOf(form).getResultIntent().getStringExtra("uuid");
        assertEquals(32, uuid.length());
        return uuid;
    }

    private static void tick(Activity activity, int... boxes) {
        for (int box : boxes) {
            View view = activity.findViewById(box);
            assertTrue(view.isEnabled());
            view.performClick();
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

    private static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
