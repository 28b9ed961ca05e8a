package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The choices of one DropDownMenu tab, one text per row; the picked row is shown in the accent
 * colour with a check mark.
 */
public class ListDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    private int checkItemPosition = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView != null ? (TextView) convertView : DropDownRows.row(context, Gravity.START | Gravity.CENTER_VERTICAL);
        boolean checked = position == checkItemPosition;
        text.setText(checked ? list.get(position) + "  ✓" : list.get(position));
        text.setTextColor(checked ? DropDownRows.CHECKED : DropDownRows.TEXT);
        text.setBackgroundColor(Color.WHITE);
        return text;
    }
}
