/*
 * Holds one record for a patient: liver-disease and tumor text, an int cirrhosis value, an
 * operateBy string, a uuid, and two nested objects for other drugs and other diseases. Unlike
 * XbsVO, otherDrug and otherDisease are typed beans here rather than Strings, and the class has no
 * accountId or submit field. Every accessor is a plain get or set with no validation.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/*
 * 现病史的实体类
 */
public class XbsDTO implements Serializable {
    private String basicLiverDisease;
    /**
     * Typed as the nested bean. The getter returns the same instance that was set, or null if none
     * was set, so changes made through it are seen by this record.
     */
    private OtherDrugBean otherDrug;
    private String patientId;
    private String otherTumors;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int withLiverCirrhosis;
    private String operateBy;
    private String uuid;
    private OtherDiseaseBean otherDisease;

    public String getBasicLiverDisease() {
        return basicLiverDisease;
    }

    public void setBasicLiverDisease(String basicLiverDisease) {
        this.basicLiverDisease = basicLiverDisease;
    }

    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public OtherDiseaseBean getOtherDisease() {
        return otherDisease;
    }

    public void setOtherDisease(OtherDiseaseBean otherDisease) {
        this.otherDisease = otherDisease;
    }

    public OtherDrugBean getOtherDrug() {
        return otherDrug;
    }

    public void setOtherDrug(OtherDrugBean otherDrug) {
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
     * Pairs a whether String with a drugName String. Both are free text, and neither is checked
     * against the other here.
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
