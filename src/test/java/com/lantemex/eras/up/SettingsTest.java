/*
 * Covers the settings screens reached from the me tab. It checks the version line, reads account
 * info and uploads a new avatar, changes the password and the phone number and then signs in with
 * the new values, and logs out. It also cancels an account and finds that its old login is
 * refused. Checks are made both on the screens and in backend.store, the shared preferences and
 * the list of requests the app sent.
 */
package com.lantemex.eras.up;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.up.activity.GhsjhActivity;
import com.lantemex.eras.up.activity.GywajmActivity;
import com.lantemex.eras.up.activity.SettingActivity;
import com.lantemex.eras.up.activity.XgmmActivity;
import com.lantemex.eras.up.activity.ZhxxActivity;
import com.lantemex.eras.up.activity.ZhyaqActivity;
import com.lantemex.eras.up.activity.ZxzhActivity;
import com.lantemex.eras.utils.DialogYesAndNo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SettingsTest extends UpTest {

    /**
     * Signs in, opens settings, then the account security screen, which most tests here start
     * from.
     */
    private ZhyaqActivity security(String phone, String password) {
        SettingActivity setting = open(me(phone, password), R.id.ll_setting, SettingActivity.class);
        click(setting, R.id.ll_zhyaq);
        return next(setting, ZhyaqActivity.class);
    }

    @Test
    public void aboutAndMyInfoWithANewAvatar() throws Exception {
        SettingActivity setting = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_setting, SettingActivity.class);
        click(setting, R.id.ll_gywajm);
        assertEquals("版本号 V1.0", text(next(setting, GywajmActivity.class), R.id.tv_version));

        click(setting, R.id.ll_zhyaq);
        ZhyaqActivity security = next(setting, ZhyaqActivity.class);
        // The phone number is shown masked, keeping its first three and last four digits.
        assertEquals("138****0000", text(security, R.id.tv_phonenumber));
        click(security, R.id.ll_zhxx);
        ZhxxActivity info = next(security, ZhxxActivity.class);
        assertEquals("超级管理员", text(info, R.id.tv_name));
        assertEquals("男", text(info, R.id.tv_sex));
        // Tapping the avatar opens the photo album, and pickPhoto answers it with a new one-pixel
        // PNG file.
        click(info, R.id.iv_touxiang);
        pickPhoto(info);
        SharedPreferences prefs = info.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // The upload is done once the cached avatar address in "userInfo" points under /upload/.
        waitUntil("the new avatar", () -> prefs.getString("netWorkImageUrl", "").contains("/upload/"));
        JSONObject image = backend.store.find("images", "uuid", backend.store.account(ADMIN_PHONE).getString("headImgId"));
        // The cached address is the stored image's doMain followed by its imgUrl, where the image
        // is the one the account's headImgId names.
        assertEquals(image.getString("doMain") + image.getString("imgUrl"), prefs.getString("netWorkImageUrl", ""));
    }

    @Test
    public void passwordChangeRefusesAMismatchThenTheNewOneSignsIn() {
        ZhyaqActivity security = security(ADMIN_PHONE, ADMIN_PASSWORD);
        click(security, R.id.ll_xgmm);
        XgmmActivity xgmm = next(security, XgmmActivity.class);
        type(xgmm, R.id.et_oldpass, ADMIN_PASSWORD);
        type(xgmm, R.id.et_newpass, "newpass2024");
        type(xgmm, R.id.et_surepass, "newpass2025");
        // The request count is taken before the click, so an unchanged count shows the mismatch
        // was refused on the device.
        int requests = backend.requested.size();
        click(xgmm, R.id.btn_baocun);
        assertEquals("两次密码不相同", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, backend.requested.size());

        type(xgmm, R.id.et_surepass, "newpass2024");
        click(xgmm, R.id.btn_baocun);
        waitUntil("saved", xgmm::isFinishing);
        // me() waits for the account name to show, so it fails unless the new password signs in.
        me(ADMIN_PHONE, "newpass2024");
    }

    @Test
    public void phoneChangeThenTheNewNumberSignsIn() {
        ZhyaqActivity security = security(ADMIN_PHONE, ADMIN_PASSWORD);
        click(security, R.id.ll_ghsjh);
        GhsjhActivity ghsjh = next(security, GhsjhActivity.class);
        assertEquals("138****0000", text(ghsjh, R.id.tv_phone));
        click(ghsjh, R.id.btn_getcode);
        // The old number's code is requested first, then the new number's, each waited for before
        // going on.
        waitForCode(ghsjh, R.id.btn_getcode);
        type(ghsjh, R.id.et_sjhm, "13700000007");
        click(ghsjh, R.id.btn_getnewcode);
        waitForCode(ghsjh, R.id.btn_getnewcode);
        type(ghsjh, R.id.et_yzm, backend.store.smsCode("changePhone", ADMIN_PHONE));
        // The old number's code is right but the new one is wrong, so only the new-number code is
        // refused.
        type(ghsjh, R.id.et_xyzm, "000000");
        click(ghsjh, R.id.btn_submit);
        waitForToast("新手机号验证码错误");
        type(ghsjh, R.id.et_yzm, backend.store.smsCode("changePhone", ADMIN_PHONE));
        type(ghsjh, R.id.et_xyzm, backend.store.smsCode("newPhone", "13700000007"));
        click(ghsjh, R.id.btn_submit);
        // A successful change sends the user back to login, where only the new number works.
        waitForStart(ghsjh);
        assertEquals(LoginActivity.class.getName(), started(ghsjh).getComponent().getClassName());
        // The password is unchanged; only the phone number moved.
        assertEquals("超级管理员", text(me("13700000007", ADMIN_PASSWORD), R.id.tv_ysm));
    }

    @Test
    public void logoutEndsTheSessionAndCancellingRemovesTheAccount() {
        ZhyaqActivity security = security(ADMIN_PHONE, ADMIN_PASSWORD);
        click(security, R.id.tv_tuichu);
        DialogYesAndNo dialog = (DialogYesAndNo) latestDialog();
        click(dialog.findViewById(R.id.btn_yes));
        waitForStart(security);
        assertEquals(LoginActivity.class.getName(), started(security).getComponent().getClassName());
        SharedPreferences prefs = security.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // Logging out removes the TOKEN from the "userInfo" preferences.
        assertNull(prefs.getString("TOKEN", null));

        doctor(DOCTOR_PHONE, "李医生", "1", null);
        SettingActivity setting = open(me(DOCTOR_PHONE, DOCTOR_PASSWORD), R.id.ll_setting, SettingActivity.class);
        click(setting, R.id.ll_zxzh);
        ZxzhActivity zxzh = next(setting, ZxzhActivity.class);
        click(zxzh, R.id.btn_zhuxiao);
        waitForStart(zxzh);
        // Cancelling deletes the account row from the store.
        assertNull(backend.store.account(DOCTOR_PHONE));
        LoginActivity login = startLogin();
        type(login, R.id.et_phonenumber, DOCTOR_PHONE);
        type(login, R.id.et_password, DOCTOR_PASSWORD);
        ((android.widget.CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(login, R.id.btn_login);
        // With the account gone, the same number and password are refused like any wrong login.
        waitForToast("手机号或密码错误");
    }
}
