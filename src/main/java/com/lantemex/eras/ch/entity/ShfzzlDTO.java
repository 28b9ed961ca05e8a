/*
 * Carries one treatment record for a patient: a stage String, a set of int values in
 * CurrentTreatmentTypeBean and per-type details in TreatmentTypeDetailBean, plus operator, patient
 * id and uuid. The int values and the detail beans sit in separate objects and nothing here keeps
 * them in step, so a value in one can be set while the matching detail is null, or the reverse.
 * TreatmentTypeDetailBean has members only for it, tt, rt, ct and iy. Nested beans and lists are
 * stored by reference, so changes made to them after a setter call show through the getters.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

public class ShfzzlDTO implements Serializable {
    /**
     * A free String; no list of allowed stages is enforced here, so any text, empty or null, is
     * kept.
     */
    private String currentTreatmentStage;
    /**
     * Null until set, so reading any of its int values through getCurrentTreatmentType needs a
     * null check first.
     */
    private CurrentTreatmentTypeBean currentTreatmentType;
    private String operateBy;
    private String patientId;
    /**
     * Also null until set; inside it each member is set on its own, so a caller can fill only the
     * types it uses and leave the rest null.
     */
    private TreatmentTypeDetailBean treatmentTypeDetail;
    /**
     * A plain String stored as given; nothing here creates or checks it.
     */
    private String uuid;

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

    public TreatmentTypeDetailBean getTreatmentTypeDetail() {
        return treatmentTypeDetail;
    }

    public void setTreatmentTypeDetail(TreatmentTypeDetailBean treatmentTypeDetail) {
        this.treatmentTypeDetail = treatmentTypeDetail;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Holds eight primitive int fields, so unlike the String fields elsewhere in this file none
     * can be null: an unset one reads 0, just like an explicit 0, and this type cannot show
     * whether a value was sent.
     */
    public static class CurrentTreatmentTypeBean {
        /**
         * st, cmt and ot have no matching member in TreatmentTypeDetailBean, so for them only the
         * int value is held in this DTO.
         */
        private int st;
        private int it;
        private int tt;
        private int ct;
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
     * Fields and accessors are interleaved here, which has no effect on behaviour. Each setter
     * keeps the given object itself, not a copy, so a caller that changes that object later
     * changes what the getter returns.
     */
    public static class TreatmentTypeDetailBean {
        private ItBean it;

        public ItBean getIt() {
            return it;
        }

        public void setIt(ItBean it) {
            this.it = it;
        }

        private TtBean tt;

        public TtBean getTt() {
            return tt;
        }

        public void setTt(TtBean tt) {
            this.tt = tt;
        }

        private RtBean rt;

        public RtBean getRt() {
            return rt;
        }

        public void setRt(RtBean rt) {
            this.rt = rt;
        }

        private CtBean ct;

        public CtBean getCt() {
            return ct;
        }

        public void setCt(CtBean ct) {
            this.ct = ct;
        }

        private IyBean iy;

        public IyBean getIy() {
            return iy;
        }

        public void setIy(IyBean iy) {
            this.iy = iy;
        }

        /**
         * Pairs a whether String with a list of rows. The list can hold any number of rows, none
         * included, and getDetail returns null rather than an empty list when setDetail was never
         * called, so loops over it need a null check.
         */
        public static class IyBean {
            private String whether;
            /**
             * setDetail keeps the caller's list, not a copy: rows added to or removed from that
             * list after the call change what getDetail returns, and a null list is accepted.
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
             * One row of the iy list. Its fields parallel TtBean.DetailBean under an iy prefix
             * instead of tt, but the two are separate types, so rows move between the lists only
             * by copying each field.
             */
            public static class DetailBeanX {
                private String iyDrugName;
                /**
                 * Times and dates in a row are Strings stored as given; they are not parsed or
                 * compared here, so any text, empty or null, is kept and the order of start, stop
                 * and again times is not checked.
                 */
                private String iyMedicationStartTime;
                private String iyMedicationStopTime;
                private String iyMedicationAgainTime;
                /**
                 * Held on its own; nothing here computes it from the start, stop or again times,
                 * so it holds only what the caller set.
                 */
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
         * In contrast to TtBean and IyBean, holds one flat set of values with no list, so a record
         * carries at most one plan, start time and evaluation for this type.
         */
        public static class CtBean {
            private String ctEvaluationDate;
            private String ctEvaluationResult;
            private String ctPlan;
            private String ctStartTime;
            /**
             * Like every whether field in this file, a String rather than a boolean, so any text
             * is accepted and an unset one is null.
             */
            private String whether;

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
         * Same shape as CtBean under an rt prefix; the two share no parent type, so code that
         * handles both must deal with each class on its own.
         */
        public static class RtBean {
            private String rtStartTime;
            private String rtPlan;
            private String rtEvaluationDate;
            private String rtEvaluationResult;
            private String whether;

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
         * Same shape as IyBean: a whether String plus a list of DetailBean rows, with the same
         * null and shared-list behaviour for detail.
         */
        public static class TtBean {
            private String whether;
            /**
             * Stored by reference with no copy; null until setDetail runs, and an empty list is
             * kept as empty.
             */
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

            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            /**
             * One row of the tt list; its fields mirror IyBean.DetailBeanX under a tt prefix, and
             * every value is a String kept as given.
             */
            public static class DetailBean {
                private String ttDrugName;
                private String ttMedicationStartTime;
                private String ttMedicationStopTime;
                private String ttMedicationAgainTime;
                /**
                 * Not derived from the start, stop or again times here; it holds only the String
                 * the caller set.
                 */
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
         * Flat like CtBean, but with two type Strings and two name Strings in place of a plan and
         * evaluation; all six values are independent Strings with no check on how they relate.
         */
        public static class ItBean {
            /**
             * arteryDirectItType and arteryItType are separate fields with nothing linking them,
             * so setting one leaves the other as it was.
             */
            private String arteryDirectItType;
            private String arteryItType;
            private String itEaName;
            private String itName;
            /**
             * A time kept as a String and not parsed here, like the start times in CtBean and
             * RtBean.
             */
            private String itStartTime;
            private String whether;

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
    }
}
