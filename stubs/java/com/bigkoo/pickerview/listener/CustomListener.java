/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the app's own picker layout (setLayoutRes) once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
