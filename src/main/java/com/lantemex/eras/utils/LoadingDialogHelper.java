/*
 * Keeps a single non-cancelable "加载中..." loading dialog in a static field. show reuses it, and
 * dismiss hides it and discards it.
 */
package com.lantemex.eras.utils;

import android.content.Context;

import com.android.tu.loadingdialog.LoadingDailog;

public class LoadingDialogHelper {

    static LoadingDailog loadingDailog;

    /**
     * The Context is used only when the dialog is built. Later calls reuse the dialog tied to the
     * first caller's context until dismiss clears it.
     */
    public static void show(Context context) {
        if (loadingDailog == null) {
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(context)
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false);
            loadingDailog = loadBuilder.create();
        }
        if (!loadingDailog.isShowing()) {
            loadingDailog.show();
        }
    }

    public static void dismiss() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so the next show builds a
        // fresh dialog with the new context.
        loadingDailog = null;
    }

}
