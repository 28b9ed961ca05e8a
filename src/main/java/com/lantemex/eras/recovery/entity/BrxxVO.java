/*
 * Holds one patient's basic record as plain serializable fields, each with a getter and setter
 * that store whatever is passed and check nothing.
 */
package com.lantemex.eras.recovery.entity;

import java.io.Serializable;

/**
 * 患者基本信息
 */
public class BrxxVO implements Serializable {

    // 账户ID
    private String accountId;
    // 管理ID
    private String manageId;
    /**
     * A String identifier kept beside accountId and manageId; nothing in this class generates or
     * checks it, so it stays null until a caller sets it.
     */
    private String uuid;

    private String name;

    private String hospitalNumber;

    /**
     * Own and contact phone numbers are separate free-text Strings with no format check, so either
     * may be null or empty.
     */
    private String myPhoneNumber;

    private String contactPhoneNumber;

    private String surgeryName;

    /**
     * Kept as a String, not a date type, so no parsing happens here and any format the caller
     * supplies is stored unchanged.
     */
    private String dischargeDate;

    /**
     * An int, so it reads 0 until set; a caller cannot tell an explicit 0 from a field that was
     * never assigned.
     */
    private int required;

    private String platform;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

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

    public String getHospitalNumber() {
        return hospitalNumber;
    }

    public void setHospitalNumber(String hospitalNumber) {
        this.hospitalNumber = hospitalNumber;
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

    public String getSurgeryName() {
        return surgeryName;
    }

    public void setSurgeryName(String surgeryName) {
        this.surgeryName = surgeryName;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
