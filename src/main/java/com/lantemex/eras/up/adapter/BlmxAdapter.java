/*
 * Fills one list row per BlmxVO from the caller's list, reusing a recycled row when one is given
 * and inflating layout_blmx_item only when none is.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantemex.eras.R;
import com.lantemex.eras.up.entity.BlmxVO;
import com.lantemex.eras.utils.TextViewInput;

import java.util.List;

/**
 * The case counts per hospital: the hospital's name, its province and city, and its count.
 */
public class BlmxAdapter extends BaseAdapter {
    /**
     * This is the caller's list itself, not a copy; after changing it the caller must call
     * notifyDataSetChanged.
     */
    private List<BlmxVO> list;
    private Context context;

    public BlmxAdapter(List<BlmxVO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BlmxVO getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false so the parent's layout params apply while the list itself adds
            // the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_blmx_item, parent, false);
        }
        BlmxVO item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_yymc)).setText(TextViewInput.string(item.getHospitalName()));
        ((TextView) convertView.findViewById(R.id.tv_yydz)).setText(TextViewInput.string(item.getProvince()) + TextViewInput.string(item.getCity()));
        ((TextView) convertView.findViewById(R.id.tv_count)).setText(item.getCount() + "例");
        return convertView;
    }
}
