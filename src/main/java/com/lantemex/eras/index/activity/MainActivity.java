/*
 * Builds a tab bar at runtime from two parallel lists of titles and page fragments. The page of
 * the checked tab is shown in a single content container. The activity is also handed to the
 * shared ActivityManager through pushOneActivity.
 */
package com.lantemex.eras.index.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantemex.eras.R;
import com.lantemex.eras.index.fragment.ChFragment;
import com.lantemex.eras.index.fragment.IndexFragment;
import com.lantemex.eras.index.fragment.UpFragment;
import com.lantemex.eras.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a tab bar over the home, case-list and "me" pages.
 */
public class MainActivity extends FragmentActivity {

    /**
     * titles and fragments must stay index-aligned: tab i is labeled titles[i] and shows
     * fragments[i].
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActivityManager.getInstance().pushOneActivity(this);
        // the pages join here as their parts join the build: home, case list, "me"
        titles.add("首页");
        fragments.add(new IndexFragment());
        titles.add("病例");
        fragments.add(new ChFragment());
        titles.add("我的");
        fragments.add(new UpFragment());
        RadioGroup rgTab = findViewById(R.id.rg_tab);
        for (int i = 0; i < titles.size(); i++) {
            RadioButton tab = new RadioButton(this);
            // Ids start at 1 and the listener subtracts 1, so the second tab gets id 2 and shows
            // fragments index 1.
            tab.setId(i + 1);
            tab.setText(titles.get(i));
            // Width 0 with weight 1 gives each tab an equal share of the row.
            tab.setLayoutParams(new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1));
            rgTab.addView(tab);
        }
        rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId - 1));
        if (!fragments.isEmpty()) {
            // Checking id 1 fires the listener, which shows the first page; it is skipped when the
            // list has no pages and so no tab exists.
            rgTab.check(1);
        }
    }

    private void showTab(int index) {
        // replace swaps out whichever page was showing, reusing the same fragment instances from
        // the list on every switch.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments.get(index)).commit();
    }
}
