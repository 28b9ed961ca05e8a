/*
 * Holds one patient's liver-resection assessment as a plain serializable bean. Comorbidities are
 * int flags, lab results are Strings, and there are free-text fields, a Child-Pugh pair, a
 * treatment plan and a platform value. Every field is private and reached through one
 * getter/setter pair that neither validates nor derives anything, so unset fields keep Java
 * defaults: 0 for int, null for String. Three nested static beans model liver-disease categories,
 * before/after HBV-DNA readings and treatment-plan options. The outer class still stores
 * liverDisease, hbvDna and treatPlan as Strings and never builds or reads those nested types
 * itself.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * 肝脏切除术评估术前体征
 */
public class QggnpgVO implements Serializable {
    /**
     * accountId, manageId and uuid are opaque keys passed through as given; nothing here checks
     * that they are set or that they agree with each other.
     */
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * The comorbidity fields are ints, so a record where a setter was never called reads as 0, the
     * same as one explicitly set to 0. No range is enforced, so values other than 0 or 1 pass
     * through unchanged.
     */
    private int hypertension; //高血压
    private int diabetes; //糖尿病
    private int heartDisease; //心血管疾病
    private int prostateDisease;
    private int kidneyDisease; //肾功能异常
    /**
     * other and otherLiverDisease are free text beside the structured fields; no rule in this
     * class ties them to the flags or to liverDisease.
     */
    private String other; //其他
    /**
     * liverDisease is a single String rather than a LiverDiseaseBean, so whoever reads it must
     * parse whatever encoding it holds; this class does not convert between the two.
     */
    private String liverDisease; //肝脏疾病
    private String otherLiverDisease; //其他肝脏疾病
    /**
     * Every lab value from here down is a String, so empty input, units or non-numeric text are
     * stored exactly as given. No parsing, unit conversion or reference-range check happens, and
     * the units in the trailing comments are documentation only.
     */
    private String hemoglobin; //血红蛋白 g/L
    private String leukocyte; //白细胞 *10^9
    private String platelets; //血小板
    private String alanine; //丙氨酸氨基转移酶 U/L
    private String aspartate; //天冬氨酸位氨基转移酶 U/L
    private String albumin; //清蛋白 g/L
    private String totalBilirubin; //总胆红素 umol/L
    private String prothrombinTime; //凝血酶原时间 s
    private String prothrombinActivity; //凝血酶原活动度 %
    private String dd; //DD ug/ml
    private String creatinine; //肌酐 umol/L
    private String urea; //尿素 mmol/L
    private String egfr; //eGFR ml/min/1.73m^2
    /**
     * hbvDna is one String, although HbvDnaBean below splits an HBV-DNA value into before and
     * after; nothing here maps one to the other.
     */
    private String hbvDna; //HBV-DNA
    private String dcp; //DCP mAU/ml
    private String afp; //AFP ng/ml
    /**
     * childPughId and childPugh are stored independently of each other and of the lab fields; the
     * class neither computes a grade from bilirubin, albumin or prothrombin values nor checks that
     * the pair is consistent.
     */
    private String childPughId;
    private String childPugh;
    private String icg; //ICG r15(%)
    /**
     * required and platform are carried through without interpretation; an unset required reads as
     * 0 and an unset platform as null.
     */
    private int required;
    private String platform;
    /**
     * treatPlan is a String, parallel to TreatPlanBean below, with otherTreatPlan as its free-text
     * companion; as with liverDisease, any structure inside the String is up to its readers.
     */
    private String treatPlan;
    private String otherTreatPlan;

    /**
     * Accessors are direct field reads and writes with no copying, null handling or side effects,
     * so callers and serializers see exactly the value last set.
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

    public int getHypertension() {
        return hypertension;
    }

    public void setHypertension(int hypertension) {
        this.hypertension = hypertension;
    }

    public int getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(int diabetes) {
        this.diabetes = diabetes;
    }

    public int getHeartDisease() {
        return heartDisease;
    }

    public void setHeartDisease(int heartDisease) {
        this.heartDisease = heartDisease;
    }

    public int getProstateDisease() {
        return prostateDisease;
    }

    public void setProstateDisease(int prostateDisease) {
        this.prostateDisease = prostateDisease;
    }

    public int getKidneyDisease() {
        return kidneyDisease;
    }

    public void setKidneyDisease(int kidneyDisease) {
        this.kidneyDisease = kidneyDisease;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getLiverDisease() {
        return liverDisease;
    }

    public void setLiverDisease(String liverDisease) {
        this.liverDisease = liverDisease;
    }

    public String getOtherLiverDisease() {
        return otherLiverDisease;
    }

    public void setOtherLiverDisease(String otherLiverDisease) {
        this.otherLiverDisease = otherLiverDisease;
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

    public String getHbvDna() {
        return hbvDna;
    }

    public void setHbvDna(String hbvDna) {
        this.hbvDna = hbvDna;
    }

    public String getDcp() {
        return dcp;
    }

    public void setDcp(String dcp) {
        this.dcp = dcp;
    }

    public String getAfp() {
        return afp;
    }

    public void setAfp(String afp) {
        this.afp = afp;
    }

    /**
     * From here the accessor order departs from field order: the treatment-plan pair comes before
     * the Child-Pugh, ICG, required and platform pairs.
     */
    public String getTreatPlan() {
        return treatPlan;
    }

    public void setTreatPlan(String treatPlan) {
        this.treatPlan = treatPlan;
    }

    public String getOtherTreatPlan() {
        return otherTreatPlan;
    }

    public void setOtherTreatPlan(String otherTreatPlan) {
        this.otherTreatPlan = otherTreatPlan;
    }

    public String getChildPughId() {
        return childPughId;
    }

    public void setChildPughId(String childPughId) {
        this.childPughId = childPughId;
    }

    public String getChildPugh() {
        return childPugh;
    }

    public void setChildPugh(String childPugh) {
        this.childPugh = childPugh;
    }

    public String getIcg() {
        return icg;
    }

    public void setIcg(String icg) {
        this.icg = icg;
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

    /**
     * Models the liver-disease choices as one int flag per category, each defaulting to 0. Nothing
     * makes them mutually exclusive, so several can be 1 at once, as the all-zero sample in the
     * Javadoc suggests they start.
     */
    public static class LiverDiseaseBean {
        /**
         * hb : 0
         * hc : 0
         * fl : 0
         * sld : 0
         * ot : 0
         * wo : 0
         */

        private int hb; //乙肝
        private int hc; //丙肝
        private int fl; //脂肪肝
        private int sld; //自身免疫性肝病
        private int ot; //其他
        /**
         * Per its comment wo is marked with 1, but it is an independent flag: setting it does not
         * clear hb, hc, fl, sld or ot.
         */
        private int wo; //手术无关 1

        public int getHb() {
            return hb;
        }

        public void setHb(int hb) {
            this.hb = hb;
        }

        public int getHc() {
            return hc;
        }

        public void setHc(int hc) {
            this.hc = hc;
        }

        public int getFl() {
            return fl;
        }

        public void setFl(int fl) {
            this.fl = fl;
        }

        public int getSld() {
            return sld;
        }

        public void setSld(int sld) {
            this.sld = sld;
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
     * Pairs two HBV-DNA readings as free Strings, shown empty in the sample above; neither value
     * is checked, parsed or compared with the other.
     */
    public static class HbvDnaBean {
        /**
         * before :
         * after :
         */

        private String before;
        private String after;

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getAfter() {
            return after;
        }

        public void setAfter(String after) {
            this.after = after;
        }
    }

    /**
     * Same flag-per-option shape as LiverDiseaseBean: six ints defaulting to 0 with no
     * exclusivity, so a plan can mark several options at once.
     */
    public static class TreatPlanBean {
        /**
         * lpt : 0
         * at : 0
         * py : 0
         * pph : 0
         * ot : 0
         * wo : 0
         */

        private int lpt; //介入治疗
        private int at; //抗病毒治疗
        private int py; //仅监测
        private int pph; //计划肝切除
        private int ot; //其他
        /**
         * wo is meant for a plan not listed above, yet nothing stops it from being 1 while other
         * options are also 1; any such rule must be applied by callers.
         */
        private int wo; //上述方案未给出

        public int getLpt() {
            return lpt;
        }

        public void setLpt(int lpt) {
            this.lpt = lpt;
        }

        public int getAt() {
            return at;
        }

        public void setAt(int at) {
            this.at = at;
        }

        public int getPy() {
            return py;
        }

        public void setPy(int py) {
            this.py = py;
        }

        public int getPph() {
            return pph;
        }

        public void setPph(int pph) {
            this.pph = pph;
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
