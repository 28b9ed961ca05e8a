/*
 * Checks two rules that apply to a case as a whole. In the first test the case is marked submitted
 * in the store. A section form's submit is then refused with a "case already submitted" toast.
 * Through the hub's modify button, the first request succeeds and the second is refused as already
 * pending, which leaves one row in modifyApplies. In the second test every section is marked saved
 * except post-op days two to seven, and day one's record has outHospital 2. The hub then hides the
 * later days, and submitting finishes the hub with submit set to 1.
 */
package com.lantemex.eras.ynwsq.hub;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;
import com.lantemex.eras.ynwsq.activity.BrxxActivity;
import com.lantemex.eras.ynwsq.activity.SqxjActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static com.lantemex.eras.ynwsq.hub.FormChecksTest.hubIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The rules of a case as a whole: closed once submitted, and the days a discharge ends. */
public class FaultsTest extends CaseTest {

    /** A submitted case takes no more section saves, and one modification request at a time. */
    @Test
    public void submittedCaseIsClosed() {
        MainActivity main = signInDoctor();
        String caseId = storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科"));
        // The case is stored as submitted, so the check is on the form's own refusal.
        caseOf(caseId).put("submit", 1);
        SqxjActivity mission = start(SqxjActivity.class, hubIntent(SqxjActivity.class, caseId));
        click(mission, R.id.btn_submit);
        waitForToast("病例已提交，不能修改");
        // The form stays open after the refusal. A save finishes it.
        assertFalse(mission.isFinishing());

        ActivityController<BrxxActivity> hub = HubTest.openCase(main);
        waitUntil("modify button", () -> hub.get().findViewById(R.id.btn_ynxgsq).getVisibility() == View.VISIBLE);
        // The same tap-and-confirm is done twice. The first answer reports success and the second
        // reports that a request is already waiting.
        for (String answer : new String[]{"申请成功", "该病例已有待审核的修改申请"}) {
            click(hub.get(), R.id.btn_ynxgsq);
            click(latestDialog().findViewById(R.id.btn_yes));
            waitForToast(answer);
        }
        assertEquals(1, backend.store.table("modifyApplies").size());
    }

    /** A patient discharged on post-op day 1 has no days 2 to 4 to fill before the submit. */
    @Test
    public void dischargeOnTheFirstDayEndsTheDays() {
        MainActivity main = signInDoctor();
        String caseId = storedCase(doctor(), "2026-01-01 08:00:00", patient("张三", 2, 45, "本科"));
        JSONObject chMap = caseOf(caseId).getJSONObject("chMap");
        for (String key : HubTest.OTHERS) {
            // This skips exactly the three later-day keys, so those sections stay unsaved.
            if (!key.matches("postSecondDay|postThirdDay|postFourToSevenDay")) {
                chMap.put(key, new JSONObject().fluentPut("uuid", Store.newUuid()).fluentPut("required", 1));
            }
        }
        // The day-one record uses the uuid that chMap's postFirstDay entry points to, so the hub
        // can find its outHospital value of 2.
        backend.store.table("/ch/post/first/day/v1").add(new JSONObject().fluentPut("uuid", chMap.getJSONObject("postFirstDay").getString("uuid"))
                .fluentPut("manageId", caseId).fluentPut("outHospital", 2).fluentPut("required", 1));
        ActivityController<BrxxActivity> hub = HubTest.openCase(main);
        waitUntil("days", () -> hub.get().findViewById(R.id.ll_sh2).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, hub.get().findViewById(R.id.ll_sh1).getVisibility());
        click(hub.get(), R.id.btn_yntj);
        // The submit succeeds even though days two to seven were never filled.
        waitUntil("submitted", hub.get()::isFinishing);
        assertEquals(1, caseOf(caseId).getIntValue("submit"));
    }
}
