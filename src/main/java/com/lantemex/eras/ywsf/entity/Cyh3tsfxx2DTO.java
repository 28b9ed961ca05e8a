/*
 * Carries one post-operative follow-up record as a serializable data object. The scalar answers
 * sit on the outer class as String codes and int values. Questions with several options each hold
 * one nested static object of int fields. Every method reads or writes a single field and
 * validates or derives nothing, so calls may come in any order and a value set is returned
 * unchanged. Nested groups are stored by reference and stay null until a setter supplies one,
 * while unset int fields read 0 and unset String fields read null.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and the get/set pairs follow
 * the JavaBeans shape that bean-based mappers use to fill it. No serialVersionUID is declared, so
 * the JVM computes one from the class structure. Adding, removing or retyping a field therefore
 * changes that id, and previously serialized instances will fail to deserialize.
 */
public class Cyh3tsfxx2DTO implements Serializable {
    /**
     * 管理ID( recovery_manage_uuid)
     */
    private String manageId;

    /**
     * 操作人( operate_by)
     */
    private String operateBy;

    /**
     * 术后恢复-术后随访-随访记录-uuid-新操作(  followup_recovery)
     */
    private String uuid;

    /**
     * 1. 术后有无疼痛：(有-1 无-0) (  painful)
     */
    private int painful;

    /**
     * 1.2. 疼痛部位：(切口-INCISION 引流管-DRAINAGE_TUBE 其他-OT)  (painful_area)
     */
    private String painfulArea;

    /**
     * 1.2.1. 其他疼痛部位  (other_painful_area)
     */
    private String otherPainfulArea;

    /**
     * 1.3. 疼痛性质：(酸痛-SORE 胀痛-SWELL 刺痛-SPURT)  (pain_nature)
     */
    private String painNature;

    /**
     * 1.4. 疼痛发生情况：(翻身-TOSS 运动-MOVEMENT 休息-REST)  (pain_occasion)
     */
    private String painOccasion;

    /**
     * 1.5. 疼痛发生频率：(持续性-PERSISTENT 间断性-INTERMITTENT 夜间加重-NIGHTTIME_WORSENING)  (pain_frequency)
     */
    private String painFrequency;

    /**
     * 1.6. 疼痛时间 (分钟)  (duration)
     */
    private String duration;

    /**
     * 1.7. 疼痛程度VAS评分：(空腹时)  (pre_pain_score)
     */
    private String prePainScore;

    /**
     * 1.8. 疼痛程度VAS评分：(运动后)  (post_pain_score)
     */
    private String postPainScore;

    /**
     * 2. 是否服用止痛药：(是-Y 否-N)  (use_painkillers)
     */
    private int usePainkillers;

    /**
     * 2.1. 止痛用药方式：(口服-ORAL AS 其他-OT)  (medication)
     */
    private MedicationDTO medication;

    /**
     * 2.4. 口服药物：(其他-OT)  (other_medication)
     */
    private String otherMedication;

    /**
     * 3. 是否需要门诊就诊：(是-Y 否-N)  (outpatient_follow_up)
     */
    private int outpatientFollowUp;

    /**
     * 4. 当前疼痛患者的健康用药指导(合理░理性░持续视为三步止痛的核心要点)：  是-Y 否-N)  (pain_education)
     */
    private PainEducationDTO painEducation;

    /**
     * 5. 食欲：(胃口良好-GO 尚可-SO 差-B)  (appetite)
     */
    private String appetite;

    /**
     * 5.1. 进食（食物种类）：(常规饮食-CD 流食-LFD 半流质饮食-SFD)  (food_type)
     */
    private String foodType;

    /**
     * 6. 近3日进食后是否出现不适  (eat_unwell)
     */
    private int eatUnwell;

    /**
     * 6.1. 不适症状：(恶心-NAUSEA 呕吐-VOMIT 腹胀-BLOATING 嗳气-HICCUP 其他-OT)  (eat_unwell_type)
     */
    private EatUnwellTypeDTO eatUnwellType;

    /**
     * 7. 体重是否变化：(未变化-NC 增加-INC 降低-DEC)  (weight_change)
     */
    private int weightChange;

    /**
     * 7.1. 增加  (increase)
     */
    private String increase;

    /**
     * 7.2. 降低  (alleviate)
     */
    private String alleviate;

    /**
     * 8. 当前进食状况的健康饮食指导(合理░理性░持续视为三步止痛的核心要点)：  是-Y 否-N)  (diet_education)
     */
    private DietEducationDTO dietEducation;

    /**
     * 9. 近3日是否有便秘：(有-CON 无-NC)  (constipation)
     */
    private int constipation;

    /**
     * 10. 患者是否存在以下行为：  (quit_smoke)
     */
    private int quitSmoke;

    /**
     * 10.1. 受凉  (cold)
     */
    private int cold;

    /**
     * 10.2. 体力劳动  (manual_labor)
     */
    private int manualLabor;

    /**
     * 10.3. 保持原有的不良生活方式  (keep_attitude)
     */
    private int keepAttitude;

    /**
     * 11. 患者 ░ 家属相关生活方式健康宣教：  (lifestyle_educate)
     */
    private LifestyleEducateDTO lifestyleEducate;

    /**
     * 12. 患者目前活动能力：(正常活动-NA 间断休息-IR 卧床休息-MR)  (self_ability)
     */
    private String selfAbility;

    /**
     * 13. 近3日每天静卧休息时间  (every_day_count)
     */
    private int everyDayCount;

    /**
     * 14. 近3日每次活动时间:  (each_minute)
     */
    private String eachMinute;

    /**
     * 15. 活动时有无疲乏：(有-ACF 无-NC)     (activity_fatigue)
     */
    private int activityFatigue;

    /**
     * 16. 当前指导患者进行有效活动░预防深静脉血栓的日常任务(日常活动均具备循序渐进░循环往复的隐性特征)：   (daily_mission)
     */
    private DailyMissionDTO dailyMission;

    /**
     * 17. 近3日是否有服用保健品░药品：(有-TE 无-NTE)   (take_edicine)
     */
    private int takeEdicine;

    /**
     * 18. 当前对存在健康用药误区患者的健康用药指导：(自我判断-SJ 朋友推荐-FR 广告宣传-AD 个人经验-PE 保健品代替药品-HS)   (drug_abuse)
     */
    private int drugAbuse;

    /**
     * 19. 当前对存在健康用药误区患者的健康用药指导(合理░理性░持续视为三步止痛的核心要点)：   (medication_education)
     */
    private MedicationEducationDTO medicationEducation;

    /**
     * 20. 近3日睡眠质量：(差-B 良-GO)  (sleep_quality)
     */
    private String sleepQuality;

    /**
     * 21. 当前对睡眠不佳患者的健康饮食指导(合理░理性░持续视为三步止痛的核心要点)：   (sleep_education)
     */
    private SleepEducationDTO sleepEducation;

    /**
     * 22. 近3日是否在家有不适表现：(有-IM 无-ILT)   (discomfort_home)
     */
    private int discomfortHome;

    /**
     * 22.1 是否在家有不适表现类型：(发热-FEVER  腹痛-BELLY  OT-OT)
     */
    private DiscomfortHomeTypeDTO discomfortHomeType;

    /**
     * 22.2 其他-OT  (other_discomfort_home)
     */
    private String otherDiscomfortHome;

    /**
     * 23. 出院3日内是否就诊    (admission_three_days)
     */
    private int admissionThreeDays;

    /**
     * 24. 是否必要    (required)
     */
    private int required;

    /**
     * Returns the raw int as stored. A fresh instance reports 0, so an unanswered record and a
     * stored 0 look the same to callers.
     */
    public int getPainful() {
        return painful;
    }

    /**
     * Stores any int without a range check. For example, setPainful(2) is later read back as 2.
     */
    public void setPainful(int painful) {
        this.painful = painful;
    }

    /**
     * Null until set. The class never generates or checks this value.
     */
    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    /**
     * Plain String holder. It is null on a fresh instance and nothing here fills it in.
     */
    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    /**
     * Returns whatever a caller stored. No identifier is generated in this class, so a new
     * instance returns null.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * 25. 切口状况   (incision_situation)
     */
    private IncisionSituationDTO incisionSituation;

    /**
     * Returns the stored reference itself, not a copy, so changing the returned object's flags
     * changes this record. Null unless setIncisionSituation was called. Its field is declared
     * among the methods, which has no effect because no field here has an initializer.
     */
    public IncisionSituationDTO getIncisionSituation() {
        return incisionSituation;
    }

    /**
     * Keeps the caller's object, so later edits to it remain visible through this record. Passing
     * null clears the group.
     */
    public void setIncisionSituation(IncisionSituationDTO incisionSituation) {
        this.incisionSituation = incisionSituation;
    }

    /**
     * 25.1 其他   (other_incision_situation)
     */
    private String otherIncisionSituation;

    /**
     * 26. 引流管换药随访，包括伤口渗出，引流管脱出或堵塞    (incision_follow_up)
     */
    private int incisionFollowUp;

    /**
     * 27. 当前对切口状况不佳的患者健康指导(合理░理性░持续视为三步止痛的核心要点)：  (incision_educate)
     */
    private IncisionEducateDTO incisionEducate;

    /**
     * 28. 患者目前引流管数量  (take_tube)
     */
    private int takeTube;

    /**
     * 29. 近3日引流管是否出现异常：(是-Y 否-N)  (pipeline_abnormal)
     */
    private int pipelineAbnormal;

    /**
     * 30. 引流管异常类型：(脱落-FALL_OFF 堵塞-BLOCKAGE 出血−ab)  (pipeline_abnormal_type)
     */
    private PipelineAbnormalTypeDTO pipelineAbnormalType;

    /**
     * 31. 患者目前引流管异常特征：(有异味或颜色发生改变-ABNORMAL_TRAITS)  (abnormal_traits)
     */
    private String abnormalTraits;

    /**
     * 32. 是否要进行门诊检查：(是-Y 否-N)  (outpatient_treatment)
     */
    private int outpatientTreatment;

    /**
     * 33. 进行门诊检查前，评估患者是否存在如下危险因素：(≥1项 需门诊就诊 0分：0项 不需要门诊就诊)  (channel_mission)
     */
    private ChannelMissionDTO channelMission;

    /**
     * Free text kept apart from IncisionSituationDTO.ot. Neither setter touches the other field,
     * so the text survives even when ot is 0.
     */
    public String getOtherIncisionSituation() {
        return otherIncisionSituation;
    }

    public void setOtherIncisionSituation(String otherIncisionSituation) {
        this.otherIncisionSituation = otherIncisionSituation;
    }

    /**
     * Int flag with default 0. It is not linked to any nested group.
     */
    public int getIncisionFollowUp() {
        return incisionFollowUp;
    }

    public void setIncisionFollowUp(int incisionFollowUp) {
        this.incisionFollowUp = incisionFollowUp;
    }

    /**
     * Shared reference to the incision education group. It is null until set.
     */
    public IncisionEducateDTO getIncisionEducate() {
        return incisionEducate;
    }

    public void setIncisionEducate(IncisionEducateDTO incisionEducate) {
        this.incisionEducate = incisionEducate;
    }

    /**
     * Holds a count as an int. Negative values are accepted unchanged because no check is made.
     */
    public int getTakeTube() {
        return takeTube;
    }

    public void setTakeTube(int takeTube) {
        this.takeTube = takeTube;
    }

    /**
     * Int flag stored separately from pipelineAbnormalType. Setting it to 0 leaves any stored type
     * group in place.
     */
    public int getPipelineAbnormal() {
        return pipelineAbnormal;
    }

    public void setPipelineAbnormal(int pipelineAbnormal) {
        this.pipelineAbnormal = pipelineAbnormal;
    }

    /**
     * Returns the nested group by reference. Callers that modify its fields are modifying this
     * record.
     */
    public PipelineAbnormalTypeDTO getPipelineAbnormalType() {
        return pipelineAbnormalType;
    }

    public void setPipelineAbnormalType(PipelineAbnormalTypeDTO pipelineAbnormalType) {
        this.pipelineAbnormalType = pipelineAbnormalType;
    }

    /**
     * This String is a different field from the int abnormalTraits inside PipelineAbnormalTypeDTO.
     * The two share a name but have separate storage and types.
     */
    public String getAbnormalTraits() {
        return abnormalTraits;
    }

    public void setAbnormalTraits(String abnormalTraits) {
        this.abnormalTraits = abnormalTraits;
    }

    /**
     * Int with default 0. It is stored independently of channelMission.
     */
    public int getOutpatientTreatment() {
        return outpatientTreatment;
    }

    public void setOutpatientTreatment(int outpatientTreatment) {
        this.outpatientTreatment = outpatientTreatment;
    }

    /**
     * Returns the checklist group. The class does not count its flags, so any decision based on
     * how many are set is made outside this object.
     */
    public ChannelMissionDTO getChannelMission() {
        return channelMission;
    }

    /**
     * Stores the reference as given. Null is allowed and reads back as null.
     */
    public void setChannelMission(ChannelMissionDTO channelMission) {
        this.channelMission = channelMission;
    }

    /**
     * Holds the area code as a plain String with no enum. Any text, including unlisted codes or
     * different casing, is stored as is.
     */
    public String getPainfulArea() {
        return painfulArea;
    }

    public void setPainfulArea(String painfulArea) {
        this.painfulArea = painfulArea;
    }

    /**
     * Free text paired with the area code. It is kept even when painfulArea holds a different
     * code.
     */
    public String getOtherPainfulArea() {
        return otherPainfulArea;
    }

    public void setOtherPainfulArea(String otherPainfulArea) {
        this.otherPainfulArea = otherPainfulArea;
    }

    /**
     * Plain String code. Nothing restricts it to the values listed in the field's javadoc.
     */
    public String getPainNature() {
        return painNature;
    }

    public void setPainNature(String painNature) {
        this.painNature = painNature;
    }

    /**
     * Plain String code with no validation.
     */
    public String getPainOccasion() {
        return painOccasion;
    }

    public void setPainOccasion(String painOccasion) {
        this.painOccasion = painOccasion;
    }

    /**
     * Plain String code with no validation.
     */
    public String getPainFrequency() {
        return painFrequency;
    }

    public void setPainFrequency(String painFrequency) {
        this.painFrequency = painFrequency;
    }

    /**
     * Duration is kept as text, not a number. A value such as "30" must be parsed by the caller
     * before any arithmetic or comparison.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Score is stored as a String. Comparing two scores as text can misorder them, because "10"
     * sorts before "9".
     */
    public String getPrePainScore() {
        return prePainScore;
    }

    public void setPrePainScore(String prePainScore) {
        this.prePainScore = prePainScore;
    }

    /**
     * Int flag with default 0. It does not clear or require the medication group.
     */
    public int getUsePainkillers() {
        return usePainkillers;
    }

    public void setUsePainkillers(int usePainkillers) {
        this.usePainkillers = usePainkillers;
    }

    /**
     * Returns the medication option group by reference. It is null until set.
     */
    public MedicationDTO getMedication() {
        return medication;
    }

    public void setMedication(MedicationDTO medication) {
        this.medication = medication;
    }

    /**
     * Free text kept separately from MedicationDTO.ot, and neither setter clears the other.
     */
    public String getOtherMedication() {
        return otherMedication;
    }

    public void setOtherMedication(String otherMedication) {
        this.otherMedication = otherMedication;
    }

    /**
     * Int flag with default 0. Any value is stored unchecked.
     */
    public int getOutpatientFollowUp() {
        return outpatientFollowUp;
    }

    public void setOutpatientFollowUp(int outpatientFollowUp) {
        this.outpatientFollowUp = outpatientFollowUp;
    }

    /**
     * Returns the pain education group by reference. Edits to the returned object affect this
     * record.
     */
    public PainEducationDTO getPainEducation() {
        return painEducation;
    }

    public void setPainEducation(PainEducationDTO painEducation) {
        this.painEducation = painEducation;
    }

    /**
     * Second score, also stored as a String. Its accessors sit apart from prePainScore, which has
     * no effect on behaviour.
     */
    public String getPostPainScore() {
        return postPainScore;
    }

    public void setPostPainScore(String postPainScore) {
        this.postPainScore = postPainScore;
    }

    /**
     * Plain String code for the appetite answer. It is not validated.
     */
    public String getAppetite() {
        return appetite;
    }

    public void setAppetite(String appetite) {
        this.appetite = appetite;
    }

    /**
     * Plain String code for food type. It is not validated.
     */
    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    /**
     * Int flag with default 0. It is independent of eatUnwellType.
     */
    public int getEatUnwell() {
        return eatUnwell;
    }

    public void setEatUnwell(int eatUnwell) {
        this.eatUnwell = eatUnwell;
    }

    /**
     * Returns the symptom group by reference. It is null until a caller sets one.
     */
    public EatUnwellTypeDTO getEatUnwellType() {
        return eatUnwellType;
    }

    public void setEatUnwellType(EatUnwellTypeDTO eatUnwellType) {
        this.eatUnwellType = eatUnwellType;
    }

    /**
     * Int answer stored on its own. Changing it leaves increase and alleviate untouched, so stale
     * text can remain alongside it.
     */
    public int getWeightChange() {
        return weightChange;
    }

    public void setWeightChange(int weightChange) {
        this.weightChange = weightChange;
    }

    /**
     * String value with no parsing. It is null until set.
     */
    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    /**
     * String value with no parsing. It is null until set.
     */
    public String getAlleviate() {
        return alleviate;
    }

    public void setAlleviate(String alleviate) {
        this.alleviate = alleviate;
    }

    /**
     * Returns the diet education group by reference. It is null on a fresh instance.
     */
    public DietEducationDTO getDietEducation() {
        return dietEducation;
    }

    public void setDietEducation(DietEducationDTO dietEducation) {
        this.dietEducation = dietEducation;
    }

    /**
     * Int flag with default 0.
     */
    public int getConstipation() {
        return constipation;
    }

    public void setConstipation(int constipation) {
        this.constipation = constipation;
    }

    /**
     * Top-level flag that is distinct from LifestyleEducateDTO.quitSmoke. The two have the same
     * name, but setting one does not affect the other.
     */
    public int getQuitSmoke() {
        return quitSmoke;
    }

    public void setQuitSmoke(int quitSmoke) {
        this.quitSmoke = quitSmoke;
    }

    /**
     * Int flag with default 0, stored without checks.
     */
    public int getCold() {
        return cold;
    }

    public void setCold(int cold) {
        this.cold = cold;
    }

    /**
     * Int flag with default 0, stored without checks.
     */
    public int getManualLabor() {
        return manualLabor;
    }

    public void setManualLabor(int manualLabor) {
        this.manualLabor = manualLabor;
    }

    /**
     * Int flag with default 0, stored without checks.
     */
    public int getKeepAttitude() {
        return keepAttitude;
    }

    public void setKeepAttitude(int keepAttitude) {
        this.keepAttitude = keepAttitude;
    }

    /**
     * Returns the lifestyle education group by reference. It is null until set.
     */
    public LifestyleEducateDTO getLifestyleEducate() {
        return lifestyleEducate;
    }

    public void setLifestyleEducate(LifestyleEducateDTO lifestyleEducate) {
        this.lifestyleEducate = lifestyleEducate;
    }

    /**
     * Plain String code. Any text is accepted.
     */
    public String getSelfAbility() {
        return selfAbility;
    }

    public void setSelfAbility(String selfAbility) {
        this.selfAbility = selfAbility;
    }

    /**
     * Int count with default 0. It is stored unchecked, so negative values are kept.
     */
    public int getEveryDayCount() {
        return everyDayCount;
    }

    public void setEveryDayCount(int everyDayCount) {
        this.everyDayCount = everyDayCount;
    }

    /**
     * Time value held as a String, so callers parse it before using it as a number.
     */
    public String getEachMinute() {
        return eachMinute;
    }

    public void setEachMinute(String eachMinute) {
        this.eachMinute = eachMinute;
    }

    /**
     * Int flag with default 0.
     */
    public int getActivityFatigue() {
        return activityFatigue;
    }

    public void setActivityFatigue(int activityFatigue) {
        this.activityFatigue = activityFatigue;
    }

    /**
     * Returns the daily-task group by reference. It is null until set.
     */
    public DailyMissionDTO getDailyMission() {
        return dailyMission;
    }

    public void setDailyMission(DailyMissionDTO dailyMission) {
        this.dailyMission = dailyMission;
    }

    /**
     * Int flag with default 0. The name is used as it stands by both accessors.
     */
    public int getTakeEdicine() {
        return takeEdicine;
    }

    public void setTakeEdicine(int takeEdicine) {
        this.takeEdicine = takeEdicine;
    }

    /**
     * Int holding the answer, although the javadoc lists String-style codes. Whatever int the
     * caller supplies is stored.
     */
    public int getDrugAbuse() {
        return drugAbuse;
    }

    public void setDrugAbuse(int drugAbuse) {
        this.drugAbuse = drugAbuse;
    }

    /**
     * Returns the medication education group by reference. It is null until set.
     */
    public MedicationEducationDTO getMedicationEducation() {
        return medicationEducation;
    }

    public void setMedicationEducation(MedicationEducationDTO medicationEducation) {
        this.medicationEducation = medicationEducation;
    }

    /**
     * Plain String code with no validation.
     */
    public String getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(String sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    /**
     * Returns the sleep education group by reference. It is null until set.
     */
    public SleepEducationDTO getSleepEducation() {
        return sleepEducation;
    }

    public void setSleepEducation(SleepEducationDTO sleepEducation) {
        this.sleepEducation = sleepEducation;
    }

    /**
     * Int flag with default 0. It is independent of discomfortHomeType.
     */
    public int getDiscomfortHome() {
        return discomfortHome;
    }

    public void setDiscomfortHome(int discomfortHome) {
        this.discomfortHome = discomfortHome;
    }

    /**
     * Returns the home discomfort group by reference. Edits through it change this record.
     */
    public DiscomfortHomeTypeDTO getDiscomfortHomeType() {
        return discomfortHomeType;
    }

    public void setDiscomfortHomeType(DiscomfortHomeTypeDTO discomfortHomeType) {
        this.discomfortHomeType = discomfortHomeType;
    }

    /**
     * Free text paired with DiscomfortHomeTypeDTO.ot. Neither value updates the other.
     */
    public String getOtherDiscomfortHome() {
        return otherDiscomfortHome;
    }

    public void setOtherDiscomfortHome(String otherDiscomfortHome) {
        this.otherDiscomfortHome = otherDiscomfortHome;
    }

    /**
     * Int flag with default 0.
     */
    public int getAdmissionThreeDays() {
        return admissionThreeDays;
    }

    public void setAdmissionThreeDays(int admissionThreeDays) {
        this.admissionThreeDays = admissionThreeDays;
    }

    /**
     * Int flag with default 0. The accessor is an ordinary bean getter with no other effect.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Static nested group, so it can be created without an outer instance, as new
     * Cyh3tsfxx2DTO.PipelineAbnormalTypeDTO(). Each option is a separate int, so several can be
     * set at once. Its own Serializable declaration lets the outer record serialize it.
     */
    public static class PipelineAbnormalTypeDTO implements Serializable
    {
        /**
         * 脱落-FALL_OFF
         */
        private int fallOff;
        /**
         * 堵塞-BLOCKAGE
         */
        private int blockage;
        /**
         * 出血−ab
         */
        private int abnormalTraits;

        /**
         * Int option flag with default 0.
         */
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

        /**
         * This int abnormalTraits is separate from the outer String field of the same name.
         */
        public int getAbnormalTraits() {
            return abnormalTraits;
        }

        public void setAbnormalTraits(int abnormalTraits) {
            this.abnormalTraits = abnormalTraits;
        }
    }

    /**
     * Static nested group of six independent int flags, one per education item. Each flag defaults
     * to 0, and none affects another.
     */
    public static class IncisionEducateDTO implements Serializable
    {
        /**
         * 减少伤口内渗出的方式（ ）
         * 练习翻身并避免剧烈活动。-CHANGE_DRESSING
         */
        private int changeDressing;
        /**
         * 可以勤翻身，预防肺部感染。-ROTATING_MOTION
         */
        private int rotatingMotion;
        /**
         * 表示切口可以清洁。-CLEAN_WOUND
         */
        private int cleanWound;
        /**
         * 发现有液体渗出，及时更换无菌敷料进行加压包扎。-AVOID_COUGHING
         */
        private int avoidCoughing;
        /**
         * 避免切口裂开，留意咳嗽、打喷嚏（一定用手护住切口）。-GAUZE_TEMPORARY
         */
        private int gauzeTemporary;
        /**
         * 可以刺激到伤口，形成对内部脏器的冲击力。-INCISION_CHANGES
         */
        private int incisionChanges;

        /**
         * Int flag with default 0.
         */
        public int getGauzeTemporary() {
            return gauzeTemporary;
        }

        public void setGauzeTemporary(int gauzeTemporary) {
            this.gauzeTemporary = gauzeTemporary;
        }

        /**
         * Int flag with default 0.
         */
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

        /**
         * Int flag with default 0. Setters for this group store values without checks.
         */
        public int getIncisionChanges() {
            return incisionChanges;
        }

        public void setIncisionChanges(int incisionChanges) {
            this.incisionChanges = incisionChanges;
        }
    }


    /**
     * 切口状况
     */
    public static class IncisionSituationDTO implements Serializable
    {
        /**
         * 感染-INFECT
         */
        private int infect;
        /**
         * 渗血-EXUDATE
         */
        private int exudate;
        /**
         * 一侧裂开-TEAR
         */
        private int tear;
        /**
         * 其他-OT
         */
        private int ot;

        /**
         * Int flag in the incision group with default 0.
         */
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

        /**
         * Flag for the extra option. Its matching text lives in the outer otherIncisionSituation
         * field.
         */
        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * 引流管护理任务
     */
    public static class ChannelMissionDTO implements Serializable
    {
        /**
         * 有效、固定、记录通路的落实情况-FIXED_PIPELINE
         */
        private int fixedPipeline;
        /**
         * 输液部位有无重要异常情况-OBSERVE_PIPELINE
         */
        private int observePipeline;
        /**
         * 及时处理对痛反应-TIMELY_PROCESS
         */
        private int timelyProcess;

        /**
         * Int checklist flag with default 0. For example, fixedPipeline = 1 with the other two at
         * 0 means one item is set, but nothing here counts them.
         */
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

        /**
         * Int checklist flag with default 0, stored without checks.
         */
        public int getTimelyProcess() {
            return timelyProcess;
        }

        public void setTimelyProcess(int timelyProcess) {
            this.timelyProcess = timelyProcess;
        }
    }

    /**
     * 止痛用药方式
     */
    public static class MedicationDTO implements Serializable
    {
        /**
         * 口服片剂-ORAL
         */
        private int oral;
        /**
         * AS
         */
        private int as;
        /**
         * 其他-OT
         */
        private int ot;

        /**
         * Int option flag with default 0.
         */
        public int getOral() {
            return oral;
        }

        public void setOral(int oral) {
            this.oral = oral;
        }

        /**
         * "as" is a legal Java identifier because it is not a reserved word, so the bean property
         * is exposed as getAs/setAs.
         */
        public int getAs() {
            return as;
        }

        public void setAs(int as) {
            this.as = as;
        }

        /**
         * Flag for the extra option. Its matching free text is the outer otherMedication field.
         */
        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * 止痛健康指导
     */
    public static class PainEducationDTO implements Serializable
    {
        /**
         * UA
         */
        private int ua;
        /**
         * ROB
         */
        private int rob;
        /**
         * CP
         */
        private int cp;
        /**
         * OAR
         */
        private int oar;
        /**
         * DA
         */
        private int da;
        /**
         * KEQ
         */
        private int keq;

        /**
         * The accessors in this group appear in a different order from the fields. That order has
         * no effect on how the values are stored.
         */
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

        /**
         * Int flag with default 0.
         */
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
     * 不适症状
     */
    public static class EatUnwellTypeDTO implements Serializable
    {
        /**
         * 1.恶心-NAUSEA
         */
        private int nausea;

        /**
         * 2.呕吐-VOMIT
         */
        private int vomit;

        /**
         * 3.腹胀-BLOATING
         */
        private int bloating;

        /**
         * 4.嗳气-HICCUP
         */
        private int hiccup;

        /**
         * 5.OT
         */
        private int ot;

        /**
         * Int flag for one symptom with default 0. Several symptom flags can be set together.
         */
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

        /**
         * Flag for the extra symptom option, with default 0.
         */
        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * 营养指导
     */
    public static class DietEducationDTO implements Serializable
    {
        /**
         * Diet education flags without javadoc. Every field in this group is an int that defaults
         * to 0, and the blank lines only group them visually.
         */
        private int anorexia;
        private int specialistVisits;

        /**
         * Second visual block of int flags. They behave exactly like the others in this group.
         */
        private int eatLessGas;
        private int smallMeals;
        private int eatFruits;

        /**
         * Third visual block of int flags, each stored and returned unchanged.
         */
        private int avoidFriedFood;
        private int limitSodiumIntake;
        private int avoidIrritatingFood;
        private int ensureNutrition;

        /**
         * Int flag with default 0.
         */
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

        /**
         * Int flag with default 0. It is the last accessor of the diet group.
         */
        public int getEnsureNutrition() {
            return ensureNutrition;
        }

        public void setEnsureNutrition(int ensureNutrition) {
            this.ensureNutrition = ensureNutrition;
        }
    }


    /**
     * 生活方式健康宣教
     */
    public static class LifestyleEducateDTO implements Serializable
    {
        /**
         * 忌烟酒
         */
        private int quitSmoke;
        /**
         * 注意保暖，避免受凉-KEEP_WARM
         */
        private int keepWarm;
        /**
         * 避免劳累或精神持续紧张30分钟以上-HEAVY
         */
        private int heavy;
        /**
         * 不要过度劳累或心情过度激动-DRIVE
         */
        private int drive;
        /**
         * 术后6-8周内，逐渐恢复存在高血压，头晕症状的患者驾车。-RESUME_LIFE
         */
        private int resumeLife;
        /**
         * 术后拱形峡变曲处导致胃排空延迟的机会增加，反复大幅度加压，排空延迟的风险亦有所增加。-AVOID_PRESS_LIVER
         */
        private int avoidPressLiver;
        /**
         * 保持良好的心态，放松心情，缓解焦虑，保持睡眠，保持二便通畅。-GOOD_MENTALITY
         */
        private int goodMentality;

        /**
         * This quitSmoke belongs to the lifestyle education group and is unrelated to the outer
         * quitSmoke field.
         */
        public int getQuitSmoke() {
            return quitSmoke;
        }

        public void setQuitSmoke(int quitSmoke) {
            this.quitSmoke = quitSmoke;
        }

        /**
         * Int flag with default 0, stored without checks.
         */
        public int getAvoidPressLiver() {
            return avoidPressLiver;
        }

        public void setAvoidPressLiver(int avoidPressLiver) {
            this.avoidPressLiver = avoidPressLiver;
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

        /**
         * Int flag with default 0.
         */
        public int getGoodMentality() {
            return goodMentality;
        }

        public void setGoodMentality(int goodMentality) {
            this.goodMentality = goodMentality;
        }
    }

    /**
     * 日常任务有效活动
     */
    public static class DailyMissionDTO implements Serializable
    {
        /**
         * 鼓励喝温开水，伴有口干者，给予湿润口咽
         */
        private int spc;

        /**
         * 良肢位摆放
         */
        private int cln;

        /**
         * 少量多餐，适量饮食摄入，多摄入高纤维素食物
         */
        private int ao;

        /**
         * Int flag with default 0. The group's three fields are set independently.
         */
        public int getSpc() {
            return spc;
        }

        public void setSpc(int spc) {
            this.spc = spc;
        }

        public int getCln() {
            return cln;
        }

        public void setCln(int cln) {
            this.cln = cln;
        }

        /**
         * Int flag with default 0.
         */
        public int getAo() {
            return ao;
        }

        public void setAo(int ao) {
            this.ao = ao;
        }
    }


    /**
     * 健康教育-睡眠情况
     */
    public static class SleepEducationDTO implements Serializable
    {
        /**
         * 改善睡眠
         */
        private int improveSleep;

        /**
         * 晚餐适量，少食汤品
         */
        private int moderateDinner;

        /**
         * 午觉时间在1小时以内
         */
        private int shortenNap;

        /**
         * 饮茶浓者睡前半小时不饮
         */
        private int teaSleep;

        /**
         * Int flag in the sleep education group with default 0. The accessor order differs from
         * the field order without effect.
         */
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

        /**
         * Int flag with default 0.
         */
        public int getImproveSleep() {
            return improveSleep;
        }

        public void setImproveSleep(int improveSleep) {
            this.improveSleep = improveSleep;
        }
    }

    /**
     * 健康用药指导
     */
    public static class MedicationEducationDTO implements Serializable
    {
        /**
         * Two int fields without javadoc. Each defaults to 0 and is stored and returned unchanged.
         */
        private int dm;
        private int tad;

        public int getTad() {
            return tad;
        }

        public void setTad(int tad) {
            this.tad = tad;
        }

        /**
         * Int accessor with no other behaviour.
         */
        public int getDm() {
            return dm;
        }

        public void setDm(int dm) {
            this.dm = dm;
        }
    }

    /**
     * 在家不适表现类型
     */
    public static class DiscomfortHomeTypeDTO implements Serializable
    {
        /**
         * Three int flags for home discomfort, each defaulting to 0. The ot flag's free text is
         * the outer otherDiscomfortHome field.
         */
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

        /**
         * Int flag with default 0. It is the final accessor in the record.
         */
        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }
}
