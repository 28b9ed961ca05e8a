/*
 * Carries one patient's basic-information form as a plain mutable bean. Every getter returns its
 * field and every setter stores its argument unchanged, with no validation, conversion or
 * cross-field logic. Three values are primitive ints, so a blank instance reports 0 for them
 * rather than null. All other values are strings, including numeric-looking ones such as age,
 * height and BMI, so callers must parse them. Images are referenced only by id strings. The class
 * is Serializable without a serialVersionUID, so the JVM derives one from the class shape and a
 * field change alters it.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/*
 * 患者基本信息的提交实体类
 */
public class JbxxDTO implements Serializable {
    /**
     * Record identifier; null until set, since there is no constructor or default that assigns it.
     */
    private String uuid;
    /**
     * Int code with no range check; an unset field reads 0, so this class alone cannot tell 0 from
     * "not filled in".
     */
    private int sex;
    /**
     * Like sex, these two are int codes that default to 0 and accept any value, negatives
     * included.
     */
    private int joinClinicalTrials;
    private int currentDiseaseRelapse;
    private String name;
    private String nationality;
    /**
     * Text, not a number: "45" and "" are both stored, so comparing or sorting ages needs parsing
     * first.
     */
    private String age;
    private String liveProvince;
    private String liveCity;
    /**
     * The identity number and both phone numbers are held as entered, with no length or digit
     * check.
     */
    private String identityNumber;
    private String myPhoneNumber;
    private String contactPhoneNumber;
    /**
     * All dates here (entry, admission, discharge) are strings in whatever format the caller
     * supplies, and nothing enforces that admission precedes discharge.
     */
    private String entryDate;
    private String treatmentProvince;
    private String treatmentCity;
    private String visitingHospital;
    private String treatmentDepartment;
    private String attendingDoctor;
    private String hospitalNumber;
    private String admissionDate;
    private String dischargeDate;
    private String admissionDiagnosis;
    private String dischargeDiagnosis;
    /**
     * Three staging values kept side by side as independent free text; setting one neither clears
     * nor derives the others.
     */
    private String bclcStaging;
    private String tnmStaging;
    private String cnlcStaging;
    /**
     * Height, weight and BMI are separate strings, and BMI is never computed from the other two.
     * If height becomes "170" and weight "65", BMI keeps whatever was last set until the caller
     * updates it.
     */
    private String height;
    private String weight;
    private String bmi;
    private String bloodPressure;
    /**
     * Score is text; no numeric range is enforced.
     */
    private String ecogScore;
    /**
     * One id string each for the discharge image and the consent image; the detail bean instead
     * carries the discharge images as a list of objects.
     */
    private String dischargedImageId;
    private String consentImageId;

    /**
     * Each getter and setter pair below is a plain read and plain write with no side effects.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getJoinClinicalTrials() {
        return joinClinicalTrials;
    }

    public void setJoinClinicalTrials(int joinClinicalTrials) {
        this.joinClinicalTrials = joinClinicalTrials;
    }

    public int getCurrentDiseaseRelapse() {
        return currentDiseaseRelapse;
    }

    public void setCurrentDiseaseRelapse(int currentDiseaseRelapse) {
        this.currentDiseaseRelapse = currentDiseaseRelapse;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLiveProvince() {
        return liveProvince;
    }

    public void setLiveProvince(String liveProvince) {
        this.liveProvince = liveProvince;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getMyPhoneNumber() {
        return myPhoneNumber;
    }

    public void setMyPhoneNumber(String myPhoneNumber) {
        this.myPhoneNumber = myPhoneNumber;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getTreatmentProvince() {
        return treatmentProvince;
    }

    public void setTreatmentProvince(String treatmentProvince) {
        this.treatmentProvince = treatmentProvince;
    }

    public String getTreatmentCity() {
        return treatmentCity;
    }

    public void setTreatmentCity(String treatmentCity) {
        this.treatmentCity = treatmentCity;
    }

    public String getVisitingHospital() {
        return visitingHospital;
    }

    public void setVisitingHospital(String visitingHospital) {
        this.visitingHospital = visitingHospital;
    }

    public String getTreatmentDepartment() {
        return treatmentDepartment;
    }

    public void setTreatmentDepartment(String treatmentDepartment) {
        this.treatmentDepartment = treatmentDepartment;
    }

    public String getAttendingDoctor() {
        return attendingDoctor;
    }

    public void setAttendingDoctor(String attendingDoctor) {
        this.attendingDoctor = attendingDoctor;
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

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public String getAdmissionDiagnosis() {
        return admissionDiagnosis;
    }

    public void setAdmissionDiagnosis(String admissionDiagnosis) {
        this.admissionDiagnosis = admissionDiagnosis;
    }

    public String getDischargeDiagnosis() {
        return dischargeDiagnosis;
    }

    public void setDischargeDiagnosis(String dischargeDiagnosis) {
        this.dischargeDiagnosis = dischargeDiagnosis;
    }

    public String getBclcStaging() {
        return bclcStaging;
    }

    public void setBclcStaging(String bclcStaging) {
        this.bclcStaging = bclcStaging;
    }

    public String getTnmStaging() {
        return tnmStaging;
    }

    public void setTnmStaging(String tnmStaging) {
        this.tnmStaging = tnmStaging;
    }

    public String getCnlcStaging() {
        return cnlcStaging;
    }

    public void setCnlcStaging(String cnlcStaging) {
        this.cnlcStaging = cnlcStaging;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getEcogScore() {
        return ecogScore;
    }

    public void setEcogScore(String ecogScore) {
        this.ecogScore = ecogScore;
    }

    public String getDischargedImageId() {
        return dischargedImageId;
    }

    public void setDischargedImageId(String dischargedImageId) {
        this.dischargedImageId = dischargedImageId;
    }

    public String getConsentImageId() {
        return consentImageId;
    }

    /**
     * Overwrites the previous id, so passing null clears the consent image reference.
     */
    public void setConsentImageId(String consentImageId) {
        this.consentImageId = consentImageId;
    }
}
