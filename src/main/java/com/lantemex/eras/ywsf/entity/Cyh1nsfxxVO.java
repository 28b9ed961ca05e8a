/*
 * Holds one follow-up record in flat form: identifiers, int answers, and review content, treatment
 * and education measures each reduced to a single String, plus a platform tag. Every accessor
 * stores or returns its field without checks; unset Strings read null and unset ints read 0. The
 * nested classes mirror those in Cyh1nsfxxDTO field for field, but no field here has their types
 * and, unlike the DTO's versions, they do not implement Serializable.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

public class Cyh1nsfxxVO implements Serializable {

    private String manageId;
    private String operateBy;
    private String uuid;
    private int complication;//并发症
    private int required;//是否必填：0，否，1，是
    private int review;//复查
    private int fate;//去向
    /**
     * Text form of the review items. Cyh1nsfxxDTO keeps the same data as a ReviewContentBean, so a
     * plain copy by property name does not match the types here; the conversion has to be written
     * explicitly.
     */
    private String reviewContent;//复查内容
    private int readmissionTreatment;//再入院手术或其他治疗
    /**
     * Same type difference as reviewContent: text here, a TreatmentBean in the DTO.
     */
    private String treatment;//手术或者治疗
    private String otherTreatment;//其他治疗
    /**
     * Text here, an EducateMeasuresBean in the DTO, so it also needs an explicit conversion when
     * moving data between the two.
     */
    private String educateMeasures;//宣教措施
    /**
     * Exists only in this class and not in the DTO, so a copy from a DTO leaves it null until it
     * is set separately.
     */
    private String platform;//平台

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


    public String getOtherTreatment() {
        return otherTreatment;
    }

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
     * Returns the text as stored, so readers must use whatever format the writer chose; the result
     * is null if nothing was set.
     */
    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getEducateMeasures() {
        return educateMeasures;
    }

    public void setEducateMeasures(String educateMeasures) {
        this.educateMeasures = educateMeasures;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Not Serializable, unlike the DTO's class of the same name. The two are distinct types, so an
     * instance of one cannot be assigned where the other is expected.
     */
    public static class ReviewContentBean {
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
     * Same four int fields as the DTO's TreatmentBean, each defaulting to 0, with plain accessors
     * and no checks.
     */
    public static class TreatmentBean {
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
     * Its int reviewContent is separate from the outer String reviewContent; they only share a
     * name.
     */
    public static class EducateMeasuresBean {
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
