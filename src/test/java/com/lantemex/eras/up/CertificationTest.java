/*
 * Takes a doctor through certification. The doctor fills the form with area and hospital pickers,
 * is refused without a certificate photo, then uploads the certificate and both sides of the ID
 * card. After submitting, the backend account's auditStatus is "2" and the main screen shows the
 * matching label. Reopening shows the detail and the certificate viewer URL, and an edit followed
 * by a resubmit changes the stored department.
 */
package com.lantemex.eras.up;

import android.Manifest;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.up.activity.ImageViewActivity;
import com.lantemex.eras.up.activity.YsrzActivity;
import com.lantemex.eras.up.activity.YsrzxqActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CertificationTest extends UpTest {

    @Test
    public void doctorSubmitsThenViewsEditsAndResubmits() throws Exception {
        hospital("杭州市第一人民医院", "浙江省", "330000", "杭州市", "330100");
        JSONObject doctor = doctor(DOCTOR_PHONE, "李医生", "1", null);
        // Camera and storage permissions are granted up front, so the photo pickers find them
        // granted.
        shadowOf((android.app.Application) app())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        YsrzActivity form = open(me(DOCTOR_PHONE, DOCTOR_PASSWORD), R.id.ll_docker, YsrzActivity.class);
        assertEquals("李医生", text(form, R.id.tv_ysm));
        waitForReplies(form);
        pickArea(form, 0, 0);
        assertEquals("浙江省杭州市", text(form, R.id.tv_city));
        click(form, R.id.tv_yiyuan);
        pickHospital(form, "第一");
        assertEquals("杭州市第一人民医院", text(form, R.id.tv_yiyuan));
        type(form, R.id.et_keshi, "骨科");
        ((CheckBox) form.findViewById(R.id.cb_yisheng)).setChecked(true);
        click(form, R.id.btn_submit);
        // Submitting with no professional-certificate photo is refused first.
        waitForToast("请上传职业证明图片");
        click(form, R.id.iv_image1);
        pickPhoto(form);
        waitUntil("the certificate", () -> shown(form, R.id.bt_del1));
        click(form, R.id.iv_zhengmian);
        pickPhoto(form);
        // Each upload adds one image row, so the count rises 1, 2, 3, with the certificate as row
        // 0.
        waitUntil("the card's front", () -> backend.store.table("images").size() == 2);
        waitForReplies(form);
        click(form, R.id.iv_fanmian);
        pickPhoto(form);
        waitUntil("the card's back", () -> backend.store.table("images").size() == 3);
        waitForReplies(form);
        click(form, R.id.btn_submit);
        waitUntil("submitted", form::isFinishing);
        // The seeded account object is read directly. Its auditStatus goes from "1" to "2".
        assertEquals("2", doctor.getString("auditStatus"));

        MainActivity main = me(DOCTOR_PHONE, DOCTOR_PASSWORD);
        assertEquals("待认证", text(main, R.id.tv_renzheng));
        YsrzxqActivity detail = open(main, R.id.ll_docker, YsrzxqActivity.class);
        waitForReplies(detail);
        assertEquals("骨科", text(detail, R.id.et_keshi));
        assertEquals("杭州市第一人民医院", text(detail, R.id.tv_yiyuan));
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_yisheng)).isChecked());
        click(detail, R.id.iv_image1);
        JSONObject certificate = backend.store.table("images").get(0);
        // The viewer gets doMain followed by imgUrl of the certificate image.
        assertEquals(certificate.getString("doMain") + certificate.getString("imgUrl"),
                next(detail, ImageViewActivity.class).getIntent().getStringExtra("imageUrl"));

        click(detail, R.id.btn_edit);
        type(detail, R.id.et_keshi, "心内科");
        click(detail, R.id.btn_submit);
        waitUntil("resubmitted", detail::isFinishing);
        // The certification found by the doctor's accountId holds the new department.
        assertEquals("心内科", backend.store.find("certifications", "accountId", doctor.getString("uuid")).getString("department"));
    }
}
