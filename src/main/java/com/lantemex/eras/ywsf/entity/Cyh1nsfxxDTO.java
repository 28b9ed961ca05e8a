/*
 * Carries one follow-up record in structured form: identifiers and int answers at the top level,
 * plus three nested objects for review items, treatment flags and education measures. Accessors
 * only store and return values, with no validation and no defaults beyond Java's: null for String
 * and object fields, 0 for int. The nested classes implement Serializable, so Java serialization
 * of a filled DTO also writes those nested objects. Cyh1nsfxxVO uses the same top-level names but
 * keeps the three nested parts as Strings and adds platform.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

public class Cyh1nsfxxDTO implements Serializable {

    private String manageId;
    /**
     * Stored as plain text; this class neither sets it automatically nor checks it against
     * anything.
     */
    private String operateBy;
    private String uuid;

    private int complication;//并发症
    private int required;//是否必填：0，否，1，是
    private int review;//复查
    private int fate;//去向
    /**
     * The object-valued parts start as null. Code that calls something like
     * getReviewContent().getBloodRoutine() must first check for null or create the bean, otherwise
     * it throws NullPointerException.
     */
    private ReviewContentBean reviewContent;//复查内容
    private int readmissionTreatment;//再入院手术或其他治疗
    private TreatmentBean treatment;//手术或者治疗
    private String otherTreatment;//其他治疗
    private EducateMeasuresBean educateMeasures;//宣教措施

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

    public int getFate() {
        return fate;
    }

    public void setFate(int fate) {
        this.fate = fate;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through the returned bean show
     * up in this DTO.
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
     * Keeps the caller's instance, so later edits the caller makes to that TreatmentBean also
     * change this DTO.
     */
    public void setTreatment(TreatmentBean treatment) {
        this.treatment = treatment;
    }

    public String getOtherTreatment() {
        return otherTreatment;
    }

    public void setOtherTreatment(String otherTreatment) {
        this.otherTreatment = otherTreatment;
    }

    public EducateMeasuresBean getEducateMeasures() {
        return educateMeasures;
    }

    public void setEducateMeasures(EducateMeasuresBean educateMeasures) {
        this.educateMeasures = educateMeasures;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Eleven int flags, one per review item, each 0 until set. Because the class is Serializable,
     * its values are written along with the DTO.
     */
    public static class ReviewContentBean implements Serializable {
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
     * Four int fields with plain accessors, each defaulting to 0. The class is Serializable, so it
     * is written together with the DTO.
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
     * Its int reviewContent is separate from the DTO's reviewContent object; they only share a
     * name.
     */
    public static class EducateMeasuresBean implements Serializable {
        private int reviewProcedure;
        private int regularFollowUp;//定期随访
        private int reviewContent;//复查内容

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

}
