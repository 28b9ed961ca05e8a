/*
 * Holds a flat set of identifiers, integer flags and free-text values as a serializable bean with
 * no logic of its own. Each private field is read and written only through its getter and setter,
 * which store and return the value unchanged, with no validation, copying or derived values. Int
 * fields start at 0 and String fields at null, so an unset value reads back as one of those.
 * Static nested beans group further int fields under names that echo several outer String fields.
 * No outer field has a nested bean type, so the class never converts between the two forms.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the Java runtime computes the
 * stream version from the class's shape. Adding, removing or retyping a member changes that
 * computed value, and bytes written before the change then fail to read back into the new class.
 */
public class Shd2tVO implements Serializable {
    /**
     * The three identifier Strings have no format check and nothing ties them together. For
     * example, a caller can set uuid while leaving accountId null, and each getter returns exactly
     * what was last stored.
     */
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * These three fields share their names with VtePrecautionBean, BasisPrecautionBean and
     * PhysicalPrecautionBean, but they are plain Strings. Whatever text is stored is kept
     * verbatim, and nothing in this class parses it into a bean.
     */
    private String vtePrecaution;
    private String basisPrecaution;
    private String physicalPrecaution;
    private String drugPrecaution;
    /**
     * otherDrugName is independent of drugPrecaution, so clearing or changing drugPrecaution
     * leaves any earlier otherDrugName in place.
     */
    private String otherDrugName;
    /**
     * analgesiaPlan and multimodalAnalgesia mirror the names of AnalgesiaPlanBean and
     * MultimodalAnalgesiaBean but hold Strings. The class keeps the text exactly as it was set.
     */
    private String analgesiaPlan;
    private String multimodalAnalgesia;
    private String otherMultimodalAnalgesia;

    /**
     * These accessors come before the draTubeOther declaration further down. Java resolves field
     * names across the whole class body, so the order has no effect, and the pair can be moved as
     * long as the field keeps its name.
     */
    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
    }

    private String draTubeOther;
    private String drugAnalgesia;
    /**
     * vteRiskGradeId and vteRiskGrade are two separate fields. setVteRiskGradeId does not touch
     * vteRiskGrade, nor the reverse, so keeping an id and its text in step takes a call to each
     * setter.
     */
    private String vteRiskGradeId;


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

    private String vteRiskGrade;


    /**
     * Primitive ints cannot be null, so for every int field a getter returns 0 both after an
     * explicit set of 0 and when nothing was ever set. For example, new Shd2tVO().getSeverePain()
     * returns 0.
     */
    private int severePain;
    private int removalDrainageTube;
    private int haveEat;
    /**
     * eatIntakeSpecies and discomfortSymptoms are stored separately from the int fields around
     * them. For example, setHaveEat(0) or setEatDiscomfort(0) leaves any earlier text in these
     * Strings unchanged.
     */
    private String eatIntakeSpecies;
    private int eatDiscomfort;
    private String discomfortSymptoms;
    private int reposition;
    private int firstLeaveBed;
    private int firstPainAssessment;
    private int preemptiveAnalgesia;
    /**
     * walkDistance, coughScore and infusionVolume are Strings rather than numbers. Values such as
     * "12.5", "" or non-numeric text are accepted and returned verbatim, so any arithmetic has to
     * parse them outside this class.
     */
    private String walkDistance;
    private int firstExhaust;
    private int firstBowelMovement;
    private String coughScore;
    /**
     * amIntervention and interventionContent share names with AmInterventionBean and
     * InterventionContentBean but are Strings. Setting one never fills a bean, and the class holds
     * no bean to read them from.
     */
    private String amIntervention;
    private String infusionVolume;
    /**
     * moodAssessmentId and moodAssessment follow the same pattern as the VTE risk grade pair. Each
     * has its own setter and is never derived from the other.
     */
    private String moodAssessmentId;
    private String moodAssessment;
    private int mentalIntervention;
    private String interventionContent;
    /**
     * required and platform are stored and returned as given. No method of this class reads them
     * to decide anything, so for example setting required to 0 does not relax any other field.
     */
    private int required;
    private String platform;
    /**
     * afterStomachTube and the three lzwg Strings declared after it are grouped only by
     * declaration order. Setting afterStomachTube to 0 does not clear lzwgyll, lzwgysxz or
     * lzwgbcwgsj.
     */
    private int afterStomachTube;
    private String lzwgyll;
    private String lzwgysxz;
    private String lzwgbcwgsj;
    /**
     * afterUrinaryCatheter and the lzlg Strings after it have the same loose grouping. Each keeps
     * its value until its own setter is called.
     */
    private int afterUrinaryCatheter;
    private String lzlgyll;
    private String lzlgysxz;
    private String lzlgbcwgsj;
    /**
     * afterDrainageTube, drainageTube, the lzylg Strings and the int bcylg are independent fields.
     * They sit apart from removalDrainageTube and draTubeOther, and changing any one of them
     * leaves the others as they were.
     */
    private int afterDrainageTube;
    private String drainageTube;
    private String lzylgyll;
    private String lzylgysxz;
    private int bcylg;
    /**
     * outHospital and outHospitalReason are set separately. A reason String can remain stored
     * after outHospital is set back to 0.
     */
    private int outHospital;
    private String outHospitalReason;
    /**
     * painOrNot is a separate int from severePain, and neither setter reads or adjusts the other.
     */
    private int painOrNot;

    public int getPainOrNot() {
        return painOrNot;
    }

    public void setPainOrNot(int painOrNot) {
        this.painOrNot = painOrNot;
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

    public int getRemovalDrainageTube() {
        return removalDrainageTube;
    }

    public void setRemovalDrainageTube(int removalDrainageTube) {
        this.removalDrainageTube = removalDrainageTube;
    }

    public int getHaveEat() {
        return haveEat;
    }

    public void setHaveEat(int haveEat) {
        this.haveEat = haveEat;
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

    public String getAmIntervention() {
        return amIntervention;
    }

    public void setAmIntervention(String amIntervention) {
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

    /**
     * Declared static, so an instance is created without an enclosing Shd2tVO, as in new
     * Shd2tVO.AmInterventionBean(). Its three int fields start at 0. It does not implement
     * Serializable: this does not affect Shd2tVO's own serialization because no outer field holds
     * one, but writing a bean alone with ObjectOutputStream throws NotSerializableException.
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
     * A static nested holder of three ints that default to 0, with the same construction and
     * serialization behaviour as AmInterventionBean. It is not referenced by the
     * interventionContent String field.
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
     * Holds four int fields that start at 0. The getters and setters only copy values, so any
     * numeric convention for them is set by whoever fills the bean.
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
     * A static nested holder of three ints, each independent and defaulting to 0. Like the other
     * nested beans, no field of Shd2tVO stores an instance of it.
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
     * Holds two ints. Its accessors list ipd before es, which differs from the field order but has
     * no effect on behaviour or on how the values are stored.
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
     * The largest nested holder, with five independent ints that each default to 0. Setting one
     * never changes another.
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
     * Holds three ints that start at 0, and it implements no interfaces. An instance is built and
     * filled entirely through its own setters, separately from the vtePrecaution String in the
     * outer class.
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
