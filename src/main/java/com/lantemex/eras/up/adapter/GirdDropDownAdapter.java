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
 * The choices of one DropDownMenu tab as centred blocks; the picked one is filled with the
 * accent colour.
 */
public class GirdDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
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
        TextView text = convertView != null ? (TextView) convertView : DropDownRows.row(context, Gravity.CENTER);
        boolean checked = position == checkItemPosition;
        text.setText(list.get(position));
        text.setTextColor(checked ? Color.WHITE : DropDownRows.TEXT);
        text.setBackgroundColor(checked ? DropDownRows.CHECKED : Color.parseColor("#F5F5F5"));
        return text;
    }
}
