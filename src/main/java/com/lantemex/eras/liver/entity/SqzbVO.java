/*
 * Stores one record as plain values with getters and setters and no validation. Its fields match
 * SqzbDTO's, except that accountId and platform appear here and operateBy does not, and nothing in
 * either class converts one into the other. It is Serializable with no transient fields, so all
 * twelve fields are serialized.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * @description 术前准备
 */
public class SqzbVO implements Serializable {
    /**
     * accountId has no counterpart in SqzbDTO, so a field-by-field copy from that class leaves it
     * null until it is set separately.
     */
    private String accountId;
    private String manageId;
    private String uuid;
    private String bowelPrepare;
    private String stomachTube;
    private String urinaryTube;
    private String preEatTime;
    private String preDrinkTime;
    /**
     * preNutrientSolution and required read 0 when never set, since an int cannot hold null, so a
     * reader cannot tell an explicit 0 from an unset value.
     */
    private int preNutrientSolution;
    private String nutrientSolutionDosage;
    private int required;
    /**
     * platform, like accountId, is absent from SqzbDTO and stays null unless it is set.
     */
    private String platform;

    public SqzbVO() {
    }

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

    public String getBowelPrepare() {
        return bowelPrepare;
    }

    public void setBowelPrepare(String bowelPrepare) {
        this.bowelPrepare = bowelPrepare;
    }

    public String getStomachTube() {
        return stomachTube;
    }

    public void setStomachTube(String stomachTube) {
        this.stomachTube = stomachTube;
    }

    public String getUrinaryTube() {
        return urinaryTube;
    }

    public void setUrinaryTube(String urinaryTube) {
        this.urinaryTube = urinaryTube;
    }

    public String getPreEatTime() {
        return preEatTime;
    }

    public void setPreEatTime(String preEatTime) {
        this.preEatTime = preEatTime;
    }

    public String getPreDrinkTime() {
        return preDrinkTime;
    }

    public void setPreDrinkTime(String preDrinkTime) {
        this.preDrinkTime = preDrinkTime;
    }

    public int getPreNutrientSolution() {
        return preNutrientSolution;
    }

    public void setPreNutrientSolution(int preNutrientSolution) {
        this.preNutrientSolution = preNutrientSolution;
    }

    public String getNutrientSolutionDosage() {
        return nutrientSolutionDosage;
    }

    public void setNutrientSolutionDosage(String nutrientSolutionDosage) {
        this.nutrientSolutionDosage = nutrientSolutionDosage;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
