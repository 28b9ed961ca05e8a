/*
 * Covers the account screens reached from login, against a fake backend. It checks the privacy
 * dialog shown on first launch, the account fields password login writes to the "userInfo"
 * preferences, and login refused locally or by the server. It also checks SMS-code login,
 * registration followed by password login, a password reset and the agreement screen. SMS codes
 * are read back from backend.store.smsCode by purpose ("login", "register", "reset") and phone
 * number.
 */
package com.lantemex.eras.index;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lantemex.eras.AppTest;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.ForgetPassActivity;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.index.activity.PassActivity;
import com.lantemex.eras.index.activity.RegisterActivity;
import com.lantemex.eras.index.activity.VerificationCodeActivity;
import com.lantemex.eras.index.activity.XieyiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTest {

    @Test
    public void privacyDialogShowsUntilAgreed() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        // A first launch shows the privacy dialog, and btn_yes closes it.
        assertTrue(latestDialog().isShowing());
        click(latestDialog().findViewById(R.id.btn_yes));
        assertFalse(latestDialog().isShowing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A second launch in the same test shows no dialog, so the agreement outlasts the first
        // activity instance.
        assertFalse(latestDialog().isShowing());
        assertNotNull(again.findViewById(R.id.btn_login));
    }

    @Test
    public void passwordLoginStoresTheAccount() {
        MainActivity main = signIn(ADMIN_PHONE, ADMIN_PASSWORD, MainActivity.class);
        SharedPreferences info = main.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        assertEquals("超级管理员", info.getString("name", null));
        assertEquals("3", info.getString("userType", null));
        assertEquals("4", info.getString("auditStatus", null));
        assertEquals(ADMIN_PHONE, info.getString("phoneNumber", null));
        // The stored token has 32 characters.
        assertEquals(32, info.getString("TOKEN", "").length());
    }

    @Test
    public void loginRefusals() {
        LoginActivity login = startLogin();
        type(login, R.id.et_phonenumber, ADMIN_PHONE);
        ((CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(login, R.id.btn_login);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // A missing password is refused on the device, before any request reaches the backend.
        assertTrue(backend.requested.isEmpty());

        type(login, R.id.et_password, "wrong12345");
        click(login, R.id.btn_login);
        // A wrong password gets the server's toast and no next screen.
        waitForToast("手机号或密码错误");
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
    }

    @Test
    public void smsLogin() {
        LoginActivity login = startLogin();
        type(login, R.id.et_phonenumber, ADMIN_PHONE);
        click(login, R.id.tv_yanzhengma);
        VerificationCodeActivity sms = next(login, VerificationCodeActivity.class);
        // The phone typed on the login screen is carried over to the SMS screen.
        assertEquals(ADMIN_PHONE, ((TextView) sms.findViewById(R.id.et_sjhm)).getText().toString());
        ((CheckBox) sms.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(sms, R.id.btn_getcode);
        waitForCode(sms, R.id.btn_getcode);
        // The code is taken from the store under the "login" purpose for this phone.
        type(sms, R.id.et_yzm, backend.store.smsCode("login", ADMIN_PHONE));
        click(sms, R.id.btn_login);
        waitForStart(sms);
        next(sms, MainActivity.class);
        assertEquals(32, sms.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("TOKEN", "").length());
    }

    @Test
    public void registrationThenLogin() {
        LoginActivity login = startLogin();
        click(login, R.id.tv_xzcyh);
        RegisterActivity register = next(login, RegisterActivity.class);
        // This role choice is why the backend later records userType "2" for the account.
        click(register, R.id.ll_gly);
        type(register, R.id.et_zsxm, "李四");
        type(register, R.id.et_sfzh, "110101199202021234");
        type(register, R.id.et_sjhm, "13900000001");
        ((CheckBox) register.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(register, R.id.btn_getcode);
        waitForCode(register, R.id.btn_getcode);
        type(register, R.id.et_yzm, backend.store.smsCode("register", "13900000001"));
        click(register, R.id.btn_next);
        waitForStart(register);
        PassActivity pass = next(register, PassActivity.class);
        type(pass, R.id.et_mimaf, "secret1234");
        type(pass, R.id.et_mimas, "secret1234");
        click(pass, R.id.btn_login);
        waitForStart(pass);
        next(pass, MainActivity.class);
        // The registered account is checked in the backend store itself, not only on screen.
        assertEquals("2", backend.store.account("13900000001").getString("userType"));

        signIn("13900000001", "secret1234", MainActivity.class);
        // Logging in again with the new password stores the registered name.
        assertEquals("李四", app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("name", null));
    }

    @Test
    public void forgottenPasswordGivesANewOne() {
        LoginActivity login = startLogin();
        click(login, R.id.tv_wjmm);
        ForgetPassActivity forget = next(login, ForgetPassActivity.class);
        type(forget, R.id.et_sjhm, ADMIN_PHONE);
        click(forget, R.id.btn_getcode);
        waitForCode(forget, R.id.btn_getcode);
        type(forget, R.id.et_yzm, backend.store.smsCode("reset", ADMIN_PHONE));
        click(forget, R.id.btn_reset);
        waitUntil("new password", () -> latestDialog() != null && latestDialog().isShowing());
        String message = ((TextView) latestDialog().findViewById(R.id.tv_message)).getText().toString();
        // The new password is the text between the full-width colon '：' and the first newline. For
        // example, "X：ab12cd\nY" gives "ab12cd".
        String newPassword = message.substring(message.indexOf('：') + 1, message.indexOf('\n'));
        click(latestDialog().findViewById(R.id.btn_yes));
        next(forget, LoginActivity.class);

        // Signing in with that password shows the reset took effect.
        signIn(ADMIN_PHONE, newPassword, MainActivity.class);
    }

    @Test
    public void agreementOpensFromLogin() {
        LoginActivity login = startLogin();
        click(login, R.id.tv_xieyixiangqing);
        XieyiActivity xieyi = next(login, XieyiActivity.class);
        // The agreement screen must show exactly the privacy_policy string resource.
        assertEquals(login.getString(R.string.privacy_policy), ((TextView) xieyi.findViewById(R.id.tv_xieyi)).getText().toString());
    }
}
