/*
 * Checks the me tab for two account types: the administrator sees the admin entries and a
 * certified label, while a plain doctor sees the doctor entry, an unregistered label and no admin
 * entries.
 */
package com.lantemex.eras.up;

import com.lantemex.eras.R;
import com.lantemex.eras.index.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MeTabTest extends UpTest {

    @Test
    public void showsTheAccountAndTheMenuItsTypeAllows() {
        MainActivity main = me(ADMIN_PHONE, ADMIN_PASSWORD);
        assertEquals("超级管理员", text(main, R.id.tv_ysm));
        assertEquals("已认证", text(main, R.id.tv_renzheng));
        assertTrue(shown(main, R.id.ll_zhgl) && shown(main, R.id.ll_yyxxwh) && shown(main, R.id.ll_ysxxsh));
        assertTrue(shown(main, R.id.ll_setting) && shown(main, R.id.ll_wyfk) && shown(main, R.id.ll_blxgjl));
        // The doctor entry is hidden from the administrator.
        assertFalse(shown(main, R.id.ll_docker));

        // A userType "1" account with auditStatus "1" is shown with the 未注册 label below.
        doctor(DOCTOR_PHONE, "李医生", "1", null);
        MainActivity doctor = me(DOCTOR_PHONE, DOCTOR_PASSWORD);
        assertEquals("李医生", text(doctor, R.id.tv_ysm));
        assertEquals("医护", text(doctor, R.id.tv_yszy));
        assertEquals("未注册", text(doctor, R.id.tv_renzheng));
        assertTrue(shown(doctor, R.id.ll_docker) && shown(doctor, R.id.ll_setting));
        // None of the three admin entries is visible to a plain doctor.
        assertFalse(shown(doctor, R.id.ll_zhgl) || shown(doctor, R.id.ll_yyxxwh) || shown(doctor, R.id.ll_ysxxsh));
    }
}
