/*
 * Opens a screen that shows the activity_xqwdjpf_shd2t layout; it binds no views and ignores
 * savedInstanceState.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lantemex.eras.R;

public class XqwdjpfShd2tActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xqwdjpf_shd2t);
    }
}
