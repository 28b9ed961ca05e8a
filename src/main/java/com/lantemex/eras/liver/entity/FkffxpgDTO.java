/*
 * Serializable bean that only holds values: manageId, operateBy and uuid, plus five int fields,
 * with plain getters and setters and no validation. FkffxpgVO has the same five int fields, with
 * accountId in place of operateBy and an added platform field.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class FkffxpgDTO implements Serializable {
    /**
     * 处理项id
     */
    private String manageId;

    /**
     * 操作人员
     */
    private String operateBy;

    /**
     * UUID
     */
    private String uuid;

    /**
     * 年龄
     */
    private int age;

    /**
     * 肥胖
     */
    private int obesity;

    /**
     * 吸烟史
     */
    private int smokeHistory;

    /**
     * 呼吸系统疾病
     */
    private int respiratoryDiseases;



    /**
     * 手术部位在胸部
     */
    private int chestSurgery;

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

    /**
     * age is an int with no range check, so zero or negative values are held as given, and an
     * unset age reads 0.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * obesity, smokeHistory, respiratoryDiseases and chestSurgery are ints defaulting to 0; any
     * int is accepted, not only 0 and 1.
     */
    public int getObesity() {
        return obesity;
    }

    public void setObesity(int obesity) {
        this.obesity = obesity;
    }

    public int getSmokeHistory() {
        return smokeHistory;
    }

    public void setSmokeHistory(int smokeHistory) {
        this.smokeHistory = smokeHistory;
    }

    public int getRespiratoryDiseases() {
        return respiratoryDiseases;
    }

    public void setRespiratoryDiseases(int respiratoryDiseases) {
        this.respiratoryDiseases = respiratoryDiseases;
    }

    public int getChestSurgery() {
        return chestSurgery;
    }

    public void setChestSurgery(int chestSurgery) {
        this.chestSurgery = chestSurgery;
    }
}
