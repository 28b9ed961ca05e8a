/*
 * Holds the patient information to be sent as plain properties with getters and setters and no
 * checks. The ints sex, age and required read 0 on a new instance, and every String reads null
 * until set. A new instance therefore reads age 0, not -1, so an unknown age has to be set
 * explicitly. Ten of its fields share names and types with BrxxxqVO, so values can be copied
 * across getter to setter.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * 病人信息 (sent by BrxxxqActivity); sex 2 男 / 3 女, age -1 when unknown, consentImageId the list of consent image uuids as a String, required 1 complete / 2 partly filled.
 */
public class BrxxxqDTO implements Serializable {
    /**
     * uuid, consentImageId and required have no counterpart in BrxxxqVO, so copying from a VO
     * leaves them to be set separately.
     */
    private String uuid;
    private String name;
    private String identityNumber;
    /**
     * A new instance reads 0 here, which is neither of the two sex codes.
     */
    private int sex;
    private String nationality;
    /**
     * Defaults to 0, not -1, when never set.
     */
    private int age;
    private String education;
    private String liveProvince;
    private String liveCity;
    /**
     * Phone numbers are kept as text, so leading zeros and a plus sign survive.
     */
    private String myPhoneNumber;
    private String contactPhoneNumber;
    /**
     * Stored as given; the setter does not check that the text holds a valid list.
     */
    private String consentImageId;
    /**
     * Reads 0 until set, which is neither of the two documented values.
     */
    private int required;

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

    public String getConsentImageId() {
        return consentImageId;
    }

    public void setConsentImageId(String consentImageId) {
        this.consentImageId = consentImageId;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }
}
