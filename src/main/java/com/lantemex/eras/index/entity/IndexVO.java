/*
 * Carries the home-page counters as serializable data through paired getters and setters with no
 * logic of their own. Only totalNum is an int; every other counter, allNum included, is a String,
 * so the code filling this object decides their formatting, and nothing ties allNum or the other
 * strings to totalNum.
 */
package com.lantemex.eras.index.entity;

import java.io.Serializable;

/**
 * 首页中的统计数
 */
public class IndexVO implements Serializable {

    /**
     * 合计
     */
    private int totalNum;

    /**
     * Each string counter stays null until its setter runs, so display code should not assume a
     * number is present.
     */
    private String ctNum;

    private String partNum;

    private String ttNum;

    /**
     * 男生
     */
    private String boyNum;

    /**
     * 女生
     */
    private String girlNum;

    private String steadyNum;

    /**
     * 进行中
     */
    private String progressNum;

    private String stNum;

    private String iyNum;

    private String rtNum;

    private String mtNum;

    private String atNum;

    private String itNum;

    /**
     * Held apart from the int totalNum; the class neither derives one from the other nor checks
     * that they agree.
     */
    private String allNum;

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getAtNum() {
        return atNum;
    }

    public void setAtNum(String atNum) {
        this.atNum = atNum;
    }

    public String getBoyNum() {
        return boyNum;
    }

    public void setBoyNum(String boyNum) {
        this.boyNum = boyNum;
    }

    public String getCtNum() {
        return ctNum;
    }

    public void setCtNum(String ctNum) {
        this.ctNum = ctNum;
    }

    public String getGirlNum() {
        return girlNum;
    }

    public void setGirlNum(String girlNum) {
        this.girlNum = girlNum;
    }

    public String getItNum() {
        return itNum;
    }

    public void setItNum(String itNum) {
        this.itNum = itNum;
    }

    public String getIyNum() {
        return iyNum;
    }

    public void setIyNum(String iyNum) {
        this.iyNum = iyNum;
    }

    public String getMtNum() {
        return mtNum;
    }

    public void setMtNum(String mtNum) {
        this.mtNum = mtNum;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getProgressNum() {
        return progressNum;
    }

    public void setProgressNum(String progressNum) {
        this.progressNum = progressNum;
    }

    public String getRtNum() {
        return rtNum;
    }

    public void setRtNum(String rtNum) {
        this.rtNum = rtNum;
    }

    public String getStNum() {
        return stNum;
    }

    public void setStNum(String stNum) {
        this.stNum = stNum;
    }

    public String getSteadyNum() {
        return steadyNum;
    }

    public void setSteadyNum(String steadyNum) {
        this.steadyNum = steadyNum;
    }

    /**
     * Returns 0 when setTotalNum was never called, which a reader cannot tell apart from a real
     * total of zero.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getTtNum() {
        return ttNum;
    }

    public void setTtNum(String ttNum) {
        this.ttNum = ttNum;
    }
}
