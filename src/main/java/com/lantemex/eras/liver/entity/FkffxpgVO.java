/*
 * Serializable value bean with the same five int fields as FkffxpgDTO. It carries accountId
 * instead of operateBy and adds platform. Each getter returns its field and each setter stores its
 * argument, with no checks or derived values.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class FkffxpgVO implements Serializable {
    /**
     * 处理项id
     */
    private String manageId;

    /**
     * 账号
     */
    private String accountId;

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

    /**
     * 编辑来源
     */
    private String platform;

    /**
     * The accountId accessors are listed first though the field is second; FkffxpgDTO has no
     * accountId, only operateBy.
     */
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

    /**
     * An int with no range check; negative or zero values are stored as given, and an unset age
     * reads 0.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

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

    /**
     * Like the other risk fields here, chestSurgery is an int that defaults to 0 and accepts any
     * value.
     */
    public int getChestSurgery() {
        return chestSurgery;
    }

    public void setChestSurgery(int chestSurgery) {
        this.chestSurgery = chestSurgery;
    }

    /**
     * platform is free text, not checked against any set of values, and FkffxpgDTO has no field of
     * this name.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
