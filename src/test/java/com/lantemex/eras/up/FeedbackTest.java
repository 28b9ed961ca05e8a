/*
 * Checks that the feedback screen refuses an empty message, counts the characters typed against
 * its limit, and on sending stores the text under the signed-in account's uuid before it closes.
 */
package com.lantemex.eras.up;

import com.lantemex.eras.R;
import com.lantemex.eras.up.activity.WyfkActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class FeedbackTest extends UpTest {

    @Test
    public void feedbackIsStored() {
        WyfkActivity wyfk = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_wyfk, WyfkActivity.class);
        click(wyfk, R.id.btn_login);
        assertEquals("请先输入反馈信息", ShadowToast.getTextOfLatestToast());
        type(wyfk, R.id.et_fk, "希望增加导出功能");
        // The eight characters typed show against a limit of 500.
        assertEquals("8/500", text(wyfk, R.id.tv_shuz));
        click(wyfk, R.id.btn_login);
        waitUntil("sent", wyfk::isFinishing);
        assertEquals("希望增加导出功能", backend.store.table("feedback").get(0).getString("content"));
        // The feedback row's accountId must match the uuid of the admin who sent it.
        assertEquals(backend.store.account(ADMIN_PHONE).getString("uuid"), backend.store.table("feedback").get(0).getString("accountId"));
    }
}
