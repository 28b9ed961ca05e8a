/*
 * Holds a risk-assessment record with each of the five groups kept as a single String rather than
 * a nested object, alongside account, manage, platform and uuid identifiers. Each setter stores
 * its argument unchanged and each getter returns it, so no parsing, validation or default filling
 * happens in this class. The nested static classes repeat the int-member layout of the groups as
 * types of their own, and nothing here converts between a group String and those classes.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;

/**
 * Every top-level field is a String, and String is Serializable, so default Java serialization
 * covers all nine fields; a new instance has all nine null.
 */
public class VteSqfxpgVO implements Serializable {
    /**
     * accountId and platform have no counterpart on VteSqfxpgDTO, which carries operateBy instead,
     * so code moving data between the two classes must fill these fields separately.
     */
    private String accountId;
    private String manageId;
    /**
     * Free text; no list of allowed values is enforced.
     */
    private String platform;
    private String uuid;
    /**
     * Group fields hold text, so any content, empty or null included, is kept as given and never
     * checked against the member layout of the nested classes.
     */
    private String womenOnly;
    private String riskFactorsOnePoint;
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
     * Returns the stored String. Since Strings are immutable, a caller cannot change this object
     * through the result, unlike the bean getters on VteSqfxpgDTO.
     */
    public String getRiskFactorsOnePoint() {
        return riskFactorsOnePoint;
    }

    /**
     * Changing the group means supplying a whole new String; nothing here edits one member of the
     * group in place.
     */
    public void setRiskFactorsOnePoint(String riskFactorsOnePoint) {
        this.riskFactorsOnePoint = riskFactorsOnePoint;
    }

    public String getWomenOnly() {
        return womenOnly;
    }

    /**
     * Accepts null, leaving the women-only group absent.
     */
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

    public String getRiskFactorsFivePoints() {
        return riskFactorsFivePoints;
    }

    /**
     * Overwrites any previous text; there is no merge with the earlier value.
     */
    public void setRiskFactorsFivePoints(String riskFactorsFivePoints) {
        this.riskFactorsFivePoints = riskFactorsFivePoints;
    }

    /**
     * Separate type from VteSqfxpgDTO.RiskFactorsFivePointsBean despite identical members, so an
     * instance of one cannot be assigned to a variable of the other without copying each int.
     */
    public static class RiskFactorsFivePointsBean {
        private int stroke; /*中风偏瘫*/
        private int spinalCordInjury; /*脊髓损伤*/
        private int jointReplacement; /*髋、膝关节置换术*/
        private int hipFracture; /*髋部骨折*/

        public int getStroke() {
            return stroke;
        }

        /**
         * Stores any int with no range check; for example, setStroke(7) followed by getStroke()
         * returns 7.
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


    /**
     * Ten int members matching the DTO's three-point group; edits to this layout are not reflected
     * in the DTO's nested class, or the reverse.
     */
    public static class RiskFactorsThreePointsBean {
        /*年龄*/
        private int age;
        /*VTE病史*/
        private int vteHistory;
        /*VTE家族史*/
        private int vteFamilyHistory;
        /*血栓形成倾向*/
        private int thrombosis;
        /*因子v*/
        private int fvt;
        /*凝血酶原组*/
        private int prothrombin;
        /*抗凝血物质阳性*/
        private int anticoagulantPositive;
        /*抗心磷脂阳性*/
        private int anticardiolipinPositive;
        /*胱氨酸升高*/
        private int elevatedCysteine;
        /*血小板减少症*/
        private int thrombocytopenia;

        /**
         * Reads this group's own age only; the two-point and one-point groups hold their own age
         * fields.
         */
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

        /**
         * Accepts any int unchanged; no meaning is attached to the number in this class.
         */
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
     * Eight int members, each 0 on a new instance until its setter runs.
     */
    public static class RiskFactorsTwoPointsBean {
        /*年龄(>40 岁)*/
        private int age;
        /*恶性肿瘤*/
        private int malignantTumor;
        /*卧床休息(>4 天)*/
        private int bedBrake;
        /*石膏固定(>1 月)*/
        private int plaster;
        /*中心静脉置管术*/
        private int venousCatheter;
        /*大关节镜手术史*/
        private int arthroscopicSurgery;
        /*大型开放手术(>1 h)*/
        private int majorOpenSurgery;
        /*腹腔镜手术*/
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

        /**
         * bedBrake is the property name that JavaBean-based mappers derive from this accessor
         * pair.
         */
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
     * Three int members; a distinct type from VteSqfxpgDTO.WomenOnlyBean even though the layout
     * matches.
     */
    public static class WomenOnlyBean {
        /*雌激素治疗*/
        private int hormoneTherapy;
        /*妊娠及产后1 个月*/
        private int pregnancyPeriod;
        /*不明原因早产史(孕20 周前)*/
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

        /**
         * pregnancyPeriod here and pregnancy in the one-point group are distinct fields written
         * independently.
         */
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
     * Nineteen int members. As with the other groups, a getter returning 0 cannot show whether the
     * member was set to 0 or never set.
     */
    public static class RiskFactorsOnePointBean {
        // 56岁及以上
        private int age;
        // 肥胖(BMI>25kg/m2)
        private int obesity;
        // 下肢水肿
        private int swollenLegs;
        // 流产史
        private int abortion;
        // 口服避孕药或者激素替代治疗
        private int oralContraceptives;
        // 妊娠
        private int pregnancy;
        // 卧床休息(>4天)
        private int restPatient;
        // 身体水肿
        private int swelling;
        // 静脉曲张
        private int varicoseVeins;
        // 重症肺炎或其他肺部疾病(慢性阻塞性肺疾病和支气管哮喘)
        private int pulmonaryDisease;
        // 急性肺损伤/急性呼吸窘迫综合征
        private int lungAbnormal;
        // 原位心肌梗死
        private int myocardialInfarction;
        // 充血性心力衰竭
        private int heartFailure;
        // 重症感染(心内膜感染除外)
        private int septicemia;
        // 输血
        private int bloodTransfusion;
        // 炎症性肠病
        private int inflammatoryBowel;
        // 石膏固定
        private int plaster;
        // 小型手术史(比如关节镜手术、腹腔镜手术等)
        private int minorSurgery;
        // 大型手术史(比如颈椎手术、股骨骨折内固定、肩关节手术等)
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

        public int getSwollenLegs() {
            return swollenLegs;
        }

        public void setSwollenLegs(int swollenLegs) {
            this.swollenLegs = swollenLegs;
        }

        public int getAbortion() {
            return abortion;
        }

        public void setAbortion(int abortion) {
            this.abortion = abortion;
        }

        public int getOralContraceptives() {
            return oralContraceptives;
        }

        public void setOralContraceptives(int oralContraceptives) {
            this.oralContraceptives = oralContraceptives;
        }

        public int getPregnancy() {
            return pregnancy;
        }

        public void setPregnancy(int pregnancy) {
            this.pregnancy = pregnancy;
        }

        public int getRestPatient() {
            return restPatient;
        }

        /**
         * restPatient is independent of bedBrake in the two-point group; setting one leaves the
         * other as it was.
         */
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

        /**
         * plaster here is a different field from plaster in the two-point group, each with its own
         * accessors.
         */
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
         * Final setter of the group; it stores the value unchanged and returns nothing.
         */
        public void setMajorSurgery(int majorSurgery) {
            this.majorSurgery = majorSurgery;
        }
    }

}
