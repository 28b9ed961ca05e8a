package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.AbsListView;
import android.widget.TextView;

/**
 * The row view and colours shared by the DropDownMenu choice adapters.
 */
final class DropDownRows {

    static final int TEXT = Color.parseColor("#333333");
    static final int CHECKED = Color.parseColor("#0070C0");

    private DropDownRows() {
    }

    static TextView row(Context context, int gravity) {
        TextView text = new TextView(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, context.getResources().getDisplayMetrics());
        text.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        text.setGravity(gravity);
        text.setPadding(height / 2, 0, height / 2, 0);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return text;
    }
}
