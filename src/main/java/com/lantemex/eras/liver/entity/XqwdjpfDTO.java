/*
 * Carries one record of five int answers, an int source and three identifying strings, through
 * plain getters and setters with no checks. Unlike VtefxfjDTO, the answers are flat int fields
 * rather than nested beans, so they can never be null. Any answer left unset reads 0.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class XqwdjpfDTO implements Serializable{

    private String manageId;
    /**
     * operateBy exists here but not in XqwdjpfVO, which has accountId and platform instead.
     */
    private String operateBy;
    private String uuid;
    private int troubleSleep;
    private int feelNervous;
    private int distressed;
    private int poor;
    private int melancholy;
    /**
     * This is an int like the answers but kept apart from them, and nothing here limits which
     * values it may hold.
     */
    private int source;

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

    public int getTroubleSleep() {
        return troubleSleep;
    }

    public void setTroubleSleep(int troubleSleep) {
        this.troubleSleep = troubleSleep;
    }

    public int getFeelNervous() {
        return feelNervous;
    }

    public void setFeelNervous(int feelNervous) {
        this.feelNervous = feelNervous;
    }

    public int getDistressed() {
        return distressed;
    }

    public void setDistressed(int distressed) {
        this.distressed = distressed;
    }

    public int getPoor() {
        return poor;
    }

    public void setPoor(int poor) {
        this.poor = poor;
    }

    public int getMelancholy() {
        return melancholy;
    }

    public void setMelancholy(int melancholy) {
        this.melancholy = melancholy;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
