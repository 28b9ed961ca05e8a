/*
 * Runs the doctor-certification review as an administrator and checks what the certified doctor
 * sees afterwards, against the test backend. pending seeds a waiting certification by adding image
 * and certification rows to the store. openRow finds a row by name and opens its review screen.
 * closeBeforeTheDetails temporarily wraps the backend route for certification details so the reply
 * arrives only after the screen is destroyed, then restores the original route. Tests walk screens
 * in order through open, next and waitForReplies, so each check runs after the screen's requests
 * have been answered.
 */
package com.lantemex.eras.up;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.up.activity.YsrzshActivity;
import com.lantemex.eras.up.activity.YsrzxqActivity;
import com.lantemex.eras.up.activity.YsxxshActivity;
import com.lantemex.eras.up.activity.YsxxshallActivity;
import com.lantemex.eras.up.activity.YsxxshdshActivity;
import com.lantemex.eras.up.entity.YsxxshallVO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

import backend.Backend;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReviewTest extends UpTest {

    /** A doctor whose certification waits for review, as the certification form leaves it. */
    private JSONObject pending(String phone, String name, String sex, String profession, JSONObject hospital) {
        // One image row serves as the practice certificate and both identity sides. The tests
        // later read auditStatus straight from the returned doctor object.
        JSONObject doctor = doctor(phone, name, "2", hospital).fluentPut("sex", sex).fluentPut("profession", profession);
        JSONObject image = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("doMain", "http://203.0.113.10:8082")
                .fluentPut("imgUrl", "/upload/" + phone + ".png");
        backend.store.table("images").add(image);
        backend.store.table("certifications").add(new JSONObject(true).fluentPut("accountId", doctor.getString("uuid"))
                .fluentPut("department", "骨科").fluentPut("pcImageId", image.getString("uuid"))
                .fluentPut("identityFrontId", image.getString("uuid")).fluentPut("identityBackId", image.getString("uuid")));
        return doctor;
    }

    private YsrzshActivity openRow(android.app.Activity list, int listId, String name) {
        ListView rows = list.findViewById(listId);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Rows are matched by the name on the adapter's YsxxshallVO. The first match is
            // clicked, and the review screen it starts is returned only after its replies arrive.
            if (name.equals(((YsxxshallVO) rows.getAdapter().getItem(i)).getName())) {
                rows.performItemClick(null, i, i);
                YsrzshActivity review = next(list, YsrzshActivity.class);
                waitForReplies(review);
                return review;
            }
        }
        // Reached only when no row carries the name, so a missing row fails the test here.
        throw new AssertionError("no row of " + name);
    }

    @Test
    public void administratorRejectsAndPassesThenTheDoctorSeesTheResult() {
        JSONObject hospital = hospital("杭州市第一人民医院", "浙江省", "330000", "杭州市", "330100");
        JSONObject li = pending(DOCTOR_PHONE, "李医生", "1", "1", hospital);
        JSONObject wang = pending("13900000003", "王护士", "0", "2", hospital);
        YsxxshActivity hub = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_ysxxsh, YsxxshActivity.class);
        waitForReplies(hub);
        // Both seeded doctors are waiting, so the hub shows 2.
        assertEquals("2", text(hub, R.id.tv_daishenhe));

        click(hub, R.id.ll_daishenhe);
        YsxxshdshActivity waiting = next(hub, YsxxshdshActivity.class);
        waitForRows(list(waiting, R.id.lv_ysxxsh), 2);
        YsrzshActivity review = openRow(waiting, R.id.lv_ysxxsh, "李医生");
        assertTrue(shown(review, R.id.ll_shenghe));
        assertEquals("骨科", text(review, R.id.et_keshi));
        click(review, R.id.btn_butongguo);
        Dialog reason = latestDialog();
        // Confirming with an empty reason only shows a toast; the second confirm sends the entered
        // reason.
        click(reason.findViewById(R.id.yes));
        assertEquals("请输入审核描述", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.et_shxx)).setText("职业证明不清晰");
        click(reason.findViewById(R.id.yes));
        waitUntil("rejected", review::isFinishing);
        // The rejection must set 李医生's auditStatus to 3.
        assertEquals("3", li.getString("auditStatus"));

        click(hub, R.id.ll_all);
        YsxxshallActivity all = next(hub, YsxxshallActivity.class);
        ListView rows = list(all, R.id.lv_ysxxsh);
        waitForRows(rows, 2);
        // Choice 1 of filter tab 2 labels the tab 待审核. It leaves only 王护士, because 李医生 has just
        // been rejected.
        filter(all, 2, 1);
        assertEquals("待审核", tabText(all, 2));
        waitForRows(rows, 1);
        YsrzshActivity second = openRow(all, R.id.lv_ysxxsh, "王护士");
        click(second, R.id.btn_tongguo);
        waitUntil("passed", second::isFinishing);
        // Passing the review sets auditStatus to 4.
        assertEquals("4", wang.getString("auditStatus"));
        filter(all, 2, 3);
        waitForRows(rows, 1);
        // Choice 0 clears the status filter, so the search for 王 alone brings the list down to
        // 王护士.
        filter(all, 2, 0);
        type(all, R.id.et_search, "王");
        ((EditText) all.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> rows.getAdapter().getCount() == 1 && "王护士".equals(((YsxxshallVO) rows.getAdapter().getItem(0)).getName()));

        MainActivity main = me(DOCTOR_PHONE, DOCTOR_PASSWORD);
        // The rejected doctor's own home screen shows the failed status, and the detail screen
        // shows the reason typed above.
        assertEquals("未通过", text(main, R.id.tv_renzheng));
        YsrzxqActivity detail = open(main, R.id.ll_docker, YsrzxqActivity.class);
        waitForReplies(detail);
        assertTrue(shown(detail, R.id.ll_btgyy));
        assertEquals("职业证明不清晰", text(detail, R.id.tv_btgyy));
    }

    /**
     * A review or a certification detail closed before its details arrive takes them quietly; a
     * detail whose load fails opens no picture from its empty certificate slot.
     */
    @Test
    public void detailsAfterTheScreenClosedAndAnEmptyCertificateSlot() {
        JSONObject hospital = hospital("杭州市第一人民医院", "浙江省", "330000", "杭州市", "330100");
        pending(DOCTOR_PHONE, "李医生", "1", "1", hospital);
        // The storage permission is granted up front, so a tap on the certificate image is not
        // stopped by a permission request.
        shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        YsxxshActivity hub = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_ysxxsh, YsxxshActivity.class);
        click(hub, R.id.ll_daishenhe);
        YsxxshdshActivity waiting = next(hub, YsxxshdshActivity.class);
        waitForRows(list(waiting, R.id.lv_ysxxsh), 1);
        list(waiting, R.id.lv_ysxxsh).performItemClick(null, 0, 0);
        // Both the review screen and the doctor's detail screen are destroyed before their details
        // arrive; the test passes if the late replies cause no failure.
        closeBeforeTheDetails(waiting, YsrzshActivity.class);
        MainActivity main = me(DOCTOR_PHONE, DOCTOR_PASSWORD);
        click(main, R.id.ll_docker);
        closeBeforeTheDetails(main, YsrzxqActivity.class);

        backend.route("/up/account/v1/check/get", req -> {
            // From here on, every details request fails, so the detail screen opens with no
            // certificate images.
            throw new IllegalStateException("server error");
        });
        YsrzxqActivity detail = open(main, R.id.ll_docker, YsrzxqActivity.class);
        waitForReplies(detail);
        click(detail, R.id.iv_image1);
        // A tap on the empty first certificate slot must start no activity.
        assertNull(started(detail));
    }

    /** Starts the screen that the given one asked for and closes it while the backend holds its details back. */
    private void closeBeforeTheDetails(Activity from, Class<? extends Activity> cls) {
        // The current handler is kept so the wrapper can delegate to it and so it can be put back
        // at the end.
        Backend.Route details = backend.route("/up/account/v1/check/get");
        CountDownLatch closed = new CountDownLatch(1);
        backend.route("/up/account/v1/check/get", req -> {
            // Each details request blocks on the latch until the screen has been destroyed.
            closed.await();
            return details.handle(req);
        });
        // The activity is built from the intent that from just started, so it asks for the same
        // details, then runs through its whole lifecycle to destroy.
        Robolectric.buildActivity(cls, started(from)).setup().pause().stop().destroy();
        // The latch is released only after destroy, so the held reply reaches a screen that is
        // already gone.
        closed.countDown();
        waitForReplies(from);
        // The original handler goes back in, so later requests are no longer held.
        backend.route("/up/account/v1/check/get", details);
    }
}
