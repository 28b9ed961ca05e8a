/*
 * Holds a liver-surgery record as a serializable JavaBean with largely the same fields as SzglDTO,
 * plus platform, accountId and intInsulationMeasures. The draTubeMethods and intInsulationMethods
 * groups are Strings here rather than nested bean references, so how the chosen options are
 * encoded in them is left to the caller. It declares its own DraTubeMethodsBean and
 * IntInsulationMethodsBean, which are distinct types from the same-named classes in SzglDTO, so an
 * instance of one cannot be assigned to the other. Every accessor stores or returns values
 * unchanged.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Defines no custom serialization methods, so all declared fields are written by default Java
 * serialization.
 */
public class SzglVO implements Serializable {

    /**
     * Opaque String key; null until setUuid is called, since no code here generates one.
     */
    private String uuid;
    /**
     * Copied through its accessors unchanged, with no format check.
     */
    private String manageId;
    /**
     * ASA 分级
     */
    private String asa;
    /**
     * Free String rather than an int code, so any text supplied is kept.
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
    private  int required;
    /**
     * 输血方式
     */
    private int draTube;
    /**
     * Free-text String, independent of the int draTube code; no setter links the two.
     */
    private String draTubeOther;
    /**
     * Plain String; nothing in this class restricts which values it may hold.
     */
    private String platform;

    //输血方式 复选
    private String draTubeMethods;


    /**
     * The accessors appear before some field declarations; member order in a Java class has no
     * effect.
     */
    public String getDraTubeOther() {
        return draTubeOther;
    }

    public void setDraTubeOther(String draTubeOther) {
        this.draTubeOther = draTubeOther;
    }
    /**
     * A String here, whereas SzglDTO holds an IntInsulationMethodsBean reference under the same
     * name.
     */
    private String intInsulationMethods;
    /**
     * Has no counterpart in SzglDTO; it is set and read only through its own accessor pair.
     */
    private String intInsulationMeasures;

    /**
     * Static nested type of SzglVO, separate from SzglDTO.DraTubeMethodsBean despite identical
     * fields, so values move between them only field by field.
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
         * Returns 0 when never set, because the field is a primitive int.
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
         * Plain accessor with no range check, like the other accessors in this bean.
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
         * Reads this bean's own "other" field, independent of IntInsulationMethodsBean.getOther.
         */
        public int getOther(){
            return other;
        }
        public void setOther(int other){
            this.other = other;
        }

    }
    /**
     * Five int fields, each 0 until set. This type is distinct from
     * SzglDTO.IntInsulationMethodsBean even though the fields match.
     */
    public static class IntInsulationMethodsBean{
        private int thb;
        private int wab;
        private int hm;
        private int afi;

        private int other;

        /**
         * Returns the stored int without interpretation.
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
        /**
         * Separate from DraTubeMethodsBean.getOther; setting one never changes the other.
         */
        public int getOther(){
            return other;
        }
        public void setOther(int other){
            this.other = other;
        }



    }

    /**
     * Declared after the nested classes; it is still an ordinary instance field of SzglVO, null
     * until set.
     */
    private String accountId;

    /**
     * Returns the String as stored; no parsing into IntInsulationMethodsBean takes place here.
     */
    public String getIntInsulationMethods() {
        return intInsulationMethods;
    }

    /**
     * Accepts any String, including null.
     */
    public void setIntInsulationMethods(String intInsulationMethods) {
        this.intInsulationMethods = intInsulationMethods;
    }



    /**
     * Returns null until setAccountId has been called.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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
     * Returns the key exactly as last set.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }



    /**
     * The ASA grade is kept as a String, so values are not checked against a fixed scale.
     */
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

    /**
     * Free-text duration; no unit is enforced.
     */
    public String getSurgeryDuration() {
        return surgeryDuration;
    }

    public void setSurgeryDuration(String surgeryDuration) {
        this.surgeryDuration = surgeryDuration;
    }


    /**
     * Returned as text; a caller needing a number has to parse it.
     */
    public String getCvp() {
        return cvp;
    }

    public void setCvp(String cvp) {
        this.cvp = cvp;
    }

    public String getIntInfusionVolume() {
        return intInfusionVolume;
    }

    public void setIntInfusionVolume(String intInfusionVolume) {
        this.intInfusionVolume = intInfusionVolume;
    }

    /**
     * Blood loss in ml per the field comment, held as a String and not validated.
     */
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

    public String getIntBodyTemperature() {
        return intBodyTemperature;
    }

    public void setIntBodyTemperature(String intBodyTemperature) {
        this.intBodyTemperature = intBodyTemperature;
    }

    /**
     * Reads intInsulationMeasures, not intInsulationMethods; the two Strings are set
     * independently.
     */
    public String getIntInsulationMeasures() {
        return intInsulationMeasures;
    }

    public void setIntInsulationMeasures(String intInsulationMeasures) {
        this.intInsulationMeasures = intInsulationMeasures;
    }

    /**
     * Plain String, unrelated in code to intInsulationMeasures.
     */
    public String getOtherMeasures() {
        return otherMeasures;
    }

    public void setOtherMeasures(String otherMeasures) {
        this.otherMeasures = otherMeasures;
    }

    /**
     * A primitive flag, so 0 means either "no" or "never set".
     */
    public int getIntHypothermia() {
        return intHypothermia;
    }

    public void setIntHypothermia(int intHypothermia) {
        this.intHypothermia = intHypothermia;
    }

    public String getDrainageTube() {
        return drainageTube;
    }

    public void setDrainageTube(String drainageTube) {
        this.drainageTube = drainageTube;
    }

    /**
     * A duration in days per the field comment, stored as free text.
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

    /**
     * Int flag set independently of precautionContent; nothing clears the text when the flag is 0.
     */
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
     * Primitive int, returned unchanged; this class gives no meaning to particular values.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Returns null until setPlatform has been called.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Int code returned as stored, with no mapping defined here.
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

    public String getHilarBlockTime() {
        return hilarBlockTime;
    }

    public void setHilarBlockTime(String hilarBlockTime) {
        this.hilarBlockTime = hilarBlockTime;
    }

    /**
     * Primitive count: 0 for both "no blocks" and "unset".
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

    /**
     * Set independently of veinBlockTime; no code keeps the two consistent.
     */
    public int getVeinBlock() {
        return veinBlock;
    }

    public void setVeinBlock(int veinBlock) {
        this.veinBlock = veinBlock;
    }

    public String getVeinBlockTime() {
        return veinBlockTime;
    }

    public void setVeinBlockTime(String veinBlockTime) {
        this.veinBlockTime = veinBlockTime;
    }

    /**
     * End-of-surgery temperature, separate from intBodyTemperature.
     */
    public String getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(String bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    /**
     * Single int code, not derived from the draTubeMethods String.
     */
    public int getDraTube() {
        return draTube;
    }

    public void setDraTube(int draTube) {
        this.draTube = draTube;
    }

    /**
     * Returns the String as stored; it is not parsed into DraTubeMethodsBean.
     */
    public String getDraTubeMethods() {
        return draTubeMethods;
    }

    /**
     * Replaces the whole String; editing one option means rebuilding the full value.
     */
    public void setDraTubeMethods(String draTubeMethods) {
        this.draTubeMethods = draTubeMethods;
    }


}
