/*
 * Holds one record of assessment and intervention data as plain mutable state: identifiers and
 * operator, VTE risk and precautions, body measurements, nutrition, heart tests, walk distance,
 * lung risk, mood and mental intervention, and pain scoring with drug selections. The top-level
 * class keeps scalar values directly and groups related int flags into eight static nested beans,
 * each reached through one getter/setter pair. No method computes, validates or cross-checks
 * anything, since every accessor only reads or writes its own field. Callers must therefore fill
 * in, and keep consistent, any values that belong together. Every class here implements
 * Serializable so that a populated object graph can pass through Java serialization.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * There is only the implicit no-argument constructor, so a new instance starts with every String
 * and nested bean null and every int 0. Fields are then filled one at a time through the setters,
 * in any order, since no setter depends on another.
 */
public class SqfxpgDTO implements Serializable {

    /**
     * manageId, operateBy and uuid are opaque strings here. Nothing in the class generates, checks
     * or links them, and each setter simply overwrites the previous value, including with null.
     */
    private String manageId;
    private String operateBy;
    private String uuid;
    /**
     * The Id/text pair is stored independently. Setting vteRiskGradeId does not change
     * vteRiskGrade, or the reverse, so a caller that updates one must also update the other if the
     * two are meant to match.
     */
    private String vteRiskGradeId;
    private String vteRiskGrade;
    /**
     * The bean-typed groups start as null. Reading getVtePrecaution().getBp() on a fresh instance
     * throws NullPointerException until a VtePrecautionBean has been set.
     */
    private VtePrecautionBean vtePrecaution;
    private BasisPrecautionBean basisPrecaution;
    private PhysicalPrecautionBean physicalPrecaution;
    /**
     * Unlike the three bean-typed precaution groups above it, drugPrecaution is a single string,
     * and otherDrugName is kept beside it with no link enforced between them.
     */
    private String drugPrecaution;
    private String otherDrugName;
    /**
     * height, weight and bmi are all kept as strings, and bmi is not derived from the other two.
     * For example, setting height to "170" and weight to "65" leaves getBmi() returning whatever
     * was last passed to setBmi, or null if nothing was.
     */
    private String height;
    private String weight;
    private String bmi;
    /**
     * Same independent Id/text pattern as the VTE grade: nutritionScoreId and nutritionScore are
     * written by separate setters.
     */
    private String nutritionScoreId;
    private String nutritionScore;
    /**
     * As an int, nutritionRisk reads 0 when never set, so a stored 0 cannot be told apart from a
     * value that was never supplied.
     */
    private int nutritionRisk;
    private NutritionMeasuresBean nutritionMeasures;
    /**
     * Each int test field has a companion string that is kept separately. Changing
     * echocardiography or electrocardiogram does not clear or alter the matching Abnormal text.
     */
    private int echocardiography;
    private String echocardiographyAbnormal;
    private int electrocardiogram;
    private String electrocardiogramAbnormal;
    /**
     * walkDistance is stored as given; no number parsing or unit handling happens in this class.
     */
    private String walkDistance;
    /**
     * In this pair the Id is a String but lungRisk is an int, unlike the other Id/value pairs
     * where both are strings. A caller converting between them must do so itself.
     */
    private String lungRiskId;
    private int lungRisk;
    /**
     * moodAssessmentId and moodAssessment follow the same independent Id/text pattern as the other
     * pairs.
     */
    private String moodAssessmentId;
    private String moodAssessment;
    /**
     * mentalIntervention and interventionContent are independent. Setting mentalIntervention to 0
     * leaves any previously set interventionContent bean in place.
     */
    private int mentalIntervention;
    private InterventionContentBean interventionContent;
    /**
     * painScore accepts any int, negatives included, because the setter has no range check.
     */
    private int painScore;
    private String interveneMeasures;
    /**
     * Each drug category pairs a bean of int flags with an "other" string, except auxiliaryDrugs,
     * which is a plain string. Setting the bean does not touch the string, or the reverse.
     */
    private NsaidsBean nsaids;
    private String otherNsaids;
    private WeakOpioidsBean weakOpioids;
    private String otherWeakOpioids;
    private StrongOpioidsBean strongOpioids;
    private String otherStrongOpioids;
    private String auxiliaryDrugs;
    private String otherAuxiliaryDrugs;
    /**
     * interveneScore is stored, not computed from painScore or from the drug selections.
     */
    private int interveneScore;
    private int painEducation;
    /**
     * required is an int like the other flags here and defaults to 0.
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
     * Returns the stored reference itself rather than a copy, so calling setters on the returned
     * bean changes this object's state directly.
     */
    public VtePrecautionBean getVtePrecaution() {
        return vtePrecaution;
    }

    /**
     * Stores the passed reference, so later changes made through the caller's variable show
     * through getVtePrecaution(). Passing null removes the whole group.
     */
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

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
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

    /**
     * No check ties nutritionRisk to nutritionScore or nutritionMeasures; each keeps whatever was
     * last written.
     */
    public void setNutritionRisk(int nutritionRisk) {
        this.nutritionRisk = nutritionRisk;
    }

    public NutritionMeasuresBean getNutritionMeasures() {
        return nutritionMeasures;
    }

    /**
     * As with the other bean setters, the reference is kept as given, and null is accepted.
     */
    public void setNutritionMeasures(NutritionMeasuresBean nutritionMeasures) {
        this.nutritionMeasures = nutritionMeasures;
    }

    public int getEchocardiography() {
        return echocardiography;
    }

    public void setEchocardiography(int echocardiography) {
        this.echocardiography = echocardiography;
    }

    public String getEchocardiographyAbnormal() {
        return echocardiographyAbnormal;
    }

    public void setEchocardiographyAbnormal(String echocardiographyAbnormal) {
        this.echocardiographyAbnormal = echocardiographyAbnormal;
    }

    public int getElectrocardiogram() {
        return electrocardiogram;
    }

    public void setElectrocardiogram(int electrocardiogram) {
        this.electrocardiogram = electrocardiogram;
    }

    public String getElectrocardiogramAbnormal() {
        return electrocardiogramAbnormal;
    }

    public void setElectrocardiogramAbnormal(String electrocardiogramAbnormal) {
        this.electrocardiogramAbnormal = electrocardiogramAbnormal;
    }

    public String getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(String walkDistance) {
        this.walkDistance = walkDistance;
    }

    public String getLungRiskId() {
        return lungRiskId;
    }

    public void setLungRiskId(String lungRiskId) {
        this.lungRiskId = lungRiskId;
    }

    public int getLungRisk() {
        return lungRisk;
    }

    public void setLungRisk(int lungRisk) {
        this.lungRisk = lungRisk;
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

    public void setInterventionContent(InterventionContentBean interventionContent) {
        this.interventionContent = interventionContent;
    }

    public int getPainScore() {
        return painScore;
    }

    /**
     * The value is stored unchanged, with no clamping to any scale.
     */
    public void setPainScore(int painScore) {
        this.painScore = painScore;
    }

    public String getInterveneMeasures() {
        return interveneMeasures;
    }

    public void setInterveneMeasures(String interveneMeasures) {
        this.interveneMeasures = interveneMeasures;
    }

    public NsaidsBean getNsaids() {
        return nsaids;
    }

    /**
     * Shares the reference-keeping behaviour of the other bean setters. Reusing one NsaidsBean
     * across two DTOs makes them see each other's changes.
     */
    public void setNsaids(NsaidsBean nsaids) {
        this.nsaids = nsaids;
    }

    public String getOtherNsaids() {
        return otherNsaids;
    }

    public void setOtherNsaids(String otherNsaids) {
        this.otherNsaids = otherNsaids;
    }

    public WeakOpioidsBean getWeakOpioids() {
        return weakOpioids;
    }

    public void setWeakOpioids(WeakOpioidsBean weakOpioids) {
        this.weakOpioids = weakOpioids;
    }

    public String getOtherWeakOpioids() {
        return otherWeakOpioids;
    }

    public void setOtherWeakOpioids(String otherWeakOpioids) {
        this.otherWeakOpioids = otherWeakOpioids;
    }

    public StrongOpioidsBean getStrongOpioids() {
        return strongOpioids;
    }

    public void setStrongOpioids(StrongOpioidsBean strongOpioids) {
        this.strongOpioids = strongOpioids;
    }

    public String getOtherStrongOpioids() {
        return otherStrongOpioids;
    }

    public void setOtherStrongOpioids(String otherStrongOpioids) {
        this.otherStrongOpioids = otherStrongOpioids;
    }

    public String getAuxiliaryDrugs() {
        return auxiliaryDrugs;
    }

    public void setAuxiliaryDrugs(String auxiliaryDrugs) {
        this.auxiliaryDrugs = auxiliaryDrugs;
    }

    public String getOtherAuxiliaryDrugs() {
        return otherAuxiliaryDrugs;
    }

    public void setOtherAuxiliaryDrugs(String otherAuxiliaryDrugs) {
        this.otherAuxiliaryDrugs = otherAuxiliaryDrugs;
    }

    /**
     * Returns exactly what setInterveneScore last stored, or 0.
     */
    public int getInterveneScore() {
        return interveneScore;
    }

    public void setInterveneScore(int interveneScore) {
        this.interveneScore = interveneScore;
    }

    /**
     * painEducation is an int flag that is independent of every other field.
     */
    public int getPainEducation() {
        return painEducation;
    }

    public void setPainEducation(int painEducation) {
        this.painEducation = painEducation;
    }

    /**
     * Returns 0 for an instance whose setRequired was never called.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * The nested beans are static, so each can be created without an outer instance, for example
     * new SqfxpgDTO.VtePrecautionBean(). Each one must implement Serializable, because serializing
     * the outer object with a non-null field of a non-serializable type throws
     * NotSerializableException.
     */
    public static class VtePrecautionBean implements Serializable {

        /**
         * Three int fields, each 0 until set. No accessor restricts the values they take.
         */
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
     * Five int fields with plain accessors, each 0 until set and each written independently.
     */
    public static class BasisPrecautionBean implements Serializable {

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
     * The getters are declared in a different order from the fields. This has no effect on
     * behaviour, because each accessor touches only its own field.
     */
    public static class PhysicalPrecautionBean implements Serializable {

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
     * Three independent int flags. Nothing stops more than one of eat, vein and intestine from
     * being nonzero at the same time.
     */
    public static class NutritionMeasuresBean implements Serializable {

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
     * Three independent int flags, each read and written on its own, with 0 as the default.
     */
    public static class InterventionContentBean implements Serializable {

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
     * Thirteen int fields, each with its own accessor pair. indometacin and indomethacin are
     * separate fields, as are acetaminophen and paracetamol, so writing one leaves the other
     * unchanged.
     */
    public static class NsaidsBean implements Serializable {

        private int ibuprofen;
        private int diclofenac;
        private int celecoxib;
        private int fenbid;
        private int acetaminophen;
        private int paracetamol;
        private int indometacin;
        private int aspirin;
        private int baifenin;
        private int indomethacin;
        private int loxoprofen;
        /**
         * ot and wo here are this bean's own fields. The same names in WeakOpioidsBean and
         * StrongOpioidsBean are separate storage.
         */
        private int ot;
        private int wo;

        public int getIbuprofen() {
            return ibuprofen;
        }

        public void setIbuprofen(int ibuprofen) {
            this.ibuprofen = ibuprofen;
        }

        public int getDiclofenac() {
            return diclofenac;
        }

        public void setDiclofenac(int diclofenac) {
            this.diclofenac = diclofenac;
        }

        public int getCelecoxib() {
            return celecoxib;
        }

        public void setCelecoxib(int celecoxib) {
            this.celecoxib = celecoxib;
        }

        public int getFenbid() {
            return fenbid;
        }

        public void setFenbid(int fenbid) {
            this.fenbid = fenbid;
        }

        public int getAcetaminophen() {
            return acetaminophen;
        }

        public void setAcetaminophen(int acetaminophen) {
            this.acetaminophen = acetaminophen;
        }

        /**
         * The getter for indomethacin appears before that for paracetamol, apart from where
         * indometacin's accessors are declared. Each still maps one-to-one to its own field.
         */
        public int getIndomethacin() {
            return indomethacin;
        }

        public void setIndomethacin(int indomethacin) {
            this.indomethacin = indomethacin;
        }

        public int getParacetamol() {
            return paracetamol;
        }

        public void setParacetamol(int paracetamol) {
            this.paracetamol = paracetamol;
        }

        public int getAspirin() {
            return aspirin;
        }

        public void setAspirin(int aspirin) {
            this.aspirin = aspirin;
        }

        public int getBaifenin() {
            return baifenin;
        }

        public void setBaifenin(int baifenin) {
            this.baifenin = baifenin;
        }

        public int getIndometacin() {
            return indometacin;
        }

        public void setIndometacin(int indometacin) {
            this.indometacin = indometacin;
        }

        public int getLoxoprofen() {
            return loxoprofen;
        }

        public void setLoxoprofen(int loxoprofen) {
            this.loxoprofen = loxoprofen;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        public int getWo() {
            return wo;
        }

        public void setWo(int wo) {
            this.wo = wo;
        }
    }

    /**
     * Seven int fields. paracetamol here is distinct from the paracetamol fields in NsaidsBean and
     * StrongOpioidsBean, so a selection recorded in one bean is not reflected in the others.
     */
    public static class WeakOpioidsBean implements Serializable {

        private int strongPain;
        private int paracetamol;
        private int codeine;
        private int tramadol;
        private int dihydrocodeine;
        private int ot;
        private int wo;

        public int getStrongPain() {
            return strongPain;
        }

        public void setStrongPain(int strongPain) {
            this.strongPain = strongPain;
        }

        public int getParacetamol() {
            return paracetamol;
        }

        public void setParacetamol(int paracetamol) {
            this.paracetamol = paracetamol;
        }

        public int getCodeine() {
            return codeine;
        }

        public void setCodeine(int codeine) {
            this.codeine = codeine;
        }

        public int getTramadol() {
            return tramadol;
        }

        public void setTramadol(int tramadol) {
            this.tramadol = tramadol;
        }

        public int getDihydrocodeine() {
            return dihydrocodeine;
        }

        public void setDihydrocodeine(int dihydrocodeine) {
            this.dihydrocodeine = dihydrocodeine;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        public int getWo() {
            return wo;
        }

        public void setWo(int wo) {
            this.wo = wo;
        }
    }

    /**
     * Twelve int fields, each 0 until set and each with a plain getter and setter. No field limits
     * or depends on another.
     */
    public static class StrongOpioidsBean implements Serializable {

        private int mexantine;
        private int oxycodone;
        private int fentanylPatch;
        private int durangDing;
        private int paracetamol;
        private int morphine;
        private int hydrocodone;
        private int buprenorphine;
        private int mephicon;
        /**
         * morphine and morphineInjection are separate flags; setting one does not change the
         * other.
         */
        private int morphineInjection;
        private int ot;
        private int wo;

        public int getMexantine() {
            return mexantine;
        }

        public void setMexantine(int mexantine) {
            this.mexantine = mexantine;
        }

        public int getOxycodone() {
            return oxycodone;
        }

        public void setOxycodone(int oxycodone) {
            this.oxycodone = oxycodone;
        }

        public int getFentanylPatch() {
            return fentanylPatch;
        }

        public void setFentanylPatch(int fentanylPatch) {
            this.fentanylPatch = fentanylPatch;
        }

        public int getDurangDing() {
            return durangDing;
        }

        public void setDurangDing(int durangDing) {
            this.durangDing = durangDing;
        }

        public int getParacetamol() {
            return paracetamol;
        }

        public void setParacetamol(int paracetamol) {
            this.paracetamol = paracetamol;
        }

        public int getMorphine() {
            return morphine;
        }

        public void setMorphine(int morphine) {
            this.morphine = morphine;
        }

        public int getHydrocodone() {
            return hydrocodone;
        }

        public void setHydrocodone(int hydrocodone) {
            this.hydrocodone = hydrocodone;
        }

        public int getBuprenorphine() {
            return buprenorphine;
        }

        public void setBuprenorphine(int buprenorphine) {
            this.buprenorphine = buprenorphine;
        }

        public int getMephicon() {
            return mephicon;
        }

        public void setMephicon(int mephicon) {
            this.mephicon = mephicon;
        }

        public int getMorphineInjection() {
            return morphineInjection;
        }

        public void setMorphineInjection(int morphineInjection) {
            this.morphineInjection = morphineInjection;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        public int getWo() {
            return wo;
        }

        /**
         * Like the other setters, it stores the value directly with no check, so any int,
         * including negative values, is kept as given.
         */
        public void setWo(int wo) {
            this.wo = wo;
        }
    }
}
