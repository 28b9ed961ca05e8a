/*
 * Holds one patient's liver-cancer prior-history record as a mutable bean. Top-level String fields
 * cover identifiers, lifestyle and family history, plus the flat EA and MA treatment groups, while
 * static nested beans cover the menstrual, surgical, interventional, immunotherapy, targeted,
 * radiotherapy and chemotherapy sections. Every leaf value, including dates, counts and yes/no
 * answers, is a String, and no method parses, validates or defaults anything, so unset fields read
 * back as null. Callers fill an instance through the implicit no-argument constructor and setters
 * and read it back through the matching getters, in any order. The immunotherapy and targeted
 * sections each hold a list of per-drug detail rows.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

//肝癌既往史
public class JwsDTO implements Serializable {
    //患者ID
    private String patientId;
    //数据表id
    private String uuid;
    //饮酒史
    private String drinkingHistory;
    //是否吸烟
    private String smokingHistory;
    //是否吃霉变食物
    private String eatMoldyFood;
    //婚育史
    private String marriagedHistory;
    //月经史
    private MenstrualHistoryBean menstrualHistory;
    //是否绝经
    private String menopausal;
    //是否有原发性肝癌家族史
    private String phcFamilyHistory;
    //是否有病毒性肝炎家族史
    private String vhFamilyHistory;
    //是否有肿瘤家族史
    private String familyTumorHistory;
    //手术概况
    private SurgicalSituationBean surgicalSituation;
    //介入治疗情况
    private InterventionalTherapyBean interventionalTherapy;
    //EA治疗
    private String eaTreatmentDate;
    /**
     * Together with eaTreatmentDate, this field and the next two make up the EA group as separate
     * fields on the outer class rather than a nested bean, so each is set on its own and nothing
     * ties them together or to a yes/no answer.
     */
    private String eaEfficacyEvaluation;
    private String eaTreatmentLocation;
    /**
     * Its accessors are getEaTreatmentNumber and setEaTreatmentNumber, while the MA counterpart
     * below is maTreatmentsNumber with an extra s, so code that maps both groups by one shared
     * property name has to allow for the two different names.
     */
    private String eaTreatmentNumber;
    //MA治疗
    private String maTreatmentDate;
    /**
     * The MA group matches the EA group field for field: flat, String-typed and set independently
     * of one another.
     */
    private String maEfficacyEvaluation;
    private String maTreatmentLocation;
    /**
     * Like every count in this class it is a String, so a value such as "3" is never checked to be
     * numeric and a blank or non-digit value is stored unchanged.
     */
    private String maTreatmentsNumber;
    //immunity
    private ImmunityTherapyBean immunityTherapy;
    //targeted therapy
    private TargetedTherapyBean targetedTherapy;
    //放疗情况
    private RadiotherapyBean radiotherapy;
    //化疗概况
    private ChemotherapyBean chemotherapy;
    //操作人
    private String operateBy;
    /**
     * Every getter in this class and its nested beans returns the stored reference directly, and
     * every setter assigns its argument as given, so passing null simply clears the field.
     */
    public String getPatientId() {
        return patientId;
    }

    /**
     * No format check is made on the patient ID, so whatever the caller supplies, including an
     * empty string, is kept.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Nothing in this class generates the uuid, so it stays null until a caller sets it.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDrinkingHistory() {
        return drinkingHistory;
    }

    public void setDrinkingHistory(String drinkingHistory) {
        this.drinkingHistory = drinkingHistory;
    }

    public String getSmokingHistory() {
        return smokingHistory;
    }

    public void setSmokingHistory(String smokingHistory) {
        this.smokingHistory = smokingHistory;
    }

    public String getEatMoldyFood() {
        return eatMoldyFood;
    }

    public void setEatMoldyFood(String eatMoldyFood) {
        this.eatMoldyFood = eatMoldyFood;
    }

    public String getMarriagedHistory() {
        return marriagedHistory;
    }

    public void setMarriagedHistory(String marriagedHistory) {
        this.marriagedHistory = marriagedHistory;
    }

    /**
     * Returns the nested MenstrualHistoryBean itself, not a copy, so setting fields on the
     * returned object changes this record; it is null until setMenstrualHistory is called, so
     * callers must check before reading from it.
     */
    public MenstrualHistoryBean getMenstrualHistory() {
        return menstrualHistory;
    }

    public void setMenstrualHistory(MenstrualHistoryBean menstrualHistory) {
        this.menstrualHistory = menstrualHistory;
    }

    /**
     * Menopause status is a top-level field, separate from MenstrualHistoryBean, so it can be set
     * or read even while menstrualHistory is null.
     */
    public String getMenopausal() {
        return menopausal;
    }

    public void setMenopausal(String menopausal) {
        this.menopausal = menopausal;
    }

    public String getPhcFamilyHistory() {
        return phcFamilyHistory;
    }

    public void setPhcFamilyHistory(String phcFamilyHistory) {
        this.phcFamilyHistory = phcFamilyHistory;
    }

    public String getVhFamilyHistory() {
        return vhFamilyHistory;
    }

    public void setVhFamilyHistory(String vhFamilyHistory) {
        this.vhFamilyHistory = vhFamilyHistory;
    }

    public String getFamilyTumorHistory() {
        return familyTumorHistory;
    }

    public void setFamilyTumorHistory(String familyTumorHistory) {
        this.familyTumorHistory = familyTumorHistory;
    }

    public SurgicalSituationBean getSurgicalSituation() {
        return surgicalSituation;
    }

    /**
     * The bean is stored by reference, so later changes the caller makes to the same
     * SurgicalSituationBean object show up in this record.
     */
    public void setSurgicalSituation(SurgicalSituationBean surgicalSituation) {
        this.surgicalSituation = surgicalSituation;
    }

    /**
     * Static nested class, so it can be created on its own with new JwsDTO.MenstrualHistoryBean()
     * without an outer instance and then attached through setMenstrualHistory.
     */
    public static class MenstrualHistoryBean {
        private String ageAtMenarche;
        private String menstrualCycle;
        private String beltTime;

        public String getAgeAtMenarche() {
            return ageAtMenarche;
        }

        public void setAgeAtMenarche(String ageAtMenarche) {
            this.ageAtMenarche = ageAtMenarche;
        }

        public String getMenstrualCycle() {
            return menstrualCycle;
        }

        public void setMenstrualCycle(String menstrualCycle) {
            this.menstrualCycle = menstrualCycle;
        }

        public String getBeltTime() {
            return beltTime;
        }

        public void setBeltTime(String beltTime) {
            this.beltTime = beltTime;
        }
    }

    /**
     * This section and every later therapy section begin with a String whether field; nothing here
     * checks surgeryDate or surgicalApproach against it, so a record can hold surgery details
     * while whether says otherwise.
     */
    public static class SurgicalSituationBean {
        private String whether;
        private String surgeryDate;
        private String surgicalApproach;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getSurgeryDate() {
            return surgeryDate;
        }

        public void setSurgeryDate(String surgeryDate) {
            this.surgeryDate = surgeryDate;
        }

        public String getSurgicalApproach() {
            return surgicalApproach;
        }

        public void setSurgicalApproach(String surgicalApproach) {
            this.surgicalApproach = surgicalApproach;
        }
    }

    public InterventionalTherapyBean getInterventionalTherapy() {
        return interventionalTherapy;
    }

    public void setInterventionalTherapy(InterventionalTherapyBean interventionalTherapy) {
        this.interventionalTherapy = interventionalTherapy;
    }

    /**
     * Interventional therapy holds eight String fields, among them three separate type fields
     * (itType, arteryItType, arteryDirectItType) that are stored independently, so setting one
     * never resets or checks the others.
     */
    public static class InterventionalTherapyBean {
        private String whether;
        private String itType;
        private String arteryItType;
        private String arteryDirectItType;
        private String itDate;
        private String itRelapse;
        private String itEaName;
        private String efficacyEvaluation;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getItType() {
            return itType;
        }

        public void setItType(String itType) {
            this.itType = itType;
        }

        public String getArteryItType() {
            return arteryItType;
        }

        public void setArteryItType(String arteryItType) {
            this.arteryItType = arteryItType;
        }

        public String getArteryDirectItType() {
            return arteryDirectItType;
        }

        public void setArteryDirectItType(String arteryDirectItType) {
            this.arteryDirectItType = arteryDirectItType;
        }

        public String getItDate() {
            return itDate;
        }

        public void setItDate(String itDate) {
            this.itDate = itDate;
        }

        public String getItRelapse() {
            return itRelapse;
        }

        public void setItRelapse(String itRelapse) {
            this.itRelapse = itRelapse;
        }

        public String getItEaName() {
            return itEaName;
        }

        public void setItEaName(String itEaName) {
            this.itEaName = itEaName;
        }

        public String getEfficacyEvaluation() {
            return efficacyEvaluation;
        }

        public void setEfficacyEvaluation(String efficacyEvaluation) {
            this.efficacyEvaluation = efficacyEvaluation;
        }
    }

    /**
     * Dates throughout this record are Strings with no format enforced here, so sorting or
     * comparing them depends entirely on the format callers choose to write.
     */
    public String getEaTreatmentDate() {
        return eaTreatmentDate;
    }

    public void setEaTreatmentDate(String eaTreatmentDate) {
        this.eaTreatmentDate = eaTreatmentDate;
    }

    public String getEaEfficacyEvaluation() {
        return eaEfficacyEvaluation;
    }

    public void setEaEfficacyEvaluation(String eaEfficacyEvaluation) {
        this.eaEfficacyEvaluation = eaEfficacyEvaluation;
    }

    public String getEaTreatmentLocation() {
        return eaTreatmentLocation;
    }

    public void setEaTreatmentLocation(String eaTreatmentLocation) {
        this.eaTreatmentLocation = eaTreatmentLocation;
    }

    public String getEaTreatmentNumber() {
        return eaTreatmentNumber;
    }

    public void setEaTreatmentNumber(String eaTreatmentNumber) {
        this.eaTreatmentNumber = eaTreatmentNumber;
    }

    public String getMaTreatmentDate() {
        return maTreatmentDate;
    }

    public void setMaTreatmentDate(String maTreatmentDate) {
        this.maTreatmentDate = maTreatmentDate;
    }

    public String getMaEfficacyEvaluation() {
        return maEfficacyEvaluation;
    }

    public void setMaEfficacyEvaluation(String maEfficacyEvaluation) {
        this.maEfficacyEvaluation = maEfficacyEvaluation;
    }

    public String getMaTreatmentLocation() {
        return maTreatmentLocation;
    }

    public void setMaTreatmentLocation(String maTreatmentLocation) {
        this.maTreatmentLocation = maTreatmentLocation;
    }

    public String getMaTreatmentsNumber() {
        return maTreatmentsNumber;
    }

    public void setMaTreatmentsNumber(String maTreatmentsNumber) {
        this.maTreatmentsNumber = maTreatmentsNumber;
    }

    public ImmunityTherapyBean getImmunityTherapy() {
        return immunityTherapy;
    }

    public void setImmunityTherapy(ImmunityTherapyBean immunityTherapy) {
        this.immunityTherapy = immunityTherapy;
    }

    /**
     * Pairs a whether answer with a list of per-drug DetailBean rows.
     */
    public static class ImmunityTherapyBean {
        private String whether;
        private List<DetailBean> detail;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        /**
         * Returns the same list instance that was passed to setDetail, so changes made through
         * either reference are seen by both; it is null if setDetail was never called, and null
         * stays distinct from an empty list, so callers iterating it must check for null first.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * The caller's list is stored as given, with no copy, so a list that contains null rows or
         * duplicate rows is accepted unchanged.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * One row per immunotherapy drug course, holding start, stop and restart times, a total
         * time, an evaluation date and result, and the drug name, all as Strings.
         */
        public static class DetailBean {
            private String iyMedicationStartTime;
            private String iyMedicationStopTime;
            private String iyMedicationAgainTime;
            /**
             * The total is not computed from the start, stop and restart times; it holds whatever
             * the caller set, so it can disagree with them.
             */
            private String iyMedicationTotalTime;
            private String iyMedicationEvaluationDate;
            private String iyMedicationEvaluationResult;
            private String iyDrugName;

            public String getIyMedicationStartTime() {
                return iyMedicationStartTime;
            }

            public void setIyMedicationStartTime(String iyMedicationStartTime) {
                this.iyMedicationStartTime = iyMedicationStartTime;
            }

            public String getIyMedicationStopTime() {
                return iyMedicationStopTime;
            }

            public void setIyMedicationStopTime(String iyMedicationStopTime) {
                this.iyMedicationStopTime = iyMedicationStopTime;
            }

            public String getIyMedicationAgainTime() {
                return iyMedicationAgainTime;
            }

            public void setIyMedicationAgainTime(String iyMedicationAgainTime) {
                this.iyMedicationAgainTime = iyMedicationAgainTime;
            }

            public String getIyMedicationTotalTime() {
                return iyMedicationTotalTime;
            }

            public void setIyMedicationTotalTime(String iyMedicationTotalTime) {
                this.iyMedicationTotalTime = iyMedicationTotalTime;
            }

            public String getIyMedicationEvaluationDate() {
                return iyMedicationEvaluationDate;
            }

            public void setIyMedicationEvaluationDate(String iyMedicationEvaluationDate) {
                this.iyMedicationEvaluationDate = iyMedicationEvaluationDate;
            }

            public String getIyMedicationEvaluationResult() {
                return iyMedicationEvaluationResult;
            }

            public void setIyMedicationEvaluationResult(String iyMedicationEvaluationResult) {
                this.iyMedicationEvaluationResult = iyMedicationEvaluationResult;
            }

            public String getIyDrugName() {
                return iyDrugName;
            }

            public void setIyDrugName(String iyDrugName) {
                this.iyDrugName = iyDrugName;
            }
        }
    }

    public TargetedTherapyBean getTargetedTherapy() {
        return targetedTherapy;
    }

    public void setTargetedTherapy(TargetedTherapyBean targetedTherapy) {
        this.targetedTherapy = targetedTherapy;
    }

    /**
     * Same shape as ImmunityTherapyBean, but its rows are DetailBeanX with tt-prefixed fields, so
     * the two detail types are not interchangeable and their property names differ even though
     * each row carries the same seven kinds of value.
     */
    public static class TargetedTherapyBean {
        private String whether;
        private List<DetailBeanX> detail;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public List<DetailBeanX> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBeanX> detail) {
            this.detail = detail;
        }

        /**
         * Targeted-therapy row; as in DetailBean, ttMedicationTotalTime is stored as given rather
         * than derived from the start, stop and restart times.
         */
        public static class DetailBeanX {
            private String ttMedicationStartTime;
            private String ttMedicationStopTime;
            private String ttMedicationAgainTime;
            private String ttMedicationTotalTime;
            private String ttMedicationEvaluationDate;
            private String ttMedicationEvaluationResult;
            private String ttDrugName;

            public String getTtMedicationStartTime() {
                return ttMedicationStartTime;
            }

            public void setTtMedicationStartTime(String ttMedicationStartTime) {
                this.ttMedicationStartTime = ttMedicationStartTime;
            }

            public String getTtMedicationStopTime() {
                return ttMedicationStopTime;
            }

            public void setTtMedicationStopTime(String ttMedicationStopTime) {
                this.ttMedicationStopTime = ttMedicationStopTime;
            }

            public String getTtMedicationAgainTime() {
                return ttMedicationAgainTime;
            }

            public void setTtMedicationAgainTime(String ttMedicationAgainTime) {
                this.ttMedicationAgainTime = ttMedicationAgainTime;
            }

            public String getTtMedicationTotalTime() {
                return ttMedicationTotalTime;
            }

            public void setTtMedicationTotalTime(String ttMedicationTotalTime) {
                this.ttMedicationTotalTime = ttMedicationTotalTime;
            }

            public String getTtMedicationEvaluationDate() {
                return ttMedicationEvaluationDate;
            }

            public void setTtMedicationEvaluationDate(String ttMedicationEvaluationDate) {
                this.ttMedicationEvaluationDate = ttMedicationEvaluationDate;
            }

            public String getTtMedicationEvaluationResult() {
                return ttMedicationEvaluationResult;
            }

            public void setTtMedicationEvaluationResult(String ttMedicationEvaluationResult) {
                this.ttMedicationEvaluationResult = ttMedicationEvaluationResult;
            }

            public String getTtDrugName() {
                return ttDrugName;
            }

            public void setTtDrugName(String ttDrugName) {
                this.ttDrugName = ttDrugName;
            }
        }
    }

    public RadiotherapyBean getRadiotherapy() {
        return radiotherapy;
    }

    public void setRadiotherapy(RadiotherapyBean radiotherapy) {
        this.radiotherapy = radiotherapy;
    }

    /**
     * Radiotherapy section: haveReceivedRtNumber is a String count, so "0", an empty string and
     * null are three different states, and none of them is reconciled with whether.
     */
    public static class RadiotherapyBean {
        private String whether;
        private String haveReceivedRtNumber;
        private String recentRtPlan;
        private String rtCycle;
        private String rtEvaluationDate;
        private String rtEvaluationResult;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getHaveReceivedRtNumber() {
            return haveReceivedRtNumber;
        }

        public void setHaveReceivedRtNumber(String haveReceivedRtNumber) {
            this.haveReceivedRtNumber = haveReceivedRtNumber;
        }

        public String getRecentRtPlan() {
            return recentRtPlan;
        }

        public void setRecentRtPlan(String recentRtPlan) {
            this.recentRtPlan = recentRtPlan;
        }

        public String getRtCycle() {
            return rtCycle;
        }

        public void setRtCycle(String rtCycle) {
            this.rtCycle = rtCycle;
        }

        public String getRtEvaluationDate() {
            return rtEvaluationDate;
        }

        public void setRtEvaluationDate(String rtEvaluationDate) {
            this.rtEvaluationDate = rtEvaluationDate;
        }

        public String getRtEvaluationResult() {
            return rtEvaluationResult;
        }

        public void setRtEvaluationResult(String rtEvaluationResult) {
            this.rtEvaluationResult = rtEvaluationResult;
        }
    }

    public ChemotherapyBean getChemotherapy() {
        return chemotherapy;
    }

    public void setChemotherapy(ChemotherapyBean chemotherapy) {
        this.chemotherapy = chemotherapy;
    }

    /**
     * Mirrors RadiotherapyBean with Ct-prefixed fields and adds ctOther, which is stored
     * independently of recentCtPlan, so setting one never changes or requires the other.
     */
    public static class ChemotherapyBean {
        private String whether;
        private String haveReceivedCtNumber;
        private String recentCtPlan;
        private String ctOther;
        private String ctCycle;
        private String ctEvaluationDate;
        private String ctEvaluationResult;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getHaveReceivedCtNumber() {
            return haveReceivedCtNumber;
        }

        public void setHaveReceivedCtNumber(String haveReceivedCtNumber) {
            this.haveReceivedCtNumber = haveReceivedCtNumber;
        }

        public String getRecentCtPlan() {
            return recentCtPlan;
        }

        public void setRecentCtPlan(String recentCtPlan) {
            this.recentCtPlan = recentCtPlan;
        }

        public String getCtOther() {
            return ctOther;
        }

        public void setCtOther(String ctOther) {
            this.ctOther = ctOther;
        }

        public String getCtCycle() {
            return ctCycle;
        }

        public void setCtCycle(String ctCycle) {
            this.ctCycle = ctCycle;
        }

        public String getCtEvaluationDate() {
            return ctEvaluationDate;
        }

        public void setCtEvaluationDate(String ctEvaluationDate) {
            this.ctEvaluationDate = ctEvaluationDate;
        }

        public String getCtEvaluationResult() {
            return ctEvaluationResult;
        }

        public void setCtEvaluationResult(String ctEvaluationResult) {
            this.ctEvaluationResult = ctEvaluationResult;
        }
    }

    /**
     * Nothing in this class fills operateBy automatically, so it stays null unless a caller sets
     * it before the record is passed on.
     */
    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

}
