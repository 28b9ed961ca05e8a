/*
 * Holds the same postoperative follow-up record in a flatter form: the values that Shd4tDTO keeps
 * in nested objects (treatment, treatMeasures, reactionPerformance, complicationTypes) are plain
 * Strings here. It adds accountId, platform and a separate complicationType String, and it has no
 * operateBy field. As in the DTO, each accessor only reads or overwrites its field; unset Strings
 * read null and unset ints read 0. Four nested static bean classes with int properties are
 * declared here too, and they are distinct types from the DTO's classes of the same names.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * No constructor is declared, so instances come from the implicit no-argument one. Bean property
 * names follow the getter/setter pairs, so getComplicationType and getComplicationTypes expose two
 * properties that differ only by a final s.
 */
public class Shd4tVO implements Serializable {

    /**
     * Account id has no field in Shd4tDTO, so a field-by-field copy from a DTO has nothing to fill
     * it from, and it stays null until set.
     */
    private String accountId;
    /**
     * 预后管理ID
     */
    private String manageId;
    /**
     * 唯一标识码
     */
    private String uuid;
    /**
     * 第五天下床活动距离
     */
    private String walkDistanceFifthDay;
    /**
     * 第七天下床活动距离
     */
    private String walkDistanceSeventhDay;
    /**
     * 术后卧床天数
     */
    private String leaveBedFewDays;
    /**
     * 术后首次排气时间
     */
    private String firstExhaust;
    /**
     * 术后首次排便时间
     */
    private String firstBowelMovement;
    /**
     * 拔除引流管时间
     */
    private String removalDrainageTube;
    /**
     * 血红蛋白
     */
    private String hemoglobin;
    /**
     * 白细胞
     */
    private String leukocyte;
    /**
     * 血小板
     */
    private String platelets;
    /**
     * 丙氨酸转氨酶
     */
    private String alanine;
    /**
     * 天门冬氨酸转氨酶
     */
    private String aspartate;
    /**
     * 白蛋白
     */
    private String albumin;
    /**
     * 总胆红素
     */
    private String totalBilirubin;
    /**
     * 凝血酶原时间
     */
    private String prothrombinTime;
    /**
     * 凝血酶原活动度
     */
    private String prothrombinActivity;
    /**
     * D-二聚体
     */
    private String dd;
    /**
     * 肌酐
     */
    private String creatinine;
    /**
     * 尿素
     */
    private String urea;
    /**
     * eGFR
     */
    private String egfr;
    /**
     * 是否干预处理
     */
    private String treatment;
    /**
     * 保证液体平衡
     */
    private String treatMeasures;
    /**
     * 其他保证液体平衡
     */
    private String otherTreatMeasures;
    /**
     * 不良反应数量
     */
    private int adverseReactions;

    /**
     * Platform text, also absent from Shd4tDTO; the field is private, so it is reached through
     * getPlatform and setPlatform.
     */
    private String platform;
    /**
     * 不良反应表现
     */
    private String reactionPerformance;
    /**
     * 并发症
     */
    private int complication;
    /**
     * 并发症类型
     */
    private String complicationType;
    /**
     * 并发症类型
     */
    private String complicationTypes;

    /**
     * 全身并发症
     */
    private String generalComplication;
    /**
     * 其他全身并发症
     */
    private String otherGeneralComplication;
    /**
     * 本专业并发症
     */
    private String specialtyComplication;
    /**
     * 其他本专业并发症
     */
    private String otherSpecialtyComplication;
    /**
     * 胸腔积液穿刺
     */
    private int thoracentesis;
    /**
     * 腹腔穿刺
     */
    private int abdominalPuncture;
    /**
     * 穿刺
     */
    private int puncture;
    /**
     * 质控评估结果
     */
    private String reviewResult;
    /**
     * 是否质控项
     */
    private int required;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns the management id as set; nothing here validates it.
     */
    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    /**
     * The uuid is neither generated nor checked for uniqueness in this class.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Mobility and timing values are text, kept verbatim; a caller needing numbers must parse
     * them.
     */
    public String getWalkDistanceFifthDay() {
        return walkDistanceFifthDay;
    }

    public void setWalkDistanceFifthDay(String walkDistanceFifthDay) {
        this.walkDistanceFifthDay = walkDistanceFifthDay;
    }

    public String getWalkDistanceSeventhDay() {
        return walkDistanceSeventhDay;
    }

    public void setWalkDistanceSeventhDay(String walkDistanceSeventhDay) {
        this.walkDistanceSeventhDay = walkDistanceSeventhDay;
    }

    public String getLeaveBedFewDays() {
        return leaveBedFewDays;
    }

    public void setLeaveBedFewDays(String leaveBedFewDays) {
        this.leaveBedFewDays = leaveBedFewDays;
    }

    public String getFirstExhaust() {
        return firstExhaust;
    }

    public void setFirstExhaust(String firstExhaust) {
        this.firstExhaust = firstExhaust;
    }

    public String getFirstBowelMovement() {
        return firstBowelMovement;
    }

    public void setFirstBowelMovement(String firstBowelMovement) {
        this.firstBowelMovement = firstBowelMovement;
    }

    public String getRemovalDrainageTube() {
        return removalDrainageTube;
    }

    public void setRemovalDrainageTube(String removalDrainageTube) {
        this.removalDrainageTube = removalDrainageTube;
    }

    /**
     * Laboratory values from hemoglobin to eGFR are Strings here, as in the DTO, so a DTO value
     * can be assigned across directly with no conversion.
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
     * Here complicationTypes is a String, whereas Shd4tDTO holds a ComplicationTypesBean under the
     * same name. Moving it between the two classes therefore needs a conversion between object and
     * text form rather than a plain assignment.
     */
    public String getComplicationTypes() {
        return complicationTypes;
    }

    public void setComplicationTypes(String complicationTypes) {
        this.complicationTypes = complicationTypes;
    }

    /**
     * Each puncture value is a separate int that reads 0 when unset; nothing ties it to the
     * complication value.
     */
    public int getThoracentesis() {
        return thoracentesis;
    }

    public void setThoracentesis(int thoracentesis) {
        this.thoracentesis = thoracentesis;
    }

    public int getAbdominalPuncture() {
        return abdominalPuncture;
    }

    public void setAbdominalPuncture(int abdominalPuncture) {
        this.abdominalPuncture = abdominalPuncture;
    }

    public int getPuncture() {
        return puncture;
    }

    public void setPuncture(int puncture) {
        this.puncture = puncture;
    }

    /**
     * treatment is text here but a TreatmentBean in the DTO, so the two cannot be assigned to each
     * other directly.
     */
    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    /**
     * treatMeasures is likewise a String here and an object in the DTO; otherTreatMeasures is a
     * separate String in both.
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

    /**
     * An unset count reads 0, the same as an explicit 0, and negative values are accepted.
     */
    public int getAdverseReactions() {
        return adverseReactions;
    }

    public void setAdverseReactions(int adverseReactions) {
        this.adverseReactions = adverseReactions;
    }

    /**
     * Text form of the reaction values; the DTO carries them as a ReactionPerformanceBean.
     */
    public String getReactionPerformance() {
        return reactionPerformance;
    }

    public void setReactionPerformance(String reactionPerformance) {
        this.reactionPerformance = reactionPerformance;
    }

    /**
     * An int, so 0 when unset; it is not derived from complicationType or complicationTypes.
     */
    public int getComplication() {
        return complication;
    }

    public void setComplication(int complication) {
        this.complication = complication;
    }

    /**
     * complicationType is its own field with no DTO counterpart; setting it leaves
     * complicationTypes unchanged, and the reverse also holds.
     */
    public String getComplicationType() {
        return complicationType;
    }

    public void setComplicationType(String complicationType) {
        this.complicationType = complicationType;
    }

    /**
     * General and specialty complication texts, with their "other" variants, are plain Strings in
     * both classes and copy across unchanged.
     */
    public String getGeneralComplication() {
        return generalComplication;
    }

    public void setGeneralComplication(String generalComplication) {
        this.generalComplication = generalComplication;
    }

    public String getOtherGeneralComplication() {
        return otherGeneralComplication;
    }

    public void setOtherGeneralComplication(String otherGeneralComplication) {
        this.otherGeneralComplication = otherGeneralComplication;
    }

    public String getSpecialtyComplication() {
        return specialtyComplication;
    }

    public void setSpecialtyComplication(String specialtyComplication) {
        this.specialtyComplication = specialtyComplication;
    }

    public String getOtherSpecialtyComplication() {
        return otherSpecialtyComplication;
    }

    public void setOtherSpecialtyComplication(String otherSpecialtyComplication) {
        this.otherSpecialtyComplication = otherSpecialtyComplication;
    }

    /**
     * Stored as any int without a range check; 0 when never set.
     */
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

    /**
     * Review outcome text stored as given; no method here computes it.
     */
    public String getReviewResult() {
        return reviewResult;
    }

    public void setReviewResult(String reviewResult) {
        this.reviewResult = reviewResult;
    }

    /**
     * Static nested class with the same six int properties as Shd4tDTO.TreatMeasuresBean, yet a
     * separate type. An instance of one cannot be assigned to a variable of the other, so
     * converting means copying each int.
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
     * Five int properties matching the DTO's ReactionPerformanceBean, each 0 until set and exposed
     * under the same spellings, including "bloate".
     */
    public static class ReactionPerformanceBean {
        private int dryMouth;
        private int nausea;
        private int vomit;
        private int soreThroat;
        private int bloate;

        public int getDryMouth() {
            return dryMouth;
        }

        public void setDryMouth(int dryMouth) {
            this.dryMouth = dryMouth;
        }

        public int getNausea() {
            return nausea;
        }

        public void setNausea(int nausea) {
            this.nausea = nausea;
        }

        public int getVomit() {
            return vomit;
        }

        public void setVomit(int vomit) {
            this.vomit = vomit;
        }

        public int getSoreThroat() {
            return soreThroat;
        }

        public void setSoreThroat(int soreThroat) {
            this.soreThroat = soreThroat;
        }

        public int getBloate() {
            return bloate;
        }

        public void setBloate(int bloate) {
            this.bloate = bloate;
        }
    }

    /**
     * gc and sc are int properties that default to 0; this type is separate from
     * Shd4tDTO.ComplicationTypesBean.
     */
    public static class ComplicationTypesBean {

        private int gc;

        private int sc;

        public int getGc() {
            return gc;
        }

        public void setGc(int gc) {
            this.gc = gc;
        }

        public int getSc() {
            return sc;
        }

        public void setSc(int sc) {
            this.sc = sc;
        }
    }

    /**
     * mt, it and op are int properties, each 0 until set; as a static nested class it can be
     * created without any Shd4tVO instance.
     */
    public static class TreatmentBean {
        private int mt;
        private int it;
        private int op;

        public int getMt() {
            return mt;
        }

        public void setMt(int mt) {
            this.mt = mt;
        }

        public int getIt() {
            return it;
        }

        public void setIt(int it) {
            this.it = it;
        }

        public int getOp() {
            return op;
        }

        public void setOp(int op) {
            this.op = op;
        }
    }
}
