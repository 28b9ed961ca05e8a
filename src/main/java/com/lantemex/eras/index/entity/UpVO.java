/*
 * Holds the signed-in account as plain properties with getters and setters, plus a nested bean for
 * each head image. Every field starts null, including the three Integer counters and the headImg
 * list, and stays null until its setter is called. Getters return the stored references as they
 * are, with no copy and no defaults.
 */
package com.lantemex.eras.index.entity;

import java.util.List;

/**
 * The signed-in account as /up/account/v1/get returns it; menu is a JSON text of the menu entries to show.
 */
public class UpVO {

    private String uuid;
    private String name;
    private String phoneNumber;
    private String userType;
    private String sex;
    private String profession;
    private String identityNumber;
    /**
     * auditStatus, auditCount and submit are Integer rather than int, so each can be null;
     * unboxing a null one into an int throws NullPointerException, so check before comparing to a
     * number.
     */
    private Integer auditStatus;
    private Integer auditCount;
    private Integer submit;
    /**
     * Kept as the raw text it was set with; nothing in this class parses it or checks its format.
     */
    private String menu;
    /**
     * A list rather than one bean, so it may be null, empty or hold several images; a reader
     * taking the first image has to check for both null and empty.
     */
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(Integer auditCount) {
        this.auditCount = auditCount;
    }

    public Integer getSubmit() {
        return submit;
    }

    public void setSubmit(Integer submit) {
        this.submit = submit;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's images.
     */
    public List<HeadImgBean> getHeadImg() {
        return headImg;
    }

    public void setHeadImg(List<HeadImgBean> headImg) {
        this.headImg = headImg;
    }

    /**
     * The head image: its host and path.
     */
    public static class HeadImgBean {

        /**
         * Host and path are stored apart, and nothing here joins them into one address; a caller
         * combines them.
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
