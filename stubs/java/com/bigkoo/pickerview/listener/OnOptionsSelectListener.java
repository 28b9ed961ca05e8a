/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the chosen index of each column when the options picker returns its data. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
