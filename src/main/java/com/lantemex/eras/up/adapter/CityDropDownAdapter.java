package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantemex.eras.up.entity.CityVO;

import java.util.List;

/**
 * The cities of the hospital list's filter, by area name; the picked row is shown in the accent
 * colour with a check mark. The caller's list is shown as it changes.
 */
public class CityDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<CityVO> list;
    private int checkItemPosition = 0;

    public CityDropDownAdapter(Context context, List<CityVO> list) {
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
    public CityVO getItem(int position) {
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
        String name = list.get(position).getAreaName();
        text.setText(checked ? name + "  ✓" : name);
        text.setTextColor(checked ? DropDownRows.CHECKED : DropDownRows.TEXT);
        text.setBackgroundColor(Color.WHITE);
        return text;
    }
}
