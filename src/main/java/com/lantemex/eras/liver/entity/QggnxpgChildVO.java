/*
 * Holds the same five Child-Pugh criteria as QggnxpgChildDTO, but keyed with accountId and a
 * platform String instead of operateBy. Fields are private with plain accessors, no checks and no
 * derived score.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class QggnxpgChildVO implements Serializable {
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * As in the DTO, unset criteria read as 0 and nothing validates or scores them. Neither class
     * references the other, so moving data between them means matching fields by name.
     */
    private int encephalopathy;
    private int ascites;
    private int totalBilirubin;
    private int albumin;
    private int prothrombin;
    /**
     * platform defaults to null when never set; this class gives it no fixed set of values.
     */
    private String platform;//平台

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

    public int getEncephalopathy() {
        return encephalopathy;
    }

    public void setEncephalopathy(int encephalopathy) {
        this.encephalopathy = encephalopathy;
    }

    public int getAscites() {
        return ascites;
    }

    public void setAscites(int ascites) {
        this.ascites = ascites;
    }

    public int getTotalBilirubin() {
        return totalBilirubin;
    }

    public void setTotalBilirubin(int totalBilirubin) {
        this.totalBilirubin = totalBilirubin;
    }

    public int getAlbumin() {
        return albumin;
    }

    public void setAlbumin(int albumin) {
        this.albumin = albumin;
    }

    public int getProthrombin() {
        return prothrombin;
    }

    public void setProthrombin(int prothrombin) {
        this.prothrombin = prothrombin;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
