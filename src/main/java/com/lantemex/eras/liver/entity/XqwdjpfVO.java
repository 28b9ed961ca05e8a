/*
 * Holds the same five int answers and source as XqwdjpfDTO, and uses accountId and platform in
 * place of operateBy. Values pass through the setters unchanged, and any unset int reads 0. A copy
 * between the two classes carries manageId, uuid, the answers and source by name, but leaves
 * operateBy, accountId and platform for the caller to handle.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class XqwdjpfVO implements Serializable {

    private String accountId;
    private String manageId;
    private String uuid;
    private int troubleSleep;
    private int feelNervous;
    private int distressed;
    private int poor;
    private int melancholy;
    /**
     * platform sits after the answers but is a plain String like accountId, and it stays null
     * until set.
     */
    private String platform;
    /**
     * source is an int, so it reads 0 when unset, which looks the same as an explicit 0.
     */
    private int source;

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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
