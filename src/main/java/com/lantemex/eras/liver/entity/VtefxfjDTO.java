/*
 * Carries one filled-in form as five nested groups of int flags plus three identifying strings,
 * and each group has its own typed bean. Callers create the nested beans, set their int fields,
 * and attach them through the outer setters. Nothing here computes or checks a value, so every
 * rule about allowed values belongs to whoever reads the object. Each group is a static nested
 * class, so it can be created without an outer instance. No class declares a serialVersionUID, so
 * Java derives one from each class's structure, and adding, removing or renaming a field changes
 * it.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * The object holds only references and values. The five group fields stay null until a setter
 * attaches a bean, so a reader must tell a group that was never attached from a group whose flags
 * are all 0.
 */
public class VtefxfjDTO implements Serializable {

    /**
     * The string is stored exactly as given: no format, length or non-null rule is applied.
     */
    private String manageId;

    /**
     * This class has operateBy but no accountId or platform, while VtefxfjVO has those two and no
     * operateBy. A copy between the two classes has to handle these fields by hand.
     */
    private String operateBy;
    /**
     * No value is generated here; if a caller never sets it, it stays null.
     */
    private String uuid;
    /**
     * These are typed group references, and each may be null. The setters store the reference
     * without copying it, so one bean instance attached to two DTOs is shared by both.
     */
    private RiskFactorsOnePointBean riskFactorsOnePoint;
    private WomenOnlyBean womenOnly;
    private RiskFactorsTwoPointsBean riskFactorsTwoPoints;
    private RiskFactorsThreePointsBean riskFactorsThreePoints;
    private RiskFactorsFivePointsBean riskFactorsFivePoints;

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

    /**
     * Returns the stored bean itself, so a change made through the returned object is seen by
     * every holder of this DTO.
     */
    public RiskFactorsOnePointBean getRiskFactorsOnePoint() {
        return riskFactorsOnePoint;
    }

    /**
     * Null is accepted and clears the group, and a later getter call then returns null.
     */
    public void setRiskFactorsOnePoint(RiskFactorsOnePointBean riskFactorsOnePoint) {
        this.riskFactorsOnePoint = riskFactorsOnePoint;
    }

    public WomenOnlyBean getWomenOnly() {
        return womenOnly;
    }

    public void setWomenOnly(WomenOnlyBean womenOnly) {
        this.womenOnly = womenOnly;
    }

    public RiskFactorsTwoPointsBean getRiskFactorsTwoPoints() {
        return riskFactorsTwoPoints;
    }

    public void setRiskFactorsTwoPoints(RiskFactorsTwoPointsBean riskFactorsTwoPoints) {
        this.riskFactorsTwoPoints = riskFactorsTwoPoints;
    }

    public RiskFactorsThreePointsBean getRiskFactorsThreePoints() {
        return riskFactorsThreePoints;
    }

    public void setRiskFactorsThreePoints(RiskFactorsThreePointsBean riskFactorsThreePoints) {
        this.riskFactorsThreePoints = riskFactorsThreePoints;
    }

    public RiskFactorsFivePointsBean getRiskFactorsFivePoints() {
        return riskFactorsFivePoints;
    }

    public void setRiskFactorsFivePoints(RiskFactorsFivePointsBean riskFactorsFivePoints) {
        this.riskFactorsFivePoints = riskFactorsFivePoints;
    }

    /**
     * Fifteen int fields, each 0 until set. The setters accept any int, including negative values
     * or values above 1, because no range is enforced anywhere in this class.
     */
    public static class RiskFactorsOnePointBean implements Serializable {

        /**
         * This field is separate from the age fields in the two-point and three-point beans.
         * Setting it here leaves those untouched, so a caller that tracks age in several groups
         * must set each one.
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
         * plaster also appears in RiskFactorsTwoPointsBean as an independent field, and filling
         * one does not fill the other.
         */
        private int plaster;
        /**
         * minorSurgery and majorSurgery are independent fields, and nothing here stops both from
         * being non-zero at once. For example, setMinorSurgery(1) followed by setMajorSurgery(1)
         * leaves both getters returning 1.
         */
        private int minorSurgery;
        private int majorSurgery;

        public int getAge() {
            return age;
        }

        /**
         * The value is stored as given; getAge then returns exactly this int, with no clamping or
         * conversion.
         */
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

        /**
         * This setter only assigns the field. No total or summary is kept anywhere in the bean, so
         * any derived score must be recomputed by the caller after a flag changes.
         */
        public void setMajorSurgery(int majorSurgery) {
            this.majorSurgery = majorSurgery;
        }
    }

    /**
     * Three int fields kept apart from the other groups. A new or unset instance reads 0 for each
     * of them.
     */
    public static class WomenOnlyBean implements Serializable {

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
     * Eight int fields. age and plaster reuse names from the one-point bean but are stored
     * separately, so each bean has its own value.
     */
    public static class RiskFactorsTwoPointsBean implements Serializable {

        private int age;
        private int malignantTumor;
        /**
         * The getter and setter use this spelling (getBedBrake and setBedBrake), so any mapping
         * that matches properties by name must use bedBrake.
         */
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
     * Ten int fields, all 0 until set. Like the other beans, it has no constructor arguments and
     * no validation.
     */
    public static class RiskFactorsThreePointsBean implements Serializable {

        private int age;
        private int vteHistory;
        private int vteFamilyHistory;
        private int thrombosis;
        /**
         * The property is exposed as getFvt and setFvt, and any name-based mapping must use that
         * exact spelling.
         */
        private int fvt;
        private int prothrombin;
        private int anticoagulantPositive;
        private int anticardiolipinPositive;
        private int elevatedCysteine;
        /**
         * thrombocytopenia is the last field of this group. A bean copied between this class and
         * VtefxfjVO's matching bean needs all ten properties carried over, or the ones left behind
         * read 0.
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
     * Four int fields. This is the only group bean without an age field, so code that reads age
     * from every group must skip it.
     */
    public static class RiskFactorsFivePointsBean implements Serializable {

        private int stroke;
        private int spinalCordInjury;
        private int jointReplacement;
        private int hipFracture;

        public int getStroke() {
            return stroke;
        }

        /**
         * This setter only assigns the field; nothing is notified or recalculated when the value
         * changes.
         */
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

        public void setHipFracture(int hipFracture) {
            this.hipFracture = hipFracture;
        }
    }
}
