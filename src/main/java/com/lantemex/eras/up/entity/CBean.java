package com.lantemex.eras.up.entity;

/**
 * A city of the area tree, shown in the city wheel.
 */
public class CBean {

    /**
     * Same fields as CityVO, but this type feeds the city wheel rather than the filter.
     */
    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
