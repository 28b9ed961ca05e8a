/*
 * Holds the same record fields as JzxxDTO except the operator field, plus an account id, a
 * platform and a list of image beans, as a mutable bean with one getter and setter per field and
 * no validation. The nested DischargedImageBean gives each image its own domain, name, full URL,
 * thumbnail URL and id. The VO keeps both the single dischargedImageId string and that list, and
 * nothing keeps the two in step.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;
import java.util.List;

public class JzxxVO implements Serializable {

    /*主键*/
    private String uuid;

    /*账号*/
    private String accountId;
    /*平台*/
    private String platform;
    /*管理Id*/
    private String manageId;

    /*治疗地点-省份code*/
    private String treatProvinceCode;

    /*治疗地点-省份*/
    private String treatProvince;

    /*治疗地点-地市code*/
    private String treatCityCode;

    /*治疗地点-地市*/
    private String treatCity;

    /*诊疗医院*/
    private String treatHospital;

    /*诊疗科室*/
    private String treatDepartment;

    /*主诊医生*/
    private String doctor;

    /*住院号*/
    private String hospitalNumber;

    /*入院日期*/
    private String admissionDate;

    /*出院日期*/
    private String dischargeDate;

    /*出院主诊断图片*/
    private String dischargedImageId;

    /*出院主诊断图片*/
    private List<DischargedImageBean> dischargedImage;

    /*必填*/
    private int required;

    /**
     * Null until set; nothing here derives it from other fields.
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

    public String getTreatProvinceCode() {
        return treatProvinceCode;
    }

    /**
     * The code and its name are separate fields; setting one leaves the other as it was.
     */
    public void setTreatProvinceCode(String treatProvinceCode) {
        this.treatProvinceCode = treatProvinceCode;
    }

    public String getTreatProvince() {
        return treatProvince;
    }

    public void setTreatProvince(String treatProvince) {
        this.treatProvince = treatProvince;
    }

    public String getTreatCityCode() {
        return treatCityCode;
    }

    public void setTreatCityCode(String treatCityCode) {
        this.treatCityCode = treatCityCode;
    }

    public String getTreatCity() {
        return treatCity;
    }

    public void setTreatCity(String treatCity) {
        this.treatCity = treatCity;
    }

    public String getTreatHospital() {
        return treatHospital;
    }

    public void setTreatHospital(String treatHospital) {
        this.treatHospital = treatHospital;
    }

    public String getTreatDepartment() {
        return treatDepartment;
    }

    public void setTreatDepartment(String treatDepartment) {
        this.treatDepartment = treatDepartment;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getHospitalNumber() {
        return hospitalNumber;
    }

    public void setHospitalNumber(String hospitalNumber) {
        this.hospitalNumber = hospitalNumber;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    /**
     * Kept as free text with no parsing, so the format and the order against dischargeDate are
     * left to the caller.
     */
    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public String getDischargedImageId() {
        return dischargedImageId;
    }

    /**
     * Changing this id does not touch the dischargedImage list, and setting the list does not
     * change this id.
     */
    public void setDischargedImageId(String dischargedImageId) {
        this.dischargedImageId = dischargedImageId;
    }

    /**
     * Primitive int, so it reads 0 when never set.
     */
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it alter this VO;
     * null until set.
     */
    public List<DischargedImageBean> getDischargedImage() {
        return dischargedImage;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy; a null or empty list is stored as
     * is.
     */
    public void setDischargedImage(List<DischargedImageBean> dischargedImage) {
        this.dischargedImage = dischargedImage;
    }


    /**
     * Plain mutable holder for one image; all five fields are strings and start as null.
     */
    public static class DischargedImageBean {

        private String doMain;
        private String imgName;
        private String imgUrl;
        private String thumbnailUrl;
        private String uuid;

        public String getDoMain() {
            return doMain;
        }

        public void setDoMain(String doMain) {
            this.doMain = doMain;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * The full and thumbnail URLs are separate fields, so setting imgUrl does not derive or
         * change thumbnailUrl.
         */
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        /**
         * This uuid identifies the image and is independent of the outer VO's uuid.
         */
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
