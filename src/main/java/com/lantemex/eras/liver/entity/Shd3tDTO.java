/*
 * Holds one post-operative day-three record as plain mutable state: String and int fields plus
 * eight nested static bean classes, each grouping int fields. The flat fields largely match
 * Shd2tDTO's. It lacks haveEat, reposition, firstLeaveBed, firstPainAssessment and
 * preemptiveAnalgesia, and adds a String leaveBedTime, a run of laboratory-style String values, a
 * TreatMeasuresBean and its companion String otherTreatMeasures. Every accessor only reads or
 * writes its own field, with no validation or cross-field checks, so consistency is left to
 * whoever fills the object. String and bean fields start null and int fields start 0. Setters can
 * be called in any order.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * What Shd3tActivity saves for post-operative day 3 (/ch/post/third/day/v1/create): the fields of Shd3tVO, with the grouped choices as nested beans.
 */
public class Shd3tDTO implements Serializable {
    /**
     * Kept as set; this class neither creates nor checks it, and it reads null until assigned.
     */
    private String uuid;
    private String manageId;
    /**
     * Two independent Strings. Updating the grade text does not touch the id, and the id does not
     * touch the text.
     */
    private String vteRiskGradeId;
    private String vteRiskGrade;
    /**
     * Bean fields start null. The setter keeps the caller's reference, so later changes to that
     * bean show through this DTO.
     */
    private VtePrecautionBean vtePrecaution;
    private BasisPrecautionBean basisPrecaution;
    private PhysicalPrecautionBean physicalPrecaution;
    /**
     * An unchecked String, independent of the three precaution beans above and of otherDrugName.
     */
    private String drugPrecaution;
    private String otherDrugName;
    /**
     * An int, so a record that never set it reports 0. Any int value is accepted.
     */
    private int painOrNot;
    private AnalgesiaPlanBean analgesiaPlan;
    private MultimodalAnalgesiaBean multimodalAnalgesia;
    private String otherMultimodalAnalgesia;
    private String drugAnalgesia;
    /**
     * Independent int flag with no link in code to the analgesia fields before it.
     */
    private int severePain;
    /**
     * One int flag followed by three Strings. The class never checks whether the Strings agree
     * with the flag.
     */
    private int afterStomachTube;
    /**
     * Used as it stands: a free String with no format rules applied here.
     */
    private String lzwgyll;
    private String lzwgysxz;
    private String lzwgbcwgsj;
    /**
     * Repeats the tube pattern: an int flag, then lzlgyll, lzlgysxz and lzlgbcwgsj as Strings with
     * no checks.
     */
    private int afterUrinaryCatheter;
    private String lzlgyll;
    private String lzlgysxz;
    private String lzlgbcwgsj;
    /**
     * One int flag, then lzylgyll, lzylgysxz, draTubeOther and drainageTube as Strings, then the
     * int bcylg. All of them are set separately.
     */
    private int afterDrainageTube;
    private String lzylgyll;
    private String lzylgysxz;
    private String draTubeOther;
    private String drainageTube;
    /**
     * An int among String neighbours, so it reads 0, not null, when unset.
     */
    private int bcylg;
    /**
     * There is no haveEat flag in this class, unlike Shd2tDTO. The intake text and discomfort
     * fields stand alone.
     */
    private String eatIntakeSpecies;
    private int eatDiscomfort;
    /**
     * Free text that may be filled whatever eatDiscomfort holds.
     */
    private String discomfortSymptoms;
    /**
     * A time kept as a String, so no date or time format is parsed or enforced. Both null and
     * empty text are possible.
     */
    private String leaveBedTime;
    /**
     * Text rather than a number; units and parsing are left to callers.
     */
    private String walkDistance;
    private int firstExhaust;
    private int firstBowelMovement;
    /**
     * A String score, stored without numeric conversion.
     */
    private String coughScore;
    /**
     * Null until a bean is set. Callers must create one before they can record any of its three
     * int flags.
     */
    private AmInterventionBean amIntervention;
    /**
     * Stored as text with no unit or range check.
     */
    private String infusionVolume;
    /**
     * The id and the display text are not kept in step by this class.
     */
    private String moodAssessmentId;
    private String moodAssessment;
    /**
     * Independent of interventionContent. The flag can be 0 while the bean holds non-zero values,
     * and the reverse.
     */
    private int mentalIntervention;
    private InterventionContentBean interventionContent;
    /**
     * hemoglobin through egfr are all Strings, so each result is kept exactly as entered, with no
     * numeric parsing, unit, comparison or range check here. Each one stays null until set.
     */
    private String hemoglobin;
    private String leukocyte;
    private String platelets;
    private String alanine;
    private String aspartate;
    private String albumin;
    private String totalBilirubin;
    private String prothrombinTime;
    private String prothrombinActivity;
    /**
     * Another String in the same run, stored and returned unchanged.
     */
    private String dd;
    private String creatinine;
    private String urea;
    private String egfr;
    /**
     * Groups six int flags. The field is null until a bean is set, so reading a flag through
     * getTreatMeasures() needs a null check first.
     */
    private TreatMeasuresBean treatMeasures;
    /**
     * Separate from the int ot inside TreatMeasuresBean. Setting either one leaves the other as it
     * was.
     */
    private String otherTreatMeasures;
    /**
     * The int flag and the reason String are independent, and no reason is required when the flag
     * is non-zero.
     */
    private int outHospital;
    private String outHospitalReason;
    /**
     * Defaults to 0 and is never read by any code in this class.
     */
    private int required;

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

    public String getVteRiskGradeId() {
        return vteRiskGradeId;
    }

    public void setVteRiskGradeId(String vteRiskGradeId) {
        this.vteRiskGradeId = vteRiskGradeId;
    }

    public String getVteRiskGrade() {
        return vteRiskGrade;
    }

    public void setVteRiskGrade(String vteRiskGrade) {
        this.vteRiskGrade = vteRiskGrade;
    }

    public VtePrecautionBean getVtePrecaution() {
        return vtePrecaution;
    }

    public void setVtePrecaution(VtePrecautionBean vtePrecaution) {
        this.vtePrecaution = vtePrecaution;
    }

    public BasisPrecautionBean getBasisPrecaution() {
        return basisPrecaution;
    }

    public void setBasisPrecaution(BasisPrecautionBean basisPrecaution) {
        this.basisPrecaution = basisPrecaution;
    }

    public PhysicalPrecautionBean getPhysicalPrecaution() {
        return physicalPrecaution;
    }

    public void setPhysicalPrecaution(PhysicalPrecautionBean physicalPrecaution) {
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

    public int getPainOrNot() {
        return painOrNot;
    }

    public void setPainOrNot(int painOrNot) {
        this.painOrNot = painOrNot;
    }

    public AnalgesiaPlanBean getAnalgesiaPlan() {
        return analgesiaPlan;
    }

    public void setAnalgesiaPlan(AnalgesiaPlanBean analgesiaPlan) {
        this.analgesiaPlan = analgesiaPlan;
    }

    public MultimodalAnalgesiaBean getMultimodalAnalgesia() {
        return multimodalAnalgesia;
    }

    public void setMultimodalAnalgesia(MultimodalAnalgesiaBean multimodalAnalgesia) {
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

    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
    }

    public String getDrainageTube() {
        return drainageTube;
    }

    public void setDrainageTube(String drainageTube) {
        this.drainageTube = drainageTube;
    }

    public int getBcylg() {
        return bcylg;
    }

    public void setBcylg(int bcylg) {
        this.bcylg = bcylg;
    }

    public String getEatIntakeSpecies() {
        return eatIntakeSpecies;
    }

    public void setEatIntakeSpecies(String eatIntakeSpecies) {
        this.eatIntakeSpecies = eatIntakeSpecies;
    }

    public int getEatDiscomfort() {
        return eatDiscomfort;
    }

    public void setEatDiscomfort(int eatDiscomfort) {
        this.eatDiscomfort = eatDiscomfort;
    }

    public String getDiscomfortSymptoms() {
        return discomfortSymptoms;
    }

    public void setDiscomfortSymptoms(String discomfortSymptoms) {
        this.discomfortSymptoms = discomfortSymptoms;
    }

    public String getLeaveBedTime() {
        return leaveBedTime;
    }

    public void setLeaveBedTime(String leaveBedTime) {
        this.leaveBedTime = leaveBedTime;
    }

    public String getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(String walkDistance) {
        this.walkDistance = walkDistance;
    }

    public int getFirstExhaust() {
        return firstExhaust;
    }

    public void setFirstExhaust(int firstExhaust) {
        this.firstExhaust = firstExhaust;
    }

    public int getFirstBowelMovement() {
        return firstBowelMovement;
    }

    public void setFirstBowelMovement(int firstBowelMovement) {
        this.firstBowelMovement = firstBowelMovement;
    }

    public String getCoughScore() {
        return coughScore;
    }

    public void setCoughScore(String coughScore) {
        this.coughScore = coughScore;
    }

    /**
     * Returns the stored bean reference, not a copy, or null if none was set.
     */
    public AmInterventionBean getAmIntervention() {
        return amIntervention;
    }

    public void setAmIntervention(AmInterventionBean amIntervention) {
        this.amIntervention = amIntervention;
    }

    public String getInfusionVolume() {
        return infusionVolume;
    }

    public void setInfusionVolume(String infusionVolume) {
        this.infusionVolume = infusionVolume;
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

    public InterventionContentBean getInterventionContent() {
        return interventionContent;
    }

    /**
     * Keeps the reference passed in, and null clears the whole group.
     */
    public void setInterventionContent(InterventionContentBean interventionContent) {
        this.interventionContent = interventionContent;
    }

    /**
     * Returns the text exactly as stored; nothing converts it to a number.
     */
    public String getHemoglobin() {
        return hemoglobin;
    }

    public void setHemoglobin(String hemoglobin) {
        this.hemoglobin = hemoglobin;
    }

    public String getLeukocyte() {
        return leukocyte;
    }

    public void setLeukocyte(String leukocyte) {
        this.leukocyte = leukocyte;
    }

    public String getPlatelets() {
        return platelets;
    }

    public void setPlatelets(String platelets) {
        this.platelets = platelets;
    }

    public String getAlanine() {
        return alanine;
    }

    public void setAlanine(String alanine) {
        this.alanine = alanine;
    }

    public String getAspartate() {
        return aspartate;
    }

    public void setAspartate(String aspartate) {
        this.aspartate = aspartate;
    }

    public String getAlbumin() {
        return albumin;
    }

    public void setAlbumin(String albumin) {
        this.albumin = albumin;
    }

    public String getTotalBilirubin() {
        return totalBilirubin;
    }

    public void setTotalBilirubin(String totalBilirubin) {
        this.totalBilirubin = totalBilirubin;
    }

    public String getProthrombinTime() {
        return prothrombinTime;
    }

    public void setProthrombinTime(String prothrombinTime) {
        this.prothrombinTime = prothrombinTime;
    }

    public String getProthrombinActivity() {
        return prothrombinActivity;
    }

    public void setProthrombinActivity(String prothrombinActivity) {
        this.prothrombinActivity = prothrombinActivity;
    }

    public String getDd() {
        return dd;
    }

    public void setDd(String dd) {
        this.dd = dd;
    }

    public String getCreatinine() {
        return creatinine;
    }

    public void setCreatinine(String creatinine) {
        this.creatinine = creatinine;
    }

    public String getUrea() {
        return urea;
    }

    public void setUrea(String urea) {
        this.urea = urea;
    }

    public String getEgfr() {
        return egfr;
    }

    public void setEgfr(String egfr) {
        this.egfr = egfr;
    }

    /**
     * Returns the live bean, so changes made to it through this getter are kept in the DTO.
     */
    public TreatMeasuresBean getTreatMeasures() {
        return treatMeasures;
    }

    /**
     * Replaces the whole group at once. Passing null drops all six flags.
     */
    public void setTreatMeasures(TreatMeasuresBean treatMeasures) {
        this.treatMeasures = treatMeasures;
    }

    public String getOtherTreatMeasures() {
        return otherTreatMeasures;
    }

    public void setOtherTreatMeasures(String otherTreatMeasures) {
        this.otherTreatMeasures = otherTreatMeasures;
    }

    public int getOutHospital() {
        return outHospital;
    }

    public void setOutHospital(int outHospital) {
        this.outHospital = outHospital;
    }

    public String getOutHospitalReason() {
        return outHospitalReason;
    }

    public void setOutHospitalReason(String outHospitalReason) {
        this.outHospitalReason = outHospitalReason;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Static nested class with an implicit no-argument constructor. It is created as new
     * Shd3tDTO.AmInterventionBean(), and its three int fields start at 0.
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
     * Three unconstrained int fields. Any combination, including several non-zero values, can be
     * stored.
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
     * Five int fields, each 0 until set, with plain accessors and no validation.
     */
    public static class BasisPrecautionBean {
        private int sd;
        private int vp;
        private int ape;
        private int dw;
        private int eal;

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
     * Three int fields. Whether they are used does not depend on mentalIntervention in code.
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
     * Four int fields. Its ot is independent of the outer otherMultimodalAnalgesia String.
     */
    public static class MultimodalAnalgesiaBean {
        private int nasid;
        private int pca;
        private int opioids;
        private int ot;

        public int getNasid() {
            return nasid;
        }

        public void setNasid(int nasid) {
            this.nasid = nasid;
        }

        public int getPca() {
            return pca;
        }

        public void setPca(int pca) {
            this.pca = pca;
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
     * Two int fields, both 0 in a fresh instance.
     */
    public static class PhysicalPrecautionBean {
        private int ipd;
        private int es;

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
     * The only nested bean that Shd2tDTO lacks. Its six int fields default to 0 and can be
     * combined freely; ot is not linked to the outer otherTreatMeasures String.
     */
    public static class TreatMeasuresBean {
        private int infectionTreat;
        private int liverTreat;
        private int hypoproteinemia;
        private int ascites;
        private int inflammation;
        private int ot;

        public int getInfectionTreat() {
            return infectionTreat;
        }

        public void setInfectionTreat(int infectionTreat) {
            this.infectionTreat = infectionTreat;
        }

        public int getLiverTreat() {
            return liverTreat;
        }

        public void setLiverTreat(int liverTreat) {
            this.liverTreat = liverTreat;
        }

        public int getHypoproteinemia() {
            return hypoproteinemia;
        }

        public void setHypoproteinemia(int hypoproteinemia) {
            this.hypoproteinemia = hypoproteinemia;
        }

        public int getAscites() {
            return ascites;
        }

        public void setAscites(int ascites) {
            this.ascites = ascites;
        }

        public int getInflammation() {
            return inflammation;
        }

        public void setInflammation(int inflammation) {
            this.inflammation = inflammation;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * Not the same type as Shd2tDTO.VtePrecautionBean despite identical fields. Moving data
     * between the two DTOs means copying bp, pp and dp individually.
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
