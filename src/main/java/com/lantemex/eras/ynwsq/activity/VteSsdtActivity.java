/*
 * Opens the screen that shows the activity_vte_ssdt layout; it binds no views and ignores
 * savedInstanceState.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lantemex.eras.R;

public class VteSsdtActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vte_ssdt);
    }
}
