/*
 * A serializable data holder for an account id, a patient id, the current treatment stage and
 * type, a treatment detail, an integer submit value and a uuid. Every member is read and written
 * through plain getters and setters, with no validation, conversion or computation. The outer
 * object keeps current treatment type and treatment detail as raw Strings. Two static nested
 * classes define typed structures: TreatmentTypeDetailBean groups five section beans, two of which
 * hold lists of records, and CurrentTreatmentTypeBean holds eight int fields. Instances share no
 * state and need no call order; unset Strings and lists read as null and unset ints as 0.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Each setter replaces the stored value outright, so a later call overwrites an earlier one.
 * Nothing here checks that accountId or patientId are non-null, or that two instances carry
 * different uuids.
 */
public class ShfzzlVO implements Serializable {
    private String accountId;
    /**
     * Free-form text; this class neither restricts nor interprets the stage value.
     */
    private String currentTreatmentStage;
    /**
     * Held as a String rather than as a CurrentTreatmentTypeBean. Any conversion between the two
     * would have to happen outside this class, because nothing here builds one from the other.
     */
    private String currentTreatmentType;
    private String patientId;
    /**
     * A primitive int, so it starts at 0 and can never be null. A caller therefore cannot tell an
     * explicit 0 apart from a value that was never set.
     */
    private int submit;
    /**
     * Stored as a String, not as a TreatmentTypeDetailBean. Whatever text the caller passes is
     * kept as is and is never parsed into the nested structure by this class.
     */
    private String treatmentTypeDetail;
    /**
     * Kept exactly as supplied; this class neither generates the value nor checks its format.
     */
    private String uuid;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getSubmit() {
        return submit;
    }

    /**
     * Accepts any int, including negatives, since no range is enforced.
     */
    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public String getTreatmentTypeDetail() {
        return treatmentTypeDetail;
    }

    public void setTreatmentTypeDetail(String treatmentTypeDetail) {
        this.treatmentTypeDetail = treatmentTypeDetail;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Holds five section references, each null until its setter is called. Being static, it needs
     * no enclosing ShfzzlVO instance and cannot reach the outer object's fields. The sections are
     * independent, so setting one has no effect on the others.
     */
    public static class TreatmentTypeDetailBean {
        private ItBean it;

        private TtBean tt;

        private RtBean rt;

        private CtBean ct;

        private IyBean iy;

        public ItBean getIt() {
            return it;
        }

        public void setIt(ItBean it) {
            this.it = it;
        }

        public TtBean getTt() {
            return tt;
        }

        public void setTt(TtBean tt) {
            this.tt = tt;
        }

        public RtBean getRt() {
            return rt;
        }

        public void setRt(RtBean rt) {
            this.rt = rt;
        }

        public CtBean getCt() {
            return ct;
        }

        public void setCt(CtBean ct) {
            this.ct = ct;
        }

        public IyBean getIy() {
            return iy;
        }

        public void setIy(IyBean iy) {
            this.iy = iy;
        }

        /**
         * Six String fields and no list, unlike TtBean and IyBean, which carry repeated detail
         * records.
         */
        public static class ItBean {
            /**
             * A String rather than a boolean, so any text is accepted. The code never reads it to
             * decide whether the other fields in this section apply.
             */
            private String whether;
            /**
             * No date parsing takes place, so the time format is whatever the caller supplies.
             */
            private String itStartTime;
            private String itName;
            private String arteryItType;
            private String arteryDirectItType;
            private String itEaName;

            public String getWhether() {
                return whether;
            }

            public void setWhether(String whether) {
                this.whether = whether;
            }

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
         * Pairs a whether String with a list of DetailBean records, allowing this section to carry
         * any number of entries, including none.
         */
        public static class TtBean {
            private String whether;

            private List<DetailBean> detail;

            public String getWhether() {
                return whether;
            }

            public void setWhether(String whether) {
                this.whether = whether;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            /**
             * Stores the caller's list reference without copying it, and null passes straight
             * through. For example, adding a third DetailBean to that list after this call makes
             * getDetail return three entries.
             */
            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            /**
             * Seven independent Strings. The start, stop, again and total times are not linked, so
             * nothing keeps them consistent with each other.
             */
            public static class DetailBean {
                private String ttMedicationStartTime;
                private String ttMedicationStopTime;
                private String ttMedicationAgainTime;
                /**
                 * Set directly by the caller rather than derived from the start and stop times
                 * held beside it.
                 */
                private String ttMedicationTotalTime;
                private String ttMedicationEvaluationDate;
                private String ttDrugName;
                private String ttMedicationEvaluationResult;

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

                public String getTtDrugName() {
                    return ttDrugName;
                }

                public void setTtDrugName(String ttDrugName) {
                    this.ttDrugName = ttDrugName;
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
         * Five Strings with the same layout as CtBean, field for field, under a different prefix,
         * and no list of records.
         */
        public static class RtBean {
            private String whether;
            private String rtStartTime;
            private String rtPlan;
            /**
             * Set separately from rtEvaluationResult, so a date may be present without a result,
             * or the reverse.
             */
            private String rtEvaluationDate;
            private String rtEvaluationResult;

            public String getWhether() {
                return whether;
            }

            public void setWhether(String whether) {
                this.whether = whether;
            }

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
         * Has the same shape as RtBean. Each of its five Strings is likewise unchecked and null
         * until set.
         */
        public static class CtBean {
            private String whether;
            private String ctStartTime;
            private String ctPlan;
            /**
             * Set separately from ctEvaluationResult; neither field requires the other to be
             * filled.
             */
            private String ctEvaluationDate;
            private String ctEvaluationResult;

            public String getWhether() {
                return whether;
            }

            public void setWhether(String whether) {
                this.whether = whether;
            }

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
         * Laid out like TtBean, but its list holds DetailBeanX. The two element classes are
         * distinct types, so a List<DetailBean> cannot be passed to this setDetail.
         */
        public static class IyBean {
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

            /**
             * Keeps the given list reference rather than a copy. Changes the caller later makes to
             * that list show through getDetail.
             */
            public void setDetail(List<DetailBeanX> detail) {
                this.detail = detail;
            }

            /**
             * Covers the same seven roles as DetailBean, declared in a different order.
             * Declaration order changes nothing about how the getters and setters behave.
             */
            public static class DetailBeanX {
                private String iyMedicationAgainTime;
                private String iyMedicationStopTime;
                private String iyMedicationStartTime;
                /**
                 * A stored String with no calculation behind it, like ttMedicationTotalTime.
                 */
                private String iyMedicationTotalTime;
                private String iyMedicationEvaluationDate;
                private String iyDrugName;
                private String iyMedicationEvaluationResult;

                public String getIyMedicationAgainTime() {
                    return iyMedicationAgainTime;
                }

                public void setIyMedicationAgainTime(String iyMedicationAgainTime) {
                    this.iyMedicationAgainTime = iyMedicationAgainTime;
                }

                public String getIyMedicationStopTime() {
                    return iyMedicationStopTime;
                }

                public void setIyMedicationStopTime(String iyMedicationStopTime) {
                    this.iyMedicationStopTime = iyMedicationStopTime;
                }

                public String getIyMedicationStartTime() {
                    return iyMedicationStartTime;
                }

                public void setIyMedicationStartTime(String iyMedicationStartTime) {
                    this.iyMedicationStartTime = iyMedicationStartTime;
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

                public String getIyDrugName() {
                    return iyDrugName;
                }

                public void setIyDrugName(String iyDrugName) {
                    this.iyDrugName = iyDrugName;
                }

                public String getIyMedicationEvaluationResult() {
                    return iyMedicationEvaluationResult;
                }

                public void setIyMedicationEvaluationResult(String iyMedicationEvaluationResult) {
                    this.iyMedicationEvaluationResult = iyMedicationEvaluationResult;
                }
            }
        }
    }

    /**
     * Eight primitive int fields, each 0 until set and never null. Five share names with the
     * sections of TreatmentTypeDetailBean; st, cmt and ot have no matching section there. Values
     * are not tied to any section being present.
     */
    public static class CurrentTreatmentTypeBean {
        private int st;
        private int it;
        private int tt;
        private int rt;
        private int ct;
        private int iy;
        private int cmt;
        private int ot;

        /**
         * Each getter returns the stored int unchanged; no getter combines or derives values from
         * other fields.
         */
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

        /**
         * The accessors appear in a different order from the fields, which has no effect on
         * behaviour.
         */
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

        /**
         * Accepts any int; no range is enforced on this field or on the other seven.
         */
        public void setOt(int ot) {
            this.ot = ot;
        }
    }

}
