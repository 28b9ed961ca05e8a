/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told the date the columns show whenever the user turns one of them. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
