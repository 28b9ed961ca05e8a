/*
 * Covers the consent form that opens a case. A doctor signs in, adds a case from the list tab and
 * signs the consent on SignActivity as patient and as doctor; each signature is kept as a file
 * whose path sits in the "sign" preferences. Submitting uploads the consent and opens the hub with
 * the image's uuid and URL, and the first patient save then links that image to the new patient
 * record. A case stored without a consent takes one from the hub. A last test shows submit refused
 * without signatures and the pad refusing an empty one, with no request sent.
 */
package com.lantemex.eras.ynwsq.hub;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.ynwsq.activity.BrxxActivity;
import com.lantemex.eras.ynwsq.activity.BrxxxqActivity;
import com.lantemex.eras.ynwsq.activity.SignActivity;
import com.lantemex.eras.ynwsq.activity.ZqtysNewActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new case: the consent signed by patient and doctor is uploaded and opens the case hub. */
public class NewCaseTest extends CaseTest {

    @Test
    public void signedConsentIsUploadedAndOpensTheHub() {
        MainActivity main = signInDoctor();
        Fragment cases = tab(main, 2);
        View add = cases.getView().findViewById(R.id.iv_add);
        // The add button must be visible on the case list before it is tapped.
        assertEquals(View.VISIBLE, add.getVisibility());
        click(add);
        ActivityController<ZqtysNewActivity> consent = started(main, ZqtysNewActivity.class);
        String patientSign = sign(consent, R.id.rb_patient);
        String doctorSign = sign(consent, R.id.rb_doctor);
        // Both signatures must have left non-empty files at the paths read from the preferences.
        assertTrue(new File(patientSign).length() > 0 && new File(doctorSign).length() > 0);

        click(consent.get(), R.id.btn_submit);
        waitForStart(consent.get());
        // The hub is started by the consent form, not by the main screen.
        ActivityController<BrxxActivity> hub = started(consent.get(), BrxxActivity.class);
        // The first stored image is the uploaded consent, and the hub receives its uuid and its
        // doMain joined to imgUrl as extras.
        JSONObject image = backend.store.table("images").get(0);
        assertEquals(image.getString("uuid"), hub.get().getIntent().getStringExtra("zqtysUuid"));
        assertEquals(image.getString("doMain") + image.getString("imgUrl"), hub.get().getIntent().getStringExtra("zqtysNetwork"));
        // After sending, no patient signature path remains in the "sign" preferences.
        assertEquals("", app().getSharedPreferences("sign", Context.MODE_PRIVATE).getString("patientSignImageUrl", ""));
        assertEquals("已上传病人知情同意书", text(hub.get(), R.id.tv_zqtys));

        // the patient's record, the case's first, carries the consent
        click(hub.get(), R.id.ll_ynwsq_xx);
        // ll_ynwsq_xx is tapped before the patient row, the same order the hub tests follow.
        click(hub.get(), R.id.ll_ynwsq_brxx);
        ActivityController<BrxxxqActivity> patient = started(hub.get(), BrxxxqActivity.class);
        type(patient.get(), R.id.tv_name, "张三");
        ((CheckBox) patient.get().findViewById(R.id.cb_nan)).setChecked(true);
        click(patient.get(), R.id.btn_submit);
        waitUntil("saved", patient.get()::isFinishing);
        // The hub only sees the saved patient form through this delivered result.
        resultTo(hub.get(), patient.get());
        // The patient form returns the uuid of the new case record.
        String caseId = shadowOf(patient.get()).getResultIntent().getStringExtra("uuid");
        ImageView done = hub.get().findViewById(R.id.iv_ynwsq_brxx);
        // The icon gaining a drawable marks that the hub has read the case back.
        waitUntil("case read back", () -> done.getDrawable() != null);
        // tv_xiangqing reads 点击查看 once the case carries a consent, in place of 点击上传.
        assertEquals("点击查看", text(hub.get(), R.id.tv_xiangqing));
        // consentImageId is stored as a bracketed list; with one image it is "[" + uuid + "]".
        assertEquals("[" + image.getString("uuid") + "]", backend.store.find("/ch/patient/v1", "uuid", caseId).getString("consentImageId"));
        assertEquals(View.VISIBLE, hub.get().findViewById(R.id.llsq).getVisibility());
    }

    /** A case without a consent takes one from the hub, which then shows it. */
    @Test
    public void consentAddedToAnExistingCase() {
        // The stored case has a patient section but no consent, so the hub offers 点击上传.
        String caseId = storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科"));
        MainActivity main = signInDoctor();
        ActivityController<BrxxActivity> hub = HubTest.openCase(main);
        waitUntil("case read", () -> "点击上传".equals(text(hub.get(), R.id.tv_xiangqing)));
        // The consent form is started by the hub, so its result goes back there.
        click(hub.get(), R.id.tv_xiangqing);
        ActivityController<ZqtysNewActivity> consent = started(hub.get(), ZqtysNewActivity.class);
        // Only the patient signs; a single signature is enough to submit.
        sign(consent, R.id.rb_patient);
        click(consent.get(), R.id.btn_submit);
        waitUntil("sent", consent.get()::isFinishing);
        // The hub relies on this result to show the uploaded consent and to read the case again.
        resultTo(hub.get(), consent.get());
        String imageId = backend.store.table("images").get(0).getString("uuid");
        // The new image is linked to the existing patient record found by the case id.
        assertEquals("[" + imageId + "]", backend.store.find("/ch/patient/v1", "uuid", caseId).getString("consentImageId"));
        assertEquals("已上传病人知情同意书", text(hub.get(), R.id.tv_zqtys));
        waitUntil("case read again", () -> "点击查看".equals(text(hub.get(), R.id.tv_xiangqing)));
    }

    /** The consent goes nowhere unsigned, and the signing pad keeps no empty signature. */
    @Test
    public void consentWantsASignature() {
        signedIn(doctor());
        // The consent form is started on its own, not from the case list.
        ZqtysNewActivity consent = start(ZqtysNewActivity.class, new Intent(app(), ZqtysNewActivity.class));
        click(consent, R.id.btn_submit);
        // Without any signature, submit only shows a toast.
        assertEquals("病人和医生的签名至少有一个", ShadowToast.getTextOfLatestToast());
        click(consent, R.id.tv_sign);
        SignActivity sign = next(consent, SignActivity.class);
        ((RadioButton) sign.findViewById(R.id.rb_patient)).setChecked(true);
        click(sign, R.id.btn_submit);
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        // A signer chosen without a drawing is refused, and the pad stays open.
        assertFalse(sign.isFinishing());
        // No request reached the backend at any point in this test.
        assertTrue(backend.requested.isEmpty());
    }

    /** Signs on SignActivity as the chosen signer and comes back; returns the saved picture's path. */
    private String sign(ActivityController<ZqtysNewActivity> consent, int signer) {
        click(consent.get(), R.id.tv_sign);
        SignActivity sign = next(consent.get(), SignActivity.class);
        // The drawing view is the first child of fl_sign; the drag gives the pad a stroke to keep.
        drag(((ViewGroup) sign.findViewById(R.id.fl_sign)).getChildAt(0), 20, 120);
        ((RadioButton) sign.findViewById(signer)).setChecked(true);
        click(sign, R.id.btn_submit);
        assertTrue(sign.isFinishing());
        // Pausing and resuming the consent form plays the return from the pad, so the form reads
        // the newly stored signature.
        consent.pause().resume();
        // The key depends on the chosen signer; a missing path reads as the empty default.
        return app().getSharedPreferences("sign", Context.MODE_PRIVATE)
                .getString(signer == R.id.rb_patient ? "patientSignImageUrl" : "doctorSignImageUrl", "");
    }
}
