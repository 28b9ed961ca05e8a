/*
 * Carries six values in Serializable form: two string identifiers and four int values, each with a
 * plain getter and setter and no checks or defaults of its own.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * What YyfxpfActivity saves for the nutrition risk score (/ch/pre/risk/nutrition/v1/create): the fields of YyfxpfVO that it sets.
 */
public class YyfxpfDTO implements Serializable {
    private String uuid;
    private String manageId;
    /**
     * The four int fields start at 0, so a value that was never set cannot be told apart from a
     * real 0.
     */
    private int nutritionScore;
    private int impairedScore;
    private int age;
    private int source;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
