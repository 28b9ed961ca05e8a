/*
 * Carries one record of values through plain getters and setters, storing each value as given with
 * no checks, trimming or conversion. Most fields are Strings, including the two time fields, so no
 * date format is enforced here and an unset one reads as null. It is Serializable and has no
 * transient fields, so every field is part of its serialized form.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * @description 术前准备
 */
public class SqzbDTO implements Serializable {
    private String manageId;
    private String operateBy;
    private String uuid;
    private String bowelPrepare;
    private String stomachTube;
    private String urinaryTube;
    private String preEatTime;
    private String preDrinkTime;
    /**
     * preNutrientSolution and required are the only ints here, so they default to 0 when never
     * set. The dosage beside them is a String that defaults to null, and nothing in this class
     * ties the two values together.
     */
    private int preNutrientSolution;
    private String nutrientSolutionDosage;
    private int required;

    /**
     * Leaves all fields at their defaults, and callers set the ones they need afterwards.
     */
    public SqzbDTO() {
    }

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
}
