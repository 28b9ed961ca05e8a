package com.lantemex.eras.up.adapter;

import android.content.Context;

import com.lantemex.eras.up.entity.CityVO;

import java.util.List;

/**
 * The cities of the hospital list's filter, by area name.
 */
public class CityDropDownAdapter extends DropDownAdapter<CityVO> {

    public CityDropDownAdapter(Context context, List<CityVO> list) {
        super(context, list);
    }

    @Override
    String name(CityVO item) {
        // Rows show areaName; areaCode stays on the item.
        return item.getAreaName();
    }
}
