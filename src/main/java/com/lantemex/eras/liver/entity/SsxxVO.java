/*
 * Holds a surgery record with the same uuid, manageId, diagnosis, surgery name, date and required
 * values as SsxxDTO, plus accountId and platform and without operateBy. Neither class has a method
 * to convert to the other, so each field is copied on its own, and operateBy, accountId and
 * platform have no counterpart on the other side.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class SsxxVO implements Serializable {

    private String uuid;
    private String manageId;
    private String accountId;
    private String preDiagnosis;
    private String postDiagnosis;
    private String surgeryName;
    private String surgeryDate;
    /**
     * required is a primitive int, so a missing value reads as 0 rather than null, the same type
     * SsxxDTO and SsdtVO use.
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

    /**
     * Despite the upper-case UUID parameter, the value lands in uuid, and getUuid returns it
     * unchanged.
     */
    public void setUuid(String UUID) {
        this.uuid = UUID;
    }

    public String getPreDiagnosis() {
        return preDiagnosis;
    }

    public void setPreDiagnosis(String preDiagnosis) {
        this.preDiagnosis = preDiagnosis;
    }

    public String getPostDiagnosis() {
        return postDiagnosis;
    }

    public void setPostDiagnosis(String postDiagnosis) {
        this.postDiagnosis = postDiagnosis;
    }

    public String getSurgeryName() {
        return surgeryName;
    }

    public void setSurgeryName(String surgeryName) {
        this.surgeryName = surgeryName;
    }

    public String getSurgeryDate() {
        return surgeryDate;
    }

    public void setSurgeryDate(String surgeryDate) {
        this.surgeryDate = surgeryDate;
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
