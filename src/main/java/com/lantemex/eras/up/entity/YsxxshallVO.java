/*
 * Holds one row of the review lists as plain fields plus a list of head images. Getters return the
 * stored references and setters store the given ones, so the list is shared with the caller, not
 * copied.
 */
package com.lantemex.eras.up.entity;

import java.util.List;

/**
 * A row of the certification review lists (/up/doc/check/v1/list).
 */
public class YsxxshallVO {

    private String uuid;
    private String name;
    /**
     * sex is an int that defaults to 0 when unset, with sexName as a separate string; nothing here
     * derives one from the other.
     */
    private int sex;
    private String sexName;
    /**
     * age is an Integer and may be null; unboxing it, as in int a = getAge(), throws
     * NullPointerException when it is null.
     */
    private Integer age;
    /**
     * profession and professionName are both strings, set independently.
     */
    private String profession;
    private String professionName;
    private String hospitalName;
    private int auditStatus;
    private List<HeadImgBean> headImg;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public List<HeadImgBean> getHeadImg() {
        return headImg;
    }

    public void setHeadImg(List<HeadImgBean> headImg) {
        this.headImg = headImg;
    }

    /**
     * An uploaded head image: its host and path.
     */
    public static class HeadImgBean {

        /**
         * This HeadImgBean is a different type from YsrzxqVO.HeadImgBean despite having the same
         * two fields, so instances of one cannot go into the other's list.
         */
        private String doMain;
        private String imgUrl;

        public String getDoMain() {
            return doMain;
        }

        public void setDoMain(String doMain) {
            this.doMain = doMain;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
