/*
 * Holds one hospital's case count with its name and place as plain fields.
 */
package com.lantemex.eras.up.entity;

/**
 * A row of the case counts per hospital (/up/hospitals/v1/hospital/count/list).
 */
public class BlmxVO {

    private String hospitalName;
    private String province;
    private String city;
    /**
     * count is an int and reads 0 when never set, which shows as a zero count rather than an empty
     * one.
     */
    private int count;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
