/*
 * Carries one surgery record as plain properties: uuid, manageId, preDiagnosis and postDiagnosis
 * text, surgery name, date, operateBy and an int required value, each read and written through an
 * unchecked getter and setter. Unlike SsxxVO it has operateBy but no accountId or platform.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * 手术信息实体
 */
public class SsxxDTO implements Serializable {

    private String manageId;
    private String uuid;
    private String preDiagnosis;
    private String postDiagnosis;
    private String surgeryName;
    /**
     * surgeryDate is a String, so its format is whatever the caller sets; nothing parses or
     * compares it.
     */
    private String surgeryDate;
    private String operateBy;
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

    public String getPostDiagnosis() {
        return postDiagnosis;
    }

    public void setPostDiagnosis(String postDiagnosis) {
        this.postDiagnosis = postDiagnosis;
    }

    public String getPreDiagnosis() {
        return preDiagnosis;
    }

    public void setPreDiagnosis(String preDiagnosis) {
        this.preDiagnosis = preDiagnosis;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public String getSurgeryDate() {
        return surgeryDate;
    }

    public void setSurgeryDate(String surgeryDate) {
        this.surgeryDate = surgeryDate;
    }

    public String getSurgeryName() {
        return surgeryName;
    }

    public void setSurgeryName(String surgeryName) {
        this.surgeryName = surgeryName;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * The parameter is named UUID in upper case but is assigned to the lower-case uuid field; bean
     * tools name the property from setUuid, so it is still seen as uuid.
     */
    public void setUuid(String UUID) {
        this.uuid = UUID;
    }
}
