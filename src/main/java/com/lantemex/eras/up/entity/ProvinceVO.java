package com.lantemex.eras.up.entity;

/**
 * A province of /system/area/v1/list, a row of the province filter.
 */
public class ProvinceVO {

    /**
     * The filter row shows areaName; areaCode is not shown.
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
