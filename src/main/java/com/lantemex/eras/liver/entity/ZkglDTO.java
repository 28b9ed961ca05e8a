/*
 * Holds one checklist record as a mutable bean: three String identifiers, then 26 items that each
 * pair an int field with a String field of the same name plus the suffix Undone, and a final int
 * named required. Every accessor is a plain get or set with no check, conversion or side effect,
 * so any int, negatives included, and any String, null included, is stored exactly as passed. No
 * item's int and Undone text are tied together: setting one never clears or fills the other, and
 * keeping them consistent rests with the code that fills the object. It implements Serializable
 * and declares no equals or hashCode, so two instances with identical field values are still
 * unequal under Object.equals.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class ZkglDTO implements Serializable {
    /**
     * The identifiers come first; all three are Strings that stay null until set, and nothing here
     * checks their format or uniqueness.
     */
    private String manageId;
    private String operateBy;
    private String uuid;
    /**
     * From here each item is an int followed directly by its Undone String, with matching get and
     * set names for both; an int never set reads as 0, indistinguishable from an explicit 0.
     */
    private int erasLogo;
    /**
     * Undone Strings start as null, so a reason never set reads back as null; code that formats or
     * compares it has to handle that case.
     */
    private String erasLogoUndone;
    private int informedConsent;
    private String informedConsentUndone;
    private int recovery;
    private String recoveryUndone;
    /**
     * The name is used as it stands; bean property names follow the accessor names, so
     * getNutritionScreene exposes the property nutritionScreene, and renaming either side changes
     * the name that anything reading the bean by property name sees.
     */
    private int nutritionScreene;
    private String nutritionScreeneUndone;
    private int dvtScreene;
    private String dvtScreeneUndone;
    private int painAssessment;
    private String painAssessmentUndone;
    private int preEducation;
    private String preEducationUndone;
    private int bowelReady;
    private String bowelReadyUndone;
    private int eatAndDrink;
    private String eatAndDrinkUndone;
    private int oralCarbohydrates;
    private String oralCarbohydratesUndone;
    private int trainMethod;
    private String trainMethodUndone;
    /**
     * The accessors for this pair sit further down, after those of preventiveAnalgesia; their
     * position changes nothing, since only field and method names matter.
     */
    private int thrombosisPrevention;
    private String thrombosisPreventionUndone;
    private int drainageTube;
    private String drainageTubeUndone;
    private int postRecovery;
    private String postRecoveryUndone;
    /**
     * nutrition and pain are separate fields from nutritionScreene and painAssessment above;
     * setting one leaves the other at whatever it held.
     */
    private int nutrition;
    private String nutritionUndone;
    private int pain;
    private String painUndone;
    private int dvtManage;
    private String dvtManageUndone;
    private int nauseaPrevention;
    private String nauseaPreventionUndone;
    private int postDiet;
    private String postDietUndone;
    private int postLeaveBed;
    private String postLeaveBedUndone;
    private int preventiveAnalgesia;
    private String preventiveAnalgesiaUndone;
    private int pipelineManage;
    private String pipelineManageUndone;
    private int airwayManage;
    private String airwayManageUndone;
    /**
     * discharged, dischargeDemand and dischargedFollowUp are three independent items whose names
     * differ only slightly, so getDischarged and getDischargeDemand are easy to swap by mistake.
     */
    private int discharged;
    private String dischargedUndone;
    private int dischargeDemand;
    private String dischargeDemandUndone;
    private int dischargedFollowUp;
    private String dischargedFollowUpUndone;
    /**
     * The only int without an Undone partner; it starts at 0 and is not computed from the item
     * fields, so it holds only what setRequired last stored.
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
     * Returns the stored value as is, 0 when setErasLogo was never called.
     */
    public int getErasLogo() {
        return erasLogo;
    }

    /**
     * No range check: setErasLogo(-1) and setErasLogo(5) are both kept unchanged, so any meaning
     * given to particular values must be enforced by callers.
     */
    public void setErasLogo(int erasLogo) {
        this.erasLogo = erasLogo;
    }

    public String getErasLogoUndone() {
        return erasLogoUndone;
    }

    /**
     * Stores the reference as given, null included, and leaves erasLogo untouched; the same holds
     * for every other Undone setter.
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

    public int getNutritionScreene() {
        return nutritionScreene;
    }

    /**
     * Writes the property named nutritionScreene, the spelling used by the field and both
     * accessors.
     */
    public void setNutritionScreene(int nutritionScreene) {
        this.nutritionScreene = nutritionScreene;
    }

    public String getNutritionScreeneUndone() {
        return nutritionScreeneUndone;
    }

    public void setNutritionScreeneUndone(String nutritionScreeneUndone) {
        this.nutritionScreeneUndone = nutritionScreeneUndone;
    }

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
     * Like every item getter this just reads the field; no getter here derives a value from
     * another field.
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

    /**
     * Reads only pain; painAssessment is read through its own getter.
     */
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
     * Declared here rather than next to trainMethod, where its field is, yet it still reads and
     * writes thrombosisPrevention only.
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

    /**
     * Replaces only the Undone text; thrombosisPrevention keeps its previous int value.
     */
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
     * Returns discharged, not dischargeDemand or dischargedFollowUp, each of which has its own
     * getter below.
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

    public int getDischargedFollowUp() {
        return dischargedFollowUp;
    }

    public void setDischargedFollowUp(int dischargedFollowUp) {
        this.dischargedFollowUp = dischargedFollowUp;
    }

    public String getDischargedFollowUpUndone() {
        return dischargedFollowUpUndone;
    }

    public void setDischargedFollowUpUndone(String dischargedFollowUpUndone) {
        this.dischargedFollowUpUndone = dischargedFollowUpUndone;
    }

    /**
     * Returns only what setRequired last stored, 0 by default; it does not count or inspect the
     * item fields.
     */
    public int getRequired() {
        return required;
    }

    /**
     * Any int is accepted and stored unchanged, with no link to the items.
     */
    public void setRequired(int required) {
        this.required = required;
    }
}
