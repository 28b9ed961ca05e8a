/*
 * Fills one row per HospitalBean with the hospital name, reusing a recycled row when one is given
 * and inflating layout_search_item only when none is.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantemex.eras.R;
import com.lantemex.eras.up.entity.HospitalBean;
import com.lantemex.eras.utils.TextViewInput;

import java.util.ArrayList;

/**
 * The hospitals to pick from on the search screens, by name; the caller's list is shown as it is
 * filtered.
 */
public class SearchAdapter extends BaseAdapter {
    /**
     * Holds the caller's ArrayList itself, so the caller changes it in place and then calls
     * notifyDataSetChanged for the list to redraw.
     */
    private ArrayList<HospitalBean> list;
    private Context context;

    public SearchAdapter(ArrayList<HospitalBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HospitalBean getItem(int position) {
        // Returns the bean itself, so a click handler can read its uuid as well as its name.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list is filtered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_search_item, parent, false);
        }
        TextView tvYymc = convertView.findViewById(R.id.tv_yymc);
        tvYymc.setText(TextViewInput.string(getItem(position).getHospitalName()));
        return convertView;
    }
}
