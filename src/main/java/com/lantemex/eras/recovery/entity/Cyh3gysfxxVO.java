/*
 * Holds the same review, complication, treatment and education record as Cyh3gysfxxDTO, but in a
 * flatter form: the three grouped values are kept as String fields. It also adds accountId and
 * platform and has no operateBy. It is a mutable JavaBean filled through setters in any order,
 * with no validation or derived values, so each getter returns what its setter last stored. The
 * nested static bean classes repeat the DTO's nested shapes as standalone types. Unset int fields
 * read as 0 and unset String fields as null.
 */
package com.lantemex.eras.recovery.entity;

import java.io.Serializable;

public class Cyh3gysfxxVO implements Serializable{

    /**
     * uuid : 11
     * review : 1
     * reviewContent : {"physicalExamination":1,"bloodRoutine":1,"bloodChemistry":1,"coagulation":1,"urineRoutine":1,"convenienceRoutine":1,"tumorMarkers":1,"immunohistochemistry":1,"thyroidFunction":1,"filmDegreeExam":1,"other":1}
     * complication : 1
     * readmissionTreatment : 1
     * treatment : {"re":1,"in":1,"it":1,"ot":1}
     * otherTreatment : jekllllfe
     * educateMeasures : {"reviewProcedure":1,"regularFollowUp":1,"reviewContent":1}
     * required : 1
     * platform : 1
     */



    private String accountId;
    /**
     * Not in the sample shape and has no counterpart in Cyh3gysfxxDTO, so it must be set on its
     * own or it stays null.
     */
    private String manageId;
    private String uuid;
    private int review;
    /**
     * Held as a String rather than a nested object; the class neither parses nor checks it, so any
     * text, including empty or malformed text, is stored as given.
     */
    private String reviewContent;
    private int complication;
    private int readmissionTreatment;
    /**
     * Same String form as reviewContent; the sample shows four int keys for it, but nothing here
     * enforces that shape.
     */
    private String treatment;
    private String otherTreatment;
    /**
     * The third grouped value kept as text; null until set.
     */
    private String educateMeasures;
    /**
     * Not in the sample shape; defaults to 0 like the other int fields.
     */
    private int regularReviewInterventions;
    private int required;
    /**
     * A String here although the sample shows a number, so a check must compare text, for example
     * "1".equals(getPlatform()), rather than comparing with the int 1.
     */
    private String platform;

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

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    /**
     * Returns the raw text; turning it back into the nested values needs parsing outside this
     * class.
     */
    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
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

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getOtherTreatment() {
        return otherTreatment;
    }

    public void setOtherTreatment(String otherTreatment) {
        this.otherTreatment = otherTreatment;
    }

    public String getEducateMeasures() {
        return educateMeasures;
    }

    /**
     * No format check, so text that does not match the EducateMeasuresBean shape is still
     * accepted.
     */
    public void setEducateMeasures(String educateMeasures) {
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
     * Any int is accepted; there is no limit to the 0 or 1 seen in the sample.
     */
    public void setRequired(int required) {
        this.required = required;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Accepts null; getPlatform then returns null, and a call such as getPlatform().equals(x)
     * would throw a NullPointerException.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Has the same eleven int properties as the DTO's ReviewContentBean but is a separate type, so
     * a DTO bean instance cannot be assigned here without copying each value.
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
     * A separate type with the same four int properties as the DTO's TreatmentBean; each starts at
     * 0.
     */
    public static class TreatmentBean {
        /**
         * re : 1
         * in : 1
         * it : 1
         * ot : 1
         */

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
     * A separate type with the same three properties as the DTO's EducateMeasuresBean; its int
     * reviewContent is unrelated to this class's String reviewContent field.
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
         * Sets only this nested bean's int and has no effect on the outer reviewContent text.
         */
        public void setReviewContent(int reviewContent) {
            this.reviewContent = reviewContent;
        }
    }
}
