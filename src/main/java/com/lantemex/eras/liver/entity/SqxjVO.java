/*
 * Holds a flat set of values that a caller fills through setters and reads back through getters.
 * No method validates, converts or links one field to another, so any rule about allowed values
 * lies with the code that sets them. Because the class is Serializable and declares no transient
 * fields, all eleven fields are part of its serialized form.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * @description 术前宣教
 */
public class SqxjVO implements Serializable {
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * The int fields start at 0 on construction. A value that was never set therefore reads back
     * as 0, not as absent, while the String fields read back as null.
     */
    private int informedConsent;
    private int medicalOrder;
    private int erasLogo;
    private int admissionMission;
    private int diseaseMission;
    private int erasMission;
    private int required;
    private String platform;

    /**
     * The no-argument constructor leaves every field at its default, and the object is filled in
     * only through the setters.
     */
    public SqxjVO() {
    }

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

    public int getInformedConsent() {
        return informedConsent;
    }

    public void setInformedConsent(int informedConsent) {
        this.informedConsent = informedConsent;
    }

    public int getMedicalOrder() {
        return medicalOrder;
    }

    public void setMedicalOrder(int medicalOrder) {
        this.medicalOrder = medicalOrder;
    }

    public int getErasLogo() {
        return erasLogo;
    }

    public void setErasLogo(int erasLogo) {
        this.erasLogo = erasLogo;
    }

    public int getAdmissionMission() {
        return admissionMission;
    }

    public void setAdmissionMission(int admissionMission) {
        this.admissionMission = admissionMission;
    }

    public int getDiseaseMission() {
        return diseaseMission;
    }

    public void setDiseaseMission(int diseaseMission) {
        this.diseaseMission = diseaseMission;
    }

    public int getErasMission() {
        return erasMission;
    }

    public void setErasMission(int erasMission) {
        this.erasMission = erasMission;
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
