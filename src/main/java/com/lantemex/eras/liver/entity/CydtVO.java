/*
 * Serializable value bean with the same fields as CydtDTO apart from two changes: accountId takes
 * the place of operateBy, and platform is added. Its getters and setters store and return fields
 * unchanged with no checks, so no call order matters.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class CydtVO implements Serializable {
    /**
     * 处理项id
     */
    private String manageId;

    /**
     * 账号
     */
    private String accountId;

    /**
     * UUID
     */
    private String uuid;

    /**
     * 疾病转归
     */
    private String diseaseOutcome;

    /**
     * 出院标准
     */
    private int dischargeStandard;

    /**
     * 出院任务是否全部达标
     */
    private int dischargeMissions;

    /**
     * 住院总天数
     */
    private String totalHospitalDays;

    /**
     * 术后住院天数
     */
    private String postHospitalStay;

    /**
     * 住院总费用
     */
    private String totalHospitalCosts;

    /**
     * Has no doc comment; a primitive int reading 0 until set, the same type as CydtDTO.required,
     * so the two can be copied directly.
     */
    private int required;

    /**
     * 编辑来源
     */
    private String platform;

    /**
     * The accountId accessors come first though the field is second; CydtDTO has no accountId, so
     * this value has no counterpart there.
     */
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

    public String getDiseaseOutcome() {
        return diseaseOutcome;
    }

    public void setDiseaseOutcome(String diseaseOutcome) {
        this.diseaseOutcome = diseaseOutcome;
    }

    /**
     * An int defaulting to 0, like dischargeMissions; neither is limited to 0 and 1 here.
     */
    public int getDischargeStandard() {
        return dischargeStandard;
    }

    public void setDischargeStandard(int dischargeStandard) {
        this.dischargeStandard = dischargeStandard;
    }

    public int getDischargeMissions() {
        return dischargeMissions;
    }

    public void setDischargeMissions(int dischargeMissions) {
        this.dischargeMissions = dischargeMissions;
    }

    /**
     * The day and cost values are Strings, so nothing here adds them up or compares them, and any
     * text, including empty or null, is kept.
     */
    public String getTotalHospitalDays() {
        return totalHospitalDays;
    }

    public void setTotalHospitalDays(String totalHospitalDays) {
        this.totalHospitalDays = totalHospitalDays;
    }

    public String getPostHospitalStay() {
        return postHospitalStay;
    }

    public void setPostHospitalStay(String postHospitalStay) {
        this.postHospitalStay = postHospitalStay;
    }

    public String getTotalHospitalCosts() {
        return totalHospitalCosts;
    }

    public void setTotalHospitalCosts(String totalHospitalCosts) {
        this.totalHospitalCosts = totalHospitalCosts;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * platform is free text with no list of allowed values checked here; CydtDTO has no matching
     * field.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
