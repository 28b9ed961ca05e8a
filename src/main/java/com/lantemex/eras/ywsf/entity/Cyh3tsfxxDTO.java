/*
 * Holds one follow-up assessment record as a mutable, serializable bean. It keeps a flat set of
 * int flags and String answers covering pain, fever, appetite, sleep, self-care, lifestyle,
 * medication and the surgical incision, and seven static nested beans that each group their own
 * int flags. No value is computed: data enters only through a setter and leaves only through the
 * matching getter. Callers therefore keep related fields consistent themselves, such as an
 * intervention flag, its type string and its nested bean. A new instance starts with ints at 0 and
 * Strings and nested beans at null, and no call order is required.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the version from
 * the class structure. Adding, removing, renaming or retyping a field changes that derived value,
 * and a form serialized before the change will then be rejected on deserialization with
 * InvalidClassException.
 */
public class Cyh3tsfxxDTO implements Serializable {

    /**
     * Like every int flag in this class, painful defaults to 0. A record whose flag was never set
     * therefore reads the same as one explicitly set to 0, whereas the String fields can tell "not
     * given" (null) apart from a given value.
     */
    private int painful;

    /**
     * The setters store whatever String they receive, including null, with no trimming or format
     * check. Any shape rule for manageId, operateBy or uuid must be enforced by whoever fills the
     * record.
     */
    private String manageId;

    private String operateBy;

    private String uuid;

    /**
     * Stored independently of the pain detail fields that follow. Setting painFollowUp to any
     * value neither clears nor fills painfulArea, the scores or painEducate, so a caller that
     * turns the follow-up off must reset those itself if that matters.
     */
    private int painFollowUp;

    /**
     * 疼痛面积
     */
    private String painfulArea;

    /**
     * 疼痛其他区域
     */
    private String otherPainfulArea;

    /**
     * 疼痛频率
     */
    private String painFrequency;

    /**
     * 疼痛时长
     */
    private String duration;

    /**
     * 疼痛时机
     */
    private String painOccasion;

    /**
     * 疼痛评分（前）
     */
    private String prePainScore;

    /**
     * 疼痛评分（后）
     */
    private String postPainScore;

    /**
     * 疼痛性质
     */
    private String painNature;

    /**
     * 是否服用止痛药
     */
    private int usePainkillers;

    /**
     * 疼痛干预
     */
    private int painIntervention;

    /**
     * 疼痛干预类型
     */

    private String painInterventionType;

    /**
     * pain宣教集合
     */
    private PainEducateBean painEducate;

    /**
     * 复测疼痛评分
     */
    private int retestPainScore;

    /**
     * 不明原因低热
     */
    private int unexplainedLowFever;

    /**
     * 食欲
     */
    private String appetite;

    /**
     * 体重变化
     */
    private String weightChange;

    /**
     * 睡眠质量
     */
    private String sleepQuality;

    /**
     * 生活自理
     */
    private int selfCare;

    /**
     * barthel评分
     */
    private String barthelScore;


    /**
     * 产生疲劳
     */

    private int feelTired;

    /**
     * Sits beside exerciseEducate and dailyWalk but is not linked to them. A nonzero value here
     * does not create the ExerciseEducateBean, which stays null until setExerciseEducate is
     * called.
     */
    private int exerciseIntervention;

    /**
     * 生活方式管理
     */
    private int lifestyleInterventions;

    /**
     * 生活方式管理类型
     */
    private String lifestyleInterventionType;

    /**
     * Held by reference. getLifestyleEducate returns this same object, so flags changed on the
     * returned bean change this record too, and a bean passed to the setter stays shared with the
     * caller.
     */
    private LifestyleEducateBean lifestyleEducate;

    /**
     * Plain int with no range check, read and written only through getTreatOperation and
     * setTreatOperation.
     */
    private int treatOperation;

    /**
     * 每日散步
     */
    private int dailyWalk;

    /**
     * 运动宣教集合
     */
    private ExerciseEducateBean exerciseEducate;

    /**
     * 饮食干预
     */
    private int dietaryInterventions;

    /**
     * 饮食宣教
     */

    private DietaryEducateBean dietaryEducate;

    /**
     * 自理干预
     */
    private int selfCareInterventions;

    /**
     * 自理宣教
     */

    private SelfCareEducateBean selfCareEducate;

    /**
     * A separate field from LifestyleEducateBean.quitSmoke even though the names match. Setting
     * one never updates the other, so code that reads one of them sees nothing written to the
     * other.
     */
    private int quitSmoke;

    private int cold;

    private int manualLabor;

    private int keepAttitude;

    /**
     * Independent of doctorTakeMedicine below and of the usePainkillers fields; each one keeps its
     * own value.
     */
    private int takeMedicine;

    private int drugAbuse;

    private int doctorIntervention;

    /**
     * Paired by name with doctorIntervention, but nothing here ties them together. A type string
     * can stay non-null while the flag is 0, and the reverse.
     */
    private String doctorInterventionType;

    private int constipation;

    /**
     * Accepts any int through setRequired. Nothing in this class reads it to check other fields,
     * so it imposes no rule on the record by itself.
     */
    private int required;

    private int selfIntervention;

    /**
     * Null until setSelfEducate is called. Code that reads flags through getSelfEducate must
     * handle null first, or the member access throws NullPointerException.
     */
    private SelfEducateBean selfEducate;


    /**
     * Begins the incision group: the follow-up flag, healDegree, infection, the intervention flag
     * and type, the education bean, and the situation text with its free-text "other" companion.
     */
    private int incisionFollowUp;

    private String healDegree;

    private int incisionInfection;

    private int incisionIntervention;

    private String incisionInterventionType;

    private IncisionEducateBean incisionEducate;

    /**
     * Together with otherIncisionSituation, this mirrors painfulArea and otherPainfulArea: a main
     * answer plus a separate text for values outside it. The two are stored independently.
     */
    private String incisionSituation;

    private String otherIncisionSituation;

    /**
     * 进食多少餐
     */
    private String severalMeals;

    /**
     * 进食蛋白
     */
    private int eatProtein;

    /**
     * 个案管理
     */
    private int caseManage;

    /**
     * 医生宣教
     */
    private int doctorEducate;

    /**
     * Separate from takeMedicine. Writing one leaves the other at its previous value, or at 0 if
     * it was never set.
     */
    private int doctorTakeMedicine;

    /**
     *切口宣教
     */
    public static class IncisionEducateBean {

        /**
         * Each incision education flag is a plain int starting at 0. rotatingMotion,
         * changeDressing and avoidCoughing are declared further down, among the accessors; Java
         * does not care where a field is declared for access, so moving declarations changes
         * nothing.
         */
        private int gauzeTemporary;

        private int cleanWound;

        private int incisionChanges;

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

        /**
         * Reads rotatingMotion, which is declared after this method, and returns 0 until
         * setRotatingMotion stores a value.
         */
        public int getRotatingMotion() {
            return rotatingMotion;
        }

        public void setRotatingMotion(int rotatingMotion) {
            this.rotatingMotion = rotatingMotion;
        }

        private int rotatingMotion;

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

        private int changeDressing;

        private int avoidCoughing;

        /**
         * incisionChanges is declared near the top of the bean, while its accessor pair comes
         * last. The order of members has no effect on behaviour.
         */
        public int getIncisionChanges() {
            return incisionChanges;
        }

        public void setIncisionChanges(int incisionChanges) {
            this.incisionChanges = incisionChanges;
        }
    }
    /**
     * 疼痛宣教
     */
    public static class PainEducateBean {

        /**
         * 是否非药物镇痛
         */
        private int nonDrugAnalgesia;
        /**
         *是否使用镇痛药
         */
        private int usePainkillers;
        /**按时规范镇痛
         */
        private int usePainkillersRegularly;

        /**
         * Belongs to PainEducateBean and is distinct from the outer record's usePainkillers.
         * getPainEducate().getUsePainkillers() and getUsePainkillers() can return different
         * values.
         */
        public int getUsePainkillers() {
            return usePainkillers;
        }

        public void setUsePainkillers(int usePainkillers) {
            this.usePainkillers = usePainkillers;
        }

        public int getUsePainkillersRegularly() {
            return usePainkillersRegularly;
        }

        public void setUsePainkillersRegularly(int usePainkillersRegularly) {
            this.usePainkillersRegularly = usePainkillersRegularly;
        }


        public int getNonDrugAnalgesia() {
            return nonDrugAnalgesia;
        }

        public void setNonDrugAnalgesia(int nonDrugAnalgesia) {
            this.nonDrugAnalgesia = nonDrugAnalgesia;
        }
    }


    /**
     * Static nested, so it can be created as new Cyh3tsfxxDTO.SelfEducateBean() with no outer
     * instance. It is attached to a record only through setSelfEducate.
     */
    public static class SelfEducateBean {
        /**
         * 卧床休息
         */
        private int restBed;
        /**
         *自行服用退热药
         */
        private int  selfAntipyretics;
        /**
         *就医
         */
        private int seeDoctor;
        /**
        营养
         */
        private int nutritional;
        /**
        少食
         */
        private int eatLessFoods;

        /**
         * The accessors of this bean are plain reads and writes. A negative or large int is stored
         * as given, since no range is enforced.
         */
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
     * 自理宣教
     */
    public static class SelfCareEducateBean {

        /**
         * 补充卧床生活所需
         */
        private int completeLifeNeeds;
        /*
        避免过劳

         */
        private int avoidOverwork;
        /*
        加强护理

         */
        private int strengthenCare;

        /**
         * Works the same way as the other nested beans: the flags start at 0 and change only
         * through these setters.
         */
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
     * 运动宣教
     */
    public static class ExerciseEducateBean {

        /**
         * 每天运动
         */
        private int dailyExercise;
        /*
        注意劳逸结合
         */
        private int workRest;
        /*
        避免剧烈活动
         */
        private int avoidActivities;

        /**
         * Exercise education flags with no link to the outer exerciseIntervention or dailyWalk
         * values. Setting dailyExercise here does not touch them.
         */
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
     * 生活方式宣教
     */
    public static class LifestyleEducateBean {

        /**
         * 避免过度按压
         */
        private int avoidPressLiver;
        /*
        戒烟

         */
        private int quitSmoke;
        /*
        保暖
         */
        private int keepWarm;
        /**
         * 避免重物
         */
        private int heavy;
        /**
         * 驾驶
         */
        private int drive;
        /**
         * 恢复生活自理能力
         */
        private int resumeLife;

        /**
         * 保持良好心情
         */
        private int goodMentality;




        /**
         * The lifestyle bean holds seven int flags, each with its own getter and setter pair and
         * no cross-checks between them.
         */
        public int getAvoidPressLiver() {
            return avoidPressLiver;
        }

        public void setAvoidPressLiver(int avoidPressLiver) {
            this.avoidPressLiver = avoidPressLiver;
        }

        /**
         * Returns this bean's quitSmoke, not the outer record's field of the same name. Which one
         * a caller gets depends on the object the call is made on.
         */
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
     * The dietary bean declares smallMeals before its accessors and the other five fields after
     * them. All six flags start at 0.
     */
    public static class DietaryEducateBean {
        /**
         * 少食多餐
         */
        private int smallMeals;

        public int getSmallMeals() {
            return smallMeals;
        }

        public void setSmallMeals(int smallMeals) {
            this.smallMeals = smallMeals;
        }

        /**
         * Reads eatFruits, which is declared below the accessors. The result is 0 until
         * setEatFruits has run.
         */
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

        /**
         * 吃水果
         */
        private int eatFruits;
        /*
        限制油脂摄入

         */
        private int avoidFriedFood;
        /*
       限制钠盐摄入
         */
        private int limitSodiumIntake;

        /**
         * 避免刺激性食物
         */
        private int avoidIrritatingFood;

        /**
         * 保证营养
         */
        private int ensureNutrition;
    }


    /**
     * Each outer accessor is a plain field read or write, with no validation, conversion or side
     * effect. Under the JavaBeans naming convention, the property name comes from the get/set
     * method name, so renaming an accessor changes the property name that bean-based tools see.
     */
    public int getPainful() {
        return painful;
    }

    public void setPainful(int painful) {
        this.painful = painful;
    }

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

    public String getHealDegree() {
        return healDegree;
    }

    public void setHealDegree(String healDegree) {
        this.healDegree = healDegree;
    }

    public int getIncisionInfection() {
        return incisionInfection;
    }

    public void setIncisionInfection(int incisionInfection) {
        this.incisionInfection = incisionInfection;
    }

    public int getIncisionIntervention() {
        return incisionIntervention;
    }

    public void setIncisionIntervention(int incisionIntervention) {
        this.incisionIntervention = incisionIntervention;
    }

    public String getIncisionInterventionType() {
        return incisionInterventionType;
    }

    public void setIncisionInterventionType(String incisionInterventionType) {
        this.incisionInterventionType = incisionInterventionType;
    }

    /**
     * Returns the stored reference itself: null if setIncisionEducate was never called or was
     * given null, otherwise the same IncisionEducateBean, with no copy made.
     */
    public IncisionEducateBean getIncisionEducate() {
        return incisionEducate;
    }

    public void setIncisionEducate(IncisionEducateBean incisionEducate) {
        this.incisionEducate = incisionEducate;
    }

    public int getCaseManage() {
        return caseManage;
    }

    public void setCaseManage(int caseManage) {
        this.caseManage = caseManage;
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

    public String getPainOccasion() {
        return painOccasion;
    }

    public void setPainOccasion(String painOccasion) {
        this.painOccasion = painOccasion;
    }

    /**
     * prePainScore and postPainScore are Strings, while retestPainScore is an int. Comparing them
     * numerically needs parsing, which can fail on non-numeric text; for example, "7" parses to 7
     * and can then be compared with a retest value of 4.
     */
    public String getPrePainScore() {
        return prePainScore;
    }

    public void setPrePainScore(String prePainScore) {
        this.prePainScore = prePainScore;
    }

    public String getPainNature() {
        return painNature;
    }

    public void setPainNature(String painNature) {
        this.painNature = painNature;
    }

    /**
     * Reads the outer usePainkillers flag only. The value inside painEducate is read through
     * getPainEducate() and is kept separately.
     */
    public int getUsePainkillers() {
        return usePainkillers;
    }

    public void setUsePainkillers(int usePainkillers) {
        this.usePainkillers = usePainkillers;
    }

    public String getPostPainScore() {
        return postPainScore;
    }

    public void setPostPainScore(String postPainScore) {
        this.postPainScore = postPainScore;
    }

    public int getPainIntervention() {
        return painIntervention;
    }

    public void setPainIntervention(int painIntervention) {
        this.painIntervention = painIntervention;
    }

    public String getPainInterventionType() {
        return painInterventionType;
    }

    public void setPainInterventionType(String painInterventionType) {
        this.painInterventionType = painInterventionType;
    }

    /**
     * Hands out the shared PainEducateBean reference. Replacing it with setPainEducate does not
     * change a bean a caller obtained earlier; that caller's copy is simply no longer attached to
     * this record.
     */
    public PainEducateBean getPainEducate() {
        return painEducate;
    }

    public void setPainEducate(PainEducateBean painEducate) {
        this.painEducate = painEducate;
    }

    /**
     * Returns an int, so a retest that was never recorded reads as 0, the same as a recorded score
     * of 0.
     */
    public int getRetestPainScore() {
        return retestPainScore;
    }

    public void setRetestPainScore(int retestPainScore) {
        this.retestPainScore = retestPainScore;
    }

    public int getPainFollowUp() {
        return painFollowUp;
    }

    public void setPainFollowUp(int painFollowUp) {
        this.painFollowUp = painFollowUp;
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

    public SelfEducateBean getSelfEducate() {
        return selfEducate;
    }

    public void setSelfEducate(SelfEducateBean selfEducate) {
        this.selfEducate = selfEducate;
    }

    /**
     * severalMeals is a String, while the neighbouring eatProtein is an int flag. Callers must not
     * assume the two use the same type or encoding.
     */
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

    public DietaryEducateBean getDietaryEducate() {
        return dietaryEducate;
    }

    public void setDietaryEducate(DietaryEducateBean dietaryEducate) {
        this.dietaryEducate = dietaryEducate;
    }

    public int getSelfCare() {
        return selfCare;
    }

    public void setSelfCare(int selfCare) {
        this.selfCare = selfCare;
    }

    /**
     * barthelScore is kept as text, like the pain scores. Any arithmetic on it has to parse the
     * String first and handle null.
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

    public SelfCareEducateBean getSelfCareEducate() {
        return selfCareEducate;
    }

    public void setSelfCareEducate(SelfCareEducateBean selfCareEducate) {
        this.selfCareEducate = selfCareEducate;
    }

    public int getConstipation() {
        return constipation;
    }

    public void setConstipation(int constipation) {
        this.constipation = constipation;
    }

    /**
     * Reads the outer quitSmoke. Setting LifestyleEducateBean.quitSmoke through
     * getLifestyleEducate() leaves this value unchanged.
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

    public int getLifestyleInterventions() {
        return lifestyleInterventions;
    }

    /**
     * Sets only the lifestyle flag. lifestyleInterventionType and lifestyleEducate keep their
     * previous values, including null.
     */
    public void setLifestyleInterventions(int lifestyleInterventions) {
        this.lifestyleInterventions = lifestyleInterventions;
    }

    public String getLifestyleInterventionType() {
        return lifestyleInterventionType;
    }

    public void setLifestyleInterventionType(String lifestyleInterventionType) {
        this.lifestyleInterventionType = lifestyleInterventionType;
    }

    public LifestyleEducateBean getLifestyleEducate() {
        return lifestyleEducate;
    }

    public void setLifestyleEducate(LifestyleEducateBean lifestyleEducate) {
        this.lifestyleEducate = lifestyleEducate;
    }

    public int getTreatOperation() {
        return treatOperation;
    }

    public void setTreatOperation(int treatOperation) {
        this.treatOperation = treatOperation;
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

    public ExerciseEducateBean getExerciseEducate() {
        return exerciseEducate;
    }

    /**
     * Stores the given bean by reference, so later changes the caller makes to that bean are
     * visible through getExerciseEducate.
     */
    public void setExerciseEducate(ExerciseEducateBean exerciseEducate) {
        this.exerciseEducate = exerciseEducate;
    }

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

    /**
     * Stores the type string as given. Passing null clears it, and nothing checks it against
     * doctorIntervention.
     */
    public void setDoctorInterventionType(String doctorInterventionType) {
        this.doctorInterventionType = doctorInterventionType;
    }

    public int getDoctorEducate() {
        return doctorEducate;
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
     * Last of the plain pass-through accessors. Like the others, it returns 0 until setRequired
     * has been called.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

}
