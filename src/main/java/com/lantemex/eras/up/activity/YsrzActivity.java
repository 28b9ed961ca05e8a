package com.lantemex.eras.up.activity;

import android.os.Bundle;

/**
 * The first certification request, for an account that has sent none: YsrzxqActivity's form,
 * opened in its edit mode for the signed-in account (a blank uuid) with the name and role that
 * the "me" tab shows (extras ysm and tv_yszy).
 */
public class YsrzActivity extends YsrzxqActivity {

    /**
     * The uuid extra is written before super.onCreate so the parent already sees it blank when it
     * reads the intent during creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("uuid", "");
        super.onCreate(savedInstanceState);
        // These two extras overwrite whatever the parent put in the name and role views.
        tvYsm.setText(getIntent().getStringExtra("ysm"));
        tvYszy.setText(getIntent().getStringExtra("tv_yszy"));
        // Opens edit mode straight away, as if the edit button had been tapped.
        onViewClicked(btnEdit);
    }
}
