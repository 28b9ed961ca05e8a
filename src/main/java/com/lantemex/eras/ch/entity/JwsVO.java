/*
 * Holds one record as plain mutable properties: three identifiers, a set of int history values,
 * free-text String values for several history and treatment sections, and an int submit value.
 * Every accessor reads or writes its field directly, with no checks, copying or conversion, so
 * whatever a caller sets, null included, is what later reads return. Six static nested classes
 * give structured shapes whose names match outer String fields. No outer field is declared with
 * any of those types, so moving data between the String form and the nested form is up to the
 * callers. Unset int fields read as 0 and unset reference fields read as null.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances go through standard Java object serialization. Every
 * instance field declared directly in this class is a String or an int.
 */
public class JwsVO implements Serializable {

    /**
     * accountId, patientId and uuid are kept as opaque Strings. Nothing here checks their format
     * or length, or that they are present, so null and empty values pass through unchanged.
     */
    private String accountId;
    private String patientId;
    private String uuid;
    /**
     * These history values are ints, so a field that was never set reads as 0, exactly like one
     * explicitly set to 0. A caller cannot tell "not given" apart from 0 using this object alone.
     */
    private int drinkingHistory;
    private int smokingHistory;
    private int eatMoldyFood;
    /**
     * Unlike the int fields around it, this field and menstrualHistory are Strings.
     * menstrualHistory shares its name with the nested MenstrualHistoryBean, but it holds whatever
     * text the caller supplies and is never parsed into that bean here.
     */
    private String marriagedHistory;
    private String menstrualHistory;
    /**
     * menopausal, phcFamilyHistory and familyTumorHistory are ints that default to 0, while
     * vhFamilyHistory between them is a String that defaults to null. Check the declared type
     * before copying values between these neighbours.
     */
    private int menopausal;
    private int phcFamilyHistory;
    private String vhFamilyHistory;
    private int familyTumorHistory;
    /**
     * surgicalSituation and interventionalTherapy are Strings whose names match
     * SurgicalSituationBean and InterventionalTherapyBean. This class keeps them as text and never
     * builds or reads those beans itself.
     */
    private String surgicalSituation;
    private String interventionalTherapy;
    /**
     * The four ea fields mirror the four ma fields below one for one, except that the count is
     * named eaTreatmentNumber here and maTreatmentsNumber there. Accessor names follow the field
     * names, so code that handles both groups must use both spellings.
     */
    private String eaTreatmentDate;
    private String eaEfficacyEvaluation;
    private String eaTreatmentLocation;
    /**
     * Stored as a String rather than a number, so this class does no numeric parsing, range check
     * or overflow handling on it.
     */
    private String eaTreatmentNumber;
    /**
     * The ma date is also held as a String. Its format is whatever the caller stored, and no
     * ordering against eaTreatmentDate is enforced.
     */
    private String maTreatmentDate;
    private String maEfficacyEvaluation;
    private String maTreatmentLocation;
    private String maTreatmentsNumber;

    /**
     * These four Strings share names with ImmunityTherapyBean, TargetedTherapyBean,
     * RadiotherapyBean and ChemotherapyBean. Two of those beans hold a list of detail rows, yet
     * each outer field here is a single String, and this class does not convert between the two
     * forms.
     */
    private String immunityTherapy;
    private String targetedTherapy;
    private String radiotherapy;
    private String chemotherapy;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Declared among the accessors, but it is an ordinary instance field. As an int it reads 0
     * until setSubmit is called, and no method in this class changes it on its own.
     */
    private int submit;

    public int getDrinkingHistory() {
        return drinkingHistory;
    }

    public void setDrinkingHistory(int drinkingHistory) {
        this.drinkingHistory = drinkingHistory;
    }

    public int getSmokingHistory() {
        return smokingHistory;
    }

    public void setSmokingHistory(int smokingHistory) {
        this.smokingHistory = smokingHistory;
    }

    public int getEatMoldyFood() {
        return eatMoldyFood;
    }

    public void setEatMoldyFood(int eatMoldyFood) {
        this.eatMoldyFood = eatMoldyFood;
    }

    public String getMarriagedHistory() {
        return marriagedHistory;
    }

    public void setMarriagedHistory(String marriagedHistory) {
        this.marriagedHistory = marriagedHistory;
    }

    public String getMenstrualHistory() {
        return menstrualHistory;
    }

    public void setMenstrualHistory(String menstrualHistory) {
        this.menstrualHistory = menstrualHistory;
    }

    public int getMenopausal() {
        return menopausal;
    }

    public void setMenopausal(int menopausal) {
        this.menopausal = menopausal;
    }

    public int getPhcFamilyHistory() {
        return phcFamilyHistory;
    }

    public void setPhcFamilyHistory(int phcFamilyHistory) {
        this.phcFamilyHistory = phcFamilyHistory;
    }

    public String getVhFamilyHistory() {
        return vhFamilyHistory;
    }

    public void setVhFamilyHistory(String vhFamilyHistory) {
        this.vhFamilyHistory = vhFamilyHistory;
    }

    public int getFamilyTumorHistory() {
        return familyTumorHistory;
    }

    public void setFamilyTumorHistory(int familyTumorHistory) {
        this.familyTumorHistory = familyTumorHistory;
    }

    public String getSurgicalSituation() {
        return surgicalSituation;
    }

    public void setSurgicalSituation(String surgicalSituation) {
        this.surgicalSituation = surgicalSituation;
    }

    public String getInterventionalTherapy() {
        return interventionalTherapy;
    }

    public void setInterventionalTherapy(String interventionalTherapy) {
        this.interventionalTherapy = interventionalTherapy;
    }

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

    public String getImmunityTherapy() {
        return immunityTherapy;
    }

    public void setImmunityTherapy(String immunityTherapy) {
        this.immunityTherapy = immunityTherapy;
    }

    public String getTargetedTherapy() {
        return targetedTherapy;
    }

    public void setTargetedTherapy(String targetedTherapy) {
        this.targetedTherapy = targetedTherapy;
    }

    public String getRadiotherapy() {
        return radiotherapy;
    }

    public void setRadiotherapy(String radiotherapy) {
        this.radiotherapy = radiotherapy;
    }

    public String getChemotherapy() {
        return chemotherapy;
    }

    public void setChemotherapy(String chemotherapy) {
        this.chemotherapy = chemotherapy;
    }

    /**
     * Returns the stored int as it is; nothing limits it to any particular set of values.
     */
    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    /**
     * Being static nested, instances exist independently of any JwsVO and hold no reference to
     * one. All three values are Strings, so an age or a cycle length is stored as text with no
     * numeric check.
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
     * Holds a whether String together with a date and an approach. Nothing here ties surgeryDate
     * or surgicalApproach to the value of whether, so any such rule must be enforced by callers.
     */
    public static class SurgicalSituationBean {
        private String surgeryDate;
        private String surgicalApproach;

        private String whether;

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

    /**
     * Holds whether plus seven String details, each with its own independent setter. arteryItType
     * and arteryDirectItType are separate fields, and no rule here links either one to itType.
     */
    public static class InterventionalTherapyBean {
        private String itType;
        private String arteryItType;
        private String arteryDirectItType;
        private String itDate;
        private String itRelapse;
        private String itEaName;
        /**
         * Unlike the it-prefixed fields above, this field has no prefix, so its accessors are
         * getEfficacyEvaluation and setEfficacyEvaluation.
         */
        private String efficacyEvaluation;

        private String whether;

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
     * Pairs whether with a list of DetailBean rows, so one instance can hold any number of detail
     * entries, including none.
     */
    public static class ImmunityTherapyBean {
        private String whether;
        /**
         * Starts as null, not as an empty list, until setDetail is called. Code that iterates it
         * must handle null.
         */
        private List<DetailBean> detail;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        /**
         * Returns the stored list object itself, so a caller that adds or removes rows also
         * changes this bean's contents.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * Stores the caller's list reference as given, without copying it. Later changes the
         * caller makes to that list show up through getDetail.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * One detail row: a drug name, start, stop, again and total times, and an evaluation date
         * and result, all Strings. No order among the start, stop and again times is checked, and
         * the total is stored as given rather than computed from them.
         */
        public static class DetailBean {
            private String iyDrugName;
            private String iyMedicationStartTime;
            private String iyMedicationStopTime;
            private String iyMedicationAgainTime;
            private String iyMedicationTotalTime;
            private String iyMedicationEvaluationDate;
            private String iyMedicationEvaluationResult;

            public String getIyDrugName() {
                return iyDrugName;
            }

            public void setIyDrugName(String iyDrugName) {
                this.iyDrugName = iyDrugName;
            }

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
        }
    }

    /**
     * Same shape as ImmunityTherapyBean, but its rows are DetailBeanX, a separate type whose
     * fields use the tt prefix instead of iy. The two row types line up field for field, yet they
     * are not interchangeable, so moving rows between them means copying each value.
     */
    public static class TargetedTherapyBean {
        private String whether;
        /**
         * Null until set. getDetail and setDetail share the list reference in the same way as in
         * ImmunityTherapyBean.
         */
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
         * Seven Strings that match DetailBean position for position. The total time is held as
         * text and is not derived from the start and stop times.
         */
        public static class DetailBeanX {
            private String ttDrugName;
            private String ttMedicationStartTime;
            private String ttMedicationStopTime;
            private String ttMedicationAgainTime;
            private String ttMedicationTotalTime;
            private String ttMedicationEvaluationDate;
            private String ttMedicationEvaluationResult;

            public String getTtDrugName() {
                return ttDrugName;
            }

            public void setTtDrugName(String ttDrugName) {
                this.ttDrugName = ttDrugName;
            }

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
        }
    }

    /**
     * Holds whether plus five String details: a count, the most recent plan, a cycle, and an
     * evaluation date and result. The count is text, so no numeric limit applies to it.
     */
    public static class RadiotherapyBean {
        private String haveReceivedRtNumber;
        private String recentRtPlan;
        private String rtCycle;
        private String rtEvaluationDate;
        private String rtEvaluationResult;

        private String whether;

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

    /**
     * Same layout as RadiotherapyBean with ct-prefixed names, plus one extra field, ctOther, which
     * has no radiotherapy counterpart.
     */
    public static class ChemotherapyBean {
        private String haveReceivedCtNumber;
        private String recentCtPlan;
        private String ctOther;
        private String ctCycle;
        private String ctEvaluationDate;
        private String ctEvaluationResult;

        private String whether;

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
}
