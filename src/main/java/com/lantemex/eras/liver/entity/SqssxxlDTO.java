/*
 * Holds one submitted set of training items as a Serializable bean of private fields with get/set
 * pairs and no logic. The record is keyed by manageId and uuid, and operateBy names who submitted
 * it. The remaining item fields are int values plus one String, aerobicTrain. SqssxxlVO has the
 * same item fields but carries accountId and platform in place of operateBy. A copy by property
 * name between the two classes therefore leaves those three fields unmatched.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Has no declared serialVersionUID, so any field change alters the runtime-derived id and breaks
 * reading older serialized copies.
 */
public class SqssxxlDTO implements Serializable {

    /**
     * 管理id
     */
    private String manageId;

    /**
     * 访谈id
     */
    private String uuid;

    /**
     * 操作人
     */
    private String operateBy;

    /**
     * 下床活动
     */
    private int walk;

    /**
     * 爬楼梯训练
     */
    private int climbStairs;

    /**
     * 有氧训练
     */
    private String aerobicTrain;

    /**
     * 腹式呼吸
     */
    private int breathe;

    /**
     * 呼吸功能锻炼
     */
    private int respiratoryTrain;

    /**
     * 有效咳嗽
     */
    private int effectiveCough;

    /**
     * 术后平卧时间
     */
    private int supine;

    /**
     * 手术后多长时间床旁坐起时间
     */
    private int raiseBedside;

    /**
     * 必须项：1为是，0为否（默认为0）
     */
    private int required;

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getOperateBy() {
        return operateBy;
    }

    /**
     * operateBy is stored as given with no check; it is the one field that SqssxxlVO does not
     * have.
     */
    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * walk and the other int items read 0 on a new object, so an unsubmitted item cannot be told
     * apart from an explicit 0.
     */
    public int getWalk() {
        return walk;
    }

    public void setWalk(int walk) {
        this.walk = walk;
    }

    public int getClimbStairs() {
        return climbStairs;
    }

    public void setClimbStairs(int climbStairs) {
        this.climbStairs = climbStairs;
    }

    /**
     * aerobicTrain is the only String among the item fields, so an unset value reads null rather
     * than 0.
     */
    public String getAerobicTrain() {
        return aerobicTrain;
    }

    public void setAerobicTrain(String aerobicTrain) {
        this.aerobicTrain = aerobicTrain;
    }

    public int getBreathe() {
        return breathe;
    }

    public void setBreathe(int breathe) {
        this.breathe = breathe;
    }

    public int getRespiratoryTrain() {
        return respiratoryTrain;
    }

    public void setRespiratoryTrain(int respiratoryTrain) {
        this.respiratoryTrain = respiratoryTrain;
    }

    public int getEffectiveCough() {
        return effectiveCough;
    }

    public void setEffectiveCough(int effectiveCough) {
        this.effectiveCough = effectiveCough;
    }

    /**
     * supine and raiseBedside store any int as given; no unit, conversion or range is applied
     * here.
     */
    public int getSupine() {
        return supine;
    }

    public void setSupine(int supine) {
        this.supine = supine;
    }

    public int getRaiseBedside() {
        return raiseBedside;
    }

    public void setRaiseBedside(int raiseBedside) {
        this.raiseBedside = raiseBedside;
    }

    /**
     * A new object reads 0 because int fields start at 0, which gives the documented default
     * without any initializer.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }
}
