/*
 * Holds one record of int-coded answers, free-text String answers and three identifier strings,
 * grouped by topic. Five groups pair an int intervention flag with a reference to a nested
 * education bean, and the medication group instead pairs doctorIntervention with an int
 * doctorEducate. Getters and setters only store and return values, so every int reads 0, every
 * String reads null and every bean reference reads null until set. Fields are declared in between
 * the methods, and because Java resolves a field by name anywhere in the class body, that
 * placement does not affect behaviour.
 */
package com.lantemex.eras.recovery.entity;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so each bean type referenced here must
 * itself be Serializable. The nested classes implement it, and without that, writeObject would
 * throw NotSerializableException whenever one of those references was non-null.
 */
public class Cyh1gysfxxDTO implements Serializable {
    /**
     * All int fields accept any value and default to 0, so an explicit 0 and a missing answer look
     * the same.
     */
    private int treatOperation;
    private int unexplainedLowFever;
    /**
     * appetite, weightChange and sleepQuality are Strings. In Cyh1gysfxx2VO weightChange is an
     * int, so copying it between the two types by name needs a conversion.
     */
    private String appetite;
    private String weightChange;
    private String sleepQuality;
    private int selfCare;
    /**
     * The score is held as text, so a numeric comparison needs Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric input, for example "".
     */
    private String barthelScore;
    private int constipation;
    private int quitSmoke;
    private int cold;
    private int manualLabor;
    private int keepAttitude;
    /**
     * doctorTakeMedicine and takeMedicine are separate fields, and setting one never changes the
     * other.
     */
    private int doctorTakeMedicine;
    private int takeMedicine;
    private int drugAbuse;
    private int required;


    /**
     * severalMeals is free text, unlike the int flags around it.
     */
    private String severalMeals;
    private int eatProtein;
    /**
     * Setting this flag never creates dietaryEducate, so the flag can be non-zero while the bean
     * reference is still null.
     */
    private int dietaryInterventions;
    private String uuid;
    private String manageId;
    private String operateBy;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    /**
     * Returns the stored reference, which is null on a fresh DTO. For example,
     * getDietaryEducate().getSmallMeals() throws NullPointerException until setDietaryEducate has
     * been called with an object.
     */
    public DietaryEducateBean getDietaryEducate() {
        return dietaryEducate;
    }

    /**
     * Stores the caller's object itself, so later changes made through the caller's reference are
     * visible through this DTO.
     */
    public void setDietaryEducate(DietaryEducateBean dietaryEducate) {
        this.dietaryEducate = dietaryEducate;
    }

    /**
     * Declared after the accessors that use it, which Java allows because field position inside a
     * class body does not matter.
     */
    private DietaryEducateBean dietaryEducate;


    //环境因素
    private int selfCareInterventions;

    public int getSelfCare() {
        return selfCare;
    }

    public void setSelfCare(int selfCare) {
        this.selfCare = selfCare;
    }

    /**
     * Returns the raw text, which is null if the score was never set.
     */
    public String getBarthelScore() {
        return barthelScore;
    }

    public void setBarthelScore(String barthelScore) {
        this.barthelScore = barthelScore;
    }

    /**
     * selfCareInterventions is independent of selfCareEducate. Setting the int leaves the bean
     * reference as it was, null by default.
     */
    public int getSelfCareInterventions() {
        return selfCareInterventions;
    }

    public void setSelfCareInterventions(int selfCareInterventions) {
        this.selfCareInterventions = selfCareInterventions;
    }

    /**
     * Null until setSelfCareEducate runs, so callers must check for null before reading the bean's
     * flags.
     */
    public SelfCareEducateBean getSelfCareEducate() {
        return selfCareEducate;
    }

    public void setSelfCareEducate(SelfCareEducateBean selfCareEducate) {
        this.selfCareEducate = selfCareEducate;
    }

    private SelfCareEducateBean selfCareEducate;

    //生活方式
    private int lifestyleInterventions;
    /**
     * The text type and the int flag above it are stored separately, and nothing keeps them
     * consistent.
     */
    private String lifestyleInterventionType;

    public int getConstipation() {
        return constipation;
    }

    public void setConstipation(int constipation) {
        this.constipation = constipation;
    }

    /**
     * This outer quitSmoke is a separate field from LifestyleEducateBean.quitSmoke, so setting one
     * leaves the other at its own value.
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

    public void setLifestyleInterventions(int lifestyleInterventions) {
        this.lifestyleInterventions = lifestyleInterventions;
    }

    public String getLifestyleInterventionType() {
        return lifestyleInterventionType;
    }

    public void setLifestyleInterventionType(String lifestyleInterventionType) {
        this.lifestyleInterventionType = lifestyleInterventionType;
    }

    /**
     * Returns null until setLifestyleEducate has run, just like the other bean getters.
     */
    public LifestyleEducateBean getLifestyleEducate() {
        return lifestyleEducate;
    }

    public void setLifestyleEducate(LifestyleEducateBean lifestyleEducate) {
        this.lifestyleEducate = lifestyleEducate;
    }

    private LifestyleEducateBean lifestyleEducate;

    //近期症状
    public int getTreatOperation() {
        return treatOperation;
    }

    /**
     * treatOperation stores any int without checking it.
     */
    public void setTreatOperation(int treatOperation) {
        this.treatOperation = treatOperation;
    }

    /**
     * unexplainedLowFever defaults to 0 like the other int answers.
     */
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

    /**
     * This flag pairs with selfEducate below, and neither setter touches the other.
     */
    private int selfIntervention;

    public int getSelfIntervention() {
        return selfIntervention;
    }

    public void setSelfIntervention(int selfIntervention) {
        this.selfIntervention = selfIntervention;
    }

    /**
     * Null on a new DTO, so chaining straight to a SelfEducateBean getter throws
     * NullPointerException.
     */
    public SelfEducateBean getSelfEducate() {
        return selfEducate;
    }

    public void setSelfEducate(SelfEducateBean selfEducate) {
        this.selfEducate = selfEducate;
    }

    private SelfEducateBean selfEducate;

    //运动
    private int exerciseIntervention;
    /**
     * dailyWalk and feelTired are ints, while exerciseEducate between them is a reference that
     * stays null until set.
     */
    private int dailyWalk;
    private ExerciseEducateBean exerciseEducate;
    private int feelTired;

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

    /**
     * Returns the shared reference rather than a copy, so callers who change it change this DTO's
     * state.
     */
    public ExerciseEducateBean getExerciseEducate() {
        return exerciseEducate;
    }

    public void setExerciseEducate(ExerciseEducateBean exerciseEducate) {
        this.exerciseEducate = exerciseEducate;
    }


    //用药
    public int getTakeMedicine() {
        return takeMedicine;
    }

    /**
     * Independent of setDoctorTakeMedicine, which writes a different field.
     */
    public void setTakeMedicine(int takeMedicine) {
        this.takeMedicine = takeMedicine;
    }

    public int getDrugAbuse() {
        return drugAbuse;
    }

    public void setDrugAbuse(int drugAbuse) {
        this.drugAbuse = drugAbuse;
    }

    /**
     * doctorEducate is an int, not a bean as in the other groups, so there is no nested object to
     * null-check here.
     */
    private int doctorIntervention;
    private String doctorInterventionType;
    private int doctorEducate;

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
     * required is 0 until setRequired runs, and any int is accepted.
     */
    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Shares six field names with DietEducationBean in Cyh1gysfxx2VO but is a separate type, and
     * neither class converts to the other. All six flags default to 0.
     */
    public static class DietaryEducateBean implements Serializable {
        private int smallMeals;
        private int eatFruits;
        private int avoidFriedFood;
        private int limitSodiumIntake;
        private int avoidIrritatingFood;
        private int ensureNutrition;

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
     * Holds three int flags, each 0 on a new instance. It is Serializable so that a DTO holding
     * one can be serialized.
     */
    public static class SelfCareEducateBean implements Serializable {
        private int completeLifeNeeds;
        private int avoidOverwork;
        private int strengthenCare;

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
     * Holds seven int flags. Its quitSmoke is independent of the outer DTO field of the same name.
     */
    public static class LifestyleEducateBean implements Serializable {
        private int avoidPressLiver;
        private int quitSmoke;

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

        /**
         * These fields are declared after the accessors that read them, which has no effect on
         * behaviour.
         */
        private int keepWarm;
        private int heavy;
        private int drive;
        private int resumeLife;
        private int goodMentality;
    }

    /**
     * Holds five int flags, all defaulting to 0, and is referenced through the DTO's selfEducate
     * field.
     */
    public static class SelfEducateBean implements Serializable {
        private int restBed;
        private int selfAntipyretics;
        private int seeDoctor;
        private int nutritional;
        private int eatLessFoods;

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
     * Holds three int flags and is referenced through exerciseEducate. It implements Serializable
     * for the same reason as the other nested beans.
     */
    public static class ExerciseEducateBean implements Serializable {
        private int dailyExercise;
        private int workRest;
        private int avoidActivities;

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

        /**
         * Stores any int given, and nothing checks it against the other exercise fields.
         */
        public void setAvoidActivities(int avoidActivities) {
            this.avoidActivities = avoidActivities;
        }
    }

}
