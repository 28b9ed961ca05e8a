package com.lantemex.eras.ch;

import com.alibaba.fastjson.JSONObject;
import com.lantemex.eras.R;
import com.lantemex.eras.ch.activity.SfxxActivity;
import com.lantemex.eras.ch.activity.ShbljgActivity;
import com.lantemex.eras.ch.activity.SsqkActivity;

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
}
