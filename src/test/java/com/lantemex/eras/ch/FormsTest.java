package com.lantemex.eras.ch;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.activity.JwsActivity;
import com.lantemex.eras.ch.activity.SfxxActivity;
import com.lantemex.eras.ch.activity.ShfzzlActivity;
import com.lantemex.eras.ch.activity.SqpgActivity;
import com.lantemex.eras.ch.activity.ShbljgActivity;
import com.lantemex.eras.ch.activity.SsqkActivity;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The case's forms, each as BlxqActivity opens it: refused, saved temporarily, shown again, submitted. */
public class FormsTest extends ChTest {

    private String patientId;

    @Before
    public void signInWithACase() throws Exception {
        signInDoctor();
        patientId = newCase();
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
        assertEquals("SD", saved.getString("tumorEvaluationResult"));
    }

    @Test
    public void adjuvantTherapy() {
        JSONObject saved = roundTrip(ShfzzlActivity.class, 106, "/ch/post/tx/v1", patientId, "当前治疗阶段不能为空",
                f -> type(f, R.id.tv_dqzljd, "新辅助治疗"),
                f -> "新辅助治疗".equals(text(f, R.id.tv_dqzljd)),
                f -> check(f, R.id.cb_sszl));
        assertEquals(1, saved.getJSONObject("currentTreatmentType").getIntValue("st"));
    }

    @Test
    public void preoperativeAssessment() {
        JSONObject saved = roundTrip(SqpgActivity.class, 103, "/ch/pre/oper/v1", patientId, "甲胎蛋白不能为空",
                f -> type(f, R.id.et_jtdb, "20"),
                f -> "20".equals(text(f, R.id.et_jtdb)),
                f -> answerAll(f.getWindow().getDecorView()));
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
                    assertEquals(2, rows.getChildCount());
                    type(f, R.id.et_ypmc_my, "PD-1");
                    click(rows.getChildAt(1).findViewById(R.id.iv_del));
                    assertEquals(1, rows.getChildCount());
                },
                f -> checked(f, R.id.cb_yjs_yes) && "PD-1".equals(text(f, R.id.et_ypmc_my))
                        && ((ViewGroup) f.findViewById(R.id.ll_add_myzl)).getChildCount() == 1,
                f -> {
                    answerAll(f.getWindow().getDecorView());
                    check(f, R.id.cb_myzl_yes);
                });
        assertEquals("3", saved.getString("drinkingHistory"));
        assertEquals("PD-1", saved.getJSONObject("immunityTherapy").getJSONArray("detail").getJSONObject(0).getString("iyDrugName"));
    }
}
