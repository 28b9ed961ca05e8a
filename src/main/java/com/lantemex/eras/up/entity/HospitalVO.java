/*
 * Holds one hospital row as plain fields and is Serializable so it can travel as an extra. Every
 * field is a String or an int, which keeps it serializable, and any field added must be
 * serializable too.
 */
package com.lantemex.eras.up.entity;

import java.io.Serializable;

/**
 * A row of the hospital administration list; passed to YyxxxqActivity as the extra item.
 */
public class HospitalVO implements Serializable {

    private String uuid;
    private String hospitalName;
    /**
     * Province and city are each held as a name and a code that are set independently; nothing
     * here keeps a name matching its code.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    /**
     * status is an int and reads 0 when never set.
     */
    private int status;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
