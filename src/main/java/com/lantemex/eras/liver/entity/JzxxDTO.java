/*
 * Holds the values of one record as a mutable bean: each private field is read and written only
 * through its own getter and setter, with no validation, defaulting or derived values. Province
 * and city each come as a code and a name that are set separately, so nothing keeps a pair
 * consistent. Implementing Serializable lets instances go through Java serialization.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class JzxxDTO implements Serializable {

    /*主键*/
    private String uuid;

    /*管理Id*/
    private String manageId;

    /*操作人*/
    private String operateBy;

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

    /*必填*/
    private int required;

    /**
     * Returns null until setManageId is called, since nothing initializes the field.
     */
    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getOperateBy() {
        return operateBy;
    }

    /**
     * Stores the value as given; a null or empty string is accepted, as no setter in this class
     * checks its argument.
     */
    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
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
     * Only the code changes; treatProvince keeps its old name, so a caller changing the location
     * must set both the code and the name.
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

    /**
     * Same rule as the province pair: the city code and treatCity are independent fields.
     */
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
     * Dates are kept as raw strings with no parsing or ordering check, so text in any format, or a
     * discharge date earlier than the admission date, is stored unchanged.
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
     * Holds a single image id as a string; JzxxVO carries this same id and also a list of image
     * beans.
     */
    public void setDischargedImageId(String dischargedImageId) {
        this.dischargedImageId = dischargedImageId;
    }

    /**
     * An int field, so it reads 0 rather than null when never set, and a caller cannot tell an
     * explicit 0 from an unset value.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }


}
