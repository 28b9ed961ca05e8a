/*
 * Shows the installed package's versionName after a 版本号 V prefix and closes when the close button
 * is tapped.
 */
package com.lantemex.eras.up.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.lantemex.eras.R;
import com.lantemex.eras.utils.ActivityManager;

/**
 * 关于我们: the app's name and version.
 */
public class GywajmActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gywajm);
        // Registering with ActivityManager lets finishAllActivity close this screen along with the
        // rest.
        ActivityManager.getInstance().pushOneActivity(this);
        // Starts empty, so if the package lookup fails the label shows only the prefix.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText("版本号 V" + version);
        findViewById(R.id.ib_close).setOnClickListener(v -> finish());
    }
}
