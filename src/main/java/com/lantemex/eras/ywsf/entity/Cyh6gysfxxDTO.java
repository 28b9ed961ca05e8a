/*
 * Holds one record of treatment, intervention and review values as a plain mutable bean: int flags
 * and String identifiers at the top level, plus three nested value objects for treatment,
 * intervention measures and review items. Each getter returns the stored value or reference as is,
 * and each setter overwrites it without checks, so callers share and can change the same nested
 * object. No call order is required; an unset int reads as 0, and an unset nested object or String
 * reads as null. The outer class and its three nested classes all implement Serializable, so the
 * whole object graph can be written with Java serialization.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field changes it, and older serialized forms then cannot be read
 * back.
 */
public class Cyh6gysfxxDTO implements Serializable {
    //complication  是否有并发症
    private int complication;
    //educateMeasures  干预措施
    private EducateMeasuresBean educateMeasures;
    /**
     * Int flag with no comment; this class does not check its allowed values.
     */
    private int regularReviewInterventions;
    //manageId    management ID
    private String manageId;
    /**
     * Present here but not in the matching VO, which carries accountId and platform instead.
     */
    private String operateBy;
    //otherTreatment : 其他，这里是字符串
    private String otherTreatment;
    //readmissionTreatment 再入院治疗
    private int readmissionTreatment;
    /**
     * Like the other int fields, its setter accepts any value, including negatives.
     */
    private int required;
    //review  复查
    private int review;
    //reviewContent   复查内容
    private ReviewContentBean reviewContent;

    //treatment  治疗手段
    private TreatmentBean treatment;
    private String uuid;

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

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    /**
     * Returns the stored reference rather than a copy; it is null if setReviewContent was never
     * called or was given null.
     */
    public ReviewContentBean getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(ReviewContentBean reviewContent) {
        this.reviewContent = reviewContent;
    }

    public int getComplication() {
        return complication;
    }

    public void setComplication(int complication) {
        this.complication = complication;
    }

    public EducateMeasuresBean getEducateMeasures() {
        return educateMeasures;
    }

    public void setEducateMeasures(EducateMeasuresBean educateMeasures) {
        this.educateMeasures = educateMeasures;
    }

    public int getRegularReviewInterventions() {
        return regularReviewInterventions;
    }

    public void setRegularReviewInterventions(int regularReviewInterventions) {
        this.regularReviewInterventions = regularReviewInterventions;
    }

    public int getReadmissionTreatment() {
        return readmissionTreatment;
    }

    public void setReadmissionTreatment(int readmissionTreatment) {
        this.readmissionTreatment = readmissionTreatment;
    }

    public TreatmentBean getTreatment() {
        return treatment;
    }

    /**
     * Replaces the whole nested object, so passing null clears all four treatment values at once
     * instead of setting them to 0.
     */
    public void setTreatment(TreatmentBean treatment) {
        this.treatment = treatment;
    }

    public String getOtherTreatment() {
        return otherTreatment;
    }

    /**
     * The only free-text treatment field; null and empty strings are both stored as given.
     */
    public void setOtherTreatment(String otherTreatment) {
        this.otherTreatment = otherTreatment;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Four int fields with two-letter names, each with a plain getter and setter and no rule
     * linking one field to another.
     */
    public static class TreatmentBean implements Serializable {
        private int re;
        private int in;
        private int it;
        private int ot;

        public int getRe() {
            return re;
        }

        public void setRe(int re) {
            this.re = re;
        }

        public int getIn() {
            return in;
        }

        public void setIn(int in) {
            this.in = in;
        }

        public int getIt() {
            return it;
        }

        public void setIt(int it) {
            this.it = it;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * Its reviewContent field is an int flag, separate from the outer DTO's reviewContent object
     * of the same name.
     */
    public static class EducateMeasuresBean implements Serializable {
        private int reviewProcedure;
        private int regularFollowUp;
        private int reviewContent;

        public int getReviewProcedure() {
            return reviewProcedure;
        }

        public void setReviewProcedure(int reviewProcedure) {
            this.reviewProcedure = reviewProcedure;
        }

        public int getRegularFollowUp() {
            return regularFollowUp;
        }

        public void setRegularFollowUp(int regularFollowUp) {
            this.regularFollowUp = regularFollowUp;
        }

        public int getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(int reviewContent) {
            this.reviewContent = reviewContent;
        }
    }

    /**
     * Eleven independent int fields, one per review item, each 0 until set; no field depends on
     * another.
     */
    public static class ReviewContentBean implements Serializable {
        /**
         * other  其他
         */
        private int other;
        private int physicalExamination;
        private int bloodRoutine;
        private int bloodChemistry;
        private int coagulation;
        private int urineRoutine;
        private int convenienceRoutine;
        private int tumorMarkers;
        private int immunohistochemistry;
        private int thyroidFunction;
        private int filmDegreeExam;

        public int getPhysicalExamination() {
            return physicalExamination;
        }

        public void setPhysicalExamination(int physicalExamination) {
            this.physicalExamination = physicalExamination;
        }

        public int getBloodRoutine() {
            return bloodRoutine;
        }

        public void setBloodRoutine(int bloodRoutine) {
            this.bloodRoutine = bloodRoutine;
        }

        public int getBloodChemistry() {
            return bloodChemistry;
        }

        public void setBloodChemistry(int bloodChemistry) {
            this.bloodChemistry = bloodChemistry;
        }

        public int getCoagulation() {
            return coagulation;
        }

        public void setCoagulation(int coagulation) {
            this.coagulation = coagulation;
        }

        public int getUrineRoutine() {
            return urineRoutine;
        }

        public void setUrineRoutine(int urineRoutine) {
            this.urineRoutine = urineRoutine;
        }

        public int getConvenienceRoutine() {
            return convenienceRoutine;
        }

        public void setConvenienceRoutine(int convenienceRoutine) {
            this.convenienceRoutine = convenienceRoutine;
        }

        public int getTumorMarkers() {
            return tumorMarkers;
        }

        public void setTumorMarkers(int tumorMarkers) {
            this.tumorMarkers = tumorMarkers;
        }

        public int getImmunohistochemistry() {
            return immunohistochemistry;
        }

        public void setImmunohistochemistry(int immunohistochemistry) {
            this.immunohistochemistry = immunohistochemistry;
        }

        public int getThyroidFunction() {
            return thyroidFunction;
        }

        public void setThyroidFunction(int thyroidFunction) {
            this.thyroidFunction = thyroidFunction;
        }

        public int getFilmDegreeExam() {
            return filmDegreeExam;
        }

        public void setFilmDegreeExam(int filmDegreeExam) {
            this.filmDegreeExam = filmDegreeExam;
        }

        /**
         * An int, unlike the String otherTreatment on the outer class, so this item can only be
         * flagged with a number and cannot hold a description.
         */
        public int getOther() {
            return other;
        }

        public void setOther(int other) {
            this.other = other;
        }
    }
}
