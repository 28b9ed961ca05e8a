/*
 * Drives the me tab's admin and doctor screens into refusals: a search with no match, deleting a
 * hospital that an account still points at, an account form given a malformed or registered
 * number, a review by an unreviewed administrator, a wrong old password, and a submit after the
 * session has ended. Each test seeds accounts or hospitals into backend.store through UpTest's
 * helpers, acts on the screens, then checks the toast or the screen started. It also checks that
 * the store was left as it was.
 */
package com.lantemex.eras.up;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.up.activity.WyfkActivity;
import com.lantemex.eras.up.activity.XgmmActivity;
import com.lantemex.eras.up.activity.YyxxwhActivity;
import com.lantemex.eras.up.activity.ZhglActivity;
import com.lantemex.eras.up.activity.ZhxzActivity;
import com.lantemex.eras.up.activity.ZhyaqActivity;
import com.lantemex.eras.up.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class FaultsTest extends UpTest {

    @Test
    public void hospitalSearchWithoutMatchShowsNoRowsAndDeleteIsRefusedWhileAccountsBelong() {
        // The doctor below carries this hospital's uuid as its hospitalId, and that link is what
        // makes the delete at the end refuse.
        JSONObject hospital = hospital("杭州市第一人民医院", "浙江省", "330000", "杭州市", "330100");
        doctor(DOCTOR_PHONE, "李医生", "4", hospital);
        YyxxwhActivity hospitals = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_yyxxwh, YyxxwhActivity.class);
        ListView rows = list(hospitals, R.id.lv_yyxxwh);
        // Waiting for the one row first makes sure the list has loaded, so the later wait for 0
        // rows cannot pass before any data arrives.
        waitForRows(rows, 1);
        // Typing only fills the box; the next line fires the keyboard's search action on it so the
        // screen filters.
        type(hospitals, R.id.et_search, "宁波");
        ((EditText) hospitals.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(rows, 0);

        // tv_quit clears the search, so the single hospital comes back before the long press.
        click(hospitals, R.id.tv_quit);
        waitForRows(rows, 1);
        // The long-click listener is called directly with a null view for row 0, which opens the
        // confirm dialog answered on the next line.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
        click(latestDialog().findViewById(R.id.btn_yes));
        waitForToast("该医院下有账号，不能删除");
        assertEquals(1, rows.getAdapter().getCount());
        assertNotNull(backend.store.find("hospitals", "uuid", hospital.getString("uuid")));
    }

    @Test
    public void accountFormRefusesABadOrTakenNumber() {
        ZhglActivity accounts = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_zhgl, ZhglActivity.class);
        click(accounts, R.id.iv_add);
        ZhxzActivity form = next(accounts, ZhxzActivity.class);
        type(form, R.id.tv_name, "钱医生");
        click(form, R.id.cb_yishi);
        click(form, R.id.cb_nan);
        // Ten digits starting with 2 fail the format check; the toast is read at once, with no
        // wait, so the refusal comes before any reply is needed.
        type(form, R.id.tv_phone, "2390000000");
        click(form, R.id.btn_submit);
        assertEquals("手机号格式不符", ShadowToast.getTextOfLatestToast());
        // The admin's own number is already in the accounts table, so this one passes the format
        // check and is refused by the server's reply, which needs a wait.
        type(form, R.id.tv_phone, ADMIN_PHONE);
        click(form, R.id.btn_submit);
        waitForToast("该手机号已注册");
        assertFalse(form.isFinishing());
        // Only the admin account is in the table, so neither submit added a row.
        assertEquals(1, backend.store.table("accounts").size());
    }

    @Test
    public void uncertifiedAdministratorMayNotReviewAndAWrongOldPasswordIsRefused() {
        // fluentPut changes the very object doctor() put in the accounts table, so the stored
        // account becomes userType "2" with auditStatus "2".
        JSONObject admin = doctor(DOCTOR_PHONE, "周管理", "2", null).fluentPut("userType", "2");
        MainActivity main = me(DOCTOR_PHONE, DOCTOR_PASSWORD);
        click(main, R.id.ll_ysxxsh);
        // The refusal toast shows at once and nothing is started, so the review screen is never
        // opened.
        assertEquals("请先认证成功再进行此操作", ShadowToast.getTextOfLatestToast());
        assertNull(started(main));

        SettingActivity setting = open(main, R.id.ll_setting, SettingActivity.class);
        click(setting, R.id.ll_zhyaq);
        ZhyaqActivity security = next(setting, ZhyaqActivity.class);
        click(security, R.id.ll_xgmm);
        XgmmActivity xgmm = next(security, XgmmActivity.class);
        type(xgmm, R.id.et_oldpass, "notmine12345");
        type(xgmm, R.id.et_newpass, "newpass2024");
        type(xgmm, R.id.et_surepass, "newpass2024");
        click(xgmm, R.id.btn_baocun);
        waitForToast("旧密码错误");
        // admin is the stored record itself, so its unchanged passWord proves the server kept the
        // old password.
        assertEquals(DOCTOR_PASSWORD, admin.getString("passWord"));
    }

    @Test
    public void anEndedSessionGoesBackToTheLogin() {
        MainActivity main = me(ADMIN_PHONE, ADMIN_PASSWORD);
        WyfkActivity wyfk = open(main, R.id.ll_wyfk, WyfkActivity.class);
        // The session ends in the store while the feedback screen stays open, so the next submit
        // is the first call to find it gone.
        backend.store.signOut(ADMIN_PHONE);
        type(wyfk, R.id.et_fk, "反馈");
        click(wyfk, R.id.btn_login);
        waitForStart(wyfk);
        assertEquals(LoginActivity.class.getName(), started(wyfk).getComponent().getClassName());
        // Nothing is stored; the app goes to login instead.
        assertEquals(0, backend.store.table("feedback").size());
    }
}
