/*
 * Mirrors the form in VtefxfjDTO, but stores each of the five groups as a single String rather
 * than a bean, beside accountId, manageId, platform and uuid. The nested bean classes repeat the
 * DTO's nested beans field for field, but they are distinct types. An instance of one cannot be
 * assigned to the other, so copying between them needs an explicit field-by-field or
 * property-based mapping. No code here converts a group String to or from a nested bean. Whatever
 * text those Strings carry is produced and read by callers.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Only the no-argument constructor exists, so every field starts null and is filled one by one
 * through setters.
 */
public class VtefxfjVO implements Serializable {

    /**
     * accountId and platform exist here but not in VtefxfjDTO, while the DTO's operateBy has no
     * counterpart in this class.
     */
    private String accountId;
    /**
     * manageId and uuid share names with the DTO's fields, so a property-name copy carries these
     * two across directly.
     */
    private String manageId;
    private String platform;
    private String uuid;
    /**
     * Each group is held as opaque text that this class never parses. An empty, malformed or null
     * value is stored and returned unchanged.
     */
    private String riskFactorsOnePoint;
    private String womenOnly;
    private String riskFactorsTwoPoints;
    private String riskFactorsThreePoints;
    private String riskFactorsFivePoints;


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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the raw String; a caller that needs individual flags must turn it into a bean
     * itself.
     */
    public String getRiskFactorsOnePoint() {
        return riskFactorsOnePoint;
    }

    /**
     * Any String is accepted, with no check that its content matches this group.
     */
    public void setRiskFactorsOnePoint(String riskFactorsOnePoint) {
        this.riskFactorsOnePoint = riskFactorsOnePoint;
    }

    /**
     * Returns the stored text for the women-only group, exactly as the setter received it.
     */
    public String getWomenOnly() {
        return womenOnly;
    }

    public void setWomenOnly(String womenOnly) {
        this.womenOnly = womenOnly;
    }

    public String getRiskFactorsTwoPoints() {
        return riskFactorsTwoPoints;
    }

    public void setRiskFactorsTwoPoints(String riskFactorsTwoPoints) {
        this.riskFactorsTwoPoints = riskFactorsTwoPoints;
    }

    public String getRiskFactorsThreePoints() {
        return riskFactorsThreePoints;
    }

    public void setRiskFactorsThreePoints(String riskFactorsThreePoints) {
        this.riskFactorsThreePoints = riskFactorsThreePoints;
    }

    /**
     * Like the other group getters, this one returns null if the matching setter was never called.
     */
    public String getRiskFactorsFivePoints() {
        return riskFactorsFivePoints;
    }

    public void setRiskFactorsFivePoints(String riskFactorsFivePoints) {
        this.riskFactorsFivePoints = riskFactorsFivePoints;
    }

    /**
     * Has the same fifteen int fields as VtefxfjDTO.RiskFactorsOnePointBean. Each field is 0 until
     * set, and the setters apply no range checks.
     */
    public static class RiskFactorsOnePointBean implements Serializable{

        /**
         * This age is separate from the age in this class's two-point and three-point beans.
         */
        private int age;
        private int obesity;
        private int restPatient;
        private int swelling;
        private int varicoseVeins;
        private int pulmonaryDisease;
        private int lungAbnormal;
        private int myocardialInfarction;
        private int heartFailure;
        private int septicemia;
        private int bloodTransfusion;
        private int inflammatoryBowel;
        /**
         * The plaster field here and the one in RiskFactorsTwoPointsBean are stored separately and
         * never linked.
         */
        private int plaster;
        private int minorSurgery;
        /**
         * majorSurgery is independent of minorSurgery, and both can hold non-zero values at the
         * same time.
         */
        private int majorSurgery;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getObesity() {
            return obesity;
        }

        public void setObesity(int obesity) {
            this.obesity = obesity;
        }

        public int getRestPatient() {
            return restPatient;
        }

        public void setRestPatient(int restPatient) {
            this.restPatient = restPatient;
        }

        public int getSwelling() {
            return swelling;
        }

        public void setSwelling(int swelling) {
            this.swelling = swelling;
        }

        public int getVaricoseVeins() {
            return varicoseVeins;
        }

        public void setVaricoseVeins(int varicoseVeins) {
            this.varicoseVeins = varicoseVeins;
        }

        public int getPulmonaryDisease() {
            return pulmonaryDisease;
        }

        public void setPulmonaryDisease(int pulmonaryDisease) {
            this.pulmonaryDisease = pulmonaryDisease;
        }

        public int getLungAbnormal() {
            return lungAbnormal;
        }

        public void setLungAbnormal(int lungAbnormal) {
            this.lungAbnormal = lungAbnormal;
        }

        public int getMyocardialInfarction() {
            return myocardialInfarction;
        }

        public void setMyocardialInfarction(int myocardialInfarction) {
            this.myocardialInfarction = myocardialInfarction;
        }

        public int getHeartFailure() {
            return heartFailure;
        }

        public void setHeartFailure(int heartFailure) {
            this.heartFailure = heartFailure;
        }

        public int getSepticemia() {
            return septicemia;
        }

        public void setSepticemia(int septicemia) {
            this.septicemia = septicemia;
        }

        public int getBloodTransfusion() {
            return bloodTransfusion;
        }

        public void setBloodTransfusion(int bloodTransfusion) {
            this.bloodTransfusion = bloodTransfusion;
        }

        public int getInflammatoryBowel() {
            return inflammatoryBowel;
        }

        public void setInflammatoryBowel(int inflammatoryBowel) {
            this.inflammatoryBowel = inflammatoryBowel;
        }

        public int getPlaster() {
            return plaster;
        }

        public void setPlaster(int plaster) {
            this.plaster = plaster;
        }

        public int getMinorSurgery() {
            return minorSurgery;
        }

        public void setMinorSurgery(int minorSurgery) {
            this.minorSurgery = minorSurgery;
        }

        public int getMajorSurgery() {
            return majorSurgery;
        }

        public void setMajorSurgery(int majorSurgery) {
            this.majorSurgery = majorSurgery;
        }
    }

    /**
     * Three int fields matching the DTO's WomenOnlyBean by name and type. Each reads 0 until set.
     */
    public static class WomenOnlyBean implements Serializable{

        private int hormoneTherapy;
        private int pregnancyPeriod;
        private int prematureDelivery;

        public int getHormoneTherapy() {
            return hormoneTherapy;
        }

        public void setHormoneTherapy(int hormoneTherapy) {
            this.hormoneTherapy = hormoneTherapy;
        }

        public int getPregnancyPeriod() {
            return pregnancyPeriod;
        }

        public void setPregnancyPeriod(int pregnancyPeriod) {
            this.pregnancyPeriod = pregnancyPeriod;
        }

        public int getPrematureDelivery() {
            return prematureDelivery;
        }

        public void setPrematureDelivery(int prematureDelivery) {
            this.prematureDelivery = prematureDelivery;
        }
    }

    /**
     * Eight int fields with the same names as the DTO's two-point bean. These include bedBrake,
     * spelled as it stands, so name-based copying lines up field for field.
     */
    public static class RiskFactorsTwoPointsBean implements Serializable{

        /**
         * This age field is independent of the other beans' age fields, and setting it changes no
         * other group.
         */
        private int age;
        private int malignantTumor;
        private int bedBrake;
        private int plaster;
        private int venousCatheter;
        private int arthroscopicSurgery;
        private int majorOpenSurgery;
        private int laparoscopicSurgery;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getMalignantTumor() {
            return malignantTumor;
        }

        public void setMalignantTumor(int malignantTumor) {
            this.malignantTumor = malignantTumor;
        }

        public int getBedBrake() {
            return bedBrake;
        }

        public void setBedBrake(int bedBrake) {
            this.bedBrake = bedBrake;
        }

        public int getPlaster() {
            return plaster;
        }

        public void setPlaster(int plaster) {
            this.plaster = plaster;
        }

        public int getVenousCatheter() {
            return venousCatheter;
        }

        public void setVenousCatheter(int venousCatheter) {
            this.venousCatheter = venousCatheter;
        }

        public int getArthroscopicSurgery() {
            return arthroscopicSurgery;
        }

        public void setArthroscopicSurgery(int arthroscopicSurgery) {
            this.arthroscopicSurgery = arthroscopicSurgery;
        }

        public int getMajorOpenSurgery() {
            return majorOpenSurgery;
        }

        public void setMajorOpenSurgery(int majorOpenSurgery) {
            this.majorOpenSurgery = majorOpenSurgery;
        }

        public int getLaparoscopicSurgery() {
            return laparoscopicSurgery;
        }

        public void setLaparoscopicSurgery(int laparoscopicSurgery) {
            this.laparoscopicSurgery = laparoscopicSurgery;
        }
    }

    /**
     * Ten int fields matching the DTO's three-point bean, including fvt under that exact name.
     * Unset fields read 0.
     */
    public static class RiskFactorsThreePointsBean implements Serializable{

        private int age;
        private int vteHistory;
        private int vteFamilyHistory;
        private int thrombosis;
        private int fvt;
        private int prothrombin;
        private int anticoagulantPositive;
        private int anticardiolipinPositive;
        private int elevatedCysteine;
        /**
         * As the last property of this bean, it must be included in any manual copy to or from the
         * DTO's bean, or it silently stays 0.
         */
        private int thrombocytopenia;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getVteHistory() {
            return vteHistory;
        }

        public void setVteHistory(int vteHistory) {
            this.vteHistory = vteHistory;
        }

        public int getVteFamilyHistory() {
            return vteFamilyHistory;
        }

        public void setVteFamilyHistory(int vteFamilyHistory) {
            this.vteFamilyHistory = vteFamilyHistory;
        }

        public int getThrombosis() {
            return thrombosis;
        }

        public void setThrombosis(int thrombosis) {
            this.thrombosis = thrombosis;
        }

        public int getFvt() {
            return fvt;
        }

        public void setFvt(int fvt) {
            this.fvt = fvt;
        }

        public int getProthrombin() {
            return prothrombin;
        }

        public void setProthrombin(int prothrombin) {
            this.prothrombin = prothrombin;
        }

        public int getAnticoagulantPositive() {
            return anticoagulantPositive;
        }

        public void setAnticoagulantPositive(int anticoagulantPositive) {
            this.anticoagulantPositive = anticoagulantPositive;
        }

        public int getAnticardiolipinPositive() {
            return anticardiolipinPositive;
        }

        public void setAnticardiolipinPositive(int anticardiolipinPositive) {
            this.anticardiolipinPositive = anticardiolipinPositive;
        }

        public int getElevatedCysteine() {
            return elevatedCysteine;
        }

        public void setElevatedCysteine(int elevatedCysteine) {
            this.elevatedCysteine = elevatedCysteine;
        }

        public int getThrombocytopenia() {
            return thrombocytopenia;
        }

        public void setThrombocytopenia(int thrombocytopenia) {
            this.thrombocytopenia = thrombocytopenia;
        }
    }

    /**
     * Four int fields matching the DTO's five-point bean, with no age field.
     */
    public static class RiskFactorsFivePointsBean implements Serializable{

        private int stroke;
        private int spinalCordInjury;
        private int jointReplacement;
        private int hipFracture;

        public int getStroke() {
            return stroke;
        }

        public void setStroke(int stroke) {
            this.stroke = stroke;
        }

        public int getSpinalCordInjury() {
            return spinalCordInjury;
        }

        public void setSpinalCordInjury(int spinalCordInjury) {
            this.spinalCordInjury = spinalCordInjury;
        }

        public int getJointReplacement() {
            return jointReplacement;
        }

        public void setJointReplacement(int jointReplacement) {
            this.jointReplacement = jointReplacement;
        }

        public int getHipFracture() {
            return hipFracture;
        }

        /**
         * This setter only assigns the field, so no derived value elsewhere in this class changes
         * when it is called.
         */
        public void setHipFracture(int hipFracture) {
            this.hipFracture = hipFracture;
        }
    }
}
