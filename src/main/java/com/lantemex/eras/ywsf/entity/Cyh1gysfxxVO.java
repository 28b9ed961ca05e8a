/*
 * Holds one follow-up questionnaire record as a serializable bean. Identifiers and free-form
 * answers are String fields, and yes/no style answers and choices are int fields, each reached
 * through a plain getter and setter pair. No method derives or checks anything: every setter
 * stores its argument as given and every getter returns the stored value, so callers handle
 * validation and any encoding. Unset String fields read back as null and unset int fields as 0.
 * The five static nested classes group int flags for single education items, but no field of the
 * outer class has their types, so an outer instance never carries them.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

public class Cyh1gysfxxVO implements Serializable {
    /**
     * Identifier fields are stored and returned unchanged and stay null until their setter runs;
     * nothing here checks their format or uniqueness.
     */
    private String accountId;
    private String manageId;
    private String uuid;
    /**
     * These answers are kept as text, so no numeric range is enforced; a caller that needs a
     * number must parse the String itself and handle null.
     */
    private String severalMeals;
    private String weightChange;

    private String sleepQuality;

    /**
     * The education fields are Strings, even though nested classes below model the same topics as
     * int flags. Whatever text a caller writes here comes back untouched, so every writer and
     * reader of these fields must agree on one format.
     */
    private String dietaryEducate;
    private String selfCareEducate;
    private String lifestyleEducate;
    private String exerciseEducate;
    private String selfEducate;
    /**
     * The intervention types are free text paired with the int intervention flags further down.
     * Nothing here ties the two together, so a type can be set while its flag is still 0, or the
     * reverse.
     */
    private String lifestyleInterventionType;
    private String doctorInterventionType;
    /**
     * The Barthel score is held as a String, so a value such as "85" is neither range-checked nor
     * converted; comparing two scores without parsing them first compares text, where "100" sorts
     * before "85".
     */
    private String barthelScore;
    private String appetite;

    /**
     * Primitive int answers cannot be null: a field that was never set reads 0, the same as an
     * explicit 0, so an absent answer and a stored 0 look identical to any reader.
     */
    private int constipation;//一月内不规则排便，且无规律可寻，无特殊原因，排便困难：是/否
    private int doctorIntervention;//这个月内是否因病去过医院看病？如是，有无治疗方案

    private int doctorTakeMedicine;//这个月不按照医嘱服药

    private int takeMedicine;//这个月不按照医嘱服药的原因

    private int manualLabor;

    private int drugAbuse;

    private int quitSmoke;//一月以来，是否经常吸烟

    /**
     * The setter accepts any int, so values other than 0 and 1 are stored and returned as they
     * are.
     */
    private int required;//是否必填：0，否，1，是
    private int selfCare;

    private int treatOperation;//是否做手术

    private int keepAttitude;//今后生活中保持对疾病良好心态的措施

    private int cold;//您接触的亲人和朋友最近是否感冒

    private int unexplainedLowFever;//是否有不明原因的低热

    private int dietaryInterventions;//这段时间是否干预过饮食

    private int selfCareInterventions;//这段时间是否干预过生活自理能力
    private int lifestyleInterventions;//这段时间是否干预过生活方式
    private int selfIntervention;//通过这段时间的自我观察，有无自我干预
    private int exerciseIntervention;//近一个月有无运动的自我干预
    private int feelTired;//您这几周是否感到过累
    private int dailyWalk;//每日行走
    /**
     * Handled like every other int answer: it defaults to 0 and is not checked.
     */
    private int eatProtein;

    /**
     * Carried along with the record; nothing in this class reads or interprets it.
     */
    private String platform;//平台

    /**
     * Getters hand back the stored value directly. For String fields, sharing the reference cannot
     * change this object, because a String cannot be modified.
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


    public String getSeveralMeals() {
        return severalMeals;
    }

    public void setSeveralMeals(String severalMeals) {
        this.severalMeals = severalMeals;
    }

    public int getEatProtein() {
        return eatProtein;
    }

    public void setEatProtein(int eatProtein) {
        this.eatProtein = eatProtein;
    }


    public int getDietaryInterventions() {
        return dietaryInterventions;
    }

    public void setDietaryInterventions(int dietaryInterventions) {
        this.dietaryInterventions = dietaryInterventions;
    }

    public String getDietaryEducate() {
        return dietaryEducate;
    }

    public void setDietaryEducate(String dietaryEducate) {
        this.dietaryEducate = dietaryEducate;
    }

    public int getSelfCare() {
        return selfCare;
    }

    public void setSelfCare(int selfCare) {
        this.selfCare = selfCare;
    }

    /**
     * Returns the text exactly as it was set, or null if it was never set.
     */
    public String getBarthelScore() {
        return barthelScore;
    }

    public void setBarthelScore(String barthelScore) {
        this.barthelScore = barthelScore;
    }

    public int getSelfCareInterventions() {
        return selfCareInterventions;
    }

    public void setSelfCareInterventions(int selfCareInterventions) {
        this.selfCareInterventions = selfCareInterventions;
    }

    public String getSelfCareEducate() {
        return selfCareEducate;
    }

    public void setSelfCareEducate(String selfCareEducate) {
        this.selfCareEducate = selfCareEducate;
    }

    public int getConstipation() {
        return constipation;
    }

    public void setConstipation(int constipation) {
        this.constipation = constipation;
    }

    /**
     * Separate from LifestyleEducateBean.quitSmoke below; the two share a name but belong to
     * different classes and are set independently.
     */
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


    /**
     * The lifestyle accessors are grouped together, but each pair touches only its own field, so
     * setting the flag does not clear or fill the type or the education text.
     */
    public int getLifestyleInterventions() {
        return lifestyleInterventions;
    }

    public void setLifestyleInterventions(int lifestyleInterventions) {
        this.lifestyleInterventions = lifestyleInterventions;
    }

    public String getLifestyleInterventionType() {
        return lifestyleInterventionType;
    }

    public void setLifestyleInterventionType(String lifestyleInterventionType) {
        this.lifestyleInterventionType = lifestyleInterventionType;
    }

    public String getLifestyleEducate() {
        return lifestyleEducate;
    }

    public void setLifestyleEducate(String lifestyleEducate) {
        this.lifestyleEducate = lifestyleEducate;
    }

    public int getTreatOperation() {
        return treatOperation;
    }

    public void setTreatOperation(int treatOperation) {
        this.treatOperation = treatOperation;
    }

    public int getUnexplainedLowFever() {
        return unexplainedLowFever;
    }

    public void setUnexplainedLowFever(int unexplainedLowFever) {
        this.unexplainedLowFever = unexplainedLowFever;
    }

    public String getAppetite() {
        return appetite;
    }

    public void setAppetite(String appetite) {
        this.appetite = appetite;
    }

    public String getWeightChange() {
        return weightChange;
    }

    public void setWeightChange(String weightChange) {
        this.weightChange = weightChange;
    }

    public String getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(String sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    public int getSelfIntervention() {
        return selfIntervention;
    }

    public void setSelfIntervention(int selfIntervention) {
        this.selfIntervention = selfIntervention;
    }

    public String getSelfEducate() {
        return selfEducate;
    }

    public void setSelfEducate(String selfEducate) {
        this.selfEducate = selfEducate;
    }

    public int getDailyWalk() {
        return dailyWalk;
    }

    public void setDailyWalk(int dailyWalk) {
        this.dailyWalk = dailyWalk;
    }

    public int getFeelTired() {
        return feelTired;
    }

    public void setFeelTired(int feelTired) {
        this.feelTired = feelTired;
    }

    public int getExerciseIntervention() {
        return exerciseIntervention;
    }

    public void setExerciseIntervention(int exerciseIntervention) {
        this.exerciseIntervention = exerciseIntervention;
    }

    public String getExerciseEducate() {
        return exerciseEducate;
    }

    public void setExerciseEducate(String exerciseEducate) {
        this.exerciseEducate = exerciseEducate;
    }

    /**
     * Holds whatever int the caller stores; no mapping from number to meaning exists in this
     * class.
     */
    public int getTakeMedicine() {
        return takeMedicine;
    }

    public void setTakeMedicine(int takeMedicine) {
        this.takeMedicine = takeMedicine;
    }

    public int getDrugAbuse() {
        return drugAbuse;
    }

    public void setDrugAbuse(int drugAbuse) {
        this.drugAbuse = drugAbuse;
    }

    public int getDoctorIntervention() {
        return doctorIntervention;
    }

    public void setDoctorIntervention(int doctorIntervention) {
        this.doctorIntervention = doctorIntervention;
    }

    public String getDoctorInterventionType() {
        return doctorInterventionType;
    }

    public void setDoctorInterventionType(String doctorInterventionType) {
        this.doctorInterventionType = doctorInterventionType;
    }

    /**
     * Reads doctorEducate, which is declared after the nested classes further down; Java resolves
     * a field wherever it sits in the class body, so that position has no effect. Unlike the other
     * education fields, it is an int rather than text.
     */
    public int getDoctorEducate() {
        return this.doctorEducate;
    }

    public void setDoctorEducate(int doctorEducate) {
        this.doctorEducate = doctorEducate;
    }

    public int getDoctorTakeMedicine() {
        return doctorTakeMedicine;
    }

    public void setDoctorTakeMedicine(int doctorTakeMedicine) {
        this.doctorTakeMedicine = doctorTakeMedicine;
    }

    /**
     * Defaults to 0 for a new instance, so a record built without calling setRequired reads as 0.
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
     * Seven int flags, each defaulting to 0, with plain accessors. The class does not implement
     * Serializable, so if it were made the type of a field in the outer class, Java serialization
     * of the outer object would throw unless that field were transient or this class were made
     * Serializable.
     */
    public static class LifestyleEducateBean {
        private int avoidPressLiver;//避免压迫肝区

        private int quitSmoke;//戒烟

        private int keepWarm;//注意保暖。

        private int heavy;//避免提较重的物品

        private int drive;//不宜短期驾车

        private int resumeLife;//逐渐恢复术前的生活方式，适当活动，定期体检。

        private int goodMentality;//注意休息，劳逸结合，保持心情舒畅，建立良好的生活习惯。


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
     * Three int flags with plain accessors. Like its siblings it is static, so it can be created
     * without an outer instance and holds no reference to one.
     */
    public static class ExerciseEducateBean {
        private int dailyExercise;//每日运动
        private int workRest;//适当休息，避免大量出汗
        private int avoidActivities;//避免过度运动

        public int getDailyExercise() {
            return dailyExercise;
        }

        public void setDailyExercise(int dailyExercise) {
            this.dailyExercise = dailyExercise;
        }

        public int getWorkRest() {
            return workRest;
        }

        public void setWorkRest(int workRest) {
            this.workRest = workRest;
        }

        public int getAvoidActivities() {
            return avoidActivities;
        }

        public void setAvoidActivities(int avoidActivities) {
            this.avoidActivities = avoidActivities;
        }
    }

    /**
     * Backs getDoctorEducate and setDoctorEducate above; as an int it defaults to 0 when unset.
     */
    private int doctorEducate;

    /**
     * Five int flags for self-care advice items. Nothing here links them to the outer selfEducate
     * String, so setting one never updates the other.
     */
    public static class SelfEducateBean {
        private int restBed;//卧床休息
        private int selfAntipyretics;//自行退热
        private int seeDoctor;//无法缓解时，需看医生
        private int nutritional;//进高营养的清淡食物
        private int eatLessFoods;//少吃辛辣刺激的食物

        public int getRestBed() {
            return restBed;
        }

        public void setRestBed(int restBed) {
            this.restBed = restBed;
        }

        public int getSelfAntipyretics() {
            return selfAntipyretics;
        }

        public void setSelfAntipyretics(int selfAntipyretics) {
            this.selfAntipyretics = selfAntipyretics;
        }

        public int getSeeDoctor() {
            return seeDoctor;
        }

        public void setSeeDoctor(int seeDoctor) {
            this.seeDoctor = seeDoctor;
        }

        public int getNutritional() {
            return nutritional;
        }

        public void setNutritional(int nutritional) {
            this.nutritional = nutritional;
        }

        public int getEatLessFoods() {
            return eatLessFoods;
        }

        public void setEatLessFoods(int eatLessFoods) {
            this.eatLessFoods = eatLessFoods;
        }


    }

    /**
     * Three int flags, stored as given with no check that they stay 0 or 1.
     */
    public static class SelfCareEducateBean {
        private int completeLifeNeeds;//保证日常生活的所有需要，获得有效休息
        private int avoidOverwork;//避免过劳
        private int strengthenCare;//加强护理

        public int getCompleteLifeNeeds() {
            return completeLifeNeeds;
        }

        public void setCompleteLifeNeeds(int completeLifeNeeds) {
            this.completeLifeNeeds = completeLifeNeeds;
        }

        public int getAvoidOverwork() {
            return avoidOverwork;
        }

        public void setAvoidOverwork(int avoidOverwork) {
            this.avoidOverwork = avoidOverwork;
        }

        public int getStrengthenCare() {
            return strengthenCare;
        }

        public void setStrengthenCare(int strengthenCare) {
            this.strengthenCare = strengthenCare;
        }
    }

    /**
     * Six int flags. The outer dietaryEducate field is a String, so turning one of these beans
     * into that text, or back, is left to callers.
     */
    public static class DietaryEducateBean {
        private int smallMeals;//少量多餐
        private int eatFruits;//多吃水果
        private int avoidFriedFood;//避免油炸食物
        private int limitSodiumIntake;//适当限制钠盐摄入量
        private int avoidIrritatingFood;//戒酒，避免刺激性食物
        private int ensureNutrition;//保证高蛋白，高热量充足摄入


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
