/*
 * Carries one record (an account id, a manage id, a uuid, two integer scores, an age, a platform
 * and an integer source) as a mutable bean whose setters store arguments unchecked and whose
 * getters return them unchanged.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class YyfxpfVO  implements Serializable {

    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * The int fields start at 0 and the Strings at null, so a score that was never set reads back
     * as 0, the same as a real score of 0.
     */
    private int nutritionScore;
    private int impairedScore;
    private int age;
    private String platform;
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

    public int getNutritionScore() {
        return nutritionScore;
    }

    public void setNutritionScore(int nutritionScore) {
        this.nutritionScore = nutritionScore;
    }

    public int getImpairedScore() {
        return impairedScore;
    }

    public void setImpairedScore(int impairedScore) {
        this.impairedScore = impairedScore;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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
