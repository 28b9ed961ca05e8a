/*
 * Holds the same treatment record in a flattened form, where each therapy section and the current
 * treatment type is one String rather than a nested bean. An accountId and an int submit field sit
 * alongside them. The nested static classes repeat the shapes of the ShfzzlNewDTO section beans
 * field for field, as separate types. Neither this class nor ShfzzlNewDTO converts between a
 * section bean and its string form, and no method here parses, formats or validates those strings.
 * Each getter returns the last value set, or null for strings and 0 for submit when unset.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the id from this class's
 * members. Changing any member alters it and stops earlier serialized forms from being read.
 */
public class ShfzzlNewVO implements Serializable {

    /**
     * Appears only in this class. ShfzzlNewDTO has operateBy instead and no submit field, so
     * copying properties by matching names between the two leaves accountId and submit unset.
     */
    private String accountId;
    /**
     * A whole section held as one string, so its inner values cannot be reached through any getter
     * here. An empty string and null are stored as different values.
     */
    private String chemotherapy;
    private String currentTreatmentStage;
    /**
     * Typed String here, while ShfzzlNewDTO declares the same-named property as
     * CurrentTreatmentTypeBean. Copying by name between the two classes therefore fails on a type
     * mismatch rather than carrying the value.
     */
    private String currentTreatmentType;
    private String immunityTherapy;
    private String interventionalTherapy;
    private String patientId;
    private String radiotherapy;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told from an explicit 0. Any int
     * is accepted, since no range is checked.
     */
    private int submit;
    /**
     * Like the other section strings, this holds the targeted section as text and is never parsed
     * into TargetedTherapyBean by this class.
     */
    private String targetedTherapy;
    private String uuid;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getChemotherapy() {
        return chemotherapy;
    }

    public void setChemotherapy(String chemotherapy) {
        this.chemotherapy = chemotherapy;
    }

    public String getCurrentTreatmentStage() {
        return currentTreatmentStage;
    }

    public void setCurrentTreatmentStage(String currentTreatmentStage) {
        this.currentTreatmentStage = currentTreatmentStage;
    }

    public String getCurrentTreatmentType() {
        return currentTreatmentType;
    }

    public void setCurrentTreatmentType(String currentTreatmentType) {
        this.currentTreatmentType = currentTreatmentType;
    }

    public String getImmunityTherapy() {
        return immunityTherapy;
    }

    public void setImmunityTherapy(String immunityTherapy) {
        this.immunityTherapy = immunityTherapy;
    }

    public String getInterventionalTherapy() {
        return interventionalTherapy;
    }

    public void setInterventionalTherapy(String interventionalTherapy) {
        this.interventionalTherapy = interventionalTherapy;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getRadiotherapy() {
        return radiotherapy;
    }

    public void setRadiotherapy(String radiotherapy) {
        this.radiotherapy = radiotherapy;
    }

    /**
     * Returns the primitive directly; for example, a new instance on which setSubmit was never
     * called returns 0.
     */
    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public String getTargetedTherapy() {
        return targetedTherapy;
    }

    public void setTargetedTherapy(String targetedTherapy) {
        this.targetedTherapy = targetedTherapy;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Same four string fields as ShfzzlNewDTO.ChemotherapyBean but a distinct type, so an instance
     * of one cannot be assigned to a variable of the other. Values move only by copying each
     * field.
     */
    public static class ChemotherapyBean {
        private String ctPlan;
        private String ctStartTime;
        private String ctEvaluationDate;
        private String ctEvaluationResult;

        public String getCtPlan() {
            return ctPlan;
        }

        public void setCtPlan(String ctPlan) {
            this.ctPlan = ctPlan;
        }

        public String getCtStartTime() {
            return ctStartTime;
        }

        public void setCtStartTime(String ctStartTime) {
            this.ctStartTime = ctStartTime;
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
     * Same eight int fields as the DTO's CurrentTreatmentTypeBean, declared in a different order.
     * All default to 0 and accept any int, so a fresh bean reads back eight zeros.
     */
    public static class CurrentTreatmentTypeBean {
        private int ot;
        private int ct;
        private int st;
        private int it;
        private int rt;
        private int iy;
        private int tt;
        private int cmt;

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }

        public int getCt() {
            return ct;
        }

        public void setCt(int ct) {
            this.ct = ct;
        }

        public int getSt() {
            return st;
        }

        public void setSt(int st) {
            this.st = st;
        }

        public int getIt() {
            return it;
        }

        public void setIt(int it) {
            this.it = it;
        }

        public int getRt() {
            return rt;
        }

        public void setRt(int rt) {
            this.rt = rt;
        }

        public int getIy() {
            return iy;
        }

        public void setIy(int iy) {
            this.iy = iy;
        }

        public int getTt() {
            return tt;
        }

        public void setTt(int tt) {
            this.tt = tt;
        }

        public int getCmt() {
            return cmt;
        }

        public void setCmt(int cmt) {
            this.cmt = cmt;
        }
    }

    /**
     * The list is stored and handed back by reference; callers that change the returned list
     * change this bean. Null and empty lists are kept as they are.
     */
    public static class ImmunityTherapyBean {
        private List<DetailBean> detail;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * Seven string fields matching the DTO's immunity DetailBean, with no check linking the
         * start, stop, again and total times or the evaluation date.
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
     * A single-entry section holding five strings. Each setter just overwrites its field, and
     * empty or null values are stored unchanged.
     */
    public static class InterventionalTherapyBean {
        private String arteryItType;
        private String arteryDirectItType;
        private String itName;
        private String itStartTime;
        private String itEaName;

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

        public String getItName() {
            return itName;
        }

        public void setItName(String itName) {
            this.itName = itName;
        }

        public String getItStartTime() {
            return itStartTime;
        }

        public void setItStartTime(String itStartTime) {
            this.itStartTime = itStartTime;
        }

        public String getItEaName() {
            return itEaName;
        }

        public void setItEaName(String itEaName) {
            this.itEaName = itEaName;
        }
    }

    /**
     * Four strings in the same layout as this class's ChemotherapyBean but with rt-prefixed names.
     * It is a separate type, so values cross between the two only by copying each field.
     */
    public static class RadiotherapyBean {
        private String rtPlan;
        private String rtStartTime;
        private String rtEvaluationDate;
        private String rtEvaluationResult;

        public String getRtPlan() {
            return rtPlan;
        }

        public void setRtPlan(String rtPlan) {
            this.rtPlan = rtPlan;
        }

        public String getRtStartTime() {
            return rtStartTime;
        }

        public void setRtStartTime(String rtStartTime) {
            this.rtStartTime = rtStartTime;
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
     * Wraps a list of DetailBeanX held by reference, as in ImmunityTherapyBean. The two list types
     * are not interchangeable even though their entries have matching shapes.
     */
    public static class TargetedTherapyBean {
        private List<DetailBeanX> detail;

        public List<DetailBeanX> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBeanX> detail) {
            this.detail = detail;
        }

        /**
         * Distinct from ShfzzlNewDTO.TargetedTherapyBean.DetailBeanX despite the same simple name
         * and fields. Code naming the type must use the enclosing class to pick the right one.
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

            /**
             * Total time is a free string that is never derived from the start and stop values, so
             * the three can hold values that do not agree.
             */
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
}
