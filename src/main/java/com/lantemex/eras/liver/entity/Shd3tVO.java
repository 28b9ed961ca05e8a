/*
 * A serializable data holder for one patient record. It keeps ids, VTE precautions, analgesia,
 * diet, mobility, mood, blood and liver and kidney values, tube and drainage details and
 * discharge. Text and JSON-style values are kept as Strings; yes/no answers are ints where the
 * comments define 0 and 1. No method checks, parses or links fields, so whatever a caller sets is
 * returned unchanged by the matching getter. The nested static classes each group a few int fields
 * with accessors. No field of the outer class has one of their types, so they are neither filled
 * nor read here.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes that value and bytes written by the earlier shape will no longer
 * deserialize into this class.
 */
public class Shd3tVO implements Serializable{

    private String platform;

    private String accountId;//账户userid

    private String manageId;

    /**
     * Nothing here generates or checks this value; a new instance has a null uuid until setUuid is
     * called.
     */
    private String uuid;

    /**
     * These accessors sit above the fields they use; Java resolves instance fields regardless of
     * declaration order, so reordering members does not change behaviour.
     */
    public String  getVteRiskGradeId() {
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
     * vteRiskGradeId and vteRiskGrade are separate fields with the same comment; setting one never
     * updates the other, so a caller must keep them consistent.
     */
    private String vteRiskGradeId;//VTE风险等级

    private String vteRiskGrade;//VTE风险等级



    /**
     * The four precaution fields are plain Strings; the nested precaution bean classes below are
     * not wired to them, so any JSON or text stored here is never parsed by this class.
     */
    private String vtePrecaution;

    private String basisPrecaution;

    private String physicalPrecaution;

    private String drugPrecaution;

    private String otherDrugName;//其他药物名称

    /**
     * Malformed or empty JSON text is accepted as is; any parsing happens wherever the string is
     * read.
     */
    private String analgesiaPlan;//镇痛方案json的String数据

    private String multimodalAnalgesia;//多模式镇痛json的String数据

    private String otherMultimodalAnalgesia;//其他镇痛方式

    private  String drugAnalgesia;

    /**
     * Like every int flag in this class, this starts at 0 when never set, so a fresh object reads
     * as "no" and cannot tell "no" apart from "not recorded".
     */
    private int severePain;//重度疼痛，0是没有，1是有

    private int removalDrainageTube;//拔除引流管；0没有；1有

    private String otherTreatMeasures;//其他措施

    private String treatMeasures;//治疗措施;json数据格式

    /**
     * Stored and returned without any rule attached; an unset value reads as 0.
     */
    private int required;

    private String eatIntakeSpecies;//进食摄入种类

    /**
     * eatDiscomfort and discomfortSymptoms are independent: setting the flag to 0 does not clear
     * any symptoms text already stored.
     */
    private int eatDiscomfort;//进食不适

    private String discomfortSymptoms;//不适症状

    /**
     * Kept as free text; no date, time or unit format is enforced, so callers must agree on one.
     */
    private String leaveBedTime;//下床时间

    private String walkDistance;//行走距离

    private int firstExhaust;//首次排气

    private int firstBowelMovement;//首次大便

    /**
     * The score is a String, so no numeric range is checked and values such as "3" or "" are both
     * stored.
     */
    private String coughScore;//咳嗽评分

    private String infusionVolume;//输液量

    private String moodAssessmentId;//心理状态评估

    private String moodAssessment;//心理状态评估

    /**
     * Nothing enforces the link described above; setting this to 0 leaves any existing
     * interventionContent in place, and setting it to 1 does not require content.
     */
    private int mentalIntervention;//心理干预：0无，1有；有时有interventionContent

    private String interventionContent;//心理干预内容,json数据

    /**
     * Every lab value from here on is a String with no unit or number check; for example "12.5"
     * and "n/a" are both accepted, so readers must parse and validate them themselves.
     */
    private String hemoglobin;//血红蛋白量：

    private String leukocyte;//白细胞计数

    private String platelets;//血小板计数

    private String alanine;//肝功能-丙氨酸转氨酶

    private String aspartate;//肝功能-天冬氨酸转氨酶

    private String albumin;//肝功能-白蛋白

    private String totalBilirubin;//肝功能-总胆红素

    private String prothrombinTime;//肝功能-凝血酶原时间

    private String prothrombinActivity;//肝功能-凝血酶原活动度

    private String dd;//D-二聚体

    private String creatinine;//肾功能-肌酐

    private String urea;//肾功能-尿素氮

    private String egfr;//肾功能-eGFR

    /**
     * The flag and the three stomach-tube values after it are not tied together; clearing the flag
     * to 0 keeps the stored volume, fluid and time strings.
     */
    private int afterStomachTube;//术后下胃管；0没有；1有

    private String lzwgyll;//胃管引流量(ml)
    private String lzwgysxz;//液色性状:
    private String lzwgbcwgsj;//本次放置胃管时间:

    /**
     * Same pattern as the stomach tube: the int flag and the three catheter strings below are set
     * separately and never cleared by one another.
     */
    private int afterUrinaryCatheter;//术后下尿管：0没有；1有

    private String lzlgyll;//尿管引流量
    private String lzlgysxz;//液色性状：
    private String lzlgbcwgsj;//本次留置尿管时间：

    /**
     * drainageTube, the two drainage strings and draTubeOther are stored independently of this
     * flag.
     */
    private int afterDrainageTube;//术后带引流管，0没有，1有

    private String drainageTube;//引流管类型：

    private String lzylgyll;//引流出量(ml)
    private String lzylgysxz;//液色性状:


    /**
     * Holds any int; only 0 and 1 have the meaning given in the comment, and nothing rejects other
     * values.
     */
    private int bcylg;//本次引流管：0否；1是

    /**
     * outHospitalReason is kept even when this flag is 0, since neither setter touches the other
     * field.
     */
    private int outHospital;//出院：0否；1是

    private String outHospitalReason;//出院原因：

    private int painOrNot;//疼痛与否 0否；1是

    private String draTubeOther;//其他引流管

    /**
     * Another JSON-as-String field; its accessors sit apart from the other fields' accessors
     * further down.
     */
    private String amIntervention;//呼吸道干预，json数据

    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
    }

    /**
     * Plain field accessors follow; each getter returns exactly what its setter last stored, or
     * null or 0 when it was never set.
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
     * Accepts any int, for example 2 or -1, although the field comment lists only 0 and 1.
     */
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

    /**
     * Returns the stored flag only; it does not look at interventionContent.
     */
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

    /**
     * Returns 0 when setRequired was never called, the int default.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Platform accessors; the value is stored exactly as given, with no normalisation.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }


    /**
     * Getter and setter for the stomach-tube flag; they do not read or change lzwgyll, lzwgysxz or
     * lzwgbcwgsj.
     */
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

    /**
     * Only the drainage flag is read or written here; drainageTube and the lzylg fields keep their
     * own values.
     */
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

    /**
     * Reads only the discharge flag; outHospitalReason must be read separately.
     */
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
     * A nested class with three int fields, each 0 until set. It does not implement Serializable,
     * so holding an instance in a field of the outer class would make serializing the outer object
     * throw NotSerializableException.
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
     * Five int fields with plain accessors; the accessors are listed in a different order from the
     * fields, which has no effect.
     */
    public static class BasisPrecautionBean{
        private int ape;
        private int sd;
        private int vp;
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
     * Two int fields, each defaulting to 0; like the other nested classes, it has only the
     * implicit no-argument constructor.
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
     * Three int fields with accessors; no field of the outer class has this type, and the
     * analgesiaPlan String stays separate from it.
     */
    public static class AnalgesiaPlanBean{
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
     * Four int fields defaulting to 0; the setters accept any int, so a value other than 0 or 1 is
     * stored unchanged.
     */
    public static class MultimodalAnalgesiaBean{

        private int pca;//PCA泵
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
     * Three int fields; the outer amIntervention String is not converted to or from this class by
     * any code here.
     */
    public static class AmInterventionBean{

        private int coughTrain;//有效咳嗽训练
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
     * Fields are declared between the accessors rather than at the top; Java does not depend on
     * this order, so members can be regrouped safely.
     */
    public static class TreatMeasuresBean{

        private int infectionTreat;//抗感染治疗

        public int getInfectionTreat() {
            return infectionTreat;
        }
        public void setInfectionTreat(int infectionTreat) {
            this.infectionTreat = infectionTreat;
        }
        /**
         * Has no comment of its own; like its neighbours it is an int that reads 0 until set.
         */
        private int liverTreat;

        public int getLiverTreat() {
            return liverTreat;
        }
        public void setLiverTreat(int liverTreat) {
            this.liverTreat = liverTreat;
        }
        private int hypoproteinemia;//低蛋白血症治疗
        private int ascites;//腹水治疗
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
        private int inflammation;//抗炎
        public int getInflammation() {
            return inflammation;
        }

        public void setInflammation(int inflammation) {
            this.inflammation = inflammation;
        }
        private int ot;//其他
        public int getOt() {
            return ot;
        }
        public void setOt(int ot) {
            this.ot = ot;
        }

    }

    /**
     * Three int fields, each followed by its accessors; interventionContent in the outer class
     * stays a String and is never parsed into this class.
     */
    public static class InterventionContentBean{
        private int expressEmotions;
        public int getExpressEmotions() {
            return expressEmotions;
        }
        public void setExpressEmotions(int expressEmotions) {
            this.expressEmotions = expressEmotions;
        }
        private int attentionPatients;
        public int getAttentionPatients() {
            return attentionPatients;
        }
        public void setAttentionPatients(int attentionPatients) {
            this.attentionPatients = attentionPatients;
        }
        private int dynamicEvaluation;
        public int getDynamicEvaluation() {
            return dynamicEvaluation;
        }
        public void setDynamicEvaluation(int dynamicEvaluation) {
            this.dynamicEvaluation = dynamicEvaluation;
        }

    }
}
