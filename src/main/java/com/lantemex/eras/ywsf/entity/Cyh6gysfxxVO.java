/*
 * Holds a record in a flatter form than the DTO: the treatment, intervention measure and review
 * item groups are kept as Strings rather than nested objects, and the record adds accountId and
 * platform but has no operateBy. Getters and setters store and return values as given, with no
 * validation or conversion. Neither this class nor the DTO translates one form into the other.
 * Three nested classes repeat the DTO's nested classes field for field. Unset ints read as 0 and
 * unset Strings as null.
 */
package com.lantemex.eras.ywsf.entity;

import java.io.Serializable;

/**
 * Only the outer class implements Serializable; because no serialVersionUID is declared, changing
 * its fields changes the computed one.
 */
public class Cyh6gysfxxVO implements Serializable {
    /**
     * Field not found in the DTO; its setter accepts any String, including null.
     */
    private String accountId;
    private String platform;
    //complication  是否有并发症
    private int complication;
    //educateMeasures  干预措施
    private String educateMeasures;
    /**
     * Same name and int type as the DTO's field, so the value carries over between the two without
     * conversion.
     */
    private int regularReviewInterventions;
    //manageId    management ID
    private String manageId;
    //otherTreatment : 其他，这里是字符串
    private String otherTreatment;
    //readmissionTreatment 再入院治疗
    private int readmissionTreatment;
    /**
     * Int with no comment; as with every int here, an unset value cannot be told apart from an
     * explicit 0.
     */
    private int required;
    //review  复查
    private int review;
    //reviewContent   复查内容
    private String reviewContent;

    //treatment  治疗手段
    private String treatment;
    /**
     * Kept as a String with no format check; null until set.
     */
    private String uuid;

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
     * Returns the text exactly as set, without turning it into a ReviewContentBean.
     */
    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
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

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Stored as given; the class does not restrict which values are allowed.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getComplication() {
        return complication;
    }

    /**
     * Overwrites the stored flag; setters here never reject a value.
     */
    public void setComplication(int complication) {
        this.complication = complication;
    }

    /**
     * Has the same four int fields as the DTO's TreatmentBean but does not implement Serializable,
     * so Java serialization of an instance of this class throws NotSerializableException.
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
     * Mirrors the DTO's EducateMeasuresBean, including its own int reviewContent, which is
     * distinct from the outer String reviewContent.
     */
    public static class EducateMeasuresBean {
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
     * Mirrors the DTO's ReviewContentBean with the same eleven int fields, each 0 until set, and
     * likewise does not implement Serializable.
     */
    public static class ReviewContentBean {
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
         * Read and written like every other item here; the int accepts any value, including
         * negatives.
         */
        public int getOther() {
            return other;
        }

        public void setOther(int other) {
            this.other = other;
        }
    }
}
