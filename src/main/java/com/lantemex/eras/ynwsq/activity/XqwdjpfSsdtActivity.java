/*
 * Displays a fixed layout resource when created, and has no other logic or state.
 */
package com.lantemex.eras.ynwsq.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lantemex.eras.R;

public class XqwdjpfSsdtActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_xqwdjpf_ssdt);
  }
}
