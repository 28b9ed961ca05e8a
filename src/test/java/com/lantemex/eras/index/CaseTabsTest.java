/*
 * Drives the signed-in doctor's home tab and case-list tab against cases stored in the test
 * backend, and checks both what the screens show and what the backend keeps. Each test stores its
 * cases with storedCase before signing in, so the tabs load data that already exists. Screens load
 * asynchronously, so every check that depends on a load waits through waitUntil. The helpers pick
 * and collect work the drop-down filter menu by walking its view tree, and name reads a row's
 * entity from the list adapter.
 */
package com.lantemex.eras.index;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.index.entity.ChVO;
import com.lantemex.eras.ynwsq.hub.CaseTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The home tab's figures and the case-list tab. */
public class CaseTabsTest extends CaseTest {

    @Test
    public void homeFiguresFollowTheStoredCases() {
        storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科"));
        storedCase(doctor(), "2026-01-02 08:00:00", patient("李四", 3, 25, "硕士研究生"));
        MainActivity main = signInDoctor();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        // Of the two cases, one has sex code 2 and one has sex code 3, so both shares are expected
        // at 50.0%; the ages 45 and 25 average to (45 + 25) / 2 = 35.
        waitUntil("figures", () -> "50.0%".equals(text(home, R.id.tv_nan)));
        assertEquals("50.0%", text(home, R.id.tv_nv));
        assertEquals("2", text(home, R.id.tv_bingrenshuliang));
        assertEquals("0", text(home, R.id.tv_bingrenshuliang2));
        assertEquals("平均年龄:35岁", text(home, R.id.tv_avg_age));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_chart).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.iv_empty).getVisibility());
    }

    @Test
    public void caseListPagesFiltersSearchesAndDeletes() {
        // Eleven cases dated the 10th to the 20th: even i gets sex code 2 (six cases) and odd i
        // gets code 3 (five cases), with ages 20 to 30.
        for (int i = 0; i < 11; i++) {
            storedCase(doctor(), String.format("2026-01-%02d 08:00:00", 10 + i), patient("病人" + i, i % 2 == 0 ? 2 : 3, 20 + i, "本科"));
        }
        MainActivity main = signInDoctor();
        Fragment page = tab(main, 2);
        ListView list = page.getView().findViewById(R.id.lv_ysxxsh);
        // The first page holds ten rows, newest date first, so the case with i = 10 is on top.
        waitUntil("first page", () -> list.getAdapter().getCount() == 10);
        assertEquals("病人10", name(list, 0));

        // pulled up past the end: the next page joins
        list.setSelection(9);
        drag(page.getView().findViewById(R.id.refreshlayout), 400, 10);
        // Only the oldest case, i = 0, is left for the second page, so the count goes from 10 to
        // 11 and that case lands at row 10.
        waitUntil("second page", () -> list.getAdapter().getCount() == 11);
        assertEquals("病人0", name(list, 10));

        pick(page.getView(), 1, 2);  // 性别: 女
        // Choice 2 leaves the five odd-i cases, the ones stored with sex code 3.
        waitUntil("women", () -> list.getAdapter().getCount() == 5);
        pick(page.getView(), 0, 1);  // 年龄: 从小到大
        // Among those five, 病人1 at age 21 is the youngest.
        waitUntil("youngest first", () -> "病人1".equals(name(list, 0)));

        EditText search = page.getView().findViewById(R.id.et_search);
        search.setText("病人3");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Of the eleven stored names, only one contains 病人3.
        waitUntil("found", () -> list.getAdapter().getCount() == 1);
        String uuid = ((ChVO) list.getAdapter().getItem(0)).getUuid();

        // The long press goes straight to the listener with no row view; confirming the dialog
        // must remove the case both from what caseOf sees and from the backend store.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        click(latestDialog().findViewById(R.id.btn_yes));
        waitUntil("deleted", () -> list.getAdapter().getCount() == 0);
        assertNull(caseOf(uuid));
        assertNull(backend.store.find("/ch/patient/v1", "uuid", uuid));
    }

    private static String name(ListView list, int row) {
        // Reads the row's ChVO from the adapter, so it works whether or not a view exists for that
        // row.
        return ((ChVO) list.getAdapter().getItem(row)).getName();
    }

    /** Opens the filter tab and picks a choice of its list, as a tap does. */
    private static void pick(View page, int tab, int choice) {
        ViewGroup menu = page.findViewById(R.id.dropDownMenu);
        // Child 0 of the menu is its tab bar, and the tabs sit at even child positions, so tab 1
        // is child 2.
        click(((ViewGroup) menu.getChildAt(0)).getChildAt(2 * tab));
        List<ListView> lists = new ArrayList<>();
        // The popups are gathered in view-tree order, and the test relies on that order matching
        // the tab order when it takes lists.get(tab).
        collect(menu, lists);
        ListView popup = lists.get(tab);
        // performItemClick runs the list's item-click listener as a tap on row choice would.
        popup.performItemClick(popup, choice, choice);
    }

    private static void collect(View view, List<ListView> lists) {
        // This is a depth-first walk. An added ListView is not searched further. The case list
        // lv_ysxxsh is skipped, but because it is a ViewGroup, its children are still walked.
        if (view instanceof ListView && view.getId() != R.id.lv_ysxxsh) {
            lists.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /**
     * Empty figures hide the charts; once there are cases the charts come back. Others' cases stay
     * out. Back on the case list, its filter menu still marks what is picked.
     */
    @Test
    public void homeChartsComeBackAndOthersCasesStayOut() {
        // This case belongs to a different account of userType 1, not to the signed-in doctor, so
        // the doctor's home tab stays empty.
        JSONObject other = new JSONObject().fluentPut("uuid", Store.newUuid()).fluentPut("userType", "1");
        storedCase(other, "2026-01-01 08:00:00", patient("别人的病人", 3, 60, "小学"));
        MainActivity main = signInDoctor();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        waitUntil("empty", () -> home.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.ll_chart).getVisibility());

        // The case is stored after sign-in, so the figures change only once the tabs load again.
        storedCase(doctor(), "2026-01-02 08:00:00", patient("张三", 2, 45, "本科"));
        ListView list = tab(main, 2).getView().findViewById(R.id.lv_ysxxsh);
        waitUntil("own case", () -> list.getAdapter().getCount() == 1);
        assertEquals("张三", name(list, 0));
        tab(main, 1);
        waitUntil("charts", () -> home.findViewById(R.id.ll_chart).getVisibility() == View.VISIBLE);
        // The single own case gives 100.0%, which shows the other account's case is still left
        // out.
        assertEquals("100.0%", text(home, R.id.tv_nan));
        assertEquals(View.GONE, home.findViewById(R.id.iv_empty).getVisibility());

        View cases = tab(main, 2).getView();
        pick(cases, 1, 1);  // 性别: 男
        List<ListView> lists = new ArrayList<>();
        collect(cases.findViewById(R.id.dropDownMenu), lists);
        // Row 1 of the second popup is rendered fresh through getView, so its label can be read
        // with the check mark that marks the pick.
        assertEquals("男  ✓", ((TextView) lists.get(1).getAdapter().getView(1, null, lists.get(1))).getText().toString());
    }

    /** A delete that the network loses leaves the list usable, not under a loading dialog. */
    @Test
    public void lostDeleteLeavesNoLoadingDialog() {
        storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科"));
        MainActivity main = signInDoctor();
        ListView list = tab(main, 2).getView().findViewById(R.id.lv_ysxxsh);
        waitUntil("list", () -> list.getAdapter().getCount() == 1);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // Setting port 1 as the HTTP proxy makes the delete request fail; the property stays set
        // for the rest of this test.
        System.setProperty("http.proxyPort", "1");  // nothing answers there
        click(latestDialog().findViewById(R.id.btn_yes));
        waitForToast("对不起，网络请求出错了");
        assertFalse(latestDialog().isShowing());
        // The failed delete leaves the one stored case in place.
        assertEquals(1, backend.store.table("cases").size());
    }
}
