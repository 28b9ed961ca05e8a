/*
 * Wraps a given view in a dialog that sits at the bottom of the window and spans its full width,
 * with separate switches for closing it by an outside tap and by the back key.
 */
package com.lantemex.eras.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog anchored at the bottom of the screen that shows the given view.
 */
public class ButtomDialogView extends Dialog {

    public ButtomDialogView(Context context, View content, boolean isCancelable, boolean isBackCancelable) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        setContentView(content);
        setCanceledOnTouchOutside(isCancelable);
        setCancelable(isBackCancelable);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width, with the height sized to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
