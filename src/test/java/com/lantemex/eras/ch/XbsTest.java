package com.lantemex.eras.ch;

import android.widget.CheckBox;

import com.lantemex.eras.R;
import com.lantemex.eras.ch.activity.XbsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class XbsTest extends ChTest {

    @Test
    public void presentHistorySavesTemporarilyShowsAgainAndSubmits() throws Exception {
        signInDoctor();
        String patientId = newCase();
        XbsActivity xbs = start(XbsActivity.class, form(XbsActivity.class, patientId, null));
        click(xbs, R.id.btn_submit);
        assertEquals("肝病名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(xbs.isFinishing());

        type(xbs, R.id.et_gbmc, "乙肝");
        ((CheckBox) xbs.findViewById(R.id.cb_gyh_yes)).setChecked(true);
        click(xbs, R.id.btn_edit);
        String uuid = savedUuid(xbs, 101);
        assertTrue(record("/ch/hpi/v1", uuid).getBooleanValue("temporary"));

        XbsActivity shown = start(XbsActivity.class, form(XbsActivity.class, patientId, uuid));
        waitUntil("the record shown", () -> "乙肝".equals(text(shown, R.id.et_gbmc)));
        xbs = shown;
        assertTrue(((CheckBox) xbs.findViewById(R.id.cb_gyh_yes)).isChecked());
        click(xbs, R.id.btn_edit);
        type(xbs, R.id.et_qtzl, "无");
        ((CheckBox) xbs.findViewById(R.id.cb_qtjb_no)).setChecked(true);
        ((CheckBox) xbs.findViewById(R.id.cb_qtyw_no)).setChecked(true);
        click(xbs, R.id.btn_submit);
        assertEquals(uuid, savedUuid(xbs, 101));
        assertFalse(record("/ch/hpi/v1", uuid).getBooleanValue("temporary"));
        assertEquals("无", record("/ch/hpi/v1", uuid).getString("otherTumors"));
    }
}
