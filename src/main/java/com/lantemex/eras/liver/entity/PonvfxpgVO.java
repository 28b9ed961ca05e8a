/*
 * Mirrors PonvfxpgDTO's four int factor fields and ids, with an account id and a platform in place
 * of the operator field. Its accessors only store and return values, with no checks and no derived
 * result.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class PonvfxpgVO implements Serializable {

    //主键
    private String uuid;

    //账号
    private String accountId;

    //平台
    private String platform;

    //管理Id
    private String manageId;

    //性别-女
    private int female;

    //PONV病史
    private int ponv;

    //非吸烟
    private int noSmokers;

    //术后阿片类药物
    private int postOpioids;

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

    /**
     * Reads 0 unless set; no check limits the factor fields to 0 or 1.
     */
    public int getFemale() {
        return female;
    }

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

    public void setPostOpioids(int postOpioids) {
        this.postOpioids = postOpioids;
    }

    /**
     * Null until set; platform and accountId are plain strings with no format check.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
