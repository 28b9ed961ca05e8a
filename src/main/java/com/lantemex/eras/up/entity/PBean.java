package com.lantemex.eras.up.entity;

/**
 * A province of the area tree (/system/area/v1/all/list), shown in the province wheel.
 */
public class PBean {

    /**
     * Same fields as ProvinceVO, but it comes from the full area tree and feeds the wheel.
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
