/*
 * Serializable bean that only holds values, with getters and setters that store and return each
 * field unchanged. Every field here also appears in CydtVO with the same name and type except
 * operateBy, while CydtVO adds accountId and platform. A copy by property name between the two
 * would leave those unmatched fields unset.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * The stay and cost figures are Strings while the two discharge fields and required are ints, so
 * the same record mixes text and numeric defaults.
 */
public class CydtDTO implements Serializable {
    /**
     * 处理项id
     */
    private String manageId;

    /**
     * 操作人员
     */
    private String operateBy;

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
     * Has no doc comment, unlike the fields above; as a primitive int it reads 0 until set.
     */
    private int required;

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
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
     * dischargeStandard and dischargeMissions are ints that default to 0; any int is accepted, not
     * only 0 and 1.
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
     * The day counts and the cost are Strings, so no arithmetic, unit or range check happens here,
     * and empty text or null passes through unchanged.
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
}
