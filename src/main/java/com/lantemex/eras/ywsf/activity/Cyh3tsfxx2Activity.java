/*
 * Shows the activity_cyh3tsfxx2 layout when created and does nothing else: no binding, listeners
 * or state.
 */
package com.lantemex.eras.ywsf.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lantemex.eras.R;

public class Cyh3tsfxx2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyh3tsfxx2);
    }
}
