/*
 * Holds a doctor's certification as plain fields: identity, place, hospital and department, the
 * review outcome, and four lists of uploaded images, each of its own nested type. Every getter
 * returns the stored object itself and every setter stores the given reference, so a list read
 * from here is shared with this object and changes made through it show here. Fields that are
 * never set stay at their Java defaults: null for strings and lists, 0 for the ints.
 */
package com.lantemex.eras.up.entity;

import java.util.List;

/**
 * A doctor's certification as /up/account/v1/check/get returns it.
 */
public class YsrzxqVO {

    private String name;
    /**
     * sex, profession and auditStatus are ints, so an absent value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int sex;
    /**
     * userType is a String here, while ZhglVO holds the user type as an int.
     */
    private String userType;
    /**
     * profession is an int here but a String in YsxxshallVO, so values do not pass between the two
     * without conversion.
     */
    private int profession;
    private String province;
    /**
     * Each place is held twice, as a name and as a code; setting one does not update the other.
     */
    private String provinceCode;
    private String city;
    private String cityCode;
    /**
     * hospitalId and hospitalName are set independently; nothing here keeps them matching.
     */
    private String hospitalId;
    private String hospitalName;
    private String department;
    private String remarks;
    /**
     * auditStatus and auditReason are separate fields; nothing here ties a reason to a particular
     * status.
     */
    private int auditStatus;
    private String auditReason;
    /**
     * The image lists are null until set, so callers must check before iterating or indexing them;
     * an empty list and null are different states.
     */
    private List<HeadImgBean> headImg;
    private List<PcImageBean> pcImage;
    private List<IdentityFrontBean> identityFront;
    private List<IdentityBackBean> identityBack;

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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getProfession() {
        return profession;
    }

    public void setProfession(int profession) {
        this.profession = profession;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public List<HeadImgBean> getHeadImg() {
        return headImg;
    }

    public void setHeadImg(List<HeadImgBean> headImg) {
        this.headImg = headImg;
    }

    public List<PcImageBean> getPcImage() {
        return pcImage;
    }

    public void setPcImage(List<PcImageBean> pcImage) {
        this.pcImage = pcImage;
    }

    public List<IdentityFrontBean> getIdentityFront() {
        return identityFront;
    }

    public void setIdentityFront(List<IdentityFrontBean> identityFront) {
        this.identityFront = identityFront;
    }

    public List<IdentityBackBean> getIdentityBack() {
        return identityBack;
    }

    public void setIdentityBack(List<IdentityBackBean> identityBack) {
        this.identityBack = identityBack;
    }

    /**
     * The head image.
     */
    public static class HeadImgBean {

        /**
         * Unlike the other three image types, a head image here carries no uuid, only doMain and
         * imgUrl, kept as two separate strings that nothing here joins.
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

    /**
     * A photo of the professional certificate.
     */
    public static class PcImageBean {

        /**
         * The nested image types are static, so each can be created without an outer YsrzxqVO.
         * PcImageBean, IdentityFrontBean and IdentityBackBean have the same three fields but are
         * distinct types, so one cannot go into another's list.
         */
        private String uuid;
        private String doMain;
        private String imgUrl;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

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

    /**
     * The photo of the identity card's front.
     */
    public static class IdentityFrontBean {

        private String uuid;
        private String doMain;
        private String imgUrl;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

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

    /**
     * The photo of the identity card's back.
     */
    public static class IdentityBackBean {

        /**
         * This has the same shape as IdentityFrontBean; a front photo and a back photo are told
         * apart only by which list holds them.
         */
        private String uuid;
        private String doMain;
        private String imgUrl;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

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
