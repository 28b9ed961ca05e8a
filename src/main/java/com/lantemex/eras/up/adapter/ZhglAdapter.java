/*
 * Fills one row per ZhglVO from the caller's list, reusing a recycled row when one is given and
 * inflating layout_zhgl_item only when none is. Every text and the badge are set on each call, so
 * a recycled row shows nothing from its old item.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantemex.eras.R;
import com.lantemex.eras.up.entity.ZhglVO;
import com.lantemex.eras.utils.TextViewInput;

import java.util.List;

/**
 * The accounts of the account administration list: name, role, sex, phone number, hospital and
 * an in-use or stopped badge (status 1 in use, 2 stopped).
 */
public class ZhglAdapter extends BaseAdapter {
    /**
     * This is the caller's list itself; changes to it show only after notifyDataSetChanged.
     */
    private List<ZhglVO> list;
    private Context context;

    public ZhglAdapter(List<ZhglVO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ZhglVO getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not account ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_zhgl_item, parent, false);
        }
        ZhglVO item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(TextViewInput.string(item.getName()));
        ((TextView) convertView.findViewById(R.id.tv_sfxx)).setText(TextViewInput.string(item.getUserTypeName()) + "  " + TextViewInput.string(item.getSexName()));
        ((TextView) convertView.findViewById(R.id.tv_phone)).setText(TextViewInput.string(item.getPhoneNumber()));
        ((TextView) convertView.findViewById(R.id.tv_hospital)).setText(TextViewInput.string(item.getHospitalName()));
        ((ImageView) convertView.findViewById(R.id.iv_zhuangtai)).setImageResource(item.getStatus() == 1 ? R.mipmap.qiyongzhong : R.mipmap.yitingyong);
        return convertView;
    }
}
