/*
 * Carries the five Child-Pugh criteria for one record, keyed by manageId and uuid, plus operateBy
 * as a plain String. Every field is private with a plain accessor pair, and the class computes no
 * total or grade.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class QggnxpgChildDTO implements Serializable {
    private String manageId;
    private String operateBy;
    private String uuid;
    /**
     * Each criterion is an int, so an unset value cannot be told apart from one explicitly set to
     * 0, and no range is enforced on what callers store.
     */
    private int encephalopathy;
    private int ascites;
    private int totalBilirubin;
    private int albumin;
    private int prothrombin;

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
}
