package com.lantemex.eras.ch;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.AppTest;
import com.lantemex.eras.index.activity.MainActivity;

import com.lantemex.eras.R;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ch screens' tests: a doctor signed in, a case of theirs, and the forms' round trips. */
public abstract class ChTest extends AppTest {

    protected static final String DOCTOR_PHONE = "13900000001";

    /** Signs in as a doctor (userType 1), whose cases these are, on a device that lets the app use photos. */
    protected MainActivity signInDoctor() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // The account is added only when missing, so a second doctor sign-in in one test does not
        // duplicate it.
        if (backend.store.account(DOCTOR_PHONE) == null) {
            // auditStatus "4" is the value a passed case reaches in CaseDetailTest.
            backend.store.table("accounts").add(new JSONObject(true).fluentPut("uuid", "d0000000000000000000000000000001")
                    .fluentPut("phoneNumber", DOCTOR_PHONE).fluentPut("passWord", "doctor123").fluentPut("name", "医生")
                    .fluentPut("userType", "1").fluentPut("auditStatus", "4").fluentPut("enable", 1));
        }
        return signIn(DOCTOR_PHONE, "doctor123", MainActivity.class);
    }

    /** A case made of submitted patient information; returns its uuid. */
    protected String newCase() throws IOException {
        return post("/ch/info/v1/create", new JSONObject().fluentPut("name", "张三").fluentPut("sex", 2)).getString("uuid");
    }

    /** The extras BlxqActivity sends a child form: new (uuid null) or view mode. */
    protected static Intent form(Class<? extends Activity> cls, String patientId, String uuid) {
        // flag "xz" opens a new form, and "xq" opens an existing record in view mode.
        Intent intent = new Intent(app(), cls).putExtra("patientId", patientId).putExtra("flag", uuid == null ? "xz" : "xq");
        if (uuid != null) {
            // View mode also passes auditStatusParam "1", the status a case has before it is
            // submitted.
            intent.putExtra("uuid", uuid).putExtra("auditStatusParam", "1");
        }
        return intent;
    }

    /** Waits for the form to finish with BlxqActivity's result code and returns the saved uuid. */
    protected static String savedUuid(Activity form, int resultCode) {
        waitUntil("the form's result", form::isFinishing);
        assertEquals(resultCode, shadowOf(form).getResultCode());
        return shadowOf(form).getResultIntent().getStringExtra("uuid");
    }

    /**
     * A child form's round trip, as BlxqActivity starts it: an empty submit is refused with the given
     * message, a temporary save (btn_edit) keeps what draft put in, the record shows again when reopened
     * (shown), and after edit (btn_edit) and complete, submit saves it for good. Returns the record.
     */
    protected <A extends Activity> JSONObject roundTrip(Class<A> cls, int code, String base, String patientId, String refusal,
                                                        Consumer<A> draft, Predicate<A> shown, Consumer<A> complete) {
        A form = start(cls, form(cls, patientId, null));
        // Submitting an empty form must show the refusal and leave the form open.
        click(form, R.id.btn_submit);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        draft.accept(form);
        click(form, R.id.btn_edit);
        String uuid = savedUuid(form, code);
        // The first btn_edit saves a temporary record.
        assertTrue(record(base, uuid).getBooleanValue("temporary"));

        A again = start(cls, form(cls, patientId, uuid));
        waitUntil("the record shown again", () -> shown.test(again));
        // In view mode the fields stay locked until btn_edit unlocks them.
        click(again, R.id.btn_edit);
        complete.accept(again);
        // Cleared so that a null latest toast after the submit means none was shown.
        ShadowToast.reset();
        click(again, R.id.btn_submit);
        // A refusal shows a toast and keeps the form open. Its text then ends up in the failure
        // message.
        assertTrue("refused: " + ShadowToast.getTextOfLatestToast(), again.isFinishing() || ShadowToast.getTextOfLatestToast() == null);
        // Submit keeps the uuid, so the temporary record becomes final rather than a new one being
        // made.
        assertEquals(uuid, savedUuid(again, code));
        assertFalse(record(base, uuid).getBooleanValue("temporary"));
        return record(base, uuid);
    }

    protected static void check(Activity activity, int id) {
        ((android.widget.CheckBox) activity.findViewById(id)).setChecked(true);
    }

    /** Answers "no" to every yes/no question on the screen and puts "1" into every empty field. */
    protected static void answerAll(android.view.View view) {
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                answerAll(((android.view.ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof android.widget.CheckBox) {
            // Views without an id are skipped, because getResourceEntryName throws for NO_ID.
            if (view.getId() != android.view.View.NO_ID && view.getResources().getResourceEntryName(view.getId()).endsWith("_no")) {
                ((android.widget.CheckBox) view).setChecked(true);
            }
        } else if (view instanceof android.widget.TextView && !(view instanceof android.widget.Button)
                && view.getId() != android.view.View.NO_ID && ((android.widget.TextView) view).getText().length() == 0) {
            ((android.widget.TextView) view).setText("1");
        }
    }

}
