/*
 * Holds one record of review, complication, treatment and education values as a mutable JavaBean,
 * with three groups of related int values kept in nested static bean classes rather than flat
 * fields. Callers create it with the no-argument constructor and fill it through setters in any
 * order. No method checks or derives anything, so each getter returns exactly what its setter last
 * stored. Int fields start at 0, while the String fields and the three nested beans start as null
 * until set.
 */
package com.lantemex.eras.recovery.entity;

import java.io.Serializable;

public class Cyh3gysfxxDTO implements Serializable {
    /**
     * uuid : 11
     * review : 1
     * reviewContent : {"physicalExamination":1,"bloodRoutine":1,"bloodChemistry":1,"coagulation":1,"urineRoutine":1,"convenienceRoutine":1,"tumorMarkers":1,"immunohistochemistry":1,"thyroidFunction":1,"filmDegreeExam":1,"other":1}
     * complication : 1
     * readmissionTreatment : 1
     * treatment : {"re":1,"in":1,"it":1,"ot":1}
     * otherTreatment : jekllllfejfjsijoi
     * educateMeasures : {"reviewProcedure":1,"regularFollowUp":1,"reviewContent":1}
     * required : 1
     */

    private String manageId;
    /**
     * operateBy has no counterpart in Cyh3gysfxxVO and, like manageId, is not in the sample shape
     * above, so it stays null unless a caller sets it.
     */
    private String operateBy;
    private String uuid;
    /**
     * This and the other int fields cannot be null; an unset value reads as 0, which cannot be
     * told apart from an explicit 0.
     */
    private int review;
    /**
     * Held as a nested object here, while Cyh3gysfxxVO holds the same key as a String, so moving
     * data between the two types needs a conversion step.
     */
    private ReviewContentBean reviewContent;
    private int complication;
    private int readmissionTreatment;
    private TreatmentBean treatment;
    private String otherTreatment;
    private EducateMeasuresBean educateMeasures;
    /**
     * Not listed in the sample shape; it defaults to 0 like the other int fields.
     */
    private int regularReviewInterventions;
    private int required;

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
     * Returns the stored bean itself, not a copy, so changing the returned object changes this
     * DTO; returns null if setReviewContent was never called.
     */
    public ReviewContentBean getReviewContent() {
        return reviewContent;
    }

    /**
     * Accepts null, which clears the whole group; no check is made.
     */
    public void setReviewContent(ReviewContentBean reviewContent) {
        this.reviewContent = reviewContent;
    }

    public int getComplication() {
        return complication;
    }

    public void setComplication(int complication) {
        this.complication = complication;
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

    public void setTreatment(TreatmentBean treatment) {
        this.treatment = treatment;
    }

    public String getOtherTreatment() {
        return otherTreatment;
    }

    /**
     * Stored as given, with no trimming, length limit or null check.
     */
    public void setOtherTreatment(String otherTreatment) {
        this.otherTreatment = otherTreatment;
    }

    /**
     * Null until set, so code that reads the nested values must check for null first; otherwise
     * calling one of its getters throws a NullPointerException.
     */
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

    public int getRequired() {
        return required;
    }

    /**
     * Any int is accepted; no setter in this class limits values to the 0 and 1 seen in the
     * sample.
     */
    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Groups eleven int properties, each starting at 0, whose names match the keys of the
     * reviewContent object in the class comment; renaming a getter and setter pair changes the
     * property name that bean-style tools see.
     */
    public static class ReviewContentBean {
        /**
         * physicalExamination : 1
         * bloodRoutine : 1
         * bloodChemistry : 1
         * coagulation : 1
         * urineRoutine : 1
         * convenienceRoutine : 1
         * tumorMarkers : 1
         * immunohistochemistry : 1
         * thyroidFunction : 1
         * filmDegreeExam : 1
         * other : 1
         */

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
        private int other;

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

        public int getOther() {
            return other;
        }

        public void setOther(int other) {
            this.other = other;
        }
    }

    /**
     * Four int properties that start at 0; their names match the keys of the treatment object in
     * the sample shape.
     */
    public static class TreatmentBean {
        /**
         * re : 1
         * in : 1
         * it : 1
         * ot : 1
         */

        private int re;
        /**
         * A field named in is legal Java because in is not a keyword, and its accessors are getIn
         * and setIn.
         */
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
     * Three int properties; this reviewContent is an int and is separate from the outer class's
     * reviewContent bean, despite the shared name.
     */
    public static class EducateMeasuresBean {
        /**
         * reviewProcedure : 1
         * regularFollowUp : 1
         * reviewContent : 1
         */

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

        /**
         * Only changes this nested bean's int and has no link to the outer setReviewContent, which
         * takes a ReviewContentBean.
         */
        public void setReviewContent(int reviewContent) {
            this.reviewContent = reviewContent;
        }
    }
}
