/*
 * Holds one record keyed by account id, patient id and uuid, with an int submit value and the
 * surgical-treatment details kept as a single String. Two static nested beans describe a finer
 * breakdown: SurgicalTreatmentBean has one String property per treatment item, and
 * DistantTransferPositionBean, nested inside it, has eight more String properties. No method
 * validates, converts or combines values. Each getter returns exactly what its setter last stored,
 * or the Java default (null, or 0 for submit) when nothing was set.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/*
 * 手术情况实体类
 */
public class SsqkVO implements Serializable {
    private String accountId;
    private String patientId;
    private String uuid;
    /**
     * Primitive int, so a record that never had it set reports 0 rather than null; the setter
     * accepts any int, negative values included.
     */
    private int submit;
    /**
     * Kept as one String rather than a SurgicalTreatmentBean; no field in this class has a nested
     * bean type, and nothing here converts between the two forms.
     */
    private String surgicalTreatment;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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
     * Stores the value unchanged, with no range check.
     */
    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public String getSurgicalTreatment() {
        return surgicalTreatment;
    }

    public void setSurgicalTreatment(String surgicalTreatment) {
        this.surgicalTreatment = surgicalTreatment;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Static, so it can be created and filled without an enclosing SsqkVO; unlike the outer class
     * it does not declare Serializable.
     */
    public static class SurgicalTreatmentBean {

        private String whether;
        /**
         * The date is plain text and is never parsed here, so its format is whatever the caller
         * supplies.
         */
        private String surgeryDate;
        private String surgeryMode;
        private String surgeryApproach;
        private String surgerySite;
        private String incisionMethod;
        private String inNumber;
        private String ro;
        private String surgicalMargin;
        private String anatomicalLiverResection;
        private String cutPart;
        private String lcDegree;
        /**
         * Counts and measurements such as inNumber, tumorNumber and maxTumorDiameter are Strings
         * as well, so empty, non-numeric or null values pass through unchanged and no arithmetic
         * is possible without parsing.
         */
        private String tumorNumber;
        private String maxTumorDiameter;
        private String envelope;
        private String envelopeIntact;
        private String distantMetastasis;
        /**
         * Typed as a String, not as the nested DistantTransferPositionBean, so that bean's
         * properties cannot be reached through this field.
         */
        private String distantTransferPosition;
        private String recurrentlcSurgery;
        private String ct;
        private String ctLevels;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getSurgeryDate() {
            return surgeryDate;
        }

        public void setSurgeryDate(String surgeryDate) {
            this.surgeryDate = surgeryDate;
        }

        public String getSurgeryMode() {
            return surgeryMode;
        }

        public void setSurgeryMode(String surgeryMode) {
            this.surgeryMode = surgeryMode;
        }

        public String getSurgeryApproach() {
            return surgeryApproach;
        }

        public void setSurgeryApproach(String surgeryApproach) {
            this.surgeryApproach = surgeryApproach;
        }

        public String getSurgerySite() {
            return surgerySite;
        }

        public void setSurgerySite(String surgerySite) {
            this.surgerySite = surgerySite;
        }

        public String getIncisionMethod() {
            return incisionMethod;
        }

        public void setIncisionMethod(String incisionMethod) {
            this.incisionMethod = incisionMethod;
        }

        public String getInNumber() {
            return inNumber;
        }

        public void setInNumber(String inNumber) {
            this.inNumber = inNumber;
        }

        public String getRo() {
            return ro;
        }

        public void setRo(String ro) {
            this.ro = ro;
        }

        public String getSurgicalMargin() {
            return surgicalMargin;
        }

        public void setSurgicalMargin(String surgicalMargin) {
            this.surgicalMargin = surgicalMargin;
        }

        public String getAnatomicalLiverResection() {
            return anatomicalLiverResection;
        }

        public void setAnatomicalLiverResection(String anatomicalLiverResection) {
            this.anatomicalLiverResection = anatomicalLiverResection;
        }

        public String getCutPart() {
            return cutPart;
        }

        public void setCutPart(String cutPart) {
            this.cutPart = cutPart;
        }

        public String getLcDegree() {
            return lcDegree;
        }

        public void setLcDegree(String lcDegree) {
            this.lcDegree = lcDegree;
        }

        public String getTumorNumber() {
            return tumorNumber;
        }

        public void setTumorNumber(String tumorNumber) {
            this.tumorNumber = tumorNumber;
        }

        public String getMaxTumorDiameter() {
            return maxTumorDiameter;
        }

        public void setMaxTumorDiameter(String maxTumorDiameter) {
            this.maxTumorDiameter = maxTumorDiameter;
        }

        public String getEnvelope() {
            return envelope;
        }

        public void setEnvelope(String envelope) {
            this.envelope = envelope;
        }

        public String getEnvelopeIntact() {
            return envelopeIntact;
        }

        public void setEnvelopeIntact(String envelopeIntact) {
            this.envelopeIntact = envelopeIntact;
        }

        public String getDistantMetastasis() {
            return distantMetastasis;
        }

        public void setDistantMetastasis(String distantMetastasis) {
            this.distantMetastasis = distantMetastasis;
        }

        public String getDistantTransferPosition() {
            return distantTransferPosition;
        }

        public void setDistantTransferPosition(String distantTransferPosition) {
            this.distantTransferPosition = distantTransferPosition;
        }

        public String getRecurrentlcSurgery() {
            return recurrentlcSurgery;
        }

        public void setRecurrentlcSurgery(String recurrentlcSurgery) {
            this.recurrentlcSurgery = recurrentlcSurgery;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getCtLevels() {
            return ctLevels;
        }

        public void setCtLevels(String ctLevels) {
            this.ctLevels = ctLevels;
        }

        /**
         * Nested one level deeper and also static. Its eight String properties, named with two or
         * three letters, have only plain getters and setters.
         */
        public static class DistantTransferPositionBean {

            private String lm;
            private String bm;
            private String brm;
            private String lnm;
            private String am;
            private String pm;
            private String plm;
            private String ot;

            public String getLm() {
                return lm;
            }

            public void setLm(String lm) {
                this.lm = lm;
            }

            public String getBm() {
                return bm;
            }

            public void setBm(String bm) {
                this.bm = bm;
            }

            public String getBrm() {
                return brm;
            }

            public void setBrm(String brm) {
                this.brm = brm;
            }

            public String getLnm() {
                return lnm;
            }

            public void setLnm(String lnm) {
                this.lnm = lnm;
            }

            public String getAm() {
                return am;
            }

            public void setAm(String am) {
                this.am = am;
            }

            public String getPm() {
                return pm;
            }

            public void setPm(String pm) {
                this.pm = pm;
            }

            public String getPlm() {
                return plm;
            }

            public void setPlm(String plm) {
                this.plm = plm;
            }

            public String getOt() {
                return ot;
            }

            public void setOt(String ot) {
                this.ot = ot;
            }
        }
    }
}
