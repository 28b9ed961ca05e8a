package com.lantemex.eras.ch;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.activity.BlxqActivity;
import com.lantemex.eras.ch.activity.XbsActivity;
import com.lantemex.eras.index.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CaseDetailTest extends ChTest {

    /** BlxqActivity as a case list would open it (flag list), for the signed-in account. */
    private BlxqActivity detail(String uuid, String auditStatus) {
        // The patient's uuid travels as uuid, and auditStatusParam picks the view: the tests pass
        // 1 for a doctor's own case and 2 for the admin's audit.
        return start(BlxqActivity.class, new Intent(app(), BlxqActivity.class).putExtra("flag", "list")
                .putExtra("uuid", uuid).putExtra("auditStatusParam", auditStatus));
    }

    @Test
    public void sectionsShowCompletionThenSubmitRejectAndPass() throws Exception {
        signInDoctor();
        String patientId = newCase();
        // A temporary history record with one field filled leaves that section partly complete,
        // while the submitted patient information reads 100%.
        post("/ch/hpi/v1/temporary/create", new JSONObject().fluentPut("patientId", patientId).fluentPut("basicLiverDisease", "乙肝"));
        BlxqActivity blxq = detail(patientId, "1");
        waitUntil("completion shown", () -> "100%".equals(text(blxq, R.id.tv_jbxx)));
        // The history figure without its sign, e.g. "40%" gives 40, must lie strictly between 0
        // and 100.
        int hpi = Integer.parseInt(text(blxq, R.id.tv_xbs).replace("%", ""));
        assertTrue(hpi > 0 && hpi < 100);
        assertEquals("0%", text(blxq, R.id.tv_blsj));
        click(blxq, R.id.ll_xbs);
        // The tap on ll_xbs must open XbsActivity in view mode on the hpi record that the store
        // links to the case under chMap.
        Intent xbs = shadowOf(blxq).getNextStartedActivity();
        assertEquals(XbsActivity.class.getName(), xbs.getComponent().getClassName());
        assertEquals("xq", xbs.getStringExtra("flag"));
        assertEquals(backend.store.find("cases", "uuid", patientId).getJSONObject("chMap").getJSONObject("hpi").getString("uuid"),
                xbs.getStringExtra("uuid"));

        assertEquals(View.VISIBLE, blxq.findViewById(R.id.btn_tjsh).getVisibility());
        click(blxq, R.id.btn_tjsh);
        // The screen finishing is the sign that the submit's answer has arrived.
        waitUntil("submitted", blxq::isFinishing);
        // Later checks reuse c without a fresh lookup.
        JSONObject c = backend.store.find("cases", "uuid", patientId);
        assertEquals(2, c.getIntValue("auditStatus"));

        signIn(ADMIN_PHONE, ADMIN_PASSWORD, MainActivity.class);
        BlxqActivity admin = detail(patientId, "2");
        assertEquals(View.VISIBLE, admin.findViewById(R.id.ll_shenghe).getVisibility());
        assertEquals(View.GONE, admin.findViewById(R.id.btn_tjsh).getVisibility());
        click(admin, R.id.btn_butongguo);
        // Confirming with an empty reason is refused with a toast and the dialog stays open, so
        // its fields are still reachable.
        click(latestDialog().findViewById(R.id.yes));
        assertEquals("请输入审核描述", ShadowToast.getTextOfLatestToast());
        ((TextView) latestDialog().findViewById(R.id.et_shxx)).setText("肝病名称不全");
        click(latestDialog().findViewById(R.id.yes));
        waitUntil("rejected", admin::isFinishing);
        // Rejection leaves status 3, stores the reason and sets submit back to 0, which lets the
        // doctor submit again.
        assertEquals(3, c.getIntValue("auditStatus"));
        assertEquals("肝病名称不全", c.getString("auditReason"));
        assertEquals(0, c.getIntValue("submit"));

        signInDoctor();
        BlxqActivity resubmit = detail(patientId, "3");
        waitUntil("case shown", () -> "100%".equals(text(resubmit, R.id.tv_jbxx)));
        click(resubmit, R.id.btn_tjsh);
        waitUntil("submitted again", resubmit::isFinishing);
        signIn(ADMIN_PHONE, ADMIN_PASSWORD, MainActivity.class);
        BlxqActivity again = detail(patientId, "2");
        click(again, R.id.btn_tongguo);
        waitUntil("passed", again::isFinishing);
        assertEquals(4, c.getIntValue("auditStatus"));
    }

    /** A server error on the case's load shows the network error, and the screen stays open. */
    @Test
    public void serverErrorShowsTheNetworkError() throws Exception {
        signInDoctor();
        String patientId = newCase();
        backend.route("/ch/manage/v1/get", req -> {
            throw new IllegalStateException("server error");
        });
        BlxqActivity blxq = detail(patientId, "1");
        waitForToast("对不起，网络请求出错了");
        assertFalse(blxq.isFinishing());
    }

    @Test
    public void submitNeedsSubmittedBasicInformationAndLocksTheForms() throws Exception {
        signInDoctor();
        // A temporary create leaves the basic information unsubmitted, so its section stays below
        // 100%.
        String patientId = post("/ch/info/v1/temporary/create", new JSONObject().fluentPut("name", "王五").fluentPut("sex", 3)).getString("uuid");
        BlxqActivity blxq = detail(patientId, "1");
        waitUntil("case shown", () -> text(blxq, R.id.tv_jbxx).endsWith("%"));
        assertFalse("100%".equals(text(blxq, R.id.tv_jbxx)));
        click(blxq, R.id.btn_tjsh);
        waitForToast("请先提交基本信息");
        assertFalse(blxq.isFinishing());

        post("/ch/info/v1/create", new JSONObject().fluentPut("uuid", patientId).fluentPut("name", "王五").fluentPut("sex", 3));
        click(blxq, R.id.btn_tjsh);
        waitUntil("submitted", blxq::isFinishing);
        // No uuid means the form opens in new mode for the now submitted case.
        XbsActivity xbs = start(XbsActivity.class, form(XbsActivity.class, patientId, null));
        type(xbs, R.id.et_gbmc, "乙肝");
        click(xbs, R.id.btn_edit);
        waitForToast("病例已提交，不能修改");
        assertFalse(xbs.isFinishing());
        // Nothing may have reached the hpi table, temporary or not.
        assertTrue(backend.store.table("/ch/hpi/v1").isEmpty());
    }
}
