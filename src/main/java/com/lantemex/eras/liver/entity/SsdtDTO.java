/*
 * Holds one record of scores, int fields, free-text notes and grouped selections as a plain
 * serializable object whose only behaviour is field access. Callers fill it through setters and
 * read it back through getters. Nothing is computed, validated or cross-checked between fields.
 * Groups of int fields live in static nested bean classes that the outer object references, so the
 * whole object graph serializes together. Fields never set keep Java defaults: 0 for each int, and
 * null for each String and each nested bean.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Java supplies a public no-argument constructor, which leaves every field at its default. No
 * serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes serialized before such a change will
 * no longer read back.
 */
public class SsdtDTO implements Serializable {

    /**
     * Identifier strings are stored exactly as passed: no trimming, format or emptiness check
     * happens here, and an unset one reads as null.
     */
    private String manageId;
    private String operateBy;
    private String draTubeOther;
    private String uuid;

    /**
     * Primitive int, so a value never set reads as 0 and cannot be told apart from an explicit 0.
     * A caller that needs a "not given" state must track it outside this object.
     */
    private int nutritionRisk;
    /**
     * nutritionScoreId and nutritionScore are independent fields, and setting one never updates
     * the other. Changing the score without its id, or the reverse, leaves them mismatched.
     */
    private String nutritionScoreId;
    private String nutritionScore;

    /**
     * Same id/text pairing as the nutrition score: vteRiskGradeId and vteRiskGrade are stored and
     * read separately, with no link kept by this class.
     */
    private String vteRiskGradeId;
    private String vteRiskGrade;

    /**
     * Both free-text fields sit apart from the MultimodalAnalgesiaBean and AnalgesiaPlanBean
     * flags. Nothing here requires the text to be set only when some flag is non-zero.
     */
    private String drugAnalgesia;//其他镇痛药物
    private String otherMultimodalAnalgesia;//其他多模式镇痛

    /**
     * Like every int field in this class, this accepts any int value. No range such as 0 or 1 is
     * enforced by the setter.
     */
    private int severePain;
    private String coughScore;
    /**
     * Kept as text rather than a number, so no unit or range check happens here. Code comparing
     * levels must parse the string itself and handle null or non-numeric input.
     */
    private String bloodSugarLevel;
    /**
     * needTreatMeasures and the two strings below it are set and read independently. treatMeasures
     * and otherMeasures may be filled while the int is 0, or left null while it is non-zero.
     */
    private int needTreatMeasures;
    private String treatMeasures;
    private String otherMeasures;
    /**
     * ponvId and ponv form another id/text pair with no code keeping them consistent.
     */
    private String ponvId;
    private String ponv;

    /**
     * Free text independent of drugMeasures and otherDrugMeasures; the three are never read
     * together here.
     */
    private String otherDrugName;

    // 营养管理措施
    private NutritionMeasureBean nutritionMeasure;

    /**
     * Stored as a string, so the setter does no arithmetic or unit handling.
     */
    private String infusionVolume;

    /**
     * Time-like values throughout this class are plain Strings with no parsing or format rule.
     * Whatever text a caller passes, including null or an empty string, is returned unchanged by
     * the getter.
     */
    private String postBedTime;

    private int anesthesiaSober;

    private int reposition;

    private String discomfortSymptoms;//不适症状

    private int waterIngressUnwell;

    private String waterIntakeTime;

    private String stomachTubeTime;

    /**
     * This free text and the DrugMeasuresBean below are separate fields. Setting one never sets or
     * clears the other.
     */
    private String otherDrugMeasures;

    private DrugMeasuresBean drugMeasures;

    private int nauseaVomit;//恶心/呕吐

    private int suppress;//抑制

    private int postSixHours;

    private String muscleStrength;

    private int mentalIntervention;

    private String moodAssessment;

    private String moodAssessmentId;

    private int required;

    /**
     * This int is followed by three String fields whose names share a prefix. Only declaration
     * order groups them, and no code ties their presence to this int's value.
     */
    private int afterStomachTube;

    private String lzwgyll;

    private String lzwgysxz;

    private String lzwgbcwgsj;

    /**
     * Same layout as the block above: an int followed by three Strings that share a name prefix,
     * each stored independently.
     */
    private int afterUrinaryCatheter;

    private String lzlgyll;

    private String lzlgysxz;

    private String lzlgbcwgsj;

    /**
     * An int, a free-text string, and then two Strings sharing a prefix. The draTubeOther field
     * declared near the top is a separate value again.
     */
    private int afterDrainageTube;

    private String drainageTube;

    private String lzylgyll;

    private String lzylgysxz;

    /**
     * Primitive, so it reads as 0 when never set, like the other int fields.
     */
    private int bcylg;

    private int painOrNot;

    // 多模式镇痛
    private MultimodalAnalgesiaBean multimodalAnalgesia;

    // 镇痛方案
    private AnalgesiaPlanBean analgesiaPlan;

    // 药物预防
    private String drugPrecaution;

    // 物理预防
    private PhysicalPrecautionBean physicalPrecaution;

    // 基础预防
    private BasisPrecautionBean basisPrecaution;

    // vte预防
    private VtePrecautionBean vtePrecaution;

    // 肌力管理措施
    private MsInterventionBean msIntervention;

    // 心理管理措施
    private InterventionContentBean interventionContent;

    // 咳嗽咳痰管理措施
    private AmInterventionBean amIntervention;

    /**
     * Accessors follow JavaBeans naming, so bean-introspection tools derive the property name from
     * them; for example, getDraTubeOther/setDraTubeOther give "draTubeOther". Renaming an accessor
     * changes that name. Declaration order has no effect on behaviour, and Java serialization
     * matches fields by name.
     */
    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
    }

    public String getManageId() {
        return manageId;
    }

    /**
     * Plain assignment with no null check, so passing null clears a previously stored value.
     */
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

    public String getVteRiskGrade() {
        return vteRiskGrade;
    }

    public void setVteRiskGrade(String vteRiskGrade) {
        this.vteRiskGrade = vteRiskGrade;
    }

    /**
     * Returns the stored nested object itself, not a copy. Calling setBp on the returned bean
     * changes what this DTO holds.
     */
    public VtePrecautionBean getVtePrecaution() {
        return vtePrecaution;
    }

    /**
     * Keeps the caller's reference as is, so later changes the caller makes to that bean are
     * visible through this DTO, and vice versa.
     */
    public void setVtePrecaution(VtePrecautionBean vtePrecaution) {
        this.vtePrecaution = vtePrecaution;
    }

    public String getDrugPrecaution() {
        return drugPrecaution;
    }

    public void setDrugPrecaution(String drugPrecaution) {
        this.drugPrecaution = drugPrecaution;
    }

    /**
     * Returns null until setBasisPrecaution has been called. The same holds for every nested-bean
     * getter in this class.
     */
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

    public String getOtherDrugName() {
        return otherDrugName;
    }

    public void setOtherDrugName(String otherDrugName) {
        this.otherDrugName = otherDrugName;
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

    public String getCoughScore() {
        return coughScore;
    }

    public void setCoughScore(String coughScore) {
        this.coughScore = coughScore;
    }

    public AmInterventionBean getAmIntervention() {
        return amIntervention;
    }

    public void setAmIntervention(AmInterventionBean amIntervention) {
        this.amIntervention = amIntervention;
    }

    public String getMuscleStrength() {
        return muscleStrength;
    }

    public void setMuscleStrength(String muscleStrength) {
        this.muscleStrength = muscleStrength;
    }

    public MsInterventionBean getMsIntervention() {
        return msIntervention;
    }

    public void setMsIntervention(MsInterventionBean msIntervention) {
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

    /**
     * Accepts any int, including negative values; the stored value is returned unchanged by
     * getNeedTreatMeasures.
     */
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

    public DrugMeasuresBean getDrugMeasures() {
        return drugMeasures;
    }

    public void setDrugMeasures(DrugMeasuresBean drugMeasures) {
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

    /**
     * Null until setNutritionMeasure is called. Code such as getNutritionMeasure().getEat() on a
     * fresh SsdtDTO throws NullPointerException, so callers must check for null before reading a
     * nested flag.
     */
    public NutritionMeasureBean getNutritionMeasure() {
        return nutritionMeasure;
    }

    public void setNutritionMeasure(NutritionMeasureBean nutritionMeasure) {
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

    public InterventionContentBean getInterventionContent() {
        return interventionContent;
    }

    public void setInterventionContent(InterventionContentBean interventionContent) {
        this.interventionContent = interventionContent;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public int getAfterStomachTube() {
        return afterStomachTube;
    }

    public void setAfterStomachTube(int afterStomachTube) {
        this.afterStomachTube = afterStomachTube;
    }

    /**
     * Introspection turns this accessor pair into the property name "lzwgyll". Renaming the field
     * alone does not change it; renaming the accessors does.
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
     * Returns 0 if setBcylg was never called, as with each int getter here.
     */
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
     * Static, so an instance needs no enclosing SsdtDTO and can be built and serialized on its
     * own, e.g. new SsdtDTO.VtePrecautionBean(). Its three int fields are not linked by code to
     * the outer basisPrecaution, physicalPrecaution or drugPrecaution fields. A fresh instance
     * reports 0 for each.
     */
    public static class VtePrecautionBean implements Serializable {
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
     * Six independent int fields with no rule such as "at most one non-zero", so any combination
     * can be stored. The outer otherDrugMeasures text is not tied to any of them.
     */
    public static class DrugMeasuresBean implements Serializable {
        private int ht;
        private int antihistamines; // 抗组胺
        private int butyrylbenzenes;// 丁酰苯类
        private int nk;// 神经激肽拮抗药NK
        private int glucocorticoid;// 糖皮质激素
        /**
         * Shares its name with the field in MultimodalAnalgesiaBean, but the two belong to
         * separate classes and hold separate values.
         */
        private int ot;// 其他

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
     * Three int fields; a fresh instance reports 0 for all three. Nothing here counts or limits
     * how many are non-zero.
     */
    public static class NutritionMeasureBean implements Serializable {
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
     * Five int fields whose accessors are declared in a different order from the fields, with no
     * effect on behaviour. Each defaults to 0 when unset.
     */
    public static class BasisPrecautionBean implements Serializable {
        private int sd;
        private int ape;
        private int dw;
        private int vp;
        private int eal;//早期下床活动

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
     * Two int fields, each stored and returned unchanged by its accessor pair.
     */
    public static class PhysicalPrecautionBean implements Serializable {
        private int ipd;//间断气压泵
        private int es;//电刺激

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
     * Separate from MultimodalAnalgesiaBean: both are referenced from the outer DTO, but setting
     * flags in one never affects the other.
     */
    public static class AnalgesiaPlanBean implements Serializable {
        private int ma;//镇痛药物
        private int pa;//神经阻滞（椎管内）
        private int na;//神经阻滞（外周神经）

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
     * Four independent int fields; getPca/setPca come first in source, which does not matter for
     * serialization or introspection.
     */
    public static class MultimodalAnalgesiaBean implements Serializable {
        private int nasid;//非甾体
        private int pca;//自控
        private int opioids;//阿片类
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

        /**
         * Reads this class's own field; DrugMeasuresBean.getOt is a different value.
         */
        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * Three int fields. Like the other nested beans, it must stay Serializable: serializing an
     * SsdtDTO whose amIntervention is non-null would otherwise throw NotSerializableException.
     */
    public static class AmInterventionBean implements Serializable {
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
     * Three int fields, each defaulting to 0, referenced from the outer msIntervention field. The
     * outer muscleStrength text is stored separately.
     */
    public static class MsInterventionBean implements Serializable {
        private int isometricTrain;
        private int isotonicTrain;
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
     * Three int fields, referenced from the outer interventionContent field. Nothing ties them to
     * mentalIntervention or the moodAssessment pair in the outer class.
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

        /**
         * Returns the stored int as is, 0 if never set.
         */
        public int getDynamicEvaluation() {
            return dynamicEvaluation;
        }

        public void setDynamicEvaluation(int dynamicEvaluation) {
            this.dynamicEvaluation = dynamicEvaluation;
        }
    }
}
