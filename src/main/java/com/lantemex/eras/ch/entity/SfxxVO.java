/*
 * Holds one record with accountId, patientId, uuid, two tumorEvaluation Strings, an int submit,
 * and three sections (changeTreatmentPlan, conditionChanges and concomitantMedication) declared as
 * plain Strings. Accessors read and write fields directly with no validation. The three nested
 * classes repeat the fields of their namesakes in SfxxDTO, but no field here uses them, so any
 * conversion between a section String and its bean happens outside this class.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

public class SfxxVO implements Serializable {

    private String accountId;
    private String uuid;
    /**
     * These section fields are Strings here, while SfxxDTO holds the same-named sections as bean
     * objects. The setters store the text as given without parsing it.
     */
    private String changeTreatmentPlan;
    private String conditionChanges;
    private String concomitantMedication;
    private String patientId;
    /**
     * As an int, submit reads 0 until it is set, and an explicit 0 looks the same.
     */
    private int submit;
    private String tumorEvaluationCriteria;
    private String tumorEvaluationResult;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getChangeTreatmentPlan() {
        return changeTreatmentPlan;
    }

    public void setChangeTreatmentPlan(String changeTreatmentPlan) {
        this.changeTreatmentPlan = changeTreatmentPlan;
    }

    public String getConcomitantMedication() {
        return concomitantMedication;
    }

    public void setConcomitantMedication(String concomitantMedication) {
        this.concomitantMedication = concomitantMedication;
    }

    public String getConditionChanges() {
        return conditionChanges;
    }

    public void setConditionChanges(String conditionChanges) {
        this.conditionChanges = conditionChanges;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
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
     * Has the same fields as SfxxDTO.ChangeTreatmentPlanBean, but it is a separate type. An
     * instance of one cannot be assigned where the other is expected without copying the values
     * across.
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

    /**
     * Has the same three Strings as SfxxDTO.ConditionChangesBean, with nothing here tying
     * conditionChoose or conditionTime to whether.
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

    /**
     * Mirrors SfxxDTO.ConcomitantMedicationBean field for field. drugName and treatmentPurpose are
     * stored as given, whatever whether holds.
     */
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
}
