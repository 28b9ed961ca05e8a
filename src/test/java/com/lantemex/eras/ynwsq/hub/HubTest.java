/*
 * Checks how the case hub colours its section icons from the case's chMap, and how submission and
 * modification requests work. A case is stored through CaseTest and opened from the case list by
 * openCase. Each icon's colour is compared with DONE, EMPTY or PART and follows that section's
 * required value, which the test edits directly in the stored chMap before pausing and resuming
 * the hub to make it reread the case. Submit is refused, with a toast naming the first unfinished
 * section, until every section has required 1; it then finishes the hub and marks the case
 * submitted. A submitted case offers a modification request, which the "me" tab then lists.
 */
package com.lantemex.eras.ynwsq.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.index.entity.ChVO;
import com.lantemex.eras.up.activity.BlxgsqjlActivity;
import com.lantemex.eras.ynwsq.activity.BrxxActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static org.junit.Assert.assertEquals;

/** The case hub: section icons, submit, modification request. */
public class HubTest extends CaseTest {

    /**
     * RGB values as colour reads them from an icon; FormsTest waits on DONE through this class as
     * well.
     */
    static final int DONE = 0x43A047;
    static final int EMPTY = 0x9E9E9E;
    static final int PART = 0xFDD835;
    /** The chMap keys of the sections other parts' forms save. */
    static final String[] OTHERS = {"medicalInfo", "surgeryInfo", "preMission", "preOrganAssess", "preRiskAssess",
            "preAdaptiveTrain", "prePrepare", "intManage", "postSurgeryDay", "postFirstDay", "postSecondDay", "postThirdDay",
            "postFourToSevenDay", "postDischargeDay", "qualityControl", "followUpPatientInfo", "followUpThreeDays",
            "followUpOneMonth", "followUpThreeMonths", "followUpSixMonths", "followUpOneYear"};

    @Test
    public void iconsFollowTheSectionsAndSubmitWaitsForAll() {
        // Only the patient section is stored, with required 1, so its icon is DONE while the visit
        // icon stays EMPTY.
        String caseId = storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科").fluentPut("required", 1));
        MainActivity main = signInDoctor();
        ActivityController<BrxxActivity> hub = openCase(main);
        waitUntil("icons", () -> colour(icon(hub, R.id.iv_ynwsq_jzxx)) == EMPTY && colour(icon(hub, R.id.iv_ynwsq_brxx)) == DONE);

        click(hub.get(), R.id.btn_yntj);
        // Submit stops at the first unfinished section, here the visit information, and the case's
        // submit flag stays 0.
        assertEquals("该病人就诊信息必填字段尚未全部填写", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, caseOf(caseId).getIntValue("submit"));

        // the other sections as their forms leave them: two partly filled, then all complete
        JSONObject chMap = caseOf(caseId).getJSONObject("chMap");
        for (String key : OTHERS) {
            // Each section gets a fresh uuid and required 1, except surgeryInfo and
            // followUpOneYear, which get 2; the surgery icon then shows 2 as PART.
            chMap.put(key, new JSONObject().fluentPut("uuid", Store.newUuid()).fluentPut("required", key.matches("surgeryInfo|followUpOneYear") ? 2 : 1));
        }
        // Pausing and resuming the hub makes it read the case again, which picks up the edited
        // chMap.
        hub.pause().resume();
        waitUntil("icons again", () -> colour(icon(hub, R.id.iv_ynwsq_jzxx)) == DONE && colour(icon(hub, R.id.iv_ynwsq_ssxx)) == PART);
        click(hub.get(), R.id.btn_yntj);
        // With the visit done, submit now stops at surgery, the first section still at 2.
        assertEquals("该病人手术信息必填字段尚未全部填写", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        chMap.getJSONObject("surgeryInfo").put("required", 1);
        hub.pause().resume();
        waitUntil("surgery done", () -> colour(icon(hub, R.id.iv_ynwsq_ssxx)) == DONE);
        click(hub.get(), R.id.btn_yntj);
        // With surgery set to 1, submit names the one-year follow-up, the only section still at 2.
        assertEquals("该病人出院后1年随访信息必填字段尚未全部填写", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        chMap.getJSONObject("followUpOneYear").put("required", 1);
        hub.pause().resume();
        waitUntil("one-year follow-up done", () -> colour(icon(hub, R.id.iv_ywsf_cyh1n)) == DONE);
        click(hub.get(), R.id.btn_yntj);
        // Once every section is at 1, submit finishes the hub and sets the case's submit flag to
        // 1.
        waitUntil("submitted", hub.get()::isFinishing);
        assertEquals(1, caseOf(caseId).getIntValue("submit"));

        // a submitted case offers a modification request, which the "me" tab's request list reads
        ActivityController<BrxxActivity> again = openCase(main);
        waitUntil("modify button", () -> again.get().findViewById(R.id.btn_ynxgsq).getVisibility() == View.VISIBLE);
        // A submitted case hides the submit button and shows only the modification request.
        assertEquals(View.GONE, again.get().findViewById(R.id.btn_yntj).getVisibility());
        click(again.get(), R.id.btn_ynxgsq);
        // The request is sent only after the dialog's btn_yes.
        click(latestDialog().findViewById(R.id.btn_yes));
        waitForToast("申请成功");
        // The first modifyApplies row must hold this case id, status 1 and the signed-in doctor's
        // account id.
        JSONObject apply = backend.store.table("modifyApplies").get(0);
        assertEquals(caseId, apply.getString("caseId"));
        assertEquals(1, apply.getIntValue("status"));
        assertEquals(doctor().getString("uuid"), apply.getString("accountId"));
        // and the "me" tab's list of modification requests shows it
        again.get().finish();
        // Tab index 3 is the "me" tab; openCase uses index 2, the case list.
        tab(main, 3);
        waitUntil("me tab", () -> main.findViewById(R.id.ll_blxgjl).getVisibility() == View.VISIBLE);
        click(main, R.id.ll_blxgjl);
        ListView requests = next(main, BlxgsqjlActivity.class).findViewById(R.id.lv_ysxxsh);
        waitUntil("request listed", () -> requests.getAdapter().getCount() == 1);
        // The request's list item carries the patient's name from the case.
        assertEquals("张三", ((ChVO) requests.getAdapter().getItem(0)).getName());
    }

    /** Opens the first case of the list tab. */
    public static ActivityController<BrxxActivity> openCase(MainActivity main) {
        Fragment page = tab(main, 2);
        ListView list = page.getView().findViewById(R.id.lv_ysxxsh);
        // The list fills asynchronously, so clicking before it has an item would find no case.
        waitUntil("list", () -> list.getAdapter().getCount() > 0);
        // Position 0 opens the first case of the list.
        list.performItemClick(list, 0, 0);
        return started(main, BrxxActivity.class);
    }

    /**
     * Icons are looked up on the hub's current activity each time, so the lookup still works after
     * pause and resume.
     */
    static ImageView icon(ActivityController<BrxxActivity> hub, int id) {
        return hub.get().findViewById(id);
    }
}
