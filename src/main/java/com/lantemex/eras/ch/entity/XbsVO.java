/*
 * Holds one record for a patient: an account id, a uuid, an int submit value, liver-disease, tumor
 * and cirrhosis fields, and otherDrug and otherDisease stored as plain Strings. It mirrors XbsDTO,
 * but has accountId and submit where XbsDTO has operateBy, and keeps the drug and disease entries
 * flat. The nested OtherDrugBean and OtherDiseaseBean have the same fields as XbsDTO's but are
 * separate types, and no field of this class uses them.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/*
 * 现病史实体类
 */
public class XbsVO implements Serializable {
    private String accountId;
    private String basicLiverDisease;
    /**
     * A String rather than the nested OtherDrugBean; this class has no code that converts between
     * the two.
     */
    private String otherDrug;
    private String patientId;
    private String otherTumors;
    /**
     * Both this value and submit are primitive ints, so each reads 0 when never set, and neither
     * setter limits the range.
     */
    private int withLiverCirrhosis;
    private String uuid;
    private int submit;
    /**
     * Flat String like otherDrug. In XbsDTO the same name holds an OtherDiseaseBean, so a value
     * cannot be copied across without conversion.
     */
    private String otherDisease;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getBasicLiverDisease() {
        return basicLiverDisease;
    }

    public void setBasicLiverDisease(String basicLiverDisease) {
        this.basicLiverDisease = basicLiverDisease;
    }

    public String getOtherDisease() {
        return otherDisease;
    }

    public void setOtherDisease(String otherDisease) {
        this.otherDisease = otherDisease;
    }

    public String getOtherDrug() {
        return otherDrug;
    }

    public void setOtherDrug(String otherDrug) {
        this.otherDrug = otherDrug;
    }

    public String getOtherTumors() {
        return otherTumors;
    }

    public void setOtherTumors(String otherTumors) {
        this.otherTumors = otherTumors;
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getWithLiverCirrhosis() {
        return withLiverCirrhosis;
    }

    public void setWithLiverCirrhosis(int withLiverCirrhosis) {
        this.withLiverCirrhosis = withLiverCirrhosis;
    }

    /**
     * A separate class from XbsDTO.OtherDrugBean despite identical fields, so an instance of one
     * cannot be assigned where the other is expected.
     */
    public static class OtherDrugBean {

        private String whether;
        private String drugName;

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
    }

    /**
     * Same shape as OtherDrugBean, with diseaseName in place of drugName.
     */
    public static class OtherDiseaseBean {
        private String whether;
        private String diseaseName;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public void setDiseaseName(String diseaseName) {
            this.diseaseName = diseaseName;
        }
    }
}
