/*
 * Holds one record of admission and consent items as a Serializable bean of private fields with
 * get/set pairs and no logic. The record is keyed by manageId and uuid, and operateBy names the
 * submitter. Every item field, required included, is an int that starts at 0, so an item never set
 * reads the same as one explicitly set to 0.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime-derived id changes whenever any field is added,
 * removed or retyped.
 */
public class SqxjDTO implements Serializable {

    /**
     * 管理id
     */
    private String manageId;

    /**
     * 访谈id
     */
    private String uuid;

    /**
     * 操作人
     */
    private String operateBy;

    /**
     * 入院宣教
     */
    private int admissionMission;

    /**
     * 疾病知识宣教
     */
    private int diseaseMission;

    /**
     * 加速康复外科宣传手册发放
     */
    private int erasLogo;

    /**
     * 加速康复外科任务贴
     */
    private int erasMission;

    /**
     * 手术签字
     */
    private int informedConsent;

    /**
     * 医嘱
     */
    private int medicalOrder;

    /**
     * 必须项：1为是，0为否（默认为0）
     */
    private int required;

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    /**
     * operateBy is stored without validation; a null here stays null.
     */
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

    /**
     * The item setters store any int; nothing restricts values to 0 and 1 or checks one item
     * against another.
     */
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

    public int getErasLogo() {
        return erasLogo;
    }

    public void setErasLogo(int erasLogo) {
        this.erasLogo = erasLogo;
    }

    public int getErasMission() {
        return erasMission;
    }

    public void setErasMission(int erasMission) {
        this.erasMission = erasMission;
    }

    /**
     * informedConsent is an ordinary int like the other items, with no rule making it a
     * precondition for medicalOrder.
     */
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

    /**
     * A new object returns 0 because of the int default, not because of any explicit
     * initialization.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }
}
