/*
 * Walks the hospital upkeep screen from start to end: it adds two hospitals through the area
 * wheels, finds one from the account form's hospital picker, filters by province, city and search
 * text, edits a name, stops a hospital and deletes it. The filter steps go through UpTest's
 * filter() and tabText(), which reach the DropDownMenu's tabs and popup lists by child position.
 * backend.store is checked after each change.
 */
package com.lantemex.eras.up;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.up.activity.XzyyActivity;
import com.lantemex.eras.up.activity.YyxxwhActivity;
import com.lantemex.eras.up.activity.YyxxxqActivity;
import com.lantemex.eras.up.activity.ZhglActivity;
import com.lantemex.eras.up.activity.ZhxzActivity;
import com.lantemex.eras.up.entity.HospitalBean;
import com.lantemex.eras.up.entity.HospitalVO;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class HospitalsTest extends UpTest {

    /**
     * Opens the add form, waits for its opening requests to finish before filling it, picks an
     * area by wheel positions and waits until the form closes after a successful save.
     */
    private void add(YyxxwhActivity hospitals, String name, int province, int city) {
        click(hospitals, R.id.iv_add);
        XzyyActivity form = next(hospitals, XzyyActivity.class);
        waitForReplies(form);
        type(form, R.id.tv_name, name);
        pickArea(form, province, city);
        click(form, R.id.btn_submit);
        waitUntil("added", form::isFinishing);
    }

    /**
     * Rows of the hospital list are HospitalVO items of its adapter.
     */
    private HospitalVO row(ListView rows, int i) {
        return (HospitalVO) rows.getAdapter().getItem(i);
    }

    @Test
    public void addFilterEditStopAndDelete() {
        MainActivity main = me(ADMIN_PHONE, ADMIN_PASSWORD);
        YyxxwhActivity hospitals = open(main, R.id.ll_yyxxwh, YyxxwhActivity.class);
        ListView rows = list(hospitals, R.id.lv_yyxxwh);
        add(hospitals, "宁波市第二医院", 3, 1);
        add(hospitals, "杭州市中医院", 3, 0);
        assertEquals("宁波市", backend.store.find("hospitals", "hospitalName", "宁波市第二医院").getString("city"));

        ZhglActivity accounts = open(main, R.id.ll_zhgl, ZhglActivity.class);
        click(accounts, R.id.iv_add);
        ZhxzActivity form = next(accounts, ZhxzActivity.class);
        waitForReplies(form);
        pickArea(form, 0, 1);
        click(form, R.id.tv_yiyuan);
        waitForStart(form);
        // The hospital picker is started with the matching hospitals in its "list" extra, and the
        // newly added Ningbo hospital comes first.
        ArrayList<?> found = (ArrayList<?>) started(form).getSerializableExtra("list");
        assertEquals("宁波市第二医院", ((HospitalBean) found.get(0)).getHospitalName());

        // The filter menu's choices are filled by requests, so they must be answered before a tab
        // is opened.
        waitForReplies(hospitals);
        // Position 4 of the province tab is 浙江省, and both added hospitals are in it.
        filter(hospitals, 0, 4);
        assertEquals("浙江省", tabText(hospitals, 0));
        waitForRows(rows, 2);
        waitForReplies(hospitals);
        // Position 2 of the city tab is 宁波市, which leaves only the Ningbo hospital.
        filter(hospitals, 1, 2);
        assertEquals("宁波市", tabText(hospitals, 1));
        waitUntil("宁波", () -> rows.getAdapter().getCount() == 1 && "宁波市第二医院".equals(row(rows, 0).getHospitalName()));
        // Choosing position 0 of the province tab resets the city tab to its "市" label and brings
        // both rows back.
        filter(hospitals, 0, 0);
        assertEquals("市", tabText(hospitals, 1));
        waitForRows(rows, 2);
        type(hospitals, R.id.et_search, "中医");
        ((EditText) hospitals.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> rows.getAdapter().getCount() == 1 && "杭州市中医院".equals(row(rows, 0).getHospitalName()));

        // On the searched list, row 0 is the Hangzhou hospital, which opens in the detail screen.
        rows.performItemClick(null, 0, 0);
        YyxxxqActivity detail = next(hospitals, YyxxxqActivity.class);
        assertEquals("浙江省杭州市", text(detail, R.id.tv_city));
        click(detail, R.id.btn_edit);
        type(detail, R.id.et_name, "杭州市中西医结合医院");
        click(detail, R.id.btn_submit);
        waitUntil("saved", detail::isFinishing);
        JSONObject stored = backend.store.find("hospitals", "hospitalName", "杭州市中西医结合医院");
        // Only the name was edited, so the city code picked at add time, 330100, is kept.
        assertEquals("330100", stored.getString("cityCode"));

        // Clearing the search shows both hospitals; the renamed one is at position 1.
        click(hospitals, R.id.tv_quit);
        waitForRows(rows, 2);
        rows.performItemClick(null, 1, 1);
        YyxxxqActivity second = next(hospitals, YyxxxqActivity.class);
        assertEquals("杭州市中西医结合医院", text(second, R.id.et_name));
        click(second, R.id.btn_tingyong);
        waitUntil("stopped", second::isFinishing);
        // Position 2 of the third tab shows stopped hospitals, and the one just stopped has status
        // 2.
        filter(hospitals, 2, 2);
        waitUntil("stopped hospitals", () -> rows.getAdapter().getCount() == 1 && row(rows, 0).getStatus() == 2);

        // No account points at this hospital (the account form was never submitted), so the delete
        // goes through, unlike the refusal in FaultsTest.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
        click(latestDialog().findViewById(R.id.btn_yes));
        waitForRows(rows, 0);
        assertNull(backend.store.find("hospitals", "uuid", stored.getString("uuid")));
    }
}
