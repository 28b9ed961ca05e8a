/*
 * Holds one record as mutable fields: identifier strings (uuid, manageId, operateBy, platform),
 * int-coded answers, free-text String answers, and four static nested classes that split diet,
 * daily, medication and abnormal-symptom items into separate int flags. Each setter stores its
 * argument unchanged and each getter returns the stored value. Nothing is validated, derived or
 * cross-checked, so an unset int reads 0 and an unset String reads null. No getter or setter
 * depends on another, so calls may come in any order.
 */
package com.lantemex.eras.recovery.entity;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM derives the id from the
 * class shape. Adding, removing or retyping a field changes that id, and bytes written before the
 * change will not deserialize into the changed class.
 */
public class Cyh1gysfxx2VO implements Serializable {
    /**
     * The identifier strings are stored exactly as given and nothing here fills or checks them, so
     * they stay null until their setters run.
     */
    private String uuid;
    private String manageId;
    private String operateBy;
    private String platform;
    /**
     * As an int, required reads 0 until setRequired is called, and the setter accepts any int
     * value.
     */
    private int required;
    /**
     * Each int answer from here on has no enforced range. Because 0 is also what an unset field
     * reads, a reader cannot tell an explicit 0 from a field that was never set.
     */
    private int woundHealing;	//	创面愈合
    private int tubeRemoval;	//	拔管
    private int normalDietType;	//	进食类型
    private int normalDiet;	//	正常饮食
    private int eatDiscomfort;	//	进食不适
    /**
     * This free text is kept apart from the int eatDiscomfort, and nothing here keeps the two
     * consistent.
     */
    private String discomfortSymptoms;	//	不适症状
    /**
     * weightChange is an int here, while Cyh1gysfxxDTO declares a String of the same name. A value
     * moved between the two types by name therefore needs converting.
     */
    private int weightChange;	//	体重变化
    /**
     * increase and alleviate are Strings, so any numeric use must parse them first, and
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String increase;	//	增加
    private String alleviate;	//	减轻
    private int everyDayCount;	//	达标天数
    /**
     * eachMinute is text while everyDayCount beside it is an int, so the two need different
     * handling when compared or summed.
     */
    private String eachMinute;	//	步行分钟
    private int activityFatigue;	//	活动乏力
    private int takeEdicine;	//	按时服药
    private int drugAbuse;	//	药物滥用
    private int constipation;	//	便秘
    private int quitSmoke;	//	戒烟
    private int cold;	//	预防感冒
    private int manualLabor;	//	作息规律
    private int keepAttitude;	//	保持心态
    private int outpatientReview;	//	门诊复查
    private int outpatientReviewAbnormal;	//	门诊复查是否异常
    /**
     * The four education and symptom fields are plain Strings. The nested bean classes cover the
     * same topics as int flags, but this class has no method that converts between the two forms.
     */
    private String dietEducation;	//	饮食指导
    private String dailyMission;	//	日常宣教
    private String medicationEducation;	//	服药指导
    private String abnormalSymptoms;	//	异常症状
    private String otherAbnormalSymptoms;	//	其他异常症状
    private int readmission;	//	再入院



    public String getManageId() {
        return manageId;
    }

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
     * Bean introspection derives the property name takeEdicine from this getter. Renaming the
     * field or the accessor therefore changes the name seen by any by-name mapping.
     */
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

    public int getOutpatientReviewAbnormal() {
        return outpatientReviewAbnormal;
    }

    public void setOutpatientReviewAbnormal(int outpatientReviewAbnormal) {
        this.outpatientReviewAbnormal = outpatientReviewAbnormal;
    }

    public String getDietEducation() {
        return dietEducation;
    }

    public void setDietEducation(String dietEducation) {
        this.dietEducation = dietEducation;
    }

    public String getDailyMission() {
        return dailyMission;
    }

    public void setDailyMission(String dailyMission) {
        this.dailyMission = dailyMission;
    }

    public String getMedicationEducation() {
        return medicationEducation;
    }

    public void setMedicationEducation(String medicationEducation) {
        this.medicationEducation = medicationEducation;
    }

    public String getAbnormalSymptoms() {
        return abnormalSymptoms;
    }

    public void setAbnormalSymptoms(String abnormalSymptoms) {
        this.abnormalSymptoms = abnormalSymptoms;
    }

    public String getOtherAbnormalSymptoms() {
        return otherAbnormalSymptoms;
    }

    public void setOtherAbnormalSymptoms(String otherAbnormalSymptoms) {
        this.otherAbnormalSymptoms = otherAbnormalSymptoms;
    }

    /**
     * readmission follows the same rule as the other int answers: it is 0 until set and never
     * range-checked.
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

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * platform is returned as stored, which may be null on an instance whose setter has not been
     * called.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Static nested, so it is created as new Cyh1gysfxx2VO.DietEducationBean() without an outer
     * instance. Its nine int flags each default to 0.
     */
    public static class DietEducationBean {
        private int anorexia;//厌食
        private int specialistVisits;//专科就诊
        private int eatLessGas;//少食产气食物
        private int smallMeals;//少量多餐
        private int eatFruits;//多吃果蔬
        private int avoidFriedFood;//避免油炸
        private int limitSodiumIntake;//限制钠盐
        private int avoidIrritatingFood;//避免刺激
        private int ensureNutrition;//保证营养

        /**
         * Like every accessor in these nested classes, this one only reads or writes its own field
         * and touches no outer state.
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

        public int getEnsureNutrition() {
            return ensureNutrition;
        }

        public void setEnsureNutrition(int ensureNutrition) {
            this.ensureNutrition = ensureNutrition;
        }
    }

    /**
     * Holds three int fields, ao, cln and spc, all 0 on a new instance. The order of the getters
     * differs from the field order, which has no effect.
     */
    public static class DailyMissionBean {
        private int ao;//活动气促
        private int cln;//日常清洁
        private int spc;//睡眠节律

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
     * Holds two int fields, tad and dm. Each is independent and defaults to 0.
     */
    public static class MedicationEducationBean {
        private int tad;//高血压
        private int dm;/// 糖尿病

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
     * ot here is an int flag, while the outer class keeps otherAbnormalSymptoms as a String, so
     * the two are set separately.
     */
    public static class AbnormalSymptomsBean {
        private int fever;//发热
        private int bellyache;//腹痛
        private int ot;//其他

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

        /**
         * Stores any int given, so a caller decides what values ot may take.
         */
        public void setOt(int ot) {
            this.ot = ot;
        }
    }
}
