/*
 * Holds one record of many assessment and care-plan values as a mutable JavaBean. Each private
 * field has a public getter and setter that store and return the value unchanged, with no
 * validation, defaulting or cross-field logic. Text-like values are Strings and flag or choice
 * values are primitive ints, so a field never set reads back as null if it is a String and 0 if it
 * is an int. The ten static nested classes are separate int-only beans; they share no state with
 * an outer instance, and no outer field is typed as one of them. accountId, manageId, uuid,
 * required and platform also appear on SsxxVO.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class SsdtVO implements Serializable {

    /**
     * accountId, manageId and uuid take any String, null included, with no format or uniqueness
     * check, and nothing here keeps them in step with the same-named fields of SsxxVO.
     */
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * nutritionScoreId and nutritionScore are stored independently, so setting one never updates
     * or clears the other; keeping the pair consistent is left to the caller.
     */
    private String nutritionScoreId;
    private String nutritionScore;
    private int nutritionRisk;
    /**
     * nutritionMeasures (plural) here and nutritionMeasure (singular, declared further down) are
     * two separate Strings with separate accessor pairs; getNutritionMeasures returns this one and
     * getNutritionMeasure the other, so a one-letter slip reads the wrong value.
     */
    private String nutritionMeasures;
    /**
     * The setter accepts any int here, not only 0 or 1; no range is enforced.
     */
    private int required;
    /**
     * vteRiskGradeId pairs with vteRiskGrade the same way as the nutrition id and text above; the
     * two Strings are set separately and never checked against each other.
     */
    private String vteRiskGradeId;
    private String vteRiskGrade;
    /**
     * vtePrecaution, basisPrecaution, physicalPrecaution and drugPrecaution are Strings, while
     * VtePrecautionBean, BasisPrecautionBean and PhysicalPrecautionBean hold ints; this class does
     * not convert between them.
     */
    private String vtePrecaution;
    private String basisPrecaution;
    private String physicalPrecaution;
    private String drugPrecaution;
    /**
     * otherDrugName and the other free-text "other" fields are each stored on their own; no setter
     * fills or clears them when a neighbouring field changes.
     */
    private String otherDrugName;
    /**
     * As with the precaution fields, analgesiaPlan and multimodalAnalgesia are Strings, not the
     * nested AnalgesiaPlanBean or MultimodalAnalgesiaBean types.
     */
    private String analgesiaPlan;
    private String multimodalAnalgesia;
    private String otherMultimodalAnalgesia;
    private String drugAnalgesia;
    /**
     * severePain and painOrNot, the latter declared last, are separate ints; setting one has no
     * effect on the other, so the two can disagree.
     */
    private int severePain;
    private String coughScore;
    /**
     * amIntervention and msIntervention are likewise Strings rather than AmInterventionBean or
     * MsInterventionBean instances.
     */
    private String amIntervention;
    private String muscleStrength;
    private String msIntervention;
    /**
     * bloodSugarLevel is text, not a number, so no unit or range is parsed or checked here.
     */
    private String bloodSugarLevel;
    /**
     * needTreatMeasures and treatMeasures are independent; a 0 in the int does not empty the
     * String, and a filled String does not raise the int.
     */
    private int needTreatMeasures;
    private String treatMeasures;
    private String otherMeasures;
    private String platform;

    /**
     * ponvId and ponv form another id-and-text pair, and drugMeasures is a String, not a
     * DrugMeasuresBean.
     */
    private String ponvId;
    private String ponv;
    private String drugMeasures;
    private String otherDrugMeasures;
    /**
     * stomachTubeTime and waterIntakeTime, like postBedTime below, are Strings, so no date
     * parsing, time zone or ordering check happens here; a water intake time earlier than the
     * stomach tube time is stored as given.
     */
    private String stomachTubeTime;
    private String waterIntakeTime;
    /**
     * waterIngressUnwell and discomfortSymptoms are set separately, so symptom text can be present
     * while the int is 0.
     */
    private int waterIngressUnwell;
    private String discomfortSymptoms;
    /**
     * reposition, suppress and postSixHours accept any int; nothing limits them to 0 and 1.
     */
    private int reposition;
    private int suppress;
    private int postSixHours;
    /**
     * moodAssessmentId and moodAssessment are another unlinked id-and-text pair;
     * interventionContent below is a String, not an InterventionContentBean.
     */
    private String moodAssessmentId;
    private String moodAssessment;
    private int mentalIntervention;
    private String interventionContent;

    /**
     * anesthesiaSober and nauseaVomit are ints, and postBedTime, infusionVolume and
     * nutritionMeasure are Strings, all set one at a time with no dependency between them.
     */
    private int anesthesiaSober;
    private String postBedTime;
    /**
     * infusionVolume is kept as text, so no numeric range or unit is checked here.
     */
    private String infusionVolume;
    private String nutritionMeasure;
    private int nauseaVomit;

    /**
     * The lzwg, lzlg and lzylg groups are free-text Strings with no format enforced; the lzylg
     * group has two values and the others three.
     */
    private String lzwgyll;
    private String lzwgysxz;
    private String lzwgbcwgsj;
    private String lzlgyll;
    private String lzlgysxz;
    private String lzlgbcwgsj;
    private String lzylgyll;
    private String lzylgysxz;
    /**
     * bcylg is an int, unlike the String values declared just before it.
     */
    private int bcylg;

    private int afterStomachTube;//置入胃管后
    private int afterUrinaryCatheter;//留置尿管后
    /**
     * afterDrainageTube is an int alongside the drainageTube and draTubeOther Strings; the three
     * are independent, so clearing the int leaves the texts in place.
     */
    private int afterDrainageTube;
    private String drainageTube;
    private String draTubeOther;

    private int painOrNot;

    /**
     * Accessor pairs do not follow field order: draTubeOther's pair comes first and
     * vteRiskGradeId's sits after nutritionMeasure's, so look members up by name rather than
     * position.
     */
    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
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

    public String getNutritionScoreId() {
        return nutritionScoreId;
    }

    public void setNutritionScoreId(String nutritionScoreId) {
        this.nutritionScoreId = nutritionScoreId;
    }

    public String getNutritionScore() {
        return nutritionScore;
    }

    public void setNutritionScore(String nutritionScore) {
        this.nutritionScore = nutritionScore;
    }

    public int getNutritionRisk() {
        return nutritionRisk;
    }

    public void setNutritionRisk(int nutritionRisk) {
        this.nutritionRisk = nutritionRisk;
    }

    public String getNutritionMeasures() {
        return nutritionMeasures;
    }

    public void setNutritionMeasures(String nutritionMeasures) {
        this.nutritionMeasures = nutritionMeasures;
    }

    public String getVteRiskGrade() {
        return vteRiskGrade;
    }

    public void setVteRiskGrade(String vteRiskGrade) {
        this.vteRiskGrade = vteRiskGrade;
    }

    public String getVtePrecaution() {
        return vtePrecaution;
    }

    public void setVtePrecaution(String vtePrecaution) {
        this.vtePrecaution = vtePrecaution;
    }

    public String getBasisPrecaution() {
        return basisPrecaution;
    }

    public void setBasisPrecaution(String basisPrecaution) {
        this.basisPrecaution = basisPrecaution;
    }

    public String getPhysicalPrecaution() {
        return physicalPrecaution;
    }

    public void setPhysicalPrecaution(String physicalPrecaution) {
        this.physicalPrecaution = physicalPrecaution;
    }

    public String getDrugPrecaution() {
        return drugPrecaution;
    }

    public void setDrugPrecaution(String drugPrecaution) {
        this.drugPrecaution = drugPrecaution;
    }

    public String getOtherDrugName() {
        return otherDrugName;
    }

    public void setOtherDrugName(String otherDrugName) {
        this.otherDrugName = otherDrugName;
    }

    public String getAnalgesiaPlan() {
        return analgesiaPlan;
    }

    public void setAnalgesiaPlan(String analgesiaPlan) {
        this.analgesiaPlan = analgesiaPlan;
    }

    public String getMultimodalAnalgesia() {
        return multimodalAnalgesia;
    }

    public void setMultimodalAnalgesia(String multimodalAnalgesia) {
        this.multimodalAnalgesia = multimodalAnalgesia;
    }

    public String getOtherMultimodalAnalgesia() {
        return otherMultimodalAnalgesia;
    }

    public void setOtherMultimodalAnalgesia(String otherMultimodalAnalgesia) {
        this.otherMultimodalAnalgesia = otherMultimodalAnalgesia;
    }

    public String getDrugAnalgesia() {
        return drugAnalgesia;
    }

    public void setDrugAnalgesia(String drugAnalgesia) {
        this.drugAnalgesia = drugAnalgesia;
    }

    public int getSeverePain() {
        return severePain;
    }

    public void setSeverePain(int severePain) {
        this.severePain = severePain;
    }

    public String getCoughScore() {
        return coughScore;
    }

    public void setCoughScore(String coughScore) {
        this.coughScore = coughScore;
    }

    public String getAmIntervention() {
        return amIntervention;
    }

    public void setAmIntervention(String amIntervention) {
        this.amIntervention = amIntervention;
    }

    public String getMuscleStrength() {
        return muscleStrength;
    }

    public void setMuscleStrength(String muscleStrength) {
        this.muscleStrength = muscleStrength;
    }

    public String getMsIntervention() {
        return msIntervention;
    }

    public void setMsIntervention(String msIntervention) {
        this.msIntervention = msIntervention;
    }

    public String getBloodSugarLevel() {
        return bloodSugarLevel;
    }

    public void setBloodSugarLevel(String bloodSugarLevel) {
        this.bloodSugarLevel = bloodSugarLevel;
    }

    public int getNeedTreatMeasures() {
        return needTreatMeasures;
    }

    public void setNeedTreatMeasures(int needTreatMeasures) {
        this.needTreatMeasures = needTreatMeasures;
    }

    public String getTreatMeasures() {
        return treatMeasures;
    }

    public void setTreatMeasures(String treatMeasures) {
        this.treatMeasures = treatMeasures;
    }

    public String getOtherMeasures() {
        return otherMeasures;
    }

    public void setOtherMeasures(String otherMeasures) {
        this.otherMeasures = otherMeasures;
    }

    public String getPonvId() {
        return ponvId;
    }

    public void setPonvId(String ponvId) {
        this.ponvId = ponvId;
    }

    public String getPonv() {
        return ponv;
    }

    public void setPonv(String ponv) {
        this.ponv = ponv;
    }

    public String getDrugMeasures() {
        return drugMeasures;
    }

    public void setDrugMeasures(String drugMeasures) {
        this.drugMeasures = drugMeasures;
    }

    public String getOtherDrugMeasures() {
        return otherDrugMeasures;
    }

    public void setOtherDrugMeasures(String otherDrugMeasures) {
        this.otherDrugMeasures = otherDrugMeasures;
    }

    public String getStomachTubeTime() {
        return stomachTubeTime;
    }

    public void setStomachTubeTime(String stomachTubeTime) {
        this.stomachTubeTime = stomachTubeTime;
    }

    public String getWaterIntakeTime() {
        return waterIntakeTime;
    }

    public void setWaterIntakeTime(String waterIntakeTime) {
        this.waterIntakeTime = waterIntakeTime;
    }

    public int getWaterIngressUnwell() {
        return waterIngressUnwell;
    }

    public void setWaterIngressUnwell(int waterIngressUnwell) {
        this.waterIngressUnwell = waterIngressUnwell;
    }

    public String getDiscomfortSymptoms() {
        return discomfortSymptoms;
    }

    public void setDiscomfortSymptoms(String discomfortSymptoms) {
        this.discomfortSymptoms = discomfortSymptoms;
    }

    public int getReposition() {
        return reposition;
    }

    public void setReposition(int reposition) {
        this.reposition = reposition;
    }

    public int getAnesthesiaSober() {
        return anesthesiaSober;
    }

    public void setAnesthesiaSober(int anesthesiaSober) {
        this.anesthesiaSober = anesthesiaSober;
    }

    public String getPostBedTime() {
        return postBedTime;
    }

    public void setPostBedTime(String postBedTime) {
        this.postBedTime = postBedTime;
    }

    public String getInfusionVolume() {
        return infusionVolume;
    }

    public void setInfusionVolume(String infusionVolume) {
        this.infusionVolume = infusionVolume;
    }

    public String getNutritionMeasure() {
        return nutritionMeasure;
    }

    public void setNutritionMeasure(String nutritionMeasure) {
        this.nutritionMeasure = nutritionMeasure;
    }

    public String getVteRiskGradeId() {
        return vteRiskGradeId;
    }

    public void setVteRiskGradeId(String vteRiskGradeId) {
        this.vteRiskGradeId = vteRiskGradeId;
    }

    public int getSuppress() {
        return suppress;
    }

    public void setSuppress(int suppress) {
        this.suppress = suppress;
    }

    public int getNauseaVomit() {
        return nauseaVomit;
    }

    public void setNauseaVomit(int nauseaVomit) {
        this.nauseaVomit = nauseaVomit;
    }

    public int getPostSixHours() {
        return postSixHours;
    }

    public void setPostSixHours(int postSixHours) {
        this.postSixHours = postSixHours;
    }

    public String getMoodAssessmentId() {
        return moodAssessmentId;
    }

    public void setMoodAssessmentId(String moodAssessmentId) {
        this.moodAssessmentId = moodAssessmentId;
    }

    public String getMoodAssessment() {
        return moodAssessment;
    }

    public void setMoodAssessment(String moodAssessment) {
        this.moodAssessment = moodAssessment;
    }

    public int getMentalIntervention() {
        return mentalIntervention;
    }

    public void setMentalIntervention(int mentalIntervention) {
        this.mentalIntervention = mentalIntervention;
    }

    public String getInterventionContent() {
        return interventionContent;
    }

    public void setInterventionContent(String interventionContent) {
        this.interventionContent = interventionContent;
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

    public int getAfterStomachTube() {
        return afterStomachTube;
    }

    public void setAfterStomachTube(int afterStomachTube) {
        this.afterStomachTube = afterStomachTube;
    }

    public String getLzwgyll() {
        return lzwgyll;
    }

    public void setLzwgyll(String lzwgyll) {
        this.lzwgyll = lzwgyll;
    }

    public String getLzwgysxz() {
        return lzwgysxz;
    }

    public void setLzwgysxz(String lzwgysxz) {
        this.lzwgysxz = lzwgysxz;
    }

    public String getLzwgbcwgsj() {
        return lzwgbcwgsj;
    }

    public void setLzwgbcwgsj(String lzwgbcwgsj) {
        this.lzwgbcwgsj = lzwgbcwgsj;
    }

    public int getAfterUrinaryCatheter() {
        return afterUrinaryCatheter;
    }

    public void setAfterUrinaryCatheter(int afterUrinaryCatheter) {
        this.afterUrinaryCatheter = afterUrinaryCatheter;
    }

    public String getLzlgyll() {
        return lzlgyll;
    }

    public void setLzlgyll(String lzlgyll) {
        this.lzlgyll = lzlgyll;
    }

    public String getLzlgysxz() {
        return lzlgysxz;
    }

    public void setLzlgysxz(String lzlgysxz) {
        this.lzlgysxz = lzlgysxz;
    }

    public String getLzlgbcwgsj() {
        return lzlgbcwgsj;
    }

    public void setLzlgbcwgsj(String lzlgbcwgsj) {
        this.lzlgbcwgsj = lzlgbcwgsj;
    }

    public int getAfterDrainageTube() {
        return afterDrainageTube;
    }

    public void setAfterDrainageTube(int afterDrainageTube) {
        this.afterDrainageTube = afterDrainageTube;
    }

    public String getDrainageTube() {
        return drainageTube;
    }

    public void setDrainageTube(String drainageTube) {
        this.drainageTube = drainageTube;
    }

    public String getLzylgyll() {
        return lzylgyll;
    }

    public void setLzylgyll(String lzylgyll) {
        this.lzylgyll = lzylgyll;
    }

    public String getLzylgysxz() {
        return lzylgysxz;
    }

    public void setLzylgysxz(String lzylgysxz) {
        this.lzylgysxz = lzylgysxz;
    }

    public int getBcylg() {
        return bcylg;
    }

    public void setBcylg(int bcylg) {
        this.bcylg = bcylg;
    }

    public int getPainOrNot() {
        return painOrNot;
    }

    public void setPainOrNot(int painOrNot) {
        this.painOrNot = painOrNot;
    }

    /**
     * InterventionContentBean holds three ints with plain accessors; being static, it is created
     * as new SsdtVO.InterventionContentBean() without an outer instance.
     */
    public static class InterventionContentBean {

        private int expressEmotions;
        private int attentionPatients;
        private int dynamicEvaluation;

        public int getExpressEmotions() {
            return expressEmotions;
        }

        public void setExpressEmotions(int expressEmotions) {
            this.expressEmotions = expressEmotions;
        }

        public int getAttentionPatients() {
            return attentionPatients;
        }

        public void setAttentionPatients(int attentionPatients) {
            this.attentionPatients = attentionPatients;
        }

        public int getDynamicEvaluation() {
            return dynamicEvaluation;
        }

        public void setDynamicEvaluation(int dynamicEvaluation) {
            this.dynamicEvaluation = dynamicEvaluation;
        }
    }

    /**
     * A new NutritionMeasureBean starts with all three ints at 0; neither nutritionMeasure nor
     * nutritionMeasures on the outer class holds one.
     */
    public static class NutritionMeasureBean {

        private int eat;
        private int vein;
        private int intestine;

        public int getEat() {
            return eat;
        }

        public void setEat(int eat) {
            this.eat = eat;
        }

        public int getVein() {
            return vein;
        }

        public void setVein(int vein) {
            this.vein = vein;
        }

        public int getIntestine() {
            return intestine;
        }

        public void setIntestine(int intestine) {
            this.intestine = intestine;
        }
    }

    /**
     * DrugMeasuresBean has six int fields; its ot field is unrelated to the ot field of
     * MultimodalAnalgesiaBean, since each nested class keeps its own state.
     */
    public static class DrugMeasuresBean {

        private int ht;
        private int antihistamines;
        private int butyrylbenzenes;
        private int nk;
        private int glucocorticoid;
        private int ot;

        public int getHt() {
            return ht;
        }

        public void setHt(int ht) {
            this.ht = ht;
        }

        public int getAntihistamines() {
            return antihistamines;
        }

        public void setAntihistamines(int antihistamines) {
            this.antihistamines = antihistamines;
        }

        public int getButyrylbenzenes() {
            return butyrylbenzenes;
        }

        public void setButyrylbenzenes(int butyrylbenzenes) {
            this.butyrylbenzenes = butyrylbenzenes;
        }

        public int getNk() {
            return nk;
        }

        public void setNk(int nk) {
            this.nk = nk;
        }

        public int getGlucocorticoid() {
            return glucocorticoid;
        }

        public void setGlucocorticoid(int glucocorticoid) {
            this.glucocorticoid = glucocorticoid;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * MsInterventionBean's getters run in the reverse of field order, isometricTrain first; the
     * order does not affect behaviour, and the setters store any int.
     */
    public static class MsInterventionBean {

        private int resistanceTrain;
        private int isotonicTrain;
        private int isometricTrain;

        public int getIsometricTrain() {
            return isometricTrain;
        }

        public void setIsometricTrain(int isometricTrain) {
            this.isometricTrain = isometricTrain;
        }

        public int getIsotonicTrain() {
            return isotonicTrain;
        }

        public void setIsotonicTrain(int isotonicTrain) {
            this.isotonicTrain = isotonicTrain;
        }

        public int getResistanceTrain() {
            return resistanceTrain;
        }

        public void setResistanceTrain(int resistanceTrain) {
            this.resistanceTrain = resistanceTrain;
        }
    }

    /**
     * AmInterventionBean stores three ints without checks; values other than 0 or 1 are kept as
     * given.
     */
    public static class AmInterventionBean {

        private int coughTrain;
        private int nebulizationTreat;
        private int expectoration;

        public int getCoughTrain() {
            return coughTrain;
        }

        public void setCoughTrain(int coughTrain) {
            this.coughTrain = coughTrain;
        }

        public int getNebulizationTreat() {
            return nebulizationTreat;
        }

        public void setNebulizationTreat(int nebulizationTreat) {
            this.nebulizationTreat = nebulizationTreat;
        }

        public int getExpectoration() {
            return expectoration;
        }

        public void setExpectoration(int expectoration) {
            this.expectoration = expectoration;
        }
    }

    /**
     * MultimodalAnalgesiaBean declares pca last but places its accessors first; all four fields
     * are independent ints.
     */
    public static class MultimodalAnalgesiaBean {

        private int nasid;
        private int opioids;
        private int ot;
        private int pca;

        public int getPca() {
            return pca;
        }

        public void setPca(int pca) {
            this.pca = pca;
        }

        public int getNasid() {
            return nasid;
        }

        public void setNasid(int nasid) {
            this.nasid = nasid;
        }

        public int getOpioids() {
            return opioids;
        }

        public void setOpioids(int opioids) {
            this.opioids = opioids;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * AnalgesiaPlanBean keeps three independent ints; setting one leaves the others unchanged, so
     * several can be non-zero at once.
     */
    public static class AnalgesiaPlanBean {

        private int ma;
        private int pa;
        private int na;

        public int getMa() {
            return ma;
        }

        public void setMa(int ma) {
            this.ma = ma;
        }

        public int getPa() {
            return pa;
        }

        public void setPa(int pa) {
            this.pa = pa;
        }

        public int getNa() {
            return na;
        }

        public void setNa(int na) {
            this.na = na;
        }
    }

    /**
     * PhysicalPrecautionBean holds just two ints, with accessors in reverse declaration order.
     */
    public static class PhysicalPrecautionBean {

        private int es;
        private int ipd;

        public int getIpd() {
            return ipd;
        }

        public void setIpd(int ipd) {
            this.ipd = ipd;
        }

        public int getEs() {
            return es;
        }

        public void setEs(int es) {
            this.es = es;
        }
    }

    /**
     * BasisPrecautionBean carries five ints; its accessors are ordered sd, vp, ape, dw, eal rather
     * than by declaration.
     */
    public static class BasisPrecautionBean {

        private int dw;
        private int ape;
        private int eal;
        private int sd;
        private int vp;

        public int getSd() {
            return sd;
        }

        public void setSd(int sd) {
            this.sd = sd;
        }

        public int getVp() {
            return vp;
        }

        public void setVp(int vp) {
            this.vp = vp;
        }

        public int getApe() {
            return ape;
        }

        public void setApe(int ape) {
            this.ape = ape;
        }

        public int getDw() {
            return dw;
        }

        public void setDw(int dw) {
            this.dw = dw;
        }

        public int getEal() {
            return eal;
        }

        public void setEal(int eal) {
            this.eal = eal;
        }
    }

    /**
     * VtePrecautionBean, like the other nested beans, declares no constructor, so it gets the
     * implicit no-argument one and all three ints begin at 0.
     */
    public static class VtePrecautionBean {

        private int bp;
        private int pp;
        private int dp;

        public int getBp() {
            return bp;
        }

        public void setBp(int bp) {
            this.bp = bp;
        }

        public int getPp() {
            return pp;
        }

        public void setPp(int pp) {
            this.pp = pp;
        }

        public int getDp() {
            return dp;
        }

        public void setDp(int dp) {
            this.dp = dp;
        }
    }
}
