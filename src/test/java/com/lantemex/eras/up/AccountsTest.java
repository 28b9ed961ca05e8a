/*
 * Takes one account through the admin account-management screens, signed in as admin. It creates
 * an administrator with the area and hospital pickers, finds it in a filtered list, opens its
 * detail and renames it. It then finds it again by searching the new name, stops it, and finally
 * sees its own login refused. The single ListView held in rows is reused throughout, and each
 * check waits on its adapter because the list reloads in the background.
 */
package com.lantemex.eras.up;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.LoginActivity;
import com.lantemex.eras.up.activity.ZhglActivity;
import com.lantemex.eras.up.activity.ZhxxxqActivity;
import com.lantemex.eras.up.activity.ZhxzActivity;
import com.lantemex.eras.up.entity.ZhglVO;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountsTest extends UpTest {

    @Test
    public void createListEditAndStopAnAccount() {
        // A hospital is seeded in a province and city. Later assertions show pickArea(form, 0, 0)
        // picks that same province and city.
        hospital("杭州市第一人民医院", "浙江省", "330000", "杭州市", "330100");
        ZhglActivity accounts = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_zhgl, ZhglActivity.class);
        ListView rows = list(accounts, R.id.lv_ysxxsh);
        click(accounts, R.id.iv_add);
        ZhxzActivity form = next(accounts, ZhxzActivity.class);
        waitForReplies(form);
        type(form, R.id.tv_name, "赵管理");
        click(form, R.id.cb_guanliyuan);
        click(form, R.id.cb_nv);
        type(form, R.id.tv_phone, "13900000005");
        pickArea(form, 0, 0);
        click(form, R.id.tv_yiyuan);
        pickHospital(form, "杭州");
        click(form, R.id.btn_submit);
        waitUntil("created", form::isFinishing);

        // Option 1 of filter tab 0 keeps administrators, as the tab text then confirms.
        filter(accounts, 0, 1);
        assertEquals("管理员", tabText(accounts, 0));
        waitForRows(rows, 1);
        ZhglVO row = (ZhglVO) rows.getAdapter().getItem(0);
        assertEquals("赵管理", row.getName());
        assertEquals("女", row.getSexName());
        assertEquals("杭州市第一人民医院", row.getHospitalName());

        rows.performItemClick(null, 0, 0);
        ZhxxxqActivity detail = next(accounts, ZhxxxqActivity.class);
        assertEquals("13900000005", text(detail, R.id.tv_phone));
        assertEquals("浙江省杭州市", text(detail, R.id.tv_city));
        click(detail, R.id.btn_edit);
        ZhxzActivity edit = next(detail, ZhxzActivity.class);
        assertEquals("账号修改", text(edit, R.id.tv_zhms));
        assertEquals("赵管理", text(edit, R.id.tv_name));
        type(edit, R.id.tv_name, "赵主任");
        click(edit, R.id.btn_submit);
        waitUntil("saved", edit::isFinishing);
        // The edit screen's result code is relayed back to the detail screen, which then finishes.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, shadowOf(edit).getResultCode(), null);
        assertTrue(detail.isFinishing());

        type(accounts, R.id.et_search, "赵主任");
        ((EditText) accounts.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs on the IME search action. The wait ends when one row carries the new
        // name.
        waitUntil("the search", () -> rows.getAdapter().getCount() == 1 && "赵主任".equals(((ZhglVO) rows.getAdapter().getItem(0)).getName()));
        rows.performItemClick(null, 0, 0);
        ZhxxxqActivity again = next(accounts, ZhxxxqActivity.class);
        assertTrue(shown(again, R.id.btn_tingyong));
        click(again, R.id.btn_tingyong);
        waitUntil("stopped", again::isFinishing);
        // Option 2 of filter tab 2 lists stopped accounts, whose status is 2.
        filter(accounts, 2, 2);
        waitUntil("stopped accounts", () -> rows.getAdapter().getCount() == 1 && ((ZhglVO) rows.getAdapter().getItem(0)).getStatus() == 2);

        JSONObject account = backend.store.account("13900000005");
        LoginActivity login = startLogin();
        type(login, R.id.et_phonenumber, "13900000005");
        // The stored password is used, so the refusal comes from the stopped status and not from a
        // wrong password.
        type(login, R.id.et_password, account.getString("passWord"));
        ((android.widget.CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        click(login, R.id.btn_login);
        waitForToast("该账号已停用");
    }
}
