/*
 * Starts two screens directly with hand-built intents: the hospital search, which filters a passed
 * list and returns a typed name, and the privacy policy page.
 */
package com.lantemex.eras.up;

import android.content.Intent;
import android.widget.ListView;

import com.lantemex.eras.R;
import com.lantemex.eras.up.activity.SearchSureActivity;
import com.lantemex.eras.up.activity.YszcActivity;
import com.lantemex.eras.up.entity.HospitalBean;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UnstartedScreensTest extends UpTest {

    @Test
    public void searchSureAndPrivacyPolicyOpen() {
        // Two HospitalBean entries, given only names, make the "list" extra the search screen
        // filters.
        ArrayList<HospitalBean> list = new ArrayList<>();
        for (String name : new String[]{"杭州市第一人民医院", "宁波市第二医院"}) {
            HospitalBean bean = new HospitalBean();
            bean.setHospitalName(name);
            list.add(bean);
        }
        SearchSureActivity search = start(SearchSureActivity.class, new Intent(app(), SearchSureActivity.class).putExtra("list", list));
        type(search, R.id.et_search, "宁波");
        // "宁波" matches one of the two names.
        assertEquals(1, ((ListView) search.findViewById(R.id.lv)).getAdapter().getCount());
        // A name in neither entry can still be confirmed; tv_sure returns the typed text with
        // result code 2002.
        type(search, R.id.et_search, "宁波市妇幼保健院");
        click(search, R.id.tv_sure);
        assertEquals(2002, shadowOf(search).getResultCode());
        assertEquals("宁波市妇幼保健院", shadowOf(search).getResultIntent().getStringExtra("hospitalName"));

        YszcActivity policy = start(YszcActivity.class, new Intent(app(), YszcActivity.class));
        // The policy page's text contains its heading phrase.
        assertTrue(text(policy, R.id.tv_yszc).contains("隐私权政策"));
    }
}
