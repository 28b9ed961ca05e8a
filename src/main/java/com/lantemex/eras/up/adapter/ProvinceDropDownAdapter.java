package com.lantemex.eras.up.adapter;

import android.content.Context;

import com.lantemex.eras.up.entity.ProvinceVO;

import java.util.List;

/**
 * The provinces of the hospital list's filter, by area name.
 */
public class ProvinceDropDownAdapter extends DropDownAdapter<ProvinceVO> {

    public ProvinceDropDownAdapter(Context context, List<ProvinceVO> list) {
        super(context, list);
    }

    @Override
    String name(ProvinceVO item) {
        // Rows show areaName; areaCode stays on the item.
        return item.getAreaName();
    }
}
