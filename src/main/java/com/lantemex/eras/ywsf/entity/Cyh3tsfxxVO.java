/*
 * Holds one patient's follow-up answers as a mutable, serializable bean: identifiers, then
 * incision, tube, pain, diet, bowel, lifestyle, medication, sleep and home-discomfort answers.
 * Every field is read and written only through plain getters and setters that check nothing. Many
 * yes/no and choice answers are int codes whose meaning differs from field to field (1/0, 1/-1,
 * 1/2), while multi-choice answers are Strings, and pipelineAbnormalType is documented as JSON.
 * The static nested DTO classes carry int flags whose names match several of those String fields,
 * but nothing in this class converts between them, so callers own any parsing.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

/**
 * Because the class implements Serializable and declares no serialVersionUID, the runtime derives
 * one from the class's members, so adding, removing or retyping a member here changes it. The
 * nested static classes do not implement Serializable, and no field of this class holds one of
 * them, so they never enter that serialized form.
 */
public class Cyh3tsfxxVO implements Serializable {
    /**
     * The identifier fields are Strings that nothing here checks for format or null. A fresh
     * instance holds null in each until a setter runs, and the setters store null or empty values
     * as given.
     */
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * Stored as one String rather than as an IncisionSituationDTO. Whatever structure the text has
     * is decided by the caller that sets it, not by this class.
     */
    private String incisionSituation;
    private String otherIncisionSituation;
    /**
     * Like every int field here, this starts at 0 when never set, so a stored 0 cannot be told
     * apart from a caller's explicit 0.
     */
    private int incisionFollowUp;
    /**
     * A String here, while IncisionEducateDTO below holds the same topic as six separate int
     * flags. Nothing in this class links the two.
     */
    private String incisionEducate;
    /**
     * takeTube, pipelineAbnormal, pipelineAbnormalType, abnormalTraits and channelMission all
     * concern the tube, yet none is checked against another. For example, a record may hold
     * pipelineAbnormal 0 together with a non-null pipelineAbnormalType.
     */
    private int takeTube;
    /**
     * 管道异常 0 无 1 有
     */
    private int pipelineAbnormal;
    /**
     * 管道异常类型 json
     */
    private String pipelineAbnormalType;
    /**
     * A String here, whereas the field with the same name in PipelineAbnormalTypeDTO is an int.
     * They are separate values, and nothing copies one into the other.
     */
    private String abnormalTraits;
    /**
     * Text whose name matches ChannelMissionDTO. Nothing in this class parses it into that DTO.
     */
    private String channelMission;
    private int outpatientTreatment;
    /**
     * Stored as text. DailyMissionDTO codes its cln item as 1/0/-1, but this String is not read or
     * checked here.
     */
    private String dailyMission;
    /**
     * 1-无痛,非1-非无痛
     */
    private int painful;
    /**
     * 疼痛部位
     */
    private String painfulArea;
    /**
     * Held apart from painfulArea, and neither setter consults the other, so either may be set
     * without the other.
     */
    private String otherPainfulArea;
    /**
     * 疼痛性质
     */
    private String painNature;
    /**
     * 疼痛时机
     */
    private String painOccasion;
    /**
     * 疼痛频率
     */
    private String painFrequency;
    /**
     * 持续时间
     */
    private String duration;
    /**
     * 患者出院前的NRS评分
     */
    private String prePainScore;
    /**
     * 手术当天到出院使用过镇痛泵/自控镇痛
     */
    private int usePainkillers;
    /**
     * Text whose name matches MedicationDTO, and otherMedication sits beside it as a separate
     * String. Neither setter touches the other field.
     */
    private String medication;
    private String otherMedication;
    /**
     * 已预约门诊复诊 1-是，2-否
     */
    private int outpatientFollowUp;
    /**
     * Text whose name matches PainEducationDTO. Any conversion to or from that DTO happens outside
     * this class.
     */
    private String painEducation;
    /**
     * 出院时疼痛情况
     */
    private String postPainScore;
    /**
     * 饮食情况 1：有食欲，-1：无食欲，-2：添加剂辅食
     */
    private String appetite;
    /**
     * 1：均衡膳食
     */
    private String foodType;
    private String selfAbility;
    /**
     * 进食后不适，1：是，-1：否
     */
    private int eatUnwell;
    /**
     * Kept independently of eatUnwell. Setting eatUnwell to -1 does not clear a type already
     * stored here.
     */
    private String eatUnwellType;
    /**
     * 体重变化，1：增加，-1：减少，0：无明显变化
     */
    private int weightChange;
    private String increase;
    private String alleviate;
    /**
     * 已接收饮食健康指导
     */
    private String dietEducation;
    /**
     * 大便情况，1：解大便不干硬，-1：便秘
     */
    private int constipation;
    /**
     * 吸烟需戒烟 1:是 0:否
     */
    private int quitSmoke;
    /**
     * 每天不少于（次）
     */
    private int everyDayCount;
    /**
     * 每次不少于（分钟）
     */
    private String eachMinute;
    /**
     * 是否过度疲劳，-1：否，1：是
     */
    private int activityFatigue;
    /**
     * 用药是否规律，-1：否，1：是
     */
    private int takeEdicine;
    /**
     * 是否有用药差异 1:是 0:否
     */
    private int drugAbuse;
    /**
     * Unvalidated text. Null until set.
     */
    private String platform;
    /**
     * 是否被必选项【睡眠】指南触发 0 否 1 是
     */
    private int required;
    /**
     * sleepQuality is a String with no coding given here. The required flag below is the only
     * sleep-related value with a documented meaning.
     */
    private String sleepQuality;
    /**
     * These three education Strings each pair by name with a nested DTO (LifestyleEducateDTO,
     * MedicationEducationDTO, SleepEducationDTO). Nothing here converts between the two forms.
     */
    private String lifestyleEducate;
    private String medicationEducation;
    private String sleepEducation;
    /**
     * discomfortHome is an int, while its detail is split between discomfortHomeType and
     * otherDiscomfortHome. DiscomfortHomeTypeDTO mirrors the type as int flags, but no link is
     * kept here.
     */
    private int discomfortHome;
    private String discomfortHomeType;
    private String otherDiscomfortHome;

    /**
     * 入院前是否行新冠核酸检测（3天内）
     */
    private int admissionThreeDays;
    
    /**
     * Under the field's coding only 1 means painless. A new Cyh3tsfxxVO() on which setPainful was
     * never called returns 0, which falls on the not-painless side.
     */
    public int getPainful() {
        return painful;
    }

    public void setPainful(int painful) {
        this.painful = painful;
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

    public String getIncisionSituation() {
        return incisionSituation;
    }

    public void setIncisionSituation(String incisionSituation) {
        this.incisionSituation = incisionSituation;
    }

    public String getOtherIncisionSituation() {
        return otherIncisionSituation;
    }

    public void setOtherIncisionSituation(String otherIncisionSituation) {
        this.otherIncisionSituation = otherIncisionSituation;
    }

    public int getIncisionFollowUp() {
        return incisionFollowUp;
    }

    public void setIncisionFollowUp(int incisionFollowUp) {
        this.incisionFollowUp = incisionFollowUp;
    }

    public String getIncisionEducate() {
        return incisionEducate;
    }

    public void setIncisionEducate(String incisionEducate) {
        this.incisionEducate = incisionEducate;
    }

    public int getTakeTube() {
        return takeTube;
    }

    public void setTakeTube(int takeTube) {
        this.takeTube = takeTube;
    }

    /**
     * An unset value gives 0, which the field's coding already reads as no abnormality. A missing
     * answer therefore looks the same as a stated none.
     */
    public int getPipelineAbnormal() {
        return pipelineAbnormal;
    }

    public void setPipelineAbnormal(int pipelineAbnormal) {
        this.pipelineAbnormal = pipelineAbnormal;
    }

    /**
     * Returns the stored JSON text exactly as set, with no parsing or validation, and returns null
     * if the setter was never called.
     */
    public String getPipelineAbnormalType() {
        return pipelineAbnormalType;
    }

    public void setPipelineAbnormalType(String pipelineAbnormalType) {
        this.pipelineAbnormalType = pipelineAbnormalType;
    }

    public String getAbnormalTraits() {
        return abnormalTraits;
    }

    public void setAbnormalTraits(String abnormalTraits) {
        this.abnormalTraits = abnormalTraits;
    }

    public int getOutpatientTreatment() {
        return outpatientTreatment;
    }

    public void setOutpatientTreatment(int outpatientTreatment) {
        this.outpatientTreatment = outpatientTreatment;
    }

    public String getChannelMission() {
        return channelMission;
    }

    public void setChannelMission(String channelMission) {
        this.channelMission = channelMission;
    }

    public String getPainfulArea() {
        return painfulArea;
    }

    public void setPainfulArea(String painfulArea) {
        this.painfulArea = painfulArea;
    }

    public String getOtherPainfulArea() {
        return otherPainfulArea;
    }

    public void setOtherPainfulArea(String otherPainfulArea) {
        this.otherPainfulArea = otherPainfulArea;
    }

    public String getPainNature() {
        return painNature;
    }

    public void setPainNature(String painNature) {
        this.painNature = painNature;
    }

    public String getPainOccasion() {
        return painOccasion;
    }

    public void setPainOccasion(String painOccasion) {
        this.painOccasion = painOccasion;
    }

    public String getPainFrequency() {
        return painFrequency;
    }

    public void setPainFrequency(String painFrequency) {
        this.painFrequency = painFrequency;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Pain scores are Strings, so callers must parse them before comparing. For example,
     * "10".compareTo("9") is negative because the character '1' sorts before '9'.
     */
    public String getPrePainScore() {
        return prePainScore;
    }

    public void setPrePainScore(String prePainScore) {
        this.prePainScore = prePainScore;
    }

    public int getUsePainkillers() {
        return usePainkillers;
    }

    public void setUsePainkillers(int usePainkillers) {
        this.usePainkillers = usePainkillers;
    }

    public String getMedication() {
        return medication;
    }

    public void setMedication(String medication) {
        this.medication = medication;
    }

    public String getOtherMedication() {
        return otherMedication;
    }

    public void setOtherMedication(String otherMedication) {
        this.otherMedication = otherMedication;
    }

    /**
     * Coded 1 for yes and 2 for no, so the default 0 is neither. A test written as != 1 counts an
     * unset record as no, while a test written as == 2 does not.
     */
    public int getOutpatientFollowUp() {
        return outpatientFollowUp;
    }

    public void setOutpatientFollowUp(int outpatientFollowUp) {
        this.outpatientFollowUp = outpatientFollowUp;
    }

    public String getPainEducation() {
        return painEducation;
    }

    public void setPainEducation(String painEducation) {
        this.painEducation = painEducation;
    }

    public String getPostPainScore() {
        return postPainScore;
    }

    public void setPostPainScore(String postPainScore) {
        this.postPainScore = postPainScore;
    }

    /**
     * Appetite codes are Strings ("1", "-1", "-2"), so callers must compare them with equals
     * rather than ==. A null appetite matches none of the codes.
     */
    public String getAppetite() {
        return appetite;
    }

    public void setAppetite(String appetite) {
        this.appetite = appetite;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    /**
     * Coded 1 and -1, so the default 0 is neither answer and marks a value that was never set.
     */
    public int getEatUnwell() {
        return eatUnwell;
    }

    public void setEatUnwell(int eatUnwell) {
        this.eatUnwell = eatUnwell;
    }

    public String getEatUnwellType() {
        return eatUnwellType;
    }

    public void setEatUnwellType(String eatUnwellType) {
        this.eatUnwellType = eatUnwellType;
    }

    /**
     * Here 0 is a real answer (no obvious change), so an unset weightChange cannot be told apart
     * from a reported stable weight.
     */
    public int getWeightChange() {
        return weightChange;
    }

    public void setWeightChange(int weightChange) {
        this.weightChange = weightChange;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public String getAlleviate() {
        return alleviate;
    }

    public void setAlleviate(String alleviate) {
        this.alleviate = alleviate;
    }

    public String getDietEducation() {
        return dietEducation;
    }

    public void setDietEducation(String dietEducation) {
        this.dietEducation = dietEducation;
    }

    /**
     * Coded 1 and -1, so an unset 0 matches neither bowel answer.
     */
    public int getConstipation() {
        return constipation;
    }

    public void setConstipation(int constipation) {
        this.constipation = constipation;
    }

    /**
     * Under this field's coding 0 means no, so an unset value reads as no. The field is separate
     * from LifestyleEducateDTO's quitSmoke of the same name.
     */
    public int getQuitSmoke() {
        return quitSmoke;
    }

    public void setQuitSmoke(int quitSmoke) {
        this.quitSmoke = quitSmoke;
    }

    /**
     * The cold, manualLabor and keepAttitude fields are declared further down, after
     * DietEducationDTO. Java allows instance fields anywhere in the class body, so the order has
     * no effect.
     */
    public int getCold() {
        return cold;
    }

    public void setCold(int cold) {
        this.cold = cold;
    }

    public int getManualLabor() {
        return manualLabor;
    }

    public void setManualLabor(int manualLabor) {
        this.manualLabor = manualLabor;
    }

    public int getKeepAttitude() {
        return keepAttitude;
    }

    public void setKeepAttitude(int keepAttitude) {
        this.keepAttitude = keepAttitude;
    }

    public String getLifestyleEducate() {
        return lifestyleEducate;
    }

    public void setLifestyleEducate(String lifestyleEducate) {
        this.lifestyleEducate = lifestyleEducate;
    }

    public String getSelfAbility() {
        return selfAbility;
    }

    public void setSelfAbility(String selfAbility) {
        this.selfAbility = selfAbility;
    }

    /**
     * everyDayCount is an int while eachMinute is a String. For a pair such as 3 and "30", the
     * minutes must be parsed before any arithmetic, for example to get 90 minutes a day.
     */
    public int getEveryDayCount() {
        return everyDayCount;
    }

    public void setEveryDayCount(int everyDayCount) {
        this.everyDayCount = everyDayCount;
    }

    public String getEachMinute() {
        return eachMinute;
    }

    public void setEachMinute(String eachMinute) {
        this.eachMinute = eachMinute;
    }

    /**
     * Coded 1 and -1, so the default 0 is neither answer.
     */
    public int getActivityFatigue() {
        return activityFatigue;
    }

    public void setActivityFatigue(int activityFatigue) {
        this.activityFatigue = activityFatigue;
    }

    public String getDailyMission() {
        return dailyMission;
    }

    public void setDailyMission(String dailyMission) {
        this.dailyMission = dailyMission;
    }

    /**
     * Coded 1 and -1, so an unset 0 matches neither answer.
     */
    public int getTakeEdicine() {
        return takeEdicine;
    }

    public void setTakeEdicine(int takeEdicine) {
        this.takeEdicine = takeEdicine;
    }

    /**
     * Coded 1 and 0, so an unset value reads as no difference.
     */
    public int getDrugAbuse() {
        return drugAbuse;
    }

    public void setDrugAbuse(int drugAbuse) {
        this.drugAbuse = drugAbuse;
    }

    public String getMedicationEducation() {
        return medicationEducation;
    }

    public void setMedicationEducation(String medicationEducation) {
        this.medicationEducation = medicationEducation;
    }

    public String getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(String sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    public String getSleepEducation() {
        return sleepEducation;
    }

    public void setSleepEducation(String sleepEducation) {
        this.sleepEducation = sleepEducation;
    }

    public int getDiscomfortHome() {
        return discomfortHome;
    }

    public void setDiscomfortHome(int discomfortHome) {
        this.discomfortHome = discomfortHome;
    }

    public String getDiscomfortHomeType() {
        return discomfortHomeType;
    }

    public void setDiscomfortHomeType(String discomfortHomeType) {
        this.discomfortHomeType = discomfortHomeType;
    }

    public String getOtherDiscomfortHome() {
        return otherDiscomfortHome;
    }

    public void setOtherDiscomfortHome(String otherDiscomfortHome) {
        this.otherDiscomfortHome = otherDiscomfortHome;
    }

    public int getAdmissionThreeDays() {
        return admissionThreeDays;
    }

    public void setAdmissionThreeDays(int admissionThreeDays) {
        this.admissionThreeDays = admissionThreeDays;
    }

    /**
     * The default 0 reads as not triggered by the sleep guideline.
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
     * Holds seven int flags with no coding given in this class. Its quitSmoke is independent of
     * the outer class's quitSmoke.
     */
    public static class LifestyleEducateDTO {

        private int quitSmoke;
        private int goodMentality;
        private int keepWarm;
        /**
         * 勿施压患侧
         */
        private int avoidPressLiver;
        private int heavy;
        private int drive;
        private int resumeLife;
        public int getAvoidPressLiver() {
            return avoidPressLiver;
        }

        public void setAvoidPressLiver(int avoidPressLiver) {
            this.avoidPressLiver = avoidPressLiver;
        }

        public int getQuitSmoke() {
            return quitSmoke;
        }

        public void setQuitSmoke(int quitSmoke) {
            this.quitSmoke = quitSmoke;
        }

        public int getKeepWarm() {
            return keepWarm;
        }

        public void setKeepWarm(int keepWarm) {
            this.keepWarm = keepWarm;
        }

        public int getHeavy() {
            return heavy;
        }

        public void setHeavy(int heavy) {
            this.heavy = heavy;
        }

        public int getDrive() {
            return drive;
        }

        public void setDrive(int drive) {
            this.drive = drive;
        }

        public int getResumeLife() {
            return resumeLife;
        }

        public void setResumeLife(int resumeLife) {
            this.resumeLife = resumeLife;
        }

        public int getGoodMentality() {
            return goodMentality;
        }

        public void setGoodMentality(int goodMentality) {
            this.goodMentality = goodMentality;
        }

    }

    /**
     * The accessors come before the two field declarations at the end of this class body. Java
     * accepts either order.
     */
    public static class MedicationEducationDTO {

        public int getTad() {
            return tad;
        }

        public void setTad(int tad) {
            this.tad = tad;
        }

        public int getDm() {
            return dm;
        }

        public void setDm(int dm) {
            this.dm = dm;
        }

        private int tad;
        private int dm;
    }

    /**
     * Holds nine int flags, each 0 until set. No value range is enforced.
     */
    public static class DietEducationDTO {
        /**
         * 特诊
         */
        private int specialistVisits;
        private int anorexia;
        /**
         * 勿食豆类/产气
         */
        private int eatLessGas;
        private int smallMeals;
        private int eatFruits;
        /**
         * 勿食煎炸/熏烤
         */
        private int avoidFriedFood;
        /**
         * 鼓励摄入鸡肉鱼肉等优质蛋白
         */
        private int ensureNutrition;
        /**
         * 勿食菜：笋类 味精 辣椒 汤汁 等
         */
        private int avoidIrritatingFood;
        private int limitSodiumIntake;

        public int getAnorexia() {
            return anorexia;
        }

        public void setAnorexia(int anorexia) {
            this.anorexia = anorexia;
        }

        public int getSpecialistVisits() {
            return specialistVisits;
        }

        public void setSpecialistVisits(int specialistVisits) {
            this.specialistVisits = specialistVisits;
        }

        public int getEatLessGas() {
            return eatLessGas;
        }

        public void setEatLessGas(int eatLessGas) {
            this.eatLessGas = eatLessGas;
        }

        public int getSmallMeals() {
            return smallMeals;
        }

        public void setSmallMeals(int smallMeals) {
            this.smallMeals = smallMeals;
        }

        public int getEatFruits() {
            return eatFruits;
        }

        public void setEatFruits(int eatFruits) {
            this.eatFruits = eatFruits;
        }

        public int getAvoidFriedFood() {
            return avoidFriedFood;
        }

        public void setAvoidFriedFood(int avoidFriedFood) {
            this.avoidFriedFood = avoidFriedFood;
        }

        public int getLimitSodiumIntake() {
            return limitSodiumIntake;
        }

        public void setLimitSodiumIntake(int limitSodiumIntake) {
            this.limitSodiumIntake = limitSodiumIntake;
        }

        public int getAvoidIrritatingFood() {
            return avoidIrritatingFood;
        }

        public void setAvoidIrritatingFood(int avoidIrritatingFood) {
            this.avoidIrritatingFood = avoidIrritatingFood;
        }

        public int getEnsureNutrition() {
            return ensureNutrition;
        }

        public void setEnsureNutrition(int ensureNutrition) {
            this.ensureNutrition = ensureNutrition;
        }


    }

    private int cold;
    private int manualLabor;
    private int keepAttitude;

    /**
     * Under cln's coding, a newly built instance holds 0, which reads as not done rather than not
     * triggered. A caller that means not triggered must set -1 explicitly.
     */
    public static class DailyMissionDTO {
        /**
         * 1:已完成 0:未完成 -1:未触发
         */
        private int cln;
        private int ao;
        private int spc;

        public int getCln() {
            return cln;
        }

        public void setCln(int cln) {
            this.cln = cln;
        }

        public int getAo() {
            return ao;
        }

        public void setAo(int ao) {
            this.ao = ao;
        }

        public int getSpc() {
            return spc;
        }

        public void setSpc(int spc) {
            this.spc = spc;
        }
    }

    /**
     * Holds three int flags that start at 0. None of them is read by the outer class.
     */
    public static class ChannelMissionDTO {
        /**
         * 观察管道周边、管内有无异常
         */
        private int observePipeline;
        /**
         * 管道是否固定好
         */
        private int fixedPipeline;
       /**
         * 异常是否需要及时处理（比如管内有血需要冲管等）
         */
        private int timelyProcess;

        public int getFixedPipeline() {
            return fixedPipeline;
        }

        public void setFixedPipeline(int fixedPipeline) {
            this.fixedPipeline = fixedPipeline;
        }

        public int getObservePipeline() {
            return observePipeline;
        }

        public void setObservePipeline(int observePipeline) {
            this.observePipeline = observePipeline;
        }

        public int getTimelyProcess() {
            return timelyProcess;
        }

        public void setTimelyProcess(int timelyProcess) {
            this.timelyProcess = timelyProcess;
        }
    }

    /**
     * The field declarations are split around the accessors, which Java permits. Each value starts
     * at 0.
     */
    public static class MedicationDTO {
        private int as;

        public int getAs() {
            return as;
        }

        public void setAs(int as) {
            this.as = as;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        private int ot;
        private int oral;

        public int getOral() {
            return oral;
        }

        public void setOral(int oral) {
            this.oral = oral;
        }
    }

    /**
     * Holds five int flags, each 0 until set. The outer eatUnwellType String is not built from
     * this class here.
     */
    public static class EatUnwellTypeDTO {
        private int nausea;
        private int vomit;
        private int bloating;
        private int hiccup;
        //其它
        private int ot;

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

        public int getBloating() {
            return bloating;
        }

        public void setBloating(int bloating) {
            this.bloating = bloating;
        }

        public int getHiccup() {
            return hiccup;
        }

        public void setHiccup(int hiccup) {
            this.hiccup = hiccup;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * Holds six int fields with no coding given here. Each defaults to 0, and the setters store
     * any int passed in.
     */
    public static class PainEducationDTO {
        private int ua;
        private int oar;
        private int cp;
        private int rob;
        private int keq;
        private int da;

        public int getUa() {
            return ua;
        }

        public void setUa(int ua) {
            this.ua = ua;
        }

        public int getOar() {
            return oar;
        }

        public void setOar(int oar) {
            this.oar = oar;
        }

        public int getCp() {
            return cp;
        }

        public void setCp(int cp) {
            this.cp = cp;
        }

        public int getRob() {
            return rob;
        }

        public void setRob(int rob) {
            this.rob = rob;
        }

        public int getKeq() {
            return keq;
        }

        public void setKeq(int keq) {
            this.keq = keq;
        }

        public int getDa() {
            return da;
        }

        public void setDa(int da) {
            this.da = da;
        }
    }

    /**
     * Holds six int flags that start at 0. Nothing here ties them to the outer incisionEducate
     * String.
     */
    public static class IncisionEducateDTO {
        private int avoidCoughing;
        private int changeDressing;
        private int incisionChanges;
        private int rotatingMotion;
        private int cleanWound;
        private int gauzeTemporary;

        public int getGauzeTemporary() {
            return gauzeTemporary;
        }

        public void setGauzeTemporary(int gauzeTemporary) {
            this.gauzeTemporary = gauzeTemporary;
        }

        public int getCleanWound() {
            return cleanWound;
        }

        public void setCleanWound(int cleanWound) {
            this.cleanWound = cleanWound;
        }

        public int getRotatingMotion() {
            return rotatingMotion;
        }

        public void setRotatingMotion(int rotatingMotion) {
            this.rotatingMotion = rotatingMotion;
        }

        public int getChangeDressing() {
            return changeDressing;
        }

        public void setChangeDressing(int changeDressing) {
            this.changeDressing = changeDressing;
        }

        public int getAvoidCoughing() {
            return avoidCoughing;
        }

        public void setAvoidCoughing(int avoidCoughing) {
            this.avoidCoughing = avoidCoughing;
        }

        public int getIncisionChanges() {
            return incisionChanges;
        }

        public void setIncisionChanges(int incisionChanges) {
            this.incisionChanges = incisionChanges;
        }
    }

    /**
     * Holds three int flags. Its abnormalTraits is an int, unlike the outer String of the same
     * name.
     */
    public static class PipelineAbnormalTypeDTO {
        private int blockage;
        private int fallOff;
        /**
         * 异常特点
         */
        private int abnormalTraits;

        public int getBlockage() {
            return blockage;
        }

        public void setBlockage(int blockage) {
            this.blockage = blockage;
        }

        public int getFallOff() {
            return fallOff;
        }

        public void setFallOff(int fallOff) {
            this.fallOff = fallOff;
        }

        public int getAbnormalTraits() {
            return abnormalTraits;
        }

        public void setAbnormalTraits(int abnormalTraits) {
            this.abnormalTraits = abnormalTraits;
        }
    }

    /**
     * Only infect is declared before the accessors, and the other three fields come at the end of
     * the body. All four start at 0.
     */
    public static class IncisionSituationDTO {
        /**
         * 切口是否感染
         */
        private int infect;

        public int getInfect() {
            return infect;
        }

        public void setInfect(int infect) {
            this.infect = infect;
        }

        public int getExudate() {
            return exudate;
        }

        public void setExudate(int exudate) {
            this.exudate = exudate;
        }

        public int getTear() {
            return tear;
        }

        public void setTear(int tear) {
            this.tear = tear;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        private int exudate;
        private int tear;
        private int ot;
    }

    /**
     * Holds four int flags, each 0 until set. The outer sleepEducation String does not read them.
     */
    public static class SleepEducationDTO {
        private int improveSleep;
        private int moderateDinner;
        /**
         * 缩短午睡时间 SN
         */
        private int shortenNap;
        private int teaSleep;

        public int getShortenNap() {
            return shortenNap;
        }

        public void setShortenNap(int shortenNap) {
            this.shortenNap = shortenNap;
        }

        public int getTeaSleep() {
            return teaSleep;
        }

        public void setTeaSleep(int teaSleep) {
            this.teaSleep = teaSleep;
        }

        public int getModerateDinner() {
            return moderateDinner;
        }

        public void setModerateDinner(int moderateDinner) {
            this.moderateDinner = moderateDinner;
        }

        public int getImproveSleep() {
            return improveSleep;
        }

        public void setImproveSleep(int improveSleep) {
            this.improveSleep = improveSleep;
        }
    }

    /**
     * Holds three int flags that start at 0. The outer discomfortHome and otherDiscomfortHome are
     * kept separately and are not derived from this class.
     */
    public static class DiscomfortHomeTypeDTO {
        private int fever;
        private int bellyache;
        private int ot;

        public int getFever() {
            return fever;
        }

        public void setFever(int fever) {
            this.fever = fever;
        }

        public int getBellyache() {
            return bellyache;
        }

        public void setBellyache(int bellyache) {
            this.bellyache = bellyache;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }
}
