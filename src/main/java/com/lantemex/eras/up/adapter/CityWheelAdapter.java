/*
 * Supplies a wheel widget with the area names of a CBean list in list order, one item per entry,
 * reading the list passed to the constructor directly.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;

import com.lantemex.eras.up.entity.CBean;

import java.util.ArrayList;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

/* *
 * @ClassName: CityWheelAdapter
 * @Description: 城市选择的适配器
 */
public class CityWheelAdapter extends AbstractWheelTextAdapter {
    private ArrayList<CBean> cityVOS = new ArrayList<>();

    public CityWheelAdapter(Context context, ArrayList<CBean> userVOS) {
        super(context);
        this.cityVOS = userVOS;

    }

    @Override
    protected CharSequence getItemText(int index) {
        // An index outside 0 to size minus one makes get throw IndexOutOfBoundsException.
        return cityVOS.get(index).getAreaName();
    }

    @Override
    public int getItemsCount() {
        return cityVOS.size();
    }

}
