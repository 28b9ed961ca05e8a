/*
 * Supplies the rows of a choice list from the caller's list, with the picked position held in
 * checkItemPosition. Subclasses give each item's text through name and may replace getView;
 * setCheckItem changes the pick and redraws. Rows are bare TextViews built by row, which lets
 * getView reuse a recycled row by casting it.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantemex.eras.index.view.DensityUtil;

import java.util.List;

/**
 * The choices of one DropDownMenu tab, one text per row; the picked row is shown in the accent
 * colour with a check mark. The caller's list is shown as it changes.
 */
abstract class DropDownAdapter<T> extends BaseAdapter {

    static final int TEXT = Color.parseColor("#333333");
    static final int CHECKED = Color.parseColor("#0070C0");

    private final Context context;
    private final List<T> list;
    /**
     * Starts at 0, so the first row shows as picked before any choice is made. Nothing checks its
     * range, so a position outside the list marks no row.
     */
    int checkItemPosition = 0;

    DropDownAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** The text a choice is shown under. */
    abstract String name(T item);

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView != null ? (TextView) convertView : row(Gravity.START | Gravity.CENTER_VERTICAL);
        boolean checked = position == checkItemPosition;
        String name = name(list.get(position));
        text.setText(checked ? name + "  ✓" : name);
        // Text and colour are set on every call because a recycled row may still carry the
        // previous row's picked style.
        text.setTextColor(checked ? CHECKED : TEXT);
        text.setBackgroundColor(Color.WHITE);
        return text;
    }

    TextView row(int gravity) {
        TextView text = new TextView(context);
        int height = DensityUtil.dip2px(context, 44);
        text.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        text.setGravity(gravity);
        // The side padding is half the row height, e.g. a 132 px height gives 66 px on each side.
        text.setPadding(height / 2, 0, height / 2, 0);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return text;
    }
}
