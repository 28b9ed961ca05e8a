/*
 * Carries one surgical-treatment record as a three-level serializable tree: identity strings at
 * the top, one SurgicalTreatmentBean with the operation details, and inside that a
 * DistantTransferPositionBean of int properties. Every property is reached through plain accessors
 * that neither check nor convert, so a caller builds the tree bottom-up and reads it top-down,
 * guarding each level against null. Since all three levels implement Serializable, the whole tree
 * can go through Java serialization together.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/**
 * A fresh instance has surgicalTreatment null, so calling getSurgicalTreatment().getWhether()
 * throws NullPointerException until a bean has been set.
 */
public class SsqkDTO implements Serializable{
    /**
     * operateBy, patientId and uuid are independent Strings, and no setter checks or links them.
     */
    private String operateBy;
    private String patientId;
    private SurgicalTreatmentBean surgicalTreatment;
    private String uuid;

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

    public SurgicalTreatmentBean getSurgicalTreatment() {
        return surgicalTreatment;
    }

    /**
     * Stores the given reference, not a copy, so later changes made through the caller's reference
     * show here too; passing null clears the section.
     */
    public void setSurgicalTreatment(SurgicalTreatmentBean surgicalTreatment) {
        this.surgicalTreatment = surgicalTreatment;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Apart from distantTransferPosition, every property is a String, including surgeryDate,
     * tumorNumber and maxTumorDiameter, so dates and numbers arrive unparsed and any text format
     * is accepted.
     */
    public static class SurgicalTreatmentBean implements Serializable {
        private String  whether;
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
        private String tumorNumber;
        private String maxTumorDiameter;
        private String envelope;
        private String envelopeIntact;
        private String distantMetastasis;
        /**
         * Stays null until set and is not tied to distantMetastasis, so a distantMetastasis value
         * can sit beside a null position bean, and the reverse.
         */
        private DistantTransferPositionBean distantTransferPosition;
        private String recurrentlcSurgery;
        private String ct;
        private String ctLevels;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        /**
         * Returned exactly as set with no date parsing; comparing two values with String.compareTo
         * orders them by characters, not by calendar.
         */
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

        /**
         * cutPart and lcDegree accept any String, and no code here checks them against
         * anatomicalLiverResection.
         */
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

        /**
         * Returns the stored bean itself, so changing the returned object changes this record.
         */
        public DistantTransferPositionBean getDistantTransferPosition() {
            return distantTransferPosition;
        }

        public void setDistantTransferPosition(DistantTransferPositionBean distantTransferPosition) {
            this.distantTransferPosition = distantTransferPosition;
        }

        public String getRecurrentlcSurgery() {
            return recurrentlcSurgery;
        }

        public void setRecurrentlcSurgery(String recurrentlcSurgery) {
            this.recurrentlcSurgery = recurrentlcSurgery;
        }

        /**
         * ct and ctLevels are separate Strings, so ctLevels keeps whatever is set even when ct is
         * null or empty.
         */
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
         * Eight int properties, each defaulting to 0. As primitives they cannot tell 0 from
         * never-set, and any int, negatives included, is accepted. Implementing Serializable lets
         * this bean be written along with its parent.
         */
        public static class DistantTransferPositionBean implements Serializable {
            private int lm;
            private int bm;
            private int brm;
            private int lnm;
            private int am;
            private int pm;
            private int plm;
            private int ot;

            public int getLm() {
                return lm;
            }

            public void setLm(int lm) {
                this.lm = lm;
            }

            public int getBm() {
                return bm;
            }

            public void setBm(int bm) {
                this.bm = bm;
            }

            public int getBrm() {
                return brm;
            }

            public void setBrm(int brm) {
                this.brm = brm;
            }

            public int getLnm() {
                return lnm;
            }

            public void setLnm(int lnm) {
                this.lnm = lnm;
            }

            public int getAm() {
                return am;
            }

            public void setAm(int am) {
                this.am = am;
            }

            public int getPm() {
                return pm;
            }

            public void setPm(int pm) {
                this.pm = pm;
            }

            public int getPlm() {
                return plm;
            }

            public void setPlm(int plm) {
                this.plm = plm;
            }

            public int getOt() {
                return ot;
            }

            /**
             * ot is the last of the eight. Adding a property means a field and an accessor pair,
             * with no list or count here to update.
             */
            public void setOt(int ot) {
                this.ot = ot;
            }
        }
    }
}
