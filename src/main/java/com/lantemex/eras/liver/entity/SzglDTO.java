/*
 * Holds one perioperative liver-surgery record as a serializable JavaBean, with fields for ASA
 * grade, anesthesia, hilar and vein blocking, fluids, temperature, drainage and transfusion. Every
 * field is reached through a plain getter/setter pair that stores or returns the value unchanged,
 * with no validation, defaults or derived values. Yes/no and coded choices are primitive ints,
 * while measurements and free text are Strings. The two multi-select groups are held as references
 * to the nested static classes DraTubeMethodsBean and IntInsulationMethodsBean, which carry one
 * int per option. No setter depends on another, so fields may be filled in any order.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Defines no writeObject/readObject hooks, so Java serialization writes the declared non-transient
 * fields as they are.
 */
public class SzglDTO implements Serializable {

    /**
     * Opaque String key; nothing in this class generates or checks it, so it stays null until
     * setUuid is called.
     */
    private String uuid;
    /**
     * Stored and returned exactly as given; null until set.
     */
    private String manageId;
    /**
     * ASA 分级
     */
    private String asa;
    /**
     * Free String rather than an int code like incisionAnesthesia, so whatever text the caller
     * supplies is kept as is.
     */
    private String anesthesia;
    /**
     * 麻醉持续时间
     */
    private String anesthesiaDuration;
    /**
     * 手术切口
     */
    private int incisionAnesthesia;
    /**
     * 手术途径;腔镜或机器人
     */
    private String surgeryApproach;
    /**
     * 手术时长
     */
    private String surgeryDuration;
    /**
     * 手术切除范围
     */
    private int liverRange;
    /**
     * 肝门阻断钳阻断肝门
     */
    private int hilarBlock;
    /**
     * 肝门阻断持续时间
     */
    private String hilarBlockTime;
    /**
     * 次数
     */
    private int hilarBlockCount;
    /**
     * 阻断间隔时间
     */
    private String intervals;
    /**
     * 肝门控制之后采用临时血管阻断进行阻断肝门血流
     */
    private int veinBlock;
    /**
     * 肝门控制之后采用临时血管阻断进行阻断肝门血流-时常
     */
    private String veinBlockTime;
    /**
     * CVP
     */
    private String cvp;
    /**
     * 术毕当时BT /℃
     */
    private String bodyTemperature;
    /**
     * 术中输注晶体液量（ml）晶体液
     */
    private String intInfusionVolume;
    /**
     * 术中失血量（ml）
     */
    private String intBloodLoss;
    /**
     * 术中输血量（ml）
     */
    private String intBloodTransfusion;
    /**
     * 术中体温（ºC）
     */
    private String intBodyTemperature;
    /**
     * 保温措施（术中）
     */
    private String otherMeasures;
    /**
     * 术中低体温
     */
    private int intHypothermia;
    /**
     * 引流管
     */
    private String drainageTube;
    /**
     * 腹腔引流管拔出-引流时间（d）
     */
    private String drainageTubeDuration;
    /**
     * 实施体位预防深静脉血栓
     */
    private int implementPosture;
    /**
     * 是否采用减压措施
     */
    private int decompressionMeasures;
    /**
     * 术后是否采取棉球堵塞肝断面等防止空气进入肝静脉预防；
     */
    private int precaution;
    /**
     * 防治详情
     */
    private String precautionContent;
    /**
     * 术中是否输注红细胞、血浆等血液制品
     **/
    private int required;
    /**
     * 输血方式
     */
    private int draTube;
    /**
     * Assigned only through setOperateBy; no other code in this class writes it.
     */
    private String operateBy;

    //输血方式 复选
    private DraTubeMethodsBean draTubeMethods;
    /**
     * Null until setIntInsulationMethods is called, so a caller chaining
     * getIntInsulationMethods().getThb() must check for null first.
     */
    private IntInsulationMethodsBean intInsulationMethods;

    /**
     * The accessors sit above the draTubeOther field; Java allows members in any order, so this
     * has no effect.
     */
    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
    }

    /**
     * Plain String kept apart from DraTubeMethodsBean, so it survives even when draTubeMethods is
     * null.
     */
    private String draTubeOther;



    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned bean
     * show up in this DTO.
     */
    public IntInsulationMethodsBean getIntInsulationMethods() {
        return intInsulationMethods;
    }

    /**
     * Keeps the caller's object; later changes the caller makes to that bean are visible here.
     */
    public void setIntInsulationMethods(IntInsulationMethodsBean intInsulationMethods) {
        this.intInsulationMethods = intInsulationMethods;
    }




    /**
     * Returns null until setManageId has been called.
     */
    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }



    /**
     * Returns whatever setOperateBy last stored, or null.
     */
    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    /**
     * Static, so instances can be built without an enclosing SzglDTO. Each int records one
     * transfusion option of the multi-select group, and all eight start at 0 until set.
     */
    public static class DraTubeMethodsBean{

        //    标准肝动脉化疗药灌注泵
        private int wskylg;
        //    飞奇肝动脉化疗药灌注泵
        private int fqylg;
        //    GDM肝动脉化疗药灌注泵
        private int gdmylg;
        //    GX动脉化疗药灌注泵
        private int gxylg;
        //    TG肝动脉化疗药灌注泵
        private int tg;
        //    普通采用常规输液
        private int ptcdylg;
        //    五孔可调式植入式灌注泵系统
        private int whkylg;
        //    其他输液方式
        private int other;

        /**
         * Plain accessor; a value of 0 can mean either not chosen or never set, because the field
         * is a primitive.
         */
        public int getWskylg() {
            return wskylg;
        }

        public void setWskylg(int wskylg) {
            this.wskylg = wskylg;
        }

        public int getFqylg() {
            return fqylg;
        }

        public void setFqylg(int fqylg) {
            this.fqylg = fqylg;
        }

        public int getGdmylg() {
            return gdmylg;
        }

        public void setGdmylg(int gdmylg) {
            this.gdmylg = gdmylg;
        }

        public int getGxylg() {
            return gxylg;
        }

        public void setGxylg(int gxylg) {
            this.gxylg = gxylg;
        }

        public int getTg() {
            return tg;
        }

        public void setTg(int tg) {
            this.tg = tg;
        }



        /**
         * Like the other accessors in this bean, it returns the stored int with no range check.
         */
        public int getPtcdylg() {
            return ptcdylg;
        }

        public void setPtcdylg(int ptcdylg) {
            this.ptcdylg = ptcdylg;
        }

        public int getWhkylg() {
            return whkylg;
        }

        public void setWhkylg(int whkylg) {
            this.whkylg = whkylg;
        }
        /**
         * Same name as IntInsulationMethodsBean.getOther, but it reads a separate field; the two
         * "other" flags are independent.
         */
        public int getOther(){
            return other;
        }
        public void setOther(int other){
            this.other = other;
        }

    }
    /**
     * Same shape as DraTubeMethodsBean: five int fields with plain accessors, all 0 on
     * construction.
     */
    public static class IntInsulationMethodsBean{
        private int thb;
        private int wab;
        private int hm;
        private int afi;
        private int other;

        /**
         * Returns the int as stored; no setter in this bean restricts values to a range.
         */
        public int getThb() {
            return thb;
        }

        public void setThb(int thb) {
            this.thb = thb;
        }

        public int getWab() {
            return wab;
        }

        public void setWab(int wab) {
            this.wab = wab;
        }

        public int getHm() {
            return hm;
        }

        public void setHm(int hm) {
            this.hm = hm;
        }

        public int getAfi() {
            return afi;
        }

        public void setAfi(int afi) {
            this.afi = afi;
        }

        public int getOther() {
            return other;
        }

        public void setOther(int other) {
            this.other = other;
        }
    }




    /**
     * Returns null until setUuid has been called.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }



    public String getAsa() {
        return asa;
    }

    public void setAsa(String asa) {
        this.asa = asa;
    }

    public String getAnesthesia() {
        return anesthesia;
    }

    public void setAnesthesia(String anesthesia) {
        this.anesthesia = anesthesia;
    }

    public String getAnesthesiaDuration() {
        return anesthesiaDuration;
    }

    public void setAnesthesiaDuration(String anesthesiaDuration) {
        this.anesthesiaDuration = anesthesiaDuration;
    }

    /**
     * Returns 0 when never set, so an unset value reads the same as an explicit 0.
     */
    public int getIncisionAnesthesia() {
        return incisionAnesthesia;
    }

    public void setIncisionAnesthesia(int incisionAnesthesia) {
        this.incisionAnesthesia = incisionAnesthesia;
    }

    public String getSurgeryApproach() {
        return surgeryApproach;
    }

    public void setSurgeryApproach(String surgeryApproach) {
        this.surgeryApproach = surgeryApproach;
    }

    public String getSurgeryDuration() {
        return surgeryDuration;
    }

    public void setSurgeryDuration(String surgeryDuration) {
        this.surgeryDuration = surgeryDuration;
    }

    /**
     * Int code returned unchanged; this class defines no mapping from numbers to resection ranges.
     */
    public int getLiverRange() {
        return liverRange;
    }

    public void setLiverRange(int liverRange) {
        this.liverRange = liverRange;
    }

    public int getHilarBlock() {
        return hilarBlock;
    }

    public void setHilarBlock(int hilarBlock) {
        this.hilarBlock = hilarBlock;
    }

    /**
     * String, so the unit and format are whatever the caller supplied; nothing here parses it.
     */
    public String getHilarBlockTime() {
        return hilarBlockTime;
    }

    public void setHilarBlockTime(String hilarBlockTime) {
        this.hilarBlockTime = hilarBlockTime;
    }

    /**
     * Primitive count: 0 covers both no blocking and an unset field, because the two cannot be
     * told apart.
     */
    public int getHilarBlockCount() {
        return hilarBlockCount;
    }

    public void setHilarBlockCount(int hilarBlockCount) {
        this.hilarBlockCount = hilarBlockCount;
    }

    public String getIntervals() {
        return intervals;
    }

    public void setIntervals(String intervals) {
        this.intervals = intervals;
    }

    public int getVeinBlock() {
        return veinBlock;
    }

    public void setVeinBlock(int veinBlock) {
        this.veinBlock = veinBlock;
    }

    /**
     * Stored beside the int veinBlock flag; neither setter checks the other, so a time can be set
     * while the flag is 0.
     */
    public String getVeinBlockTime() {
        return veinBlockTime;
    }

    public void setVeinBlockTime(String veinBlockTime) {
        this.veinBlockTime = veinBlockTime;
    }

    /**
     * Kept as a String, so non-numeric text is accepted and returned as is.
     */
    public String getCvp() {
        return cvp;
    }

    public void setCvp(String cvp) {
        this.cvp = cvp;
    }

    /**
     * The value is in ml per the field comment, but it is held as text, so arithmetic needs
     * parsing by the caller.
     */
    public String getIntInfusionVolume() {
        return intInfusionVolume;
    }

    public void setIntInfusionVolume(String intInfusionVolume) {
        this.intInfusionVolume = intInfusionVolume;
    }

    public String getIntBloodLoss() {
        return intBloodLoss;
    }

    public void setIntBloodLoss(String intBloodLoss) {
        this.intBloodLoss = intBloodLoss;
    }

    public String getIntBloodTransfusion() {
        return intBloodTransfusion;
    }

    public void setIntBloodTransfusion(String intBloodTransfusion) {
        this.intBloodTransfusion = intBloodTransfusion;
    }

    /**
     * Separate from bodyTemperature: that field holds the end-of-surgery reading, while this one
     * holds the intraoperative temperature.
     */
    public String getIntBodyTemperature() {
        return intBodyTemperature;
    }

    public void setIntBodyTemperature(String intBodyTemperature) {
        this.intBodyTemperature = intBodyTemperature;
    }

    public String getOtherMeasures() {
        return otherMeasures;
    }

    public void setOtherMeasures(String otherMeasures) {
        this.otherMeasures = otherMeasures;
    }

    public int getIntHypothermia() {
        return intHypothermia;
    }

    public void setIntHypothermia(int intHypothermia) {
        this.intHypothermia = intHypothermia;
    }

    /**
     * End-of-surgery temperature as a String; no unit conversion takes place.
     */
    public String getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(String bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public String getDrainageTube() {
        return drainageTube;
    }

    public void setDrainageTube(String drainageTube) {
        this.drainageTube = drainageTube;
    }

    /**
     * A duration in days per the field comment, but stored as free text with no check.
     */
    public String getDrainageTubeDuration() {
        return drainageTubeDuration;
    }

    public void setDrainageTubeDuration(String drainageTubeDuration) {
        this.drainageTubeDuration = drainageTubeDuration;
    }

    public int getImplementPosture() {
        return implementPosture;
    }

    public void setImplementPosture(int implementPosture) {
        this.implementPosture = implementPosture;
    }

    public int getDecompressionMeasures() {
        return decompressionMeasures;
    }

    public void setDecompressionMeasures(int decompressionMeasures) {
        this.decompressionMeasures = decompressionMeasures;
    }

    public int getPrecaution() {
        return precaution;
    }

    public void setPrecaution(int precaution) {
        this.precaution = precaution;
    }

    public String getPrecautionContent() {
        return precautionContent;
    }

    public void setPrecautionContent(String precautionContent) {
        this.precautionContent = precautionContent;
    }

    /**
     * Int flag for blood-product infusion; it is not tied to draTube or draTubeMethods by any code
     * here.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Single int code, set independently of the multi-select draTubeMethods bean; neither setter
     * updates the other.
     */
    public int getDraTube() {
        return draTube;
    }

    public void setDraTube(int draTube) {
        this.draTube = draTube;
    }

    /**
     * Returns null until setDraTubeMethods is called, and otherwise the same bean instance that
     * was stored.
     */
    public DraTubeMethodsBean getDraTubeMethods() {
        return draTubeMethods;
    }

    /**
     * Replaces the whole bean reference; to change one option, fetch the bean and call its setter.
     */
    public void setDraTubeMethods(DraTubeMethodsBean draTubeMethods) {
        this.draTubeMethods = draTubeMethods;
    }
}
