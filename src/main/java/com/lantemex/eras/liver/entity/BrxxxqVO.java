/*
 * Holds the patient information read back, as plain properties with getters and setters. Its ten
 * fields match the same-named fields of BrxxxqDTO in name and type, so each value can be copied
 * across by getter and setter. Ints read 0 and Strings read null until set.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * 病人信息 as /ch/patient/v1/get returns it (read by BrxxxqActivity); age -1 when unknown.
 */
public class BrxxxqVO implements Serializable {
    private String name;
    private String identityNumber;
    /**
     * An int, so a missing value reads 0 rather than null.
     */
    private int sex;
    private String nationality;
    /**
     * 0 when never set, which is different from the -1 used for an unknown age.
     */
    private int age;
    private String education;
    /**
     * Province and city are separate Strings; either may be null on its own.
     */
    private String liveProvince;
    private String liveCity;
    /**
     * Both phone numbers are text, so formatting and leading zeros are kept as received.
     */
    private String myPhoneNumber;
    private String contactPhoneNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getLiveProvince() {
        return liveProvince;
    }

    public void setLiveProvince(String liveProvince) {
        this.liveProvince = liveProvince;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getMyPhoneNumber() {
        return myPhoneNumber;
    }

    public void setMyPhoneNumber(String myPhoneNumber) {
        this.myPhoneNumber = myPhoneNumber;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }
}
