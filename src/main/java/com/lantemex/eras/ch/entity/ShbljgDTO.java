/*
 * Carries a patient's pathology result with the patient id, an operator and a uuid as one object.
 * The outer class only stores references: each setter keeps the value it is given and each getter
 * hands that same value back, or null if it was never set. The detailed values live in the nested
 * PathologyResultBean, reached through getPathologyResult. Because the reference is shared, a bean
 * changed after setPathologyResult is still seen through the getter, so it may be filled before or
 * after it is attached.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

public class ShbljgDTO implements Serializable {
    private String operateBy;
    /**
     * Null until setPathologyResult runs, so code that reads nested values through
     * getPathologyResult must check for null first or it will throw a NullPointerException.
     */
    private PathologyResultBean pathologyResult;
    private String patientId;
    /**
     * A plain String: nothing here generates, checks or formats it, so an empty, null or repeated
     * value is kept as given.
     */
    private String uuid;

    public String getOperateBy() {
        return operateBy;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public PathologyResultBean getPathologyResult() {
        return pathologyResult;
    }

    public void setPathologyResult(PathologyResultBean pathologyResult) {
        this.pathologyResult = pathologyResult;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Flat holder of the pathology values, every one a String: dates, sizes and counts are not
     * parsed or checked here, so whatever text the caller sets, empty strings included, is stored
     * unchanged. ShbljgVO.PathologyResultBean has the same property names, but the two are
     * separate types, so moving data between them means copying each field.
     */
    public static class PathologyResultBean {
        private String pathologyCheckDate;
        private String pathologySource;
        /**
         * Declared with its accessors ahead of the other fields; where a field or method sits in
         * the class has no effect on behaviour, and this one stays null until set like the rest.
         */
        private String whether;
        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }
        private String pathologyType;
        private String tumorDifferentiation;
        private String tumorSize;
        private String microvascularInvasion;
        /**
         * The name is used as spelled and fixes the accessor names getInfringemenSite and
         * setInfringemenSite; changing one spelling without the others breaks code that finds
         * properties through those accessors.
         */
        private String infringemenSite;
        private String tumorNumber;
        private String incisalDistance;
        /**
         * As with infringemenSite, the spelling here carries into getIymphNodeMetastasis and
         * setIymphNodeMetastasis, so the three must be renamed together.
         */
        private String iymphNodeMetastasis;
        private String transferNumber;
        private String incisalMargin;
        private String ie;
        /**
         * A date kept as a String, like pathologyCheckDate; nothing ties it to ie, so either can
         * be set or left null without the other.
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
