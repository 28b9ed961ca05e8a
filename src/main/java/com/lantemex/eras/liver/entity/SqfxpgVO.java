/*
 * Carries one assessment record as a plain Serializable bean: each value sits in a private field
 * behind a matching get/set pair, and nothing here computes, validates or converts. Ids for the
 * account, the management record and the interview, plus platform, sit beside the clinical
 * answers. Many answers are split into an id String next to a display String, or a String detail
 * next to an int flag or score. Six static nested beans hold groups of int fields with the same
 * accessor pattern. The outer class declares no field of their types, so filling a nested bean
 * never changes this object.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime derives the id from
 * the class shape. Adding, removing or retyping any field changes that id and makes previously
 * serialized instances unreadable. Every outer field is a String or an int, so serialization walks
 * no deeper object graph.
 */
public class SqfxpgVO implements Serializable {

    /**
     * 账号id
     */
    private String accountId;

    /**
     * 管理id
     */
    private String manageId;

    /**
     * 访谈id
     */
    private String uuid;

    /**
     * 血栓性疾病风险分级
     */
    private String vteRiskGradeId;

    /**
     * Paired with vteRiskGradeId but stored on its own; no setter derives or copies one from the
     * other. Changing only the id leaves this text as it was.
     */
    private String vteRiskGrade;

    /**
     * 血栓性并发症防治 VTE预防措施
     */
    private String vtePrecaution;

    /**
     * 血栓性并发症防治 VTE基础预防措施
     */
    private String basisPrecaution;

    /**
     * 血栓性并发症防治 VTE物理预防措施
     */
    private String physicalPrecaution;

    /**
     * 血栓性并发症防治 VTE药物预防措施
     */
    private String drugPrecaution;

    /**
     * 血栓性并发症防治 其他药物
     */
    private String otherDrugName;

    /**
     * 肠内外营养支持饮食 身高
     */
    private String height;

    /**
     * 肠内外营养支持饮食 体重
     */
    private String weight;

    /**
     * 肠内外营养支持饮食 BMI
     */
    private String bmi;

    /**
     * 肠内外营养支持饮食 1-3分
     */
    private String nutritionScoreId;

    /**
     * Set independently of nutritionScoreId and of the int nutritionRisk; the class keeps no rule
     * tying the score text to the id or the risk value.
     */
    private String nutritionScore;

    /**
     * 肠内外营养支持饮食 > 3分
     */
    private int nutritionRisk;

    /**
     * 肠内外营养支持饮食 营养措施
     */
    private String nutritionMeasures;

    /**
     * 运动和活动 患者已行走距离
     */
    private String walkDistance;

    /**
     * 肺部并发时风险 肺部高危因素
     */
    private String lungRiskId;

    /**
     * 肺部并发时风险 其他高危因素
     */
    private int lungRisk;

    /**
     * 疼痛防治与镇痛干预 疼痛评分
     */
    private int painScore;

    /**
     * 疼痛防治与镇痛干预 干预措施
     */
    private String interveneMeasures;

    /**
     * 超声心动图
     */
    private int echocardiography;

    /**
     * 超声心动图异常
     */
    private String echocardiographyAbnormal;

    /**
     * 心电图
     */
    private int electrocardiogram;

    /**
     * 心电图异常
     */
    private String electrocardiogramAbnormal;

    /**
     * 疼痛防治与镇痛干预 情绪评估
     */
    private String moodAssessmentId;

    /**
     * As with the other id/text pairs, moodAssessmentId and this text are set separately, so an
     * object filled through only one of them returns null from the other getter.
     */
    private String moodAssessment;

    /**
     * 疼痛防治与镇痛干预 心理干预措施
     */
    private int mentalIntervention;

    /**
     * 疼痛防治与镇痛干预 必须
     */
    private int required;

    /**
     * 疼痛防治与镇痛干预 予周知
     */
    private int painEducation;

    /**
     * 疼痛防治与镇痛干预 干预措施
     */
    private int interveneScore;

    /**
     * 疼痛防治与镇痛干预 减少伴随疼痛
     */
    private String interventionContent;

    /**
     * 疼痛防治与镇痛干预 NSAIDs
     */
    private String nsaids;

    /**
     * 疼痛防治与镇痛干预 其他药物
     */
    private String otherNsaids;

    /**
     * Held as a String, while the nested WeakOpioidsBean keeps int fields instead; this class has
     * no field of that bean type and no code that converts between the two forms.
     */
    private String weakOpioids;

    /**
     * 疼痛防治与镇痛干预 其他弱阿片
     */
    private String otherWeakOpioids;

    /**
     * 疼痛防治与镇痛干预 强阿片
     */
    private String strongOpioids;

    /**
     * 疼痛防治与镇痛干预 其他强阿片
     */
    private String otherStrongOpioids;

    /**
     * 疼痛防治与镇痛干预 辅助药品
     */
    private String auxiliaryDrugs;

    /**
     * 疼痛防治与镇痛干预 其他辅助用药
     */
    private String otherAuxiliaryDrugs;

    /**
     * 平台类型
     */
    private String platform;

    /**
     * Returns null until setAccountId is called, because String fields start as null and no
     * constructor assigns them.
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Stores the reference exactly as passed, with no null, blank or format check; passing null is
     * accepted and the getter then returns null.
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

    /**
     * The interview id is never generated here, so it stays null on a new object until a caller
     * supplies one.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the id side of the VTE risk grade pair; read getVteRiskGrade separately for the
     * text, since neither getter falls back to the other.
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
     * vtePrecaution and the three detail strings below it are independent fields; setting the
     * overall value does not clear or fill basisPrecaution, physicalPrecaution or drugPrecaution.
     */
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

    /**
     * Height, weight and bmi are all Strings and nothing recomputes bmi when height or weight
     * changes. For example, setting height and weight leaves bmi null unless setBmi is also
     * called.
     */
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

    /**
     * nutritionRisk is a primitive int, so a fresh object reports 0 here and a caller cannot tell
     * an unset value from an explicit 0. Changing the field to Integer would allow null but also
     * change this return type.
     */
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

    /**
     * walkDistance is free text rather than a number, so no unit or range applies inside this
     * class.
     */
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

    /**
     * Like nutritionRisk, lungRisk defaults to 0 and is kept apart from the String lungRiskId; the
     * two are never reconciled here.
     */
    public int getLungRisk() {
        return lungRisk;
    }

    public void setLungRisk(int lungRisk) {
        this.lungRisk = lungRisk;
    }

    /**
     * painScore takes any int, including negatives or values above any scale, because the setter
     * applies no range.
     */
    public int getPainScore() {
        return painScore;
    }

    public void setPainScore(int painScore) {
        this.painScore = painScore;
    }

    /**
     * interveneMeasures is the String counterpart of the int interveneScore further down; each has
     * its own accessors and setting one leaves the other untouched.
     */
    public String getInterveneMeasures() {
        return interveneMeasures;
    }

    public void setInterveneMeasures(String interveneMeasures) {
        this.interveneMeasures = interveneMeasures;
    }

    /**
     * The echocardiography int and its abnormality text are independent. Setting the flag to any
     * value neither requires nor clears echocardiographyAbnormal, so a record can hold abnormal
     * text whatever the flag says.
     */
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

    /**
     * Works like the echocardiography pair: the electrocardiogram int starts at 0 and has no link
     * to electrocardiogramAbnormal.
     */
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

    /**
     * mentalIntervention is an int defaulting to 0, separate from the mood assessment id and text.
     */
    public int getMentalIntervention() {
        return mentalIntervention;
    }

    public void setMentalIntervention(int mentalIntervention) {
        this.mentalIntervention = mentalIntervention;
    }

    /**
     * interventionContent is a String; InterventionContentBean holds three int fields, but nothing
     * in this class fills one from the other.
     */
    public String getInterventionContent() {
        return interventionContent;
    }

    public void setInterventionContent(String interventionContent) {
        this.interventionContent = interventionContent;
    }

    /**
     * Each drug group follows the same shape: a main String plus an other-named String. For
     * example, nsaids and otherNsaids are set and read independently.
     */
    public String getNsaids() {
        return nsaids;
    }

    public void setNsaids(String nsaids) {
        this.nsaids = nsaids;
    }

    public String getOtherNsaids() {
        return otherNsaids;
    }

    public void setOtherNsaids(String otherNsaids) {
        this.otherNsaids = otherNsaids;
    }

    public String getWeakOpioids() {
        return weakOpioids;
    }

    public void setWeakOpioids(String weakOpioids) {
        this.weakOpioids = weakOpioids;
    }

    public String getOtherWeakOpioids() {
        return otherWeakOpioids;
    }

    public void setOtherWeakOpioids(String otherWeakOpioids) {
        this.otherWeakOpioids = otherWeakOpioids;
    }

    public String getStrongOpioids() {
        return strongOpioids;
    }

    public void setStrongOpioids(String strongOpioids) {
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
     * Accessor for the int interveneScore; it starts at 0 and has no link to the interveneMeasures
     * string.
     */
    public int getInterveneScore() {
        return interveneScore;
    }

    public void setInterveneScore(int interveneScore) {
        this.interveneScore = interveneScore;
    }

    /**
     * painEducation is another int that reads 0 until set, with no distinct unset state.
     */
    public int getPainEducation() {
        return painEducation;
    }

    public void setPainEducation(int painEducation) {
        this.painEducation = painEducation;
    }

    /**
     * required is an int, not a boolean, so any int value is stored as given; nothing here limits
     * it to 0 or 1.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * platform is a plain String with no allowed-value check; an unset object returns null.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * A static nested class, so it can be created without any SqfxpgVO instance and holds no
     * reference to one. Its three int properties start at 0, and none of them is checked against
     * the others.
     */
    public static class VtePrecautionBean{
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
     * Holds five independent int properties, each defaulting to 0, with the same plain get/set
     * pattern and no validation.
     */
    public static class BasisPrecautionBean{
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
     * Two int properties with plain accessors; a new instance reports 0 for both.
     */
    public static class PhysicalPrecautionBean{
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
     * Three int properties whose setters store any int value; nothing enforces that only one of
     * them is set.
     */
    public static class NutritionMeasuresBean{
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
     * Three int properties that start at 0; this bean has no String field, so it does not read or
     * write the outer interventionContent text.
     */
    public static class InterventionContentBean{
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
     * Thirteen int fields, each with its own accessor pair. indomethacin and indometacin are
     * distinct fields, as are paracetamol and acetaminophen, so setting one leaves the other at
     * its own value.
     */
    public static class NsaidsBean{
        private int paracetamol;
        private int baifenin;
        private int indomethacin;
        private int celecoxib;
        private int fenbid;
        private int acetaminophen;
        private int aspirin;
        private int indometacin;
        private int loxoprofen;
        private int diclofenac;
        private int ibuprofen;

        /**
         * Both ot and wo also appear in WeakOpioidsBean and StrongOpioidsBean, but each class has
         * its own copy; a value set here does not carry over to the other beans.
         */
        private int ot;
        private int wo;

        /**
         * The accessors are declared in a different order from the fields. Bean properties are
         * matched by name, so this ordering has no effect on which field a getter returns.
         */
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
     * Seven int properties defaulting to 0. Its paracetamol field is separate from the same-named
     * fields in NsaidsBean and StrongOpioidsBean.
     */
    public static class WeakOpioidsBean{
        private int codeine;
        private int tramadol;
        private int dihydrocodeine;
        private int paracetamol;
        private int strongPain;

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
     * Twelve int properties, including its own ot, wo and paracetamol fields. morphine and
     * morphineInjection are separate fields with separate accessors.
     */
    public static class StrongOpioidsBean{
        private int morphine;
        private int hydrocodone;
        private int buprenorphine;
        private int mephicon;
        private int morphineInjection;
        private int oxycodone;
        private int fentanylPatch;
        private int durangDing;
        private int paracetamol;
        private int mexantine;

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

        public void setWo(int wo) {
            this.wo = wo;
        }
    }
}
