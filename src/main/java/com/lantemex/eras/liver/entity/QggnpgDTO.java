/*
 * Holds one record as a mutable bean: condition flags as ints, lab results as strings, and three
 * nested beans for grouped answers. The liver-disease and treatment-plan beans use one int per
 * option, so several options can be set at once, and the HBV-DNA bean keeps its before and after
 * values as strings. Each getter and setter only reads or writes its field, with no validation,
 * unit handling or scoring. The Child-Pugh label and its id are stored side by side with nothing
 * linking them.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

public class QggnpgDTO implements Serializable {

    //主键
    private String uuid;

    //管理Id
    private String manageId;

    //操作人
    private String operateBy;

    //1-合并高血压
    private int hypertension;

    //1-合并（2型）糖尿病
    private int diabetes;

    //心血管疾病（包括心衰、冠心病、心梗病史望问切）
    private int heartDisease;

    //前列腺疾病病史（血尿、尿频尿急尿隧、排尿困难、耻骨上包块或者疼痛、腰痛和血肌酐等）
    private int prostateDisease;

    //肾功能不全（血肌酐、尿常规）
    private int kidneyDisease;

    //肝功能异常（包括转氨酶、胆红素、白蛋白、凝血功能等）
    private String other;

    //慢性肝病（可多选）：1-慢性HBV感染，2-慢性HBC感染，3-慢性脂肪肝，4-睾SLD（爱酒精性脂肪肝），5-自身免疫性（酒精性自身免疫性脂肪肝），6-原发性胆汁性肝硬化，7-其他代谢性肝病
    private LiverDiseaseBean liverDisease;

    //其他
    private String otherLiverDisease;

    //血红蛋白
    private String hemoglobin;

    //白细胞
    private String leukocyte;

    //血小板
    private String platelets;

    //丙氨酸氨基转移酶
    private String alanine;

    //天冬氨酸氨基转移酶
    private String aspartate;

    //白蛋白
    private String albumin;

    //总胆红素
    private String totalBilirubin;

    //凝血酶原时间
    private String prothrombinTime;

    //凝血酶原活动度
    private String prothrombinActivity;

    //D-D
    private String dd;

    //肌酐
    private String creatinine;

    //尿素
    private String urea;

    //估计肾小球滤过率(eGFR)
    private String egfr;

    //HBV-DNA（治疗前）
    private HbvDnaBean hbvDna;

    //异常凝血酶原
    private String dcp;

    //甲胎蛋白
    private String afp;

    //全体-Child-Pugh
    private String childPugh;

    //全体-Child-Pughid
    private String childPughId;

    //吲哚菁绿试验（ICG）
    private String icg;

    //手术方式：1-LPT术（腹腔镜肝叶/半肝切除术），2-AT（肝动脉化疗栓塞术），3-PY（消融），4-PPH门静脉高压手术，5-OT其他，6-WO五选择
    private TreatPlanBean treatPlan;

    //其他
    private String otherTreatPlan;

    //必填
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

    /**
     * Stored as given; no setter in this class checks for null or empty input.
     */
    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The condition flags are ints that default to 0, and no check limits them to 0 or 1.
     */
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

    /**
     * Unlike the neighbouring int flags, this is a free-text string and is null until set.
     */
    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * Null until set, so a caller must check it before reading its flags; the per-option flags
     * live in LiverDiseaseBean.
     */
    public LiverDiseaseBean getLiverDisease() {
        return liverDisease;
    }

    public void setLiverDisease(LiverDiseaseBean liverDisease) {
        this.liverDisease = liverDisease;
    }

    /**
     * Free text kept apart from the ot flag in LiverDiseaseBean; setting either one leaves the
     * other unchanged.
     */
    public String getOtherLiverDisease() {
        return otherLiverDisease;
    }

    public void setOtherLiverDisease(String otherLiverDisease) {
        this.otherLiverDisease = otherLiverDisease;
    }

    /**
     * Lab values from here to egfr are strings, not numbers: there is no parsing, unit conversion
     * or range check, so blank or non-numeric text is stored unchanged.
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

    /**
     * Time and activity are separate strings, and neither is computed from the other.
     */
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

    /**
     * Stored as given; it is not derived from creatinine or any other field here.
     */
    public String getEgfr() {
        return egfr;
    }

    public void setEgfr(String egfr) {
        this.egfr = egfr;
    }

    /**
     * Null until set; both readings live in HbvDnaBean.
     */
    public HbvDnaBean getHbvDna() {
        return hbvDna;
    }

    public void setHbvDna(HbvDnaBean hbvDna) {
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
     * Null until set; otherTreatPlan holds its free text separately from the ot flag.
     */
    public TreatPlanBean getTreatPlan() {
        return treatPlan;
    }

    public void setTreatPlan(TreatPlanBean treatPlan) {
        this.treatPlan = treatPlan;
    }

    public String getOtherTreatPlan() {
        return otherTreatPlan;
    }

    public void setOtherTreatPlan(String otherTreatPlan) {
        this.otherTreatPlan = otherTreatPlan;
    }

    /**
     * The label and the id are independent fields: setChildPugh does not update this id, so a
     * caller changing the class must set both.
     */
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

    /**
     * Kept as a raw string with no parsing.
     */
    public String getIcg() {
        return icg;
    }

    public void setIcg(String icg) {
        this.icg = icg;
    }

    /**
     * Defaults to 0 when never set.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * One int flag per treatment option, each defaulting to 0. Because they are separate fields,
     * any number can be set at once. The doc block below shows a sample with a single flag at 1.
     */
    public static class TreatPlanBean {
        /**
         * lpt : 0
         * at : 0
         * py : 1
         * pph : 0
         * ot : 0
         * wo : 0
         */

        private int lpt;
        private int at;
        private int py;
        private int pph;
        private int ot;
        /**
         * wo is an independent flag like the others, and setting it does not clear lpt through ot.
         */
        private int wo;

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

    /**
     * Two strings, both null until set, kept as text with no numeric conversion and no comparison
     * between them.
     */
    public static class HbvDnaBean {
        /**
         * before : 1
         * after : 1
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
     * One int flag per chronic liver disease option, each defaulting to 0, so several can be set
     * together for a multi-choice answer.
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

        private int hb;
        private int hc;
        private int fl;
        private int sld;
        private int ot;
        /**
         * Like TreatPlanBean.wo, an independent flag; nothing clears the other flags when it is
         * set.
         */
        private int wo;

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
}
