/*
 * Holds one record as a mutable, serializable bean: a flat set of String and int properties on the
 * outer class, each reached only through a plain getter and setter pair, plus nine static nested
 * beans that group int values. No outer field or method refers to a nested bean type. The outer
 * class keeps groups with matching names, such as vtePrecaution and basisPrecaution, as single
 * Strings, and nothing here converts between such a String and its bean. Callers build an instance
 * with the implicit no-argument constructor, fill it through setters in any order and read it back
 * through getters; no call order is required and nothing is validated.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Serializable is implemented with no declared serialVersionUID, so the JVM derives one from the
 * class's shape. Adding, removing or retyping any field below changes that value, and instances
 * serialized before the change then fail to deserialize. Every outer field is a String or an int,
 * both serializable, so writing an instance needs no custom handling.
 */
public class Shd1tVO implements Serializable {
    /**
     * Until a setter runs, every String field is null and every int field is 0, and the getters
     * return those defaults unchanged. A caller therefore cannot tell an int that was never set
     * from one explicitly set to 0.
     */
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * These String fields, together with analgesiaPlan, multimodalAnalgesia, amIntervention,
     * msIntervention, interventionContent and treatMeasures, share their names with nested bean
     * classes below. They stay plain text here, so the format of each String is decided by whoever
     * calls the setter; this class never parses it into a bean or builds it from one.
     */
    private String vtePrecaution;
    private String basisPrecaution;
    private String physicalPrecaution;
    private String drugPrecaution;
    /**
     * otherDrugName is independent of drugPrecaution; setting either leaves the other as it was.
     */
    private String otherDrugName;
    private String analgesiaPlan;
    private String multimodalAnalgesia;
    private String otherMultimodalAnalgesia;
    private String drugAnalgesia;
    /**
     * severePain is an int rather than a String, so it cannot hold null; input that never reaches
     * the setter leaves 0.
     */
    private int severePain;
    private String coughScore;
    private String amIntervention;
    private String muscleStrength;
    private String msIntervention;
    private String urinaryTubeTime;
    private int urinaryRetention;
    private String eatIntakeTime;
    private String eatIntakeSpecies;
    /**
     * eatDiscomfort and discomfortSymptoms are not kept consistent: setting eatDiscomfort to 0
     * leaves any earlier discomfortSymptoms text in place.
     */
    private int eatDiscomfort;
    private String discomfortSymptoms;
    private int reposition;
    private int firstLeaveBed;
    private int firstPainAssessment;
    private int preemptiveAnalgesia;
    private int firstExhaust;
    private int firstBowelMovement;
    private String infusionVolume;
    /**
     * urinaryTube is an int and urinaryTubeTime a String, and the two are stored separately with
     * no link between them.
     */
    private int urinaryTube;
    private String moodAssessmentId;
    private String moodAssessment;
    private int mentalIntervention;
    private String interventionContent;
    /**
     * hemoglobin through egfr are held as Strings, not numbers, so any text, an empty string or
     * null is accepted as given. Code that compares or computes with these values must parse them
     * first, and a non-numeric value fails at that step rather than here.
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
    private String dd;
    private String creatinine;
    private String urea;
    private String egfr;
    private String treatMeasures;
    private String otherTreatMeasures;
    /**
     * required and platform are ordinary stored values; no method in this class reads them to
     * change how other fields behave.
     */
    private int required;
    private String platform;
    private int afterStomachTube;
    /**
     * The lzwg fields follow afterStomachTube in the declarations, just as the lzlg fields follow
     * afterUrinaryCatheter and the lzylg fields follow afterDrainageTube. The class keeps no link
     * between an int and the Strings after it, so setting the int to 0 does not clear them.
     */
    private String lzwgyll;
    private String lzwgysxz;
    private String lzwgbcwgsj;
    private int afterUrinaryCatheter;
    private String lzlgyll;
    private String lzlgysxz;
    private String lzlgbcwgsj;
    private int afterDrainageTube;
    private String drainageTube;
    private String lzylgyll;
    private String lzylgysxz;
    /**
     * bcylg is an int, unlike the String fields around it, so it defaults to 0 instead of null.
     */
    private int bcylg;
    /**
     * outHospital and outHospitalReason are set independently; nothing clears the reason when
     * outHospital changes.
     */
    private int outHospital;
    private String outHospitalReason;
    private int painOrNot;
    private String vteRiskGradeId;
    private String vteRiskGrade;
    private String draTubeOther;

    /**
     * Static nested, so an instance needs no enclosing Shd1tVO and can be made alone, for example
     * new Shd1tVO.InterventionContentBean(). Like the other nested beans it does not implement
     * Serializable. That has no effect on serializing Shd1tVO, because no outer field holds a
     * bean.
     */
    public static class InterventionContentBean {
        /**
         * No range is enforced on these ints: a value such as -1 or 2 is stored and returned as
         * given, and an untouched field reads 0.
         */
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
     * Groups six int fields. Its ot field belongs only to this class: MultimodalAnalgesiaBean
     * declares its own field of the same name, and setting one never affects the other.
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
     * The accessors appear in a different order from the fields. Each accessor pairs with its
     * field by name, so the order of declarations has no effect on behaviour.
     */
    public static class MsInterventionBean {
        private int isotonicTrain;
        private int isometricTrain;
        private int resistanceTrain;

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
     * Three int fields with direct accessors. As in MsInterventionBean, accessor order differs
     * from field order, which only matters for reading the source.
     */
    public static class AmInterventionBean {
        private int coughTrain;
        private int expectoration;
        private int nebulizationTreat;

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
     * Four int fields, each defaulting to 0. No accessor here checks or relates one field to
     * another, so any combination of values can be stored.
     */
    public static class MultimodalAnalgesiaBean {
        private int pca;
        private int nasid;
        private int opioids;
        private int ot;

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
     * Three int fields, each defaulting to 0 and read or written only through its own accessor
     * pair.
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
     * Two int fields with direct accessors. A new instance reports 0 for both until set.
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
     * Five int fields whose accessors appear in a different order from the fields. Getters and
     * setters still match fields by name.
     */
    public static class BasisPrecautionBean {
        private int dw;
        private int ape;
        private int eal;
        private int vp;
        private int sd;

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
     * Three int fields with direct accessors, kept apart from the outer vtePrecaution String and
     * from vteRiskGrade.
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

    /**
     * Every accessor below reads or writes its field directly, with no copying, trimming,
     * validation or null check, so a setter given null or an empty string stores exactly that.
     * Names follow the JavaBean get/set pattern, so reflection-based mappers derive property names
     * from them; getLzwgyll, for example, yields the property lzwgyll, and renaming a method
     * renames that property for such tools.
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Instances are mutable and unsynchronized, so an object shared across threads needs outside
     * locking for its setters' writes to be seen consistently.
     */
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

    /**
     * Returns an int, so a caller testing for absence cannot use null and sees 0 for a value that
     * was never set.
     */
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

    public String getUrinaryTubeTime() {
        return urinaryTubeTime;
    }

    public void setUrinaryTubeTime(String urinaryTubeTime) {
        this.urinaryTubeTime = urinaryTubeTime;
    }

    public int getUrinaryRetention() {
        return urinaryRetention;
    }

    public void setUrinaryRetention(int urinaryRetention) {
        this.urinaryRetention = urinaryRetention;
    }

    public String getEatIntakeTime() {
        return eatIntakeTime;
    }

    public void setEatIntakeTime(String eatIntakeTime) {
        this.eatIntakeTime = eatIntakeTime;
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

    public int getReposition() {
        return reposition;
    }

    public void setReposition(int reposition) {
        this.reposition = reposition;
    }

    public int getFirstLeaveBed() {
        return firstLeaveBed;
    }

    public void setFirstLeaveBed(int firstLeaveBed) {
        this.firstLeaveBed = firstLeaveBed;
    }

    public int getFirstPainAssessment() {
        return firstPainAssessment;
    }

    public void setFirstPainAssessment(int firstPainAssessment) {
        this.firstPainAssessment = firstPainAssessment;
    }

    public int getPreemptiveAnalgesia() {
        return preemptiveAnalgesia;
    }

    public void setPreemptiveAnalgesia(int preemptiveAnalgesia) {
        this.preemptiveAnalgesia = preemptiveAnalgesia;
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

    public String getInfusionVolume() {
        return infusionVolume;
    }

    public void setInfusionVolume(String infusionVolume) {
        this.infusionVolume = infusionVolume;
    }

    public int getUrinaryTube() {
        return urinaryTube;
    }

    public void setUrinaryTube(int urinaryTube) {
        this.urinaryTube = urinaryTube;
    }

    /**
     * moodAssessmentId and moodAssessment are written by separate setters, and nothing keeps them
     * in agreement; a caller updating one must update the other itself.
     */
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

    /**
     * Returns the interventionContent String as stored. It is not tied to mentalIntervention, and
     * no InterventionContentBean is built from it here.
     */
    public String getInterventionContent() {
        return interventionContent;
    }

    public void setInterventionContent(String interventionContent) {
        this.interventionContent = interventionContent;
    }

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

    /**
     * Returns the dd String as stored; a JavaBean-based mapper sees this property under the name
     * dd.
     */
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
     * treatMeasures and otherTreatMeasures are separate Strings; setting one never changes the
     * other.
     */
    public String getTreatMeasures() {
        return treatMeasures;
    }

    public void setTreatMeasures(String treatMeasures) {
        this.treatMeasures = treatMeasures;
    }

    public String getOtherTreatMeasures() {
        return otherTreatMeasures;
    }

    public void setOtherTreatMeasures(String otherTreatMeasures) {
        this.otherTreatMeasures = otherTreatMeasures;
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

    /**
     * Returns the stored String unchanged; the property name a bean mapper derives from this
     * getter is lzwgyll, exactly as the field is named.
     */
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

    /**
     * Returns the stored int; it reads 0 until setBcylg is called.
     */
    public int getBcylg() {
        return bcylg;
    }

    public void setBcylg(int bcylg) {
        this.bcylg = bcylg;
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

    public int getPainOrNot() {
        return painOrNot;
    }

    public void setPainOrNot(int painOrNot) {
        this.painOrNot = painOrNot;
    }

    /**
     * vteRiskGradeId and vteRiskGrade are set by separate calls, so they can disagree if a caller
     * updates only one.
     */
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

    /**
     * draTubeOther is stored apart from drainageTube and afterDrainageTube; none of the three
     * setters touches the others.
     */
    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
    }
}
