/*
 * Plain bean whose accessors only read and write fields, with no logic. Fields a source never
 * fills keep their defaults: null for strings, 0 for sex, submit and verifyStatus, and -1 for age.
 */
package com.lantemex.eras.index.entity;

/**
 * A case of the case list, and a case modification request of /case/modify/apply/listMy.
 */
public class ChVO {

    private String uuid;
    private String modifyId;
    private String name;
    private String createTime;
    private int sex;
    /**
     * Starts at -1 rather than 0, so an age never set can be told apart from an age of 0 by
     * checking for -1.
     */
    private int age = -1;
    private String hospitalNumber;
    private String preDiagnosis;
    private String postDiagnosis;
    private String hospitalName;
    /**
     * submit and verifyStatus are int codes with no range check here.
     */
    private int submit;
    private int verifyStatus;
    private String reason;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHospitalNumber() {
        return hospitalNumber;
    }

    public void setHospitalNumber(String hospitalNumber) {
        this.hospitalNumber = hospitalNumber;
    }

    public String getPreDiagnosis() {
        return preDiagnosis;
    }

    public void setPreDiagnosis(String preDiagnosis) {
        this.preDiagnosis = preDiagnosis;
    }

    public String getPostDiagnosis() {
        return postDiagnosis;
    }

    public void setPostDiagnosis(String postDiagnosis) {
        this.postDiagnosis = postDiagnosis;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Takes a boxed Integer although the field is int. The value is unboxed on assignment, so
     * passing null throws NullPointerException, while the getter always returns a primitive.
     */
    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
