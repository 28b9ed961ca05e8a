/*
 * Drives each case form against the fake backend, after a doctor signs in and a fresh case is
 * created for every test. Most tests call roundTrip with the form class, a number, a record path,
 * the case id and the toast expected on refusal. It also takes three lambdas: one fills some
 * fields, a predicate checks those values are shown again, and one fills in the rest. roundTrip
 * returns a JSON record, on which the test then asserts stored values. The basic-information and
 * adverse-event tests also drive their screens step by step.
 */
package com.lantemex.eras.ch;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.activity.BlsjActivity;
import com.lantemex.eras.ch.activity.JbxxActivity;
import com.lantemex.eras.ch.activity.JwsActivity;
import com.lantemex.eras.ch.activity.SfxxActivity;
import com.lantemex.eras.ch.activity.ShfzzlActivity;
import com.lantemex.eras.ch.activity.SqpgActivity;
import com.lantemex.eras.ch.activity.ShbljgActivity;
import com.lantemex.eras.ch.activity.SsqkActivity;
import com.lantemex.eras.ch.activity.XbsActivity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import kankan.wheel.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The case's forms, each as BlxqActivity opens it: refused, saved temporarily, shown again, submitted. */
public class FormsTest extends ChTest {

    private String patientId;

    @Before
    public void signInWithACase() throws Exception {
        signInDoctor();
        patientId = newCase();
    }

    @Test
    public void presentHistory() {
        JSONObject saved = roundTrip(XbsActivity.class, 101, "/ch/hpi/v1", patientId, "肝病名称不能为空",
                f -> {
                    type(f, R.id.et_gbmc, "乙肝");
                    check(f, R.id.cb_gyh_yes);
                },
                f -> "乙肝".equals(text(f, R.id.et_gbmc)) && checked(f, R.id.cb_gyh_yes),
                f -> {
                    type(f, R.id.et_qtzl, "无");
                    check(f, R.id.cb_qtjb_no);
                    check(f, R.id.cb_qtyw_no);
                });
        // Ticking the yes box for cirrhosis is stored as withLiverCirrhosis 2.
        assertEquals(2, saved.getIntValue("withLiverCirrhosis"));
        assertEquals("无", saved.getString("otherTumors"));
    }

    @Test
    public void surgery() {
        JSONObject saved = roundTrip(SsqkActivity.class, 104, "/ch/post/oper/v1", patientId, "请选择是否接受手术治疗",
                f -> {
                    check(f, R.id.cb_sfjssszl_yes);
                    type(f, R.id.et_ssms, "腹腔镜");
                },
                f -> "腹腔镜".equals(text(f, R.id.et_ssms)) && checked(f, R.id.cb_sfjssszl_yes),
                f -> check(f, R.id.cb_sfjssszl_no));
        // The last lambda changes the earlier yes to no, and the record keeps whether as the
        // string "3".
        assertEquals("3", saved.getJSONObject("surgicalTreatment").getString("whether"));
    }

    @Test
    public void pathology() {
        JSONObject saved = roundTrip(ShbljgActivity.class, 105, "/ch/post/patho/v1", patientId, "病例信息不能为空",
                f -> {
                    check(f, R.id.cb_bljc_yes);
                    type(f, R.id.tv_bljcrq, "2026-12-01");
                },
                f -> "2026-12-01".equals(text(f, R.id.tv_bljcrq)),
                f -> check(f, R.id.cb_bljc_no));
        // Same pattern as surgery: a no answer at the end is stored as whether "3".
        assertEquals("3", saved.getJSONObject("pathologyResult").getString("whether"));
    }

    @Test
    public void followUp() {
        JSONObject saved = roundTrip(SfxxActivity.class, 107, "/ch/follow/up/v1", patientId, "请选择是否伴随用药",
                f -> type(f, R.id.tv_zlpg_pgbz, "RECIST"),
                f -> "RECIST".equals(text(f, R.id.tv_zlpg_pgbz)),
                f -> {
                    check(f, R.id.cb_bsyy_no);
                    type(f, R.id.tv_zlpg_pgjg, "SD");
                    check(f, R.id.cb_zlzl_no);
                    check(f, R.id.cb_bqjz_no);
                });
        // The assessment result typed in the last lambda is stored under tumorEvaluationResult.
        assertEquals("SD", saved.getString("tumorEvaluationResult"));
    }

    @Test
    public void adjuvantTherapy() {
        JSONObject saved = roundTrip(ShfzzlActivity.class, 106, "/ch/post/tx/v1", patientId, "当前治疗阶段不能为空",
                f -> type(f, R.id.tv_dqzljd, "新辅助治疗"),
                f -> "新辅助治疗".equals(text(f, R.id.tv_dqzljd)),
                f -> check(f, R.id.cb_sszl));
        // Ticking the surgery box sets the st flag of currentTreatmentType to 1.
        assertEquals(1, saved.getJSONObject("currentTreatmentType").getIntValue("st"));
    }

    @Test
    public void preoperativeAssessment() {
        JSONObject saved = roundTrip(SqpgActivity.class, 103, "/ch/pre/oper/v1", patientId, "甲胎蛋白不能为空",
                f -> type(f, R.id.et_jtdb, "20"),
                f -> "20".equals(text(f, R.id.et_jtdb)),
                f -> answerAll(f.getWindow().getDecorView()));
        // The AFP value keeps its typed text, "20".
        assertEquals("20", saved.getString("afp"));
    }

    @Test
    public void pastHistoryWithDrugRows() {
        JSONObject saved = roundTrip(JwsActivity.class, 102, "/ch/ph/v1", patientId, "请选择饮酒史",
                f -> {
                    check(f, R.id.cb_yjs_yes);
                    check(f, R.id.cb_myzl_yes);
                    click(f, R.id.tv_addyaopin_myzl);
                    ViewGroup rows = f.findViewById(R.id.ll_add_myzl);
                    // Adding a drug row gives two rows. Deleting the second leaves one, and the
                    // predicate checks that exactly one row comes back after the save.
                    assertEquals(2, rows.getChildCount());
                    type(f, R.id.et_ypmc_my, "PD-1");
                    click(rows.getChildAt(1).findViewById(R.id.iv_del));
                    assertEquals(1, rows.getChildCount());
                },
                f -> checked(f, R.id.cb_yjs_yes) && "PD-1".equals(text(f, R.id.et_ypmc_my))
                        && ((ViewGroup) f.findViewById(R.id.ll_add_myzl)).getChildCount() == 1,
                f -> {
                    answerAll(f.getWindow().getDecorView());
                    // The immunotherapy yes box is ticked again after answerAll, and the
                    // drug-detail assertion below relies on that yes answer.
                    check(f, R.id.cb_myzl_yes);
                });
        assertEquals("3", saved.getString("drinkingHistory"));
        // The drug name typed into the first row comes back as iyDrugName of detail entry 0.
        assertEquals("PD-1", saved.getJSONObject("immunityTherapy").getJSONArray("detail").getJSONObject(0).getString("iyDrugName"));
    }
    @Test
    public void basicInformationWithAreaWheelAndDischargePhotos() throws Exception {
        // A consent image row with uuid "consent1" is seeded, so the form can be started with that
        // zqtysUuid as if the consent step had run.
        backend.store.table("images").add(new JSONObject(true).fluentPut("uuid", "consent1")
                .fluentPut("doMain", "http://203.0.113.10:8082").fluentPut("imgUrl", "/upload/consent1.png"));
        Intent intent = new Intent(app(), JbxxActivity.class).putExtra("flag", "xz").putExtra("zqtysUuid", "consent1");
        JbxxActivity jbxx = start(JbxxActivity.class, intent);
        click(jbxx, R.id.btn_submit);
        // The empty name is the first field refused.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(jbxx, R.id.tv_name, "李四");
        check(jbxx, R.id.cb_nv);
        // Tapping the city field is retried until a showing dialog contains the province wheel.
        waitUntil("the area wheel", () -> {
            jbxx.findViewById(R.id.tv_city).performClick();
            return latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.id_province) != null;
        });
        ((WheelView) latestDialog().findViewById(R.id.id_province)).setCurrentItem(2);
        ((WheelView) latestDialog().findViewById(R.id.id_city)).setCurrentItem(1);
        // After province index 2 and city index 1 are chosen on the wheels, confirming writes the
        // province name followed by the city name into the field.
        click(latestDialog().findViewById(R.id.btn_sure));
        assertEquals("江苏省苏州市", text(jbxx, R.id.tv_city));
        // The third photo slot is visible before any photo is picked.
        assertEquals(View.VISIBLE, jbxx.findViewById(R.id.iv_image3).getVisibility());
        pickPhoto(jbxx, R.id.iv_image1);
        // The wait ends when that third slot is no longer visible.
        waitUntil("the discharge photo shown, the next slot open", () -> jbxx.findViewById(R.id.iv_image3).getVisibility() != View.VISIBLE);
        // In "xz" mode this button makes the temporary save. savedUuid then yields the new
        // record's uuid.
        click(jbxx, R.id.btn_edit);
        String uuid = savedUuid(jbxx, 100);
        JSONObject info = record("/ch/info/v1", uuid);
        assertTrue(info.getBooleanValue("temporary"));
        assertEquals("江苏省", info.getString("liveProvince"));
        // Image ids are stored as bracketed lists, so the seeded consent id reads "[consent1]".
        assertEquals("[consent1]", info.getString("consentImageId"));
        // Row 1 is the discharge photo, because row 0 is the seeded consent image.
        String photo = backend.store.table("images").get(1).getString("uuid");
        assertEquals("[" + photo + "]", info.getString("dischargedImageId"));

        // Reopened in "xq" mode with the saved uuid. Fields fill in later, so the test waits for
        // the name.
        JbxxActivity again = start(JbxxActivity.class, new Intent(app(), JbxxActivity.class).putExtra("flag", "xq")
                .putExtra("uuid", uuid).putExtra("zqtysUuid", "consent1").putExtra("auditStatusParam", "1"));
        waitUntil("shown again", () -> "李四".equals(text(again, R.id.tv_name)));
        assertEquals("江苏省苏州市", text(again, R.id.tv_city));
        assertTrue(checked(again, R.id.cb_nv));
        click(again, R.id.iv_image1);
        // Only the path is compared, and it must equal the stored imgUrl.
        assertEquals(backend.store.table("images").get(1).getString("imgUrl"),
                android.net.Uri.parse(shadowOf(again).getNextStartedActivity().getStringExtra("imageUrl")).getPath());
        click(again, R.id.btn_edit);
        // Edit is clicked first, then the remaining fields are answered.
        answerAll(again.getWindow().getDecorView());
        check(again, R.id.cb_lcsy_no);
        check(again, R.id.cb_fufa_no);
        click(again, R.id.btn_submit);
        // Once those answers are given, the phone format is the next thing refused.
        assertEquals("本人手机号格式不符", ShadowToast.getTextOfLatestToast());
        type(again, R.id.et_benrenshoujihao, "13912345678");
        type(again, R.id.et_lianxirenshoujihao, "13912345679");
        click(again, R.id.btn_submit);
        // With valid phone numbers, the treatment-area province is the next thing refused.
        assertEquals("就诊区域省不能为空", ShadowToast.getTextOfLatestToast());
        waitUntil("the treatment-area wheel", () -> {
            again.findViewById(R.id.tv_jzqy).performClick();
            return latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(R.id.id_province) != null;
        });
        // Confirming without moving the wheels takes their current selection, which is enough for
        // treatmentCity to be set.
        click(latestDialog().findViewById(R.id.btn_sure));
        click(again, R.id.btn_submit);
        // The final submit keeps the same uuid, turns the temporary flag off and fills
        // treatmentCity.
        assertEquals(uuid, savedUuid(again, 100));
        assertFalse(record("/ch/info/v1", uuid).getBooleanValue("temporary"));
        assertNotNull(record("/ch/info/v1", uuid).getString("treatmentCity"));
    }

    @Test
    public void adverseEvents() {
        BlsjActivity blsj = start(BlsjActivity.class, form(BlsjActivity.class, patientId, null));
        click(blsj, R.id.btn_submit);
        assertEquals("不良事件不能为空", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the latest dialog not showing.
        assertFalse(latestDialog().isShowing());
        JSONObject saved = roundTrip(BlsjActivity.class, 108, "/ch/adverse/event/v1", patientId, "不良事件不能为空",
                f -> {
                    check(f, R.id.cb_blsj_yes);
                    type(f, R.id.et_blsjmc, "皮疹");
                },
                f -> f.findViewById(R.id.et_blsjmc) != null && "皮疹".equals(text(f, R.id.et_blsjmc)),
                f -> check(f, R.id.cb_blsj_no));
        assertEquals("3", saved.getJSONObject("adverseEvents").getString("whether"));

        // a final submit with the event's other fields blank is refused and sends nothing
        BlsjActivity blank = start(BlsjActivity.class, form(BlsjActivity.class, patientId, null));
        check(blank, R.id.cb_blsj_yes);
        type(blank, R.id.et_blsjmc, "头痛");
        click(blank, R.id.btn_submit);
        assertFalse(latestDialog().isShowing());
        assertFalse(blank.isFinishing());

        // an event kept without photos: in view mode its empty photo slot opens nothing
        BlsjActivity draft = start(BlsjActivity.class, form(BlsjActivity.class, patientId, null));
        check(draft, R.id.cb_blsj_yes);
        type(draft, R.id.et_blsjmc, "发热");
        click(draft, R.id.btn_edit);
        // The draft is saved through the edit button, and the form is reopened with its uuid for
        // viewing.
        BlsjActivity view = start(BlsjActivity.class, form(BlsjActivity.class, patientId, savedUuid(draft, 108)));
        waitUntil("the event shown", () -> view.findViewById(R.id.et_blsjmc) != null && "发热".equals(text(view, R.id.et_blsjmc)));
        click(view, R.id.iv_image1);
        // An empty photo slot starts no activity in view mode.
        assertNull(shadowOf(view).getNextStartedActivity());
    }
}
