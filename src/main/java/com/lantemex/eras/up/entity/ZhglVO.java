/*
 * Holds one account row as plain String and int fields, each with a getter and a setter. It is
 * Serializable so it can travel as an extra. With no serialVersionUID declared, Java computes one
 * from the class shape, so adding or changing a field changes it. Any field added must itself be
 * serializable, as every current String and int is.
 */
package com.lantemex.eras.up.entity;

import java.io.Serializable;

/**
 * A row of the account administration list; passed to ZhxxxqActivity and ZhxzActivity as the extra item.
 */
public class ZhglVO implements Serializable {

    private String uuid;
    private String name;
    private String phoneNumber;
    /**
     * userType is an int, with userTypeName as its display string; ZhglAdapter shows only the
     * name.
     */
    private int userType;
    private String userTypeName;
    private int sex;
    private String sexName;
    private String province;
    private String city;
    private String hospitalName;
    /**
     * hospitalStatus is separate from status; ZhglAdapter's badge reads only status.
     */
    private int hospitalStatus;
    /**
     * ZhglAdapter shows the in-use badge only for 1; the default 0 and any other value show the
     * stopped badge.
     */
    private int status;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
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

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getHospitalStatus() {
        return hospitalStatus;
    }

    public void setHospitalStatus(int hospitalStatus) {
        this.hospitalStatus = hospitalStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
