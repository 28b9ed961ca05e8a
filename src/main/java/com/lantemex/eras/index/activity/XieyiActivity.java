/*
 * Sets its layout and passes itself to the shared ActivityManager through pushOneActivity; it has
 * no other behavior.
 */
package com.lantemex.eras.index.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lantemex.eras.R;
import com.lantemex.eras.utils.ActivityManager;

/**
 * 用户协议: shows the privacy agreement.
 */
public class XieyiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
        ActivityManager.getInstance().pushOneActivity(this);
    }
}
