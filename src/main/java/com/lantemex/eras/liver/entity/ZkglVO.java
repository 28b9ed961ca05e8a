/*
 * Holds one record of ERAS checklist items as plain fields with public getters and setters, and
 * has no other logic. Each item is stored as an int paired with a String field that has the same
 * base name plus Undone. No code here reads one member of a pair when writing the other, so
 * keeping a pair consistent is up to the caller. Beside the items, it carries two string
 * identifiers, an int required value, an account id and a platform. Because the class is
 * Serializable, a whole instance, every field included, can pass through Java serialization.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * (ZkglVO)实体类
 *
 */
public class ZkglVO implements Serializable {
    /**
     * Identifier held as a String with no format check. No constructor or initializer assigns it,
     * so it stays null until setManageId is called, and nothing here ties it to uuid.
     */
    private String manageId;
    /**
     * A second String identifier, independent of manageId. The class neither generates nor
     * validates it, so uniqueness depends on whoever calls setUuid.
     */
    private String uuid;
    /**
     * ERAS标识
     */
    private int erasLogo;
    /**
     * Text partner of the int erasLogo field. Every int item here defaults to 0 and every Undone
     * string defaults to null, so a new instance reports 0 with no text for all items until the
     * setters run.
     */
    private String erasLogoUndone;

    /**
     * ERAS知情谈话
     */
    private int informedConsent;
    /**
     * Setting informedConsent does not touch this field, and the reverse holds too. A caller that
     * changes one member of the pair must set the other itself if the two should agree.
     */
    private String informedConsentUndone;

    /**
     * ERAS康复
     */
    private int recovery;
    private String recoveryUndone;

    /**
     * ERAS营养筛查
     */
    private int nutritionScreene;
    private String nutritionScreeneUndone;

    /**
     * ERAS DVT筛查
     */
    private int dvtScreene;
    private String dvtScreeneUndone;

    /**
     * ERAS疼痛评估
     */
    private int painAssessment;
    private String painAssessmentUndone;

    /**
     * ERAS术前宣教
     */
    private int preEducation;
    private String preEducationUndone;

    /**
     * ERAS肠道准备
     */
    private int bowelReady;
    private String bowelReadyUndone;

    /**
     * ERAS饮食饮水
     */
    private int eatAndDrink;
    private String eatAndDrinkUndone;

    /**
     * ERAS口服碳水化合物
     */
    private int oralCarbohydrates;
    private String oralCarbohydratesUndone;

    /**
     * ERAS训练方法
     */
    private int trainMethod;
    private String trainMethodUndone;

    /**
     * ERAS引流管
     */
    private int drainageTube;

    /**
     * Text partner of drainageTube, stored and returned as a plain reference like the other Undone
     * fields.
     */
    private String drainageTubeUndone;

    /**
     * ERAS术后康复
     */
    private int postRecovery;
    private String postRecoveryUndone;

    /**
     * ERAS营养
     */
    private int nutrition;
    private String nutritionUndone;

    /**
     * ERAS疼痛
     */
    private int pain;
    private String painUndone;

    /**
     * ERAS DVT管理
     */
    private int dvtManage;
    private String dvtManageUndone;

    /**
     * ERAS恶心呕吐预防
     */
    private int nauseaPrevention;
    private String nauseaPreventionUndone;

    /**
     * ERAS术后饮食
     */
    private int postDiet;
    private String postDietUndone;

    /**
     * ERAS术后下床
     */
    private int postLeaveBed;
    private String postLeaveBedUndone;

    /**
     * ERAS预防性镇痛
     */
    private int preventiveAnalgesia;
    private String preventiveAnalgesiaUndone;

    /**
     * ERAS预防血栓
     */
    private int thrombosisPrevention;
    private String thrombosisPreventionUndone;

    /**
     * ERAS管道管理
     */
    private int pipelineManage;
    private String pipelineManageUndone;

    /**
     * ERAS气道管理
     */
    private int airwayManage;
    private String airwayManageUndone;

    /**
     * ERAS出院
     */
    private int discharged;
    private String dischargedUndone;

    /**
     * ERAS出院要求
     */
    private int dischargeDemand;
    private String dischargeDemandUndone;

    /**
     * ERAS出院随访
     */
    private int dischargedFollowUp;
    /**
     * Last item pair. The fields below do not follow the int plus Undone pattern.
     */
    private String dischargedFollowUpUndone;
    /**
     * Plain int with no companion text field. Unset, it reads 0, so an explicit 0 cannot be told
     * apart from a value that was never assigned.
     */
    private int required;
    /**
     * 账户id
     */
    private String accountId;

    /**
     * 平台
     */
    private String platform;

    /**
     * Returns the stored reference. It is null for a new instance and for any instance where
     * setAccountId was given null.
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Assigns without checks, so null, empty or repeated account ids are all accepted as they
     * come.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    /**
     * Returns whatever setManageId last stored, or null if it was never called.
     */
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
     * Returns the raw int. setErasLogo has no range check, so any int can come back here,
     * negatives included, and the meaning of each value lies with the callers.
     */
    public int getErasLogo() {
        return erasLogo;
    }

    /**
     * Overwrites only this item's int; erasLogoUndone keeps whatever it held before.
     */
    public void setErasLogo(int erasLogo) {
        this.erasLogo = erasLogo;
    }

    public String getErasLogoUndone() {
        return erasLogoUndone;
    }

    /**
     * Stores the String as given. Null and empty text are both accepted, and no check compares the
     * text with erasLogo.
     */
    public void setErasLogoUndone(String erasLogoUndone) {
        this.erasLogoUndone = erasLogoUndone;
    }

    public int getInformedConsent() {
        return informedConsent;
    }

    public void setInformedConsent(int informedConsent) {
        this.informedConsent = informedConsent;
    }

    public String getInformedConsentUndone() {
        return informedConsentUndone;
    }

    public void setInformedConsentUndone(String informedConsentUndone) {
        this.informedConsentUndone = informedConsentUndone;
    }

    /**
     * Reads the recovery item, not postRecovery; the two are separate fields with separate
     * accessors.
     */
    public int getRecovery() {
        return recovery;
    }

    public void setRecovery(int recovery) {
        this.recovery = recovery;
    }

    public String getRecoveryUndone() {
        return recoveryUndone;
    }

    public void setRecoveryUndone(String recoveryUndone) {
        this.recoveryUndone = recoveryUndone;
    }

    /**
     * Returns nutritionScreene, which is separate from the nutrition field read by getNutrition,
     * so a value set through one is never seen through the other.
     */
    public int getNutritionScreene() {
        return nutritionScreene;
    }

    public void setNutritionScreene(int nutritionScreene) {
        this.nutritionScreene = nutritionScreene;
    }

    public String getNutritionScreeneUndone() {
        return nutritionScreeneUndone;
    }

    public void setNutritionScreeneUndone(String nutritionScreeneUndone) {
        this.nutritionScreeneUndone = nutritionScreeneUndone;
    }

    /**
     * Reads dvtScreene only. dvtManage is a different field, so setting one DVT item leaves the
     * other at its own value, or at 0 if it was never set.
     */
    public int getDvtScreene() {
        return dvtScreene;
    }

    public void setDvtScreene(int dvtScreene) {
        this.dvtScreene = dvtScreene;
    }

    public String getDvtScreeneUndone() {
        return dvtScreeneUndone;
    }

    public void setDvtScreeneUndone(String dvtScreeneUndone) {
        this.dvtScreeneUndone = dvtScreeneUndone;
    }

    public int getPainAssessment() {
        return painAssessment;
    }

    public void setPainAssessment(int painAssessment) {
        this.painAssessment = painAssessment;
    }

    public String getPainAssessmentUndone() {
        return painAssessmentUndone;
    }

    public void setPainAssessmentUndone(String painAssessmentUndone) {
        this.painAssessmentUndone = painAssessmentUndone;
    }

    public int getPreEducation() {
        return preEducation;
    }

    public void setPreEducation(int preEducation) {
        this.preEducation = preEducation;
    }

    public String getPreEducationUndone() {
        return preEducationUndone;
    }

    public void setPreEducationUndone(String preEducationUndone) {
        this.preEducationUndone = preEducationUndone;
    }

    public int getBowelReady() {
        return bowelReady;
    }

    public void setBowelReady(int bowelReady) {
        this.bowelReady = bowelReady;
    }

    public String getBowelReadyUndone() {
        return bowelReadyUndone;
    }

    public void setBowelReadyUndone(String bowelReadyUndone) {
        this.bowelReadyUndone = bowelReadyUndone;
    }

    public int getEatAndDrink() {
        return eatAndDrink;
    }

    public void setEatAndDrink(int eatAndDrink) {
        this.eatAndDrink = eatAndDrink;
    }

    public String getEatAndDrinkUndone() {
        return eatAndDrinkUndone;
    }

    public void setEatAndDrinkUndone(String eatAndDrinkUndone) {
        this.eatAndDrinkUndone = eatAndDrinkUndone;
    }

    public int getOralCarbohydrates() {
        return oralCarbohydrates;
    }

    public void setOralCarbohydrates(int oralCarbohydrates) {
        this.oralCarbohydrates = oralCarbohydrates;
    }

    public String getOralCarbohydratesUndone() {
        return oralCarbohydratesUndone;
    }

    public void setOralCarbohydratesUndone(String oralCarbohydratesUndone) {
        this.oralCarbohydratesUndone = oralCarbohydratesUndone;
    }

    public int getTrainMethod() {
        return trainMethod;
    }

    public void setTrainMethod(int trainMethod) {
        this.trainMethod = trainMethod;
    }

    public String getTrainMethodUndone() {
        return trainMethodUndone;
    }

    public void setTrainMethodUndone(String trainMethodUndone) {
        this.trainMethodUndone = trainMethodUndone;
    }

    /**
     * Reads drainageTube only. The separate pipelineManage item has its own accessors and is not
     * derived from this one.
     */
    public int getDrainageTube() {
        return drainageTube;
    }

    public void setDrainageTube(int drainageTube) {
        this.drainageTube = drainageTube;
    }

    public String getDrainageTubeUndone() {
        return drainageTubeUndone;
    }

    public void setDrainageTubeUndone(String drainageTubeUndone) {
        this.drainageTubeUndone = drainageTubeUndone;
    }

    public int getPostRecovery() {
        return postRecovery;
    }

    public void setPostRecovery(int postRecovery) {
        this.postRecovery = postRecovery;
    }

    public String getPostRecoveryUndone() {
        return postRecoveryUndone;
    }

    public void setPostRecoveryUndone(String postRecoveryUndone) {
        this.postRecoveryUndone = postRecoveryUndone;
    }

    public int getNutrition() {
        return nutrition;
    }

    public void setNutrition(int nutrition) {
        this.nutrition = nutrition;
    }

    public String getNutritionUndone() {
        return nutritionUndone;
    }

    public void setNutritionUndone(String nutritionUndone) {
        this.nutritionUndone = nutritionUndone;
    }

    public int getPain() {
        return pain;
    }

    public void setPain(int pain) {
        this.pain = pain;
    }

    public String getPainUndone() {
        return painUndone;
    }

    public void setPainUndone(String painUndone) {
        this.painUndone = painUndone;
    }

    public int getDvtManage() {
        return dvtManage;
    }

    public void setDvtManage(int dvtManage) {
        this.dvtManage = dvtManage;
    }

    public String getDvtManageUndone() {
        return dvtManageUndone;
    }

    public void setDvtManageUndone(String dvtManageUndone) {
        this.dvtManageUndone = dvtManageUndone;
    }

    public int getNauseaPrevention() {
        return nauseaPrevention;
    }

    public void setNauseaPrevention(int nauseaPrevention) {
        this.nauseaPrevention = nauseaPrevention;
    }

    public String getNauseaPreventionUndone() {
        return nauseaPreventionUndone;
    }

    public void setNauseaPreventionUndone(String nauseaPreventionUndone) {
        this.nauseaPreventionUndone = nauseaPreventionUndone;
    }

    public int getPostDiet() {
        return postDiet;
    }

    public void setPostDiet(int postDiet) {
        this.postDiet = postDiet;
    }

    public String getPostDietUndone() {
        return postDietUndone;
    }

    public void setPostDietUndone(String postDietUndone) {
        this.postDietUndone = postDietUndone;
    }

    public int getPostLeaveBed() {
        return postLeaveBed;
    }

    public void setPostLeaveBed(int postLeaveBed) {
        this.postLeaveBed = postLeaveBed;
    }

    public String getPostLeaveBedUndone() {
        return postLeaveBedUndone;
    }

    public void setPostLeaveBedUndone(String postLeaveBedUndone) {
        this.postLeaveBedUndone = postLeaveBedUndone;
    }

    public int getPreventiveAnalgesia() {
        return preventiveAnalgesia;
    }

    public void setPreventiveAnalgesia(int preventiveAnalgesia) {
        this.preventiveAnalgesia = preventiveAnalgesia;
    }

    public String getPreventiveAnalgesiaUndone() {
        return preventiveAnalgesiaUndone;
    }

    public void setPreventiveAnalgesiaUndone(String preventiveAnalgesiaUndone) {
        this.preventiveAnalgesiaUndone = preventiveAnalgesiaUndone;
    }

    /**
     * Returns thrombosisPrevention as stored. No code here combines it with dvtScreene or
     * dvtManage.
     */
    public int getThrombosisPrevention() {
        return thrombosisPrevention;
    }

    public void setThrombosisPrevention(int thrombosisPrevention) {
        this.thrombosisPrevention = thrombosisPrevention;
    }

    public String getThrombosisPreventionUndone() {
        return thrombosisPreventionUndone;
    }

    public void setThrombosisPreventionUndone(String thrombosisPreventionUndone) {
        this.thrombosisPreventionUndone = thrombosisPreventionUndone;
    }

    public int getPipelineManage() {
        return pipelineManage;
    }

    public void setPipelineManage(int pipelineManage) {
        this.pipelineManage = pipelineManage;
    }

    public String getPipelineManageUndone() {
        return pipelineManageUndone;
    }

    public void setPipelineManageUndone(String pipelineManageUndone) {
        this.pipelineManageUndone = pipelineManageUndone;
    }

    public int getAirwayManage() {
        return airwayManage;
    }

    public void setAirwayManage(int airwayManage) {
        this.airwayManage = airwayManage;
    }

    public String getAirwayManageUndone() {
        return airwayManageUndone;
    }

    public void setAirwayManageUndone(String airwayManageUndone) {
        this.airwayManageUndone = airwayManageUndone;
    }

    /**
     * Returns discharged. dischargeDemand and dischargedFollowUp are two further independent items
     * whose accessor names differ only in their ending, so pick the accessor by its full name.
     */
    public int getDischarged() {
        return discharged;
    }

    public void setDischarged(int discharged) {
        this.discharged = discharged;
    }

    public String getDischargedUndone() {
        return dischargedUndone;
    }

    public void setDischargedUndone(String dischargedUndone) {
        this.dischargedUndone = dischargedUndone;
    }

    public int getDischargeDemand() {
        return dischargeDemand;
    }

    public void setDischargeDemand(int dischargeDemand) {
        this.dischargeDemand = dischargeDemand;
    }

    public String getDischargeDemandUndone() {
        return dischargeDemandUndone;
    }

    public void setDischargeDemandUndone(String dischargeDemandUndone) {
        this.dischargeDemandUndone = dischargeDemandUndone;
    }

    /**
     * Returns the int for the follow-up item, 0 until setDischargedFollowUp is called.
     */
    public int getDischargedFollowUp() {
        return dischargedFollowUp;
    }

    public void setDischargedFollowUp(int dischargedFollowUp) {
        this.dischargedFollowUp = dischargedFollowUp;
    }

    /**
     * Returns the follow-up text, null until set; it changes only through
     * setDischargedFollowUpUndone.
     */
    public String getDischargedFollowUpUndone() {
        return dischargedFollowUpUndone;
    }

    public void setDischargedFollowUpUndone(String dischargedFollowUpUndone) {
        this.dischargedFollowUpUndone = dischargedFollowUpUndone;
    }

    /**
     * Returns required as stored, 0 by default.
     */
    public int getRequired() {
        return required;
    }

    /**
     * Accepts any int, including negatives. Nothing else in the object is recalculated when this
     * changes.
     */
    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Returns the platform string as stored, or null if setPlatform was never called.
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Stores the platform reference without a check. Like every setter here, it updates only its
     * own field and leaves all other state alone.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
