/*
 * Holds four int risk-factor fields together with the record's uuid, manage id and operator, as a
 * mutable bean with one getter and setter per field. It has no logic of its own, so any total or
 * score over the factors must be computed elsewhere.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class PonvfxpgDTO implements Serializable {

    //主键
    private String uuid;

    //管理Id
    private String manageId;

    //操作人
    private String operateBy;

    //性别-女
    private int female;

    //PONV病史
    private int ponv;

    //非吸烟
    private int noSmokers;

    //术后阿片类药物
    private int postOpioids;


    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getFemale() {
        return female;
    }

    /**
     * Any int is accepted; the field reads 0 when never set, so unset and an explicit 0 look the
     * same.
     */
    public void setFemale(int female) {
        this.female = female;
    }

    public int getPonv() {
        return ponv;
    }

    public void setPonv(int ponv) {
        this.ponv = ponv;
    }

    public int getNoSmokers() {
        return noSmokers;
    }

    public void setNoSmokers(int noSmokers) {
        this.noSmokers = noSmokers;
    }

    public int getPostOpioids() {
        return postOpioids;
    }

    /**
     * Same as the other factors: no range check, default 0.
     */
    public void setPostOpioids(int postOpioids) {
        this.postOpioids = postOpioids;
    }
}
