/*
 * Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.huantansheng.easyphotos.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks for permissions and sorts the answer, from the activity's real permission state. */
public class PermissionUtil {

    public static final int REQUEST_CODE = 0x99;

    /** What the user answered: all granted, some denied, or denied with "don't ask again". */
    public interface PermissionCallBack {
        void onSuccess();

        void onShouldShow();

        void onFailed();
    }

    /** True when all are granted already; otherwise asks for those missing and returns false. */
    public static boolean checkAndRequestPermissionsInActivity(Activity activity, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }

    /**
     * Sorts an onRequestPermissionsResult answer: onSuccess when every one was granted, onShouldShow when
     * one was denied and the system will no longer ask (no rationale to show), onFailed otherwise.
     */
    public static void onPermissionResult(Activity activity, String[] permissions, int[] grantResults,
                                          PermissionCallBack callBack) {
        boolean denied = false;
        boolean neverAsk = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    neverAsk = true;
                }
            }
        }
        if (!denied) {
            callBack.onSuccess();
        } else if (neverAsk) {
            callBack.onShouldShow();
        } else {
            callBack.onFailed();
        }
    }
}
