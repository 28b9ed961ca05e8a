package com.lantemex.eras.ynwsq.forms;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.ynwsq.activity.BrxxActivity;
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
import com.lantemex.eras.ynwsq.hub.CaseTest;
import com.lantemex.eras.ynwsq.hub.HubTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

import backend.Cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A doctor signed in through the login screen, and a case of theirs in the backend's store; the forms are then opened from that case's hub, reached through the case-list tab.
 */
public abstract class FormTest extends CaseTest {

    /** The hub's row of each section form. */
    private static final Map<Class<?>, Integer> HUB_ROWS = new HashMap<>();

    static {
        // This maps each form to the hub row that opens it. open() can only reach forms listed
        // here.
        HUB_ROWS.put(QggnxpgActivity.class, R.id.ll_ynwsq_qggnpg);
        HUB_ROWS.put(SqfxpgActivity.class, R.id.ll_ynwsq_sqfxpg);
        HUB_ROWS.put(SqssxxlActivity.class, R.id.ll_ynwsq_sqsyxxl);
        HUB_ROWS.put(SzglActivity.class, R.id.ll_sz_sz);
        HUB_ROWS.put(SsdtActivity.class, R.id.ll_ynwsq_shdt);
        HUB_ROWS.put(Shd1tActivity.class, R.id.ll_ynwsq_shdyt);
        HUB_ROWS.put(Shd2tActivity.class, R.id.ll_ynwsq_shdet);
        HUB_ROWS.put(Shd3tActivity.class, R.id.ll_ynwsq_shdst);
        HUB_ROWS.put(Shd4tActivity.class, R.id.ll_ynwsq_shdsqt);
        HUB_ROWS.put(CydtActivity.class, R.id.ll_ynwsq_cydt);
        HUB_ROWS.put(ZkglActivity.class, R.id.ll_zkgl_zkgl);
    }

    protected String caseId;
    protected MainActivity main;

    /**
     * Each test gets a fresh case of the doctor and a signed-in main screen; caseId and main feed
     * open() and section().
     */
    @Before
    public void newCase() {
        // The patient's required 2 is copied into chMap.patientInfo by storedCase.
        caseId = storedCase(doctor(), "2026-12-01 08:00:00", patient("张三", 2, 45, "本科"));
        main = signInDoctor();
    }

    /** A form as the case's hub starts it: new ("xz") before its section is saved, else read-only ("xq"). */
    protected <T extends Activity> T open(Class<T> cls, String uuid) {
        BrxxActivity hub = HubTest.openCase(main).get();
        // Waits until no loading dialog is showing, so the hub has read the case before its row is
        // tapped.
        waitUntil("the case read", () -> !(latestDialog() instanceof LoadingDailog) || !latestDialog().isShowing());
        click(hub, HUB_ROWS.get(cls));
        Intent intent = shadowOf(hub).getNextStartedActivityForResult().intent;
        // A start for a result is recorded in both of Robolectric's lists. Draining the plain one
        // too keeps a later getNextStartedActivity from returning this start.
        shadowOf(hub).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The flag is xz without a uuid and xq with one; the uuid extra must match, null included.
        assertEquals(uuid == null ? "xz" : "xq", intent.getStringExtra("flag"));
        assertEquals(uuid, intent.getStringExtra("uuid"));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A form started with the extras the hub sends, for a second record the hub would not open. */
    protected <T extends Activity> T startAsTheHubWould(Class<T> cls, String uuid) {
        // patientId is always sent; uuid and auditStatusParam "0" go only with xq.
        Intent intent = new Intent(app(), cls).putExtra("patientId", caseId);
        if (uuid == null) {
            intent.putExtra("flag", "xz");
        } else {
            intent.putExtra("flag", "xq").putExtra("uuid", uuid).putExtra("auditStatusParam", "0");
        }
        return start(cls, intent);
    }

    /** Clicks the save control and waits until the form answers; returns the result intent. */
    protected static Intent save(Activity form, int id, int resultCode) {
        click(form, id);
        // The form answers only once its request returns, so this waits on isFinishing. The result
        // code (104 to 121) tells the caller which section was saved.
        waitUntil("the form's answer", form::isFinishing);
        assertEquals(resultCode, shadowOf(form).getResultCode());
        return shadowOf(form).getResultIntent();
    }

    /** Starts the sub-form that the parent asked for with a request code. */
    protected static <T extends Activity> T sub(Activity parent, Class<T> cls) {
        // This peeks rather than takes, so the start stays queued for back() to remove and answer.
        ShadowActivity.IntentForResult started = shadowOf(parent).peekNextStartedActivityForResult();
        assertNotNull("no start of " + cls.getSimpleName(), started);
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started.intent).setup().get();
    }

    /** Hands the sub-form's answer back to the parent, as the system would. */
    protected static Intent back(Activity parent, Activity child, int id, int resultCode) {
        Intent result = save(child, id, resultCode);
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(started.intent, resultCode, result);
        return result;
    }

    protected JSONObject section(String key) {
        return Cases.caseOf(backend.store, caseId).getJSONObject("chMap").getJSONObject(key);
    }

    /** Taps a CheckBox (its own click toggles it; it has no click listener to report). */
    protected static void tick(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        // Runs the work the ticks posted, so visibility changes and totals are in place before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the item at index in the option picker that is showing and confirms it. */
    protected static void pick(int index) {
        // The newest dialog is the option picker; its first wheel is tagged options1.
        View picker = latestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("options1")).setValue(index);
        click(picker.findViewById(R.id.tv_finish));
    }

    /**
     * One form's round trip: a new record saves and marks its section; reopened read-only it shows what
     * was saved; edited, it saves again over the same record (the edit icon's second tap).
     */
    protected void roundTrip(Class<? extends Activity> cls, int code, String key, String base, int id, String field, int... first) {
        // Boxes in first are ticked before typing "11" into id. Read-only, the field must not be
        // focusable until btn_edit is tapped. Saving through btn_edit must keep the uuid and leave
        // exactly one row in the table, so an edit updates rather than inserts.
        Activity form = open(cls, null);
        for (int f : first) {
            tick(form, f);
        }
        type(form, id, "11");
        String uuid = save(form, R.id.btn_submit, code).getStringExtra("uuid");
        assertEquals(uuid, section(key).getString("uuid"));
        assertEquals("11", record(base, uuid).getString(field));

        Activity again = open(cls, uuid);
        waitUntil("the saved record", () -> "11".equals(text(again, id)));
        assertFalse(again.findViewById(id).isFocusable());
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_edit).getVisibility());
        click(again, R.id.btn_edit);
        type(again, id, "22");
        assertEquals(uuid, save(again, R.id.btn_edit, code).getStringExtra("uuid"));
        assertEquals("22", record(base, uuid).getString(field));
        assertTrue(backend.store.table(base).size() == 1);
    }
}
