/*
 * Only shows the activity_yyfxpg layout; it binds no views, reads no intent extras and makes no
 * requests.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lantemex.eras.R;

public class YyfxpgActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyfxpg);
    }
}
