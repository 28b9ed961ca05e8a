/*
 * Checks two admin reports: case counts per hospital filtered by year, and case modification
 * requests that are passed, or rejected with a reason. Two helpers insert cases and requests
 * straight into the backend store tables. Tests edit and read the objects they return after
 * insertion, relying on the table holding those same objects.
 */
package com.lantemex.eras.up;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.entity.ChVO;
import com.lantemex.eras.up.activity.BlmxActivity;
import com.lantemex.eras.up.activity.BlxgsqjlActivity;
import com.lantemex.eras.up.entity.BlmxVO;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CaseRecordsTest extends UpTest {

    /** A case as the case store keeps it, made by that account in that year. */
    private JSONObject caseOf(JSONObject account, int year, String name, int sex) {
        // Each case is dated March 1 of the given year and marked submitted (submit 1), with a
        // hospital number made from the sex, for example "ZY2".
        JSONObject c = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("createTime", year + "-03-01 09:00:00")
                .fluentPut("submit", 1).fluentPut("accountId", account.getString("uuid")).fluentPut("chMap", new JSONObject())
                .fluentPut("name", name).fluentPut("sex", sex).fluentPut("age", 45).fluentPut("hospitalNumber", "ZY" + sex);
        // Added before the caller edits it, so later changes to c reach the store.
        backend.store.table("cases").add(c);
        return c;
    }

    /** A modification request as the case screen files it. */
    private void apply(JSONObject c, JSONObject account) {
        // A new request starts at status 1.
        backend.store.table("modifyApplies").add(new JSONObject(true).fluentPut("modifyId", Store.newUuid())
                .fluentPut("caseId", c.getString("uuid")).fluentPut("accountId", account.getString("uuid"))
                .fluentPut("createTime", "2026-04-01 10:00:00").fluentPut("status", 1));
    }

    @Test
    public void caseCountsPerHospitalByYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        JSONObject first = hospital("杭州市第一人民医院", "浙江省", "330000", "杭州市", "330100");
        hospital("宁波市第二医院", "浙江省", "330000", "宁波市", "330200");
        JSONObject doctor = doctor(DOCTOR_PHONE, "李医生", "4", first);
        caseOf(doctor, year, "张三", 2);
        caseOf(doctor, year, "李四", 3);
        caseOf(doctor, year - 1, "王五", 2);
        // The fourth case is moved to the second hospital by hospitalName.
        caseOf(doctor, year, "赵六", 3).put("hospitalName", "宁波市第二医院");
        BlmxActivity counts = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_bllrmx, BlmxActivity.class);
        ListView rows = list(counts, R.id.lv_ysxxsh);
        waitForRows(rows, 2);
        // Unfiltered, the first hospital counts three cases over both years and the second one.
        assertEquals(3, ((BlmxVO) rows.getAdapter().getItem(0)).getCount());
        assertEquals(1, ((BlmxVO) rows.getAdapter().getItem(1)).getCount());
        // Option 2 of filter tab 0 is last year, leaving one case at the first hospital. Option 1
        // is this year, leaving two.
        filter(counts, 0, 2);
        assertEquals(String.valueOf(year - 1), tabText(counts, 0));
        waitUntil("last year's count", () -> ((BlmxVO) rows.getAdapter().getItem(0)).getCount() == 1);
        filter(counts, 0, 1);
        waitUntil("this year's count", () -> ((BlmxVO) rows.getAdapter().getItem(0)).getCount() == 2);
    }

    @Test
    public void modificationRequestsArePassedOrRejectedWithAReason() {
        JSONObject doctor = doctor(DOCTOR_PHONE, "李医生", "4", null);
        JSONObject zhang = caseOf(doctor, 2026, "张三", 2);
        apply(zhang, doctor);
        apply(caseOf(doctor, 2026, "李四", 3), doctor);
        BlxgsqjlActivity requests = open(me(ADMIN_PHONE, ADMIN_PASSWORD), R.id.ll_blxgjl, BlxgsqjlActivity.class);
        ListView rows = list(requests, R.id.lv_ysxxsh);
        waitForRows(rows, 2);
        filter(requests, 0, 1);
        // Option 1 of filter tab 0 filters by sex, so only the sex-2 case, with the first name,
        // remains.
        assertEquals("男", tabText(requests, 0));
        waitUntil("男", () -> rows.getAdapter().getCount() == 1 && "张三".equals(((ChVO) rows.getAdapter().getItem(0)).getName()));
        rows.performItemClick(null, 0, 0);
        click(latestDialog().findViewById(R.id.btn_yes));
        // Passing sets verifyStatus to 2 and resets the case's submit flag to 0.
        waitUntil("passed", () -> ((ChVO) rows.getAdapter().getItem(0)).getVerifyStatus() == 2);
        assertEquals(0, zhang.getIntValue("submit"));

        // The sex filter is cleared first. Then option 1 of tab 1 leaves only the pending request.
        filter(requests, 0, 0);
        filter(requests, 1, 1);
        waitUntil("pending", () -> rows.getAdapter().getCount() == 1 && "李四".equals(((ChVO) rows.getAdapter().getItem(0)).getName()));
        rows.performItemClick(null, 0, 0);
        click(latestDialog().findViewById(R.id.btn_no));
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        click(reason.getButton(DialogInterface.BUTTON_POSITIVE));
        // An empty reason is refused with a toast, and the reason dialog stays open for the second
        // press.
        assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast());
        ((EditText) shadowOf(reason).getView()).setText("住院号有误");
        click(reason.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("rejected", () -> ((ChVO) rows.getAdapter().getItem(0)).getVerifyStatus() == 3);
        rows.performItemClick(null, 0, 0);
        // Tapping a rejected row shows the stored reason as the dialog message.
        assertEquals("住院号有误", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
