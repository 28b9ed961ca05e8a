package com.lantemex.eras.up.entity;

import java.io.Serializable;

/**
 * A hospital to pick from (/up/hospitals/v1/hospital/list); passed to SearchActivity in a list extra.
 */
public class HospitalBean implements Serializable {

    /**
     * Serializable so a list of them can ride in an Intent extra. Any field added must be
     * serializable too.
     */
    private String uuid;
    private String hospitalName;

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
}
