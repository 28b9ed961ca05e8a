package com.lantemex.eras.utils;

import android.content.Context;

import com.lantemex.eras.R;

/**
 * The privacy agreement dialog: a long scrolling text that must be agreed to or declined.
 */
public class DialogYesAndNoYsxy extends DialogYesAndNo {

    /**
     * Back key and outside taps cannot close it; only a listener calling dismiss can.
     */
    public DialogYesAndNoYsxy(Context context, int themeResId) {
        super(context, themeResId, R.layout.dialog_yes_and_no_ysxy);
        setCancelable(false);
    }
}
