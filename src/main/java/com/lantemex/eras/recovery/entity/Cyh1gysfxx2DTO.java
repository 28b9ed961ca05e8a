/*
 * Carries one follow-up questionnaire as flat fields plus four nested static beans, each reached
 * only through plain getters and setters. Yes/no and choice answers are ints and free-text answers
 * are Strings, and no setter checks a range or rejects null. Each nested bean field starts out
 * null, so a reader must null-check dietEducation, dailyMission, medicationEducation and
 * abnormalSymptoms before calling their getters. Setters store the passed reference directly and
 * getters return that same object, so changing a nested bean after setting it also changes this
 * DTO.
 */
package com.lantemex.eras.recovery.entity;

import java.io.Serializable;

/**
 * Every int answer defaults to 0, which cannot be told apart from an explicit 0 answer, so any
 * code that treats 0 as a real choice must know whether the field was ever set.
 */
public class Cyh1gysfxx2DTO implements Serializable {

    // 管理id
    private String manageId;
    // 操作人
    private String operateBy;
    /**
     * A String identifier beside manageId and operateBy; nothing in this class creates or checks
     * it.
     */
    private String uuid;

    // 伤口愈合
    private int woundHealing;

    // 拔管情况
    private int tubeRemoval;

    // 经口普通饮食状态
    private int normalDietType;

    /**
     * Stored separately from normalDietType as its own int; the two are not linked here, so
     * setting one never updates the other.
     */
    private int normalDiet;

    // 有无经口饮食不适
    private int eatDiscomfort;

    // 不适症状描述
    private String discomfortSymptoms;

    // 有无体重变化
    private int weightChange;

    // 体重增加
    private String increase;

    // 体重减轻
    private String alleviate;

    // 饮食教育
    private DietEducationBean dietEducation;

    /**
     * An int count paired with eachMinute, which is a String, so a per-session duration is kept as
     * text and no arithmetic or unit check happens in this class.
     */
    private int everyDayCount;

    private String eachMinute;

    // 活动疲劳度
    private int activityFatigue;

    // 日常任务
    private DailyMissionBean dailyMission;

    /**
     * An int flag reached only through getTakeEdicine and setTakeEdicine, so any name-based
     * mapping of this object sees the property as takeEdicine, spelled as it stands.
     */
    private int takeEdicine;

    // 是否滥用药物
    private int drugAbuse;

    // 药物教育
    private MedicationEducationBean medicationEducation;

    // 有无便秘
    private int constipation;

    // 戒烟
    private int quitSmoke;

    //有无受凉
    private int cold;

    //有无繁重体力劳动
    private int manualLabor;

    // 保持心态平和
    private int keepAttitude;

    // 是否按时门诊复查
    private int outpatientReview;

    // 门诊复查是否异常
    private int outpatientReviewAbnormal;

    // 异常症状
    private AbnormalSymptomsBean abnormalSymptoms;

    // 其他异常症状
    private String otherAbnormalSymptoms;

    // 是否再住院
    private int readmission;

    // 是否必填
    private int required;

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    /**
     * A String set by the caller; no default value or current-user lookup happens here.
     */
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

    public int getWoundHealing() {
        return woundHealing;
    }

    public void setWoundHealing(int woundHealing) {
        this.woundHealing = woundHealing;
    }

    public int getTubeRemoval() {
        return tubeRemoval;
    }

    public void setTubeRemoval(int tubeRemoval) {
        this.tubeRemoval = tubeRemoval;
    }

    public int getNormalDietType() {
        return normalDietType;
    }

    public void setNormalDietType(int normalDietType) {
        this.normalDietType = normalDietType;
    }

    public int getNormalDiet() {
        return normalDiet;
    }

    public void setNormalDiet(int normalDiet) {
        this.normalDiet = normalDiet;
    }

    public int getEatDiscomfort() {
        return eatDiscomfort;
    }

    public void setEatDiscomfort(int eatDiscomfort) {
        this.eatDiscomfort = eatDiscomfort;
    }

    /**
     * Free text that matches eatDiscomfort by meaning, but nothing here clears it when
     * eatDiscomfort changes, so an old description can remain.
     */
    public String getDiscomfortSymptoms() {
        return discomfortSymptoms;
    }

    public void setDiscomfortSymptoms(String discomfortSymptoms) {
        this.discomfortSymptoms = discomfortSymptoms;
    }

    public int getWeightChange() {
        return weightChange;
    }

    public void setWeightChange(int weightChange) {
        this.weightChange = weightChange;
    }

    /**
     * increase and alleviate are both Strings held independently of weightChange, so a weight
     * value can be present even when weightChange is 0.
     */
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

    /**
     * Returns the stored bean itself, not a copy, and null if setDietEducation was never called.
     */
    public DietEducationBean getDietEducation() {
        return dietEducation;
    }

    /**
     * Keeps the caller's object by reference; passing null clears the section.
     */
    public void setDietEducation(DietEducationBean dietEducation) {
        this.dietEducation = dietEducation;
    }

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

    public int getActivityFatigue() {
        return activityFatigue;
    }

    public void setActivityFatigue(int activityFatigue) {
        this.activityFatigue = activityFatigue;
    }

    /**
     * Returns the stored bean or null; the caller shares that instance with this DTO.
     */
    public DailyMissionBean getDailyMission() {
        return dailyMission;
    }

    public void setDailyMission(DailyMissionBean dailyMission) {
        this.dailyMission = dailyMission;
    }

    public int getTakeEdicine() {
        return takeEdicine;
    }

    public void setTakeEdicine(int takeEdicine) {
        this.takeEdicine = takeEdicine;
    }

    public int getDrugAbuse() {
        return drugAbuse;
    }

    public void setDrugAbuse(int drugAbuse) {
        this.drugAbuse = drugAbuse;
    }

    public MedicationEducationBean getMedicationEducation() {
        return medicationEducation;
    }

    public void setMedicationEducation(MedicationEducationBean medicationEducation) {
        this.medicationEducation = medicationEducation;
    }

    public int getConstipation() {
        return constipation;
    }

    public void setConstipation(int constipation) {
        this.constipation = constipation;
    }

    public int getQuitSmoke() {
        return quitSmoke;
    }

    public void setQuitSmoke(int quitSmoke) {
        this.quitSmoke = quitSmoke;
    }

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

    public int getOutpatientReview() {
        return outpatientReview;
    }

    public void setOutpatientReview(int outpatientReview) {
        this.outpatientReview = outpatientReview;
    }

    /**
     * Separate from outpatientReview; the class does not require an abnormal result to come with a
     * recorded review.
     */
    public int getOutpatientReviewAbnormal() {
        return outpatientReviewAbnormal;
    }

    public void setOutpatientReviewAbnormal(int outpatientReviewAbnormal) {
        this.outpatientReviewAbnormal = outpatientReviewAbnormal;
    }

    /**
     * Null until set; otherAbnormalSymptoms is a separate String and is not merged into this bean.
     */
    public AbnormalSymptomsBean getAbnormalSymptoms() {
        return abnormalSymptoms;
    }

    public void setAbnormalSymptoms(AbnormalSymptomsBean abnormalSymptoms) {
        this.abnormalSymptoms = abnormalSymptoms;
    }

    public String getOtherAbnormalSymptoms() {
        return otherAbnormalSymptoms;
    }

    public void setOtherAbnormalSymptoms(String otherAbnormalSymptoms) {
        this.otherAbnormalSymptoms = otherAbnormalSymptoms;
    }

    /**
     * A plain int whose value has no link here to outpatientReviewAbnormal or abnormalSymptoms.
     */
    public int getReadmission() {
        return readmission;
    }

    public void setReadmission(int readmission) {
        this.readmission = readmission;
    }

    public int getRequired() {
        return required;
    }

    /**
     * Accepts any int; the class does not restrict it to 0 or 1.
     */
    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Static nested, so it is built on its own, for example new
     * Cyh1gysfxx2DTO.AbnormalSymptomsBean(), and then handed to setAbnormalSymptoms; its int
     * fields start at 0.
     */
    public static class AbnormalSymptomsBean {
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

    /**
     * Holds two int flags for the medication-education section and, like the other nested beans,
     * has only the default constructor.
     */
    public static class MedicationEducationBean {
        private int tad;
        private int dm;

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
    }

    /**
     * Three int flags for the daily-mission section; a new instance shows all zeros until each
     * setter is called.
     */
    public static class DailyMissionBean {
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
     * Nine int flags for the diet-education section, each with a getter and setter and no
     * validation; an unset flag reads 0.
     */
    public static class DietEducationBean {
        //少食多餐
        private int smallMeals;
        //少吃产气食物
        private int eatLessGas;
        /**
         * Sits among the dietary flags and is read and written the same way, as a plain int that
         * reads 0 until set.
         */
        private int specialistVisits;
        //多吃水果
        private int eatFruits;
        //避免油炸食物
        private int avoidFriedFood;
        //限制钠盐摄入
        private int limitSodiumIntake;
        //避免刺激性食物
        private int avoidIrritatingFood;
        //保证营养
        private int ensureNutrition;
        //食欲缺乏
        private int anorexia;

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
}
