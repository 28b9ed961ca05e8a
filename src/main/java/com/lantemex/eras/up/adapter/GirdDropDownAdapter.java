/*
 * Shows string choices as centred rows: the picked row gets white text on the accent fill, and the
 * others get dark text on light grey, with no check mark added.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The choices of one DropDownMenu tab as centred blocks; the picked one is filled with the
 * accent colour.
 */
public class GirdDropDownAdapter extends DropDownAdapter<String> {

    public GirdDropDownAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    String name(String item) {
        return item;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows here are made only by row, so casting a recycled row holds.
        TextView text = convertView != null ? (TextView) convertView : row(Gravity.CENTER);
        boolean checked = position == checkItemPosition;
        text.setText(getItem(position));
        text.setTextColor(checked ? Color.WHITE : TEXT);
        // The background is set on every call so that a recycled row that was once picked loses
        // its fill.
        text.setBackgroundColor(checked ? CHECKED : Color.parseColor("#F5F5F5"));
        return text;
    }
}
