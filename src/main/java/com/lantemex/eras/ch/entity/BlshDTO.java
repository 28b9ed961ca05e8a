/*
 * Serializable holder for one audit result on a patient record: reason, integer status, operator
 * and patient id, all through plain getters and setters. auditStatus is a primitive int, so it
 * reads 0 until set, while the String fields stay null.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

public class BlshDTO implements Serializable {

    private String auditReason;
    private int auditStatus; //审核状态
    private String operateBy;
    private String patientId; //患者ID

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
