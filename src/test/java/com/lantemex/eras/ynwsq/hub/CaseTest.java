package com.lantemex.eras.ynwsq.hub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.AppTest;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The case part's tests: a certified doctor who may add cases, and cases put straight into the
 * backend stand-in's store where a test needs them as its starting state.
 */
public abstract class CaseTest extends AppTest {

    protected static final String DOCTOR_PHONE = "13900000001";
    protected static final String DOCTOR_PASSWORD = "doctor12345";

    /** A certified doctor (userType 1, auditStatus 4), as the "me" tab's certification leaves one. */
    protected JSONObject doctor() {
        JSONObject account = backend.store.account(DOCTOR_PHONE);
        // An existing account is reused, so repeated calls in one test store a single doctor.
        if (account == null) {
            // new JSONObject(true) keeps fastjson's insertion order for the fields.
            account = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("phoneNumber", DOCTOR_PHONE)
                    .fluentPut("passWord", DOCTOR_PASSWORD).fluentPut("name", "王医生").fluentPut("userType", "1")
                    .fluentPut("auditStatus", "4").fluentPut("enable", 1);
            backend.store.table("accounts").add(account);
        }
        return account;
    }

    /** Signs the certified doctor in through the login screen. */
    protected MainActivity signInDoctor() {
        doctor();
        return signIn(DOCTOR_PHONE, DOCTOR_PASSWORD, MainActivity.class);
    }

    /** The preferences a sign-in leaves, for a screen started on its own. */
    protected void signedIn(JSONObject account) {
        // commit rather than apply, so the values are written before a screen started next reads
        // them.
        app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                .putString("TOKEN", backend.store.signIn(account))
                .putString("userType", account.getString("userType"))
                .putString("auditStatus", account.getString("auditStatus")).commit();
    }

    /** A case of the account with its patient record (fields as BrxxxqActivity sends them); returns its uuid. */
    protected String storedCase(JSONObject account, String createTime, JSONObject patient) {
        // The patient record and the case share this uuid, and chMap.patientInfo points at it.
        String uuid = Store.newUuid();
        backend.store.table("/ch/patient/v1").add(patient.fluentPut("uuid", uuid));
        JSONObject chMap = new JSONObject(true).fluentPut("patientInfo",
                new JSONObject(true).fluentPut("uuid", uuid).fluentPut("required", patient.getIntValue("required")));
        // with the row fields that the patient form's save leaves on the case
        backend.store.table("cases").add(new JSONObject(true).fluentPut("uuid", uuid).fluentPut("createTime", createTime)
                .fluentPut("submit", 0).fluentPut("accountId", account.getString("uuid")).fluentPut("chMap", chMap)
                .fluentPut("name", patient.getString("name")).fluentPut("sex", patient.getIntValue("sex")).fluentPut("age", patient.getIntValue("age")));
        return uuid;
    }

    protected static JSONObject patient(String name, int sex, int age, String education) {
        return new JSONObject(true).fluentPut("name", name).fluentPut("sex", sex).fluentPut("age", age)
                .fluentPut("education", education).fluentPut("required", 2);
    }

    protected JSONObject caseOf(String uuid) {
        return backend.store.find("cases", "uuid", uuid);
    }

    /** Starts what the given screen asked for, keeping its controller for resumes. */
    protected static <T extends Activity> ActivityController<T> started(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the start it returns, so each start can be taken once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no start of " + cls.getSimpleName(), intent != null && intent.getComponent().getClassName().equals(cls.getName()));
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Hands a finished screen's result to the screen that started it for a result, as the system does. */
    protected static void resultTo(Activity caller, Activity done) {
        assertTrue(done.isFinishing());
        // The finished screen's own intent is passed as the request intent, with its result code
        // and data.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** Taps the main screen's tab (1 home, 2 case list) and returns its page. */
    protected static <T extends Fragment> T tab(MainActivity main, int tab) {
        main.findViewById(tab).performClick();  // a RadioButton: no click listener, so performClick answers false
        // Waits until the page is attached and its view created, not just until the fragment
        // exists.
        waitUntil("tab " + tab, () -> main.getSupportFragmentManager().findFragmentById(R.id.fl_content) != null
                && main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView() != null);
        @SuppressWarnings("unchecked")
        T page = (T) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        return page;
    }

    /** The colour at the middle of the image an ImageView shows (the placeholders are one colour each), -1 while none. */
    protected static int colour(ImageView view) {
        if (!(view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) {
            return -1;
        }
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        // The mask drops alpha, so the result compares against 0xRRGGBB.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF;
    }

    /** A finger moved down (or up) over the view from fromY to toY. */
    protected static void drag(View view, float fromY, float toY) {
        // Idles first so pending layout runs before the touches land.
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // These are four evenly spaced points; for example, 0 to 300 gives 0, 100, 200, 300.
        float[] ys = {fromY, fromY + (toY - fromY) / 3, fromY + 2 * (toY - fromY) / 3, toY};
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, ys[0], 0));
        for (int i = 1; i < 4; i++) {
            // x moves 60, 80, 100 with events 30 ms apart, and UP comes at 150 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, 40 + 20 * i, ys[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
