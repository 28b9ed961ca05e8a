/*
 * Holds a patient's pathology result as a single String alongside the patient id, an account id,
 * an int submit value and a uuid. In ShbljgDTO the result is a nested bean, but here
 * getPathologyResult and setPathologyResult pass a String, so a structured result has to be in
 * text form before it is stored. Each setter keeps the value it is given and each getter returns
 * it, with null for unset String fields.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

public class ShbljgVO implements Serializable {
    /**
     * Kept as given with no check; ShbljgDTO carries operateBy in the matching place, and nothing
     * in this class converts one to the other.
     */
    private String accountId;
    private String patientId;
    /**
     * A primitive int, so it reads 0 until setSubmit is called and can never be null; an unset
     * value cannot be told apart from an explicit 0.
     */
    private int submit;


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPathologyResult() {
        return pathologyResult;
    }

    public void setPathologyResult(String pathologyResult) {
        this.pathologyResult = pathologyResult;
    }

    /**
     * Declared after its accessors, which has no effect on behaviour; it holds the last String
     * passed to setPathologyResult, or null, and its text is not parsed or checked here.
     */
    private String pathologyResult;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Like pathologyResult, declared after its accessors; a plain String stored as given, so an
     * empty, null or repeated value is kept.
     */
    private String uuid;

    /**
     * Has the same property names as ShbljgDTO.PathologyResultBean, with whether declared last
     * here rather than among the first fields; declaration order has no effect on behaviour. It is
     * a separate type from that bean, so data passes between them only by copying each field.
     */
    public static class PathologyResultBean {
        /**
         * Like every value in this bean, a String stored as given: no date, number or size is
         * parsed here, and empty input is not rejected.
         */
        private String pathologyCheckDate;
        private String pathologySource;
        private String pathologyType;
        private String tumorDifferentiation;
        private String tumorSize;
        private String microvascularInvasion;
        /**
         * Used as spelled, matching ShbljgDTO.PathologyResultBean, and carried into
         * getInfringemenSite and setInfringemenSite.
         */
        private String infringemenSite;
        private String tumorNumber;
        private String incisalDistance;
        /**
         * Used as spelled; the spelling fixes the names getIymphNodeMetastasis and
         * setIymphNodeMetastasis, so field and accessors must be renamed together.
         */
        private String iymphNodeMetastasis;
        private String transferNumber;
        private String incisalMargin;
        private String ie;
        /**
         * Kept apart from ie with no link enforced, so either can be set or left null without the
         * other.
         */
        private String ieDate;
        private String heppar;
        private String gpc;
        private String cd;
        private String arg;
        private String gs;
        private String ck7;
        private String ck19;
        private String muc;
        private String whether;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getPathologyCheckDate() {
            return pathologyCheckDate;
        }

        public void setPathologyCheckDate(String pathologyCheckDate) {
            this.pathologyCheckDate = pathologyCheckDate;
        }

        public String getPathologySource() {
            return pathologySource;
        }

        public void setPathologySource(String pathologySource) {
            this.pathologySource = pathologySource;
        }

        public String getPathologyType() {
            return pathologyType;
        }

        public void setPathologyType(String pathologyType) {
            this.pathologyType = pathologyType;
        }

        public String getTumorDifferentiation() {
            return tumorDifferentiation;
        }

        public void setTumorDifferentiation(String tumorDifferentiation) {
            this.tumorDifferentiation = tumorDifferentiation;
        }

        public String getTumorSize() {
            return tumorSize;
        }

        public void setTumorSize(String tumorSize) {
            this.tumorSize = tumorSize;
        }

        public String getMicrovascularInvasion() {
            return microvascularInvasion;
        }

        public void setMicrovascularInvasion(String microvascularInvasion) {
            this.microvascularInvasion = microvascularInvasion;
        }

        public String getInfringemenSite() {
            return infringemenSite;
        }

        public void setInfringemenSite(String infringemenSite) {
            this.infringemenSite = infringemenSite;
        }

        public String getTumorNumber() {
            return tumorNumber;
        }

        public void setTumorNumber(String tumorNumber) {
            this.tumorNumber = tumorNumber;
        }

        public String getIncisalDistance() {
            return incisalDistance;
        }

        public void setIncisalDistance(String incisalDistance) {
            this.incisalDistance = incisalDistance;
        }

        public String getIymphNodeMetastasis() {
            return iymphNodeMetastasis;
        }

        public void setIymphNodeMetastasis(String iymphNodeMetastasis) {
            this.iymphNodeMetastasis = iymphNodeMetastasis;
        }

        public String getTransferNumber() {
            return transferNumber;
        }

        public void setTransferNumber(String transferNumber) {
            this.transferNumber = transferNumber;
        }

        public String getIncisalMargin() {
            return incisalMargin;
        }

        public void setIncisalMargin(String incisalMargin) {
            this.incisalMargin = incisalMargin;
        }

        public String getIe() {
            return ie;
        }

        public void setIe(String ie) {
            this.ie = ie;
        }

        public String getIeDate() {
            return ieDate;
        }

        public void setIeDate(String ieDate) {
            this.ieDate = ieDate;
        }

        public String getHeppar() {
            return heppar;
        }

        public void setHeppar(String heppar) {
            this.heppar = heppar;
        }

        public String getGpc() {
            return gpc;
        }

        public void setGpc(String gpc) {
            this.gpc = gpc;
        }

        public String getCd() {
            return cd;
        }

        public void setCd(String cd) {
            this.cd = cd;
        }

        public String getArg() {
            return arg;
        }

        public void setArg(String arg) {
            this.arg = arg;
        }

        public String getGs() {
            return gs;
        }

        public void setGs(String gs) {
            this.gs = gs;
        }

        public String getCk7() {
            return ck7;
        }

        public void setCk7(String ck7) {
            this.ck7 = ck7;
        }

        public String getCk19() {
            return ck19;
        }

        public void setCk19(String ck19) {
            this.ck19 = ck19;
        }

        public String getMuc() {
            return muc;
        }

        public void setMuc(String muc) {
            this.muc = muc;
        }
    }
}
