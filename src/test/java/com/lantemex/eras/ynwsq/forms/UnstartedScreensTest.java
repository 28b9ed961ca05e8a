/*
 * Checks six activities that no other screen starts. Each must be declared in the manifest and
 * must start through Robolectric's full setup with no extras. Once started, its content view holds
 * exactly one child and it has not finished itself.
 */
package com.lantemex.eras.ynwsq.forms;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.lantemex.eras.AppTest;
import com.lantemex.eras.ynwsq.activity.VteSsdtActivity;
import com.lantemex.eras.ynwsq.activity.XqwdjpfShd1tActivity;
import com.lantemex.eras.ynwsq.activity.XqwdjpfShd2tActivity;
import com.lantemex.eras.ynwsq.activity.XqwdjpfShd3tActivity;
import com.lantemex.eras.ynwsq.activity.XqwdjpfSsdtActivity;
import com.lantemex.eras.ynwsq.activity.YyfxpgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** The screens that nothing starts are registered, and each opens its layout. */
public class UnstartedScreensTest extends AppTest {

    @Test
    public void eachIsRegisteredAndOpens() throws PackageManager.NameNotFoundException {
        Class<?>[] screens = {VteSsdtActivity.class, XqwdjpfShd1tActivity.class, XqwdjpfShd2tActivity.class,
                XqwdjpfShd3tActivity.class, XqwdjpfSsdtActivity.class, YyfxpgActivity.class};
        for (Class<?> cls : screens) {
            // getActivityInfo throws NameNotFoundException for an undeclared activity, which fails
            // the test.
            app().getPackageManager().getActivityInfo(new ComponentName(app(), cls), 0);
            Activity screen = Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The simple class name is the failure message, so a failure names the screen that
            // broke.
            assertTrue(cls.getSimpleName(), content.getChildCount() == 1 && !screen.isFinishing());
        }
    }
}
