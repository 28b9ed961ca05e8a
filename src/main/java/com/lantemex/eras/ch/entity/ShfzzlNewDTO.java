/*
 * Holds one treatment record as a tree of mutable beans: the top level keeps the string
 * identifiers patientId, uuid and operateBy, a treatment-stage string, and one nested bean for
 * each therapy section. Each nested static class has only the default constructor and
 * getter/setter pairs. An instance is built by creating it empty and calling setters, then read
 * back through getters. The immunity and targeted sections hold a list of detail entries, while
 * the others hold one flat set of values. No method validates, converts or derives anything; each
 * getter returns what its setter last stored, or null or 0 if it was never set.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares Serializable without a serialVersionUID, so the JVM computes the id from the class
 * structure. Adding, removing or retyping a member here changes that id, and forms written before
 * the change can no longer be read back.
 */
public class ShfzzlNewDTO implements Serializable{
    /**
     * Stays null until setChemotherapy is called, because no getter creates a default section.
     * Code reading any section bean therefore has to handle null before touching its fields.
     */
    private ChemotherapyBean chemotherapy;
    /**
     * Kept as free text; this class checks no allowed values, so any string, empty or null, is
     * stored as given.
     */
    private String currentTreatmentStage;
    /**
     * A single bean of int fields, not a list. A null reference here differs from a present bean
     * whose fields are all 0, and callers can tell the two apart only by the null check.
     */
    private CurrentTreatmentTypeBean currentTreatmentType;
    private ImmunityTherapyBean immunityTherapy;
    private InterventionalTherapyBean interventionalTherapy;
    /**
     * One of three plain identifier strings, with patientId and uuid below; the class checks none
     * of them for format, emptiness or uniqueness.
     */
    private String operateBy;
    private String patientId;
    private RadiotherapyBean radiotherapy;
    private TargetedTherapyBean targetedTherapy;
    private String uuid;

    /**
     * Returns the stored reference itself rather than a copy, so changes made through the returned
     * bean show up in this DTO, and the same holds for every other section getter.
     */
    public ChemotherapyBean getChemotherapy() {
        return chemotherapy;
    }

    /**
     * Replaces the whole section in one step. Passing null clears it, and the old bean is simply
     * dropped, with no merge of its fields into the new one.
     */
    public void setChemotherapy(ChemotherapyBean chemotherapy) {
        this.chemotherapy = chemotherapy;
    }

    public String getCurrentTreatmentStage() {
        return currentTreatmentStage;
    }

    public void setCurrentTreatmentStage(String currentTreatmentStage) {
        this.currentTreatmentStage = currentTreatmentStage;
    }

    public CurrentTreatmentTypeBean getCurrentTreatmentType() {
        return currentTreatmentType;
    }

    public void setCurrentTreatmentType(CurrentTreatmentTypeBean currentTreatmentType) {
        this.currentTreatmentType = currentTreatmentType;
    }

    public ImmunityTherapyBean getImmunityTherapy() {
        return immunityTherapy;
    }

    public void setImmunityTherapy(ImmunityTherapyBean immunityTherapy) {
        this.immunityTherapy = immunityTherapy;
    }

    public InterventionalTherapyBean getInterventionalTherapy() {
        return interventionalTherapy;
    }

    public void setInterventionalTherapy(InterventionalTherapyBean interventionalTherapy) {
        this.interventionalTherapy = interventionalTherapy;
    }

    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public RadiotherapyBean getRadiotherapy() {
        return radiotherapy;
    }

    public void setRadiotherapy(RadiotherapyBean radiotherapy) {
        this.radiotherapy = radiotherapy;
    }

    public TargetedTherapyBean getTargetedTherapy() {
        return targetedTherapy;
    }

    public void setTargetedTherapy(TargetedTherapyBean targetedTherapy) {
        this.targetedTherapy = targetedTherapy;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Four strings in one flat section. Dates and times are kept as text, so an empty or badly
     * formed ctStartTime or ctEvaluationDate is stored unchanged, and no ordering between start
     * and evaluation dates is enforced.
     */
    public static class ChemotherapyBean {
        private String ctPlan;
        private String ctEvaluationDate;
        private String ctEvaluationResult;
        private String ctStartTime;

        /**
         * Getters here follow a different order from the field declarations; nothing in the class
         * depends on either order.
         */
        public String getCtStartTime() {
            return ctStartTime;
        }

        public void setCtStartTime(String ctStartTime) {
            this.ctStartTime = ctStartTime;
        }

        public String getCtPlan() {
            return ctPlan;
        }

        public void setCtPlan(String ctPlan) {
            this.ctPlan = ctPlan;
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
     * Eight primitive int fields that default to 0, with no range placed on them, so negatives and
     * any other int are stored unchanged. For example, a new bean given only setCt(1) reads back
     * ct as 1 and the other seven as 0.
     */
    public static class CurrentTreatmentTypeBean {
        private int ct;
        private int st;
        private int it;
        private int tt;
        private int rt;
        private int iy;
        private int cmt;
        private int ot;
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

        public int getTt() {
            return tt;
        }

        public void setTt(int tt) {
            this.tt = tt;
        }

        public int getCt() {
            return ct;
        }

        public void setCt(int ct) {
            this.ct = ct;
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

        public int getCmt() {
            return cmt;
        }

        public void setCmt(int cmt) {
            this.cmt = cmt;
        }

        public int getOt() {
            return ot;
        }

        public void setOt(int ot) {
            this.ot = ot;
        }
    }

    /**
     * The detail list is stored and returned by reference without copying, so adding to the
     * returned list changes this bean. Null and an empty list are both accepted and remain
     * distinct.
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
         * One entry of the detail list; all seven values are strings, including
         * iyMedicationTotalTime. No arithmetic links start, stop, again and total times, so they
         * can disagree without any error.
         */
        public static class DetailBean {
            private String iyMedicationEvaluationDate;
            private String iyMedicationEvaluationResult;
            private String iyMedicationTotalTime;
            private String iyDrugName;
            private String iyMedicationStartTime;
            private String iyMedicationStopTime;
            private String iyMedicationAgainTime;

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
     * Holds a single entry rather than a list, so one DTO can record only one set of these five
     * values. Setting a field again overwrites the earlier value.
     */
    public static class InterventionalTherapyBean {
        private String itName;
        private String arteryItType;
        private String itStartTime;
        private String arteryDirectItType;
        private String itEaName;

        public String getItStartTime() {
            return itStartTime;
        }

        public void setItStartTime(String itStartTime) {
            this.itStartTime = itStartTime;
        }

        public String getItName() {
            return itName;
        }

        public void setItName(String itName) {
            this.itName = itName;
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

        public String getItEaName() {
            return itEaName;
        }

        public void setItEaName(String itEaName) {
            this.itEaName = itEaName;
        }
    }

    /**
     * Same shape as ChemotherapyBean with rt-prefixed names, but a separate type. Moving values
     * between the two sections means copying each field by hand.
     */
    public static class RadiotherapyBean {
        private String rtPlan;
        private String rtEvaluationDate;
        private String rtEvaluationResult;
        private String rtStartTime;

        public String getRtStartTime() {
            return rtStartTime;
        }

        public void setRtStartTime(String rtStartTime) {
            this.rtStartTime = rtStartTime;
        }

        public String getRtPlan() {
            return rtPlan;
        }

        public void setRtPlan(String rtPlan) {
            this.rtPlan = rtPlan;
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
     * Mirrors ImmunityTherapyBean, but its list holds DetailBeanX, not DetailBean. The two lists
     * cannot be assigned to each other even though their entries have matching shapes.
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
         * Seven strings, as in the immunity DetailBean but with tt prefixes; there is no check on
         * dates, durations or the relation between them.
         */
        public static class DetailBeanX {
            private String ttMedicationEvaluationDate;
            private String ttMedicationEvaluationResult;
            private String ttMedicationTotalTime;
            private String ttDrugName;
            private String ttMedicationStartTime;
            private String ttMedicationStopTime;
            private String ttMedicationAgainTime;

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
             * Total time is a string like every other field here, so it is never computed from the
             * start and stop values and may be set independently of them.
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
