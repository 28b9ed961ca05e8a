/*
 * Carries one record whose three sections, changeTreatmentPlan, concomitantMedication and
 * conditionChanges, are held as nested bean objects. Alongside them sit operateBy, patientId, uuid
 * and two tumorEvaluation Strings. Each accessor reads or writes its field directly, so an unset
 * section reads as null and callers must check for that before reaching into it. Each nested bean
 * pairs a whether String with that section's details, and no rule links the details to whether.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/**
 * SfxxVO has the same three nested shapes, but it keeps these sections as Strings and has
 * accountId and submit where this class has operateBy. Converting between the two classes is left
 * to callers.
 */
public class SfxxDTO implements Serializable {

    /**
     * These three fields are object references, so a getter returns the stored bean itself, and
     * changes made through that bean are visible in this object.
     */
    private ChangeTreatmentPlanBean changeTreatmentPlan;
    private ConcomitantMedicationBean concomitantMedication;
    private ConditionChangesBean conditionChanges;
    /**
     * A plain String with no check; SfxxVO has no field of this name.
     */
    private String operateBy;
    private String patientId;
    private String tumorEvaluationCriteria;
    private String tumorEvaluationResult;
    private String uuid;

    public ChangeTreatmentPlanBean getChangeTreatmentPlan() {
        return changeTreatmentPlan;
    }

    public void setChangeTreatmentPlan(ChangeTreatmentPlanBean changeTreatmentPlan) {
        this.changeTreatmentPlan = changeTreatmentPlan;
    }

    public ConcomitantMedicationBean getConcomitantMedication() {
        return concomitantMedication;
    }

    public void setConcomitantMedication(ConcomitantMedicationBean concomitantMedication) {
        this.concomitantMedication = concomitantMedication;
    }

    public ConditionChangesBean getConditionChanges() {
        return conditionChanges;
    }

    public void setConditionChanges(ConditionChangesBean conditionChanges) {
        this.conditionChanges = conditionChanges;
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

    public String getTumorEvaluationCriteria() {
        return tumorEvaluationCriteria;
    }

    public void setTumorEvaluationCriteria(String tumorEvaluationCriteria) {
        this.tumorEvaluationCriteria = tumorEvaluationCriteria;
    }

    public String getTumorEvaluationResult() {
        return tumorEvaluationResult;
    }

    public void setTumorEvaluationResult(String tumorEvaluationResult) {
        this.tumorEvaluationResult = tumorEvaluationResult;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * newTreatmentPlan is stored independently of whether; the bean keeps both values exactly as
     * set.
     */
    public static class ChangeTreatmentPlanBean {
        private String whether;
        private String newTreatmentPlan;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getNewTreatmentPlan() {
            return newTreatmentPlan;
        }

        public void setNewTreatmentPlan(String newTreatmentPlan) {
            this.newTreatmentPlan = newTreatmentPlan;
        }
    }

    public static class ConcomitantMedicationBean {
        private String whether;
        private String drugName;
        private String treatmentPurpose;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getTreatmentPurpose() {
            return treatmentPurpose;
        }

        public void setTreatmentPurpose(String treatmentPurpose) {
            this.treatmentPurpose = treatmentPurpose;
        }
    }

    /**
     * conditionTime is a String, so its format is not parsed or validated here.
     */
    public static class ConditionChangesBean {
        private String whether;
        private String conditionChoose;
        private String conditionTime;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getConditionChoose() {
            return conditionChoose;
        }

        public void setConditionChoose(String conditionChoose) {
            this.conditionChoose = conditionChoose;
        }

        public String getConditionTime() {
            return conditionTime;
        }

        public void setConditionTime(String conditionTime) {
            this.conditionTime = conditionTime;
        }
    }
}
