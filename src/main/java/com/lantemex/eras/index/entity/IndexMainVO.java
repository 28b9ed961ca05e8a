/*
 * Holds a home-page summary of patients as plain serializable data: two integer head counts, two
 * float gender shares, and a set of age-band, average-age and education-level figures kept as
 * strings. Nothing in the class computes or checks these values. A caller fills each field through
 * its setter and reads it back through the matching getter, so any rounding, percentage formatting
 * or consistency between related figures (for example shares that should add up) is left to the
 * code that fills it.
 */
package com.lantemex.eras.index.entity;

import java.io.Serializable;

/**
 * Fields that are never set keep Java defaults: the two counts read 0, the two gender shares 0.0f,
 * and every string figure null, so anything reading a partly filled object must handle null
 * strings.
 */
public class IndexMainVO implements Serializable {
    /**
     * 住院人数
     */
    private int inHospitalNum;

    /**
     * 出院人数
     */
    private int outHospitalNum;

    /**
     * 男生比例
     */
    private float boyPercent;

    /**
     * 女生比例
     */
    private float girlPercent;

    /**
     * 29岁以下比例
     */
    private String twentyNinePercent;

    /**
     * 49岁以下比例
     */
    private String fortyNinePercent;

    /**
     * 59岁以下比例
     */
    private String fiftyNinePercent;

    /**
     * 70岁以下比例
     */
    private String seventyPercent;

    /**
     * 70岁以上比例
     */
    private String overSeventyPercent;

    /**
     * 平均年龄
     */
    private String averageAge;

    /**
     * 小学比例
     */
    private String primarySchoolPercent;

    /**
     * 初中比例
     */
    private String juniorHighSchoolPercent;

    /**
     * 高中/中专比例
     */
    private String highSchoolPercent;

    /**
     * 大专/本科比例
     */
    private String universityPercent;

    /**
     * 硕士研究生比例
     */
    private String masterPercent;

    /**
     * 博士研究生比例
     */
    private String phdPercent;

    /**
     * 博士后比例
     */
    private String postdocPercent;

    /**
     * 其他比例
     */
    private String otherPercent;

    /**
     * Returns the stored count unchanged; there is no range check, so a negative value passed to
     * the setter comes back as it was given.
     */
    public int getInHospitalNum() {
        return inHospitalNum;
    }

    public void setInHospitalNum(int inHospitalNum) {
        this.inHospitalNum = inHospitalNum;
    }

    public int getOutHospitalNum() {
        return outHospitalNum;
    }

    public void setOutHospitalNum(int outHospitalNum) {
        this.outHospitalNum = outHospitalNum;
    }

    /**
     * The gender shares are floats while the age and education shares are strings, so these two
     * arrive as raw numbers and their scale (0 to 1 or 0 to 100) is whatever the caller stored;
     * the class enforces neither.
     */
    public float getBoyPercent() {
        return boyPercent;
    }

    public void setBoyPercent(float boyPercent) {
        this.boyPercent = boyPercent;
    }

    public float getGirlPercent() {
        return girlPercent;
    }

    public void setGirlPercent(float girlPercent) {
        this.girlPercent = girlPercent;
    }

    /**
     * The age-band strings are stored verbatim, so a value such as "12.5%" or "0.125" passes
     * through unchanged; readers must agree with the writer on the format.
     */
    public String getTwentyNinePercent() {
        return twentyNinePercent;
    }

    public void setTwentyNinePercent(String twentyNinePercent) {
        this.twentyNinePercent = twentyNinePercent;
    }

    public String getFortyNinePercent() {
        return fortyNinePercent;
    }

    public void setFortyNinePercent(String fortyNinePercent) {
        this.fortyNinePercent = fortyNinePercent;
    }

    public String getFiftyNinePercent() {
        return fiftyNinePercent;
    }

    public void setFiftyNinePercent(String fiftyNinePercent) {
        this.fiftyNinePercent = fiftyNinePercent;
    }

    public String getSeventyPercent() {
        return seventyPercent;
    }

    public void setSeventyPercent(String seventyPercent) {
        this.seventyPercent = seventyPercent;
    }

    public String getOverSeventyPercent() {
        return overSeventyPercent;
    }

    public void setOverSeventyPercent(String overSeventyPercent) {
        this.overSeventyPercent = overSeventyPercent;
    }

    /**
     * Average age is a string like the shares, so it can carry any preformatted text, or null when
     * it was never set.
     */
    public String getAverageAge() {
        return averageAge;
    }

    public void setAverageAge(String averageAge) {
        this.averageAge = averageAge;
    }

    public String getPrimarySchoolPercent() {
        return primarySchoolPercent;
    }

    public void setPrimarySchoolPercent(String primarySchoolPercent) {
        this.primarySchoolPercent = primarySchoolPercent;
    }

    public String getJuniorHighSchoolPercent() {
        return juniorHighSchoolPercent;
    }

    public void setJuniorHighSchoolPercent(String juniorHighSchoolPercent) {
        this.juniorHighSchoolPercent = juniorHighSchoolPercent;
    }

    public String getHighSchoolPercent() {
        return highSchoolPercent;
    }

    public void setHighSchoolPercent(String highSchoolPercent) {
        this.highSchoolPercent = highSchoolPercent;
    }

    public String getUniversityPercent() {
        return universityPercent;
    }

    public void setUniversityPercent(String universityPercent) {
        this.universityPercent = universityPercent;
    }

    public String getMasterPercent() {
        return masterPercent;
    }

    public void setMasterPercent(String masterPercent) {
        this.masterPercent = masterPercent;
    }

    public String getPhdPercent() {
        return phdPercent;
    }

    public void setPhdPercent(String phdPercent) {
        this.phdPercent = phdPercent;
    }

    public String getPostdocPercent() {
        return postdocPercent;
    }

    public void setPostdocPercent(String postdocPercent) {
        this.postdocPercent = postdocPercent;
    }

    public String getOtherPercent() {
        return otherPercent;
    }

    /**
     * Like every setter here, it overwrites the previous value without validation, and passing
     * null clears it.
     */
    public void setOtherPercent(String otherPercent) {
        this.otherPercent = otherPercent;
    }
}
