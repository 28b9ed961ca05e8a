/*
 * Supplies a wheel widget with the area names of a PBean list in list order. The item count is the
 * list size, and the list given to the constructor is read directly, so later changes to it show
 * up.
 */
package com.lantemex.eras.up.adapter;

import android.content.Context;

import com.lantemex.eras.up.entity.PBean;

import java.util.ArrayList;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

/* *
 * @ClassName: ProvinceWheelAdapter
 * @Description: 省份选择的适配器
 */
public class ProvinceWheelAdapter extends AbstractWheelTextAdapter {
    private ArrayList<PBean> provinceVOS = new ArrayList<>();

    public ProvinceWheelAdapter(Context context, ArrayList<PBean> provinceVOS) {
        super(context);
        this.provinceVOS = provinceVOS;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // An index outside the list makes get throw IndexOutOfBoundsException.
        return provinceVOS.get(index).getAreaName();
    }

    @Override
    public int getItemsCount() {
        return provinceVOS.size();
    }
}
