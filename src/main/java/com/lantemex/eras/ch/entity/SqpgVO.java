/*
 * Holds one patient's laboratory, serology, imaging and liver assessment record as a flat,
 * mutable, serializable bean. It has three identity strings, a run of examination sections kept as
 * single Strings, and several int fields, each reached only through its own getter and setter. No
 * accessor validates, converts or computes anything, so null, empty or out-of-range input passes
 * unchanged to the next reader. The static nested beans model finer sections such as blood counts,
 * biochemistry, coagulation, hepatitis markers, imaging and liver volume, but no outer field has
 * their types, so a caller builds and reads each one separately. Instances carry no locking, so
 * one shared across threads needs outside synchronization.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * null and every int 0 until setters run. Implementing Serializable lets Java serialization write
 * all these fields, String and int alike.
 */
public class SqpgVO implements Serializable{
    private String       accountId;//录入人
    private String       patientId;//患者id 
    private String       uuid;//患者uuid
    //  凝血功能
    private String coagulation;
    //  生化检验
    private String biochemicalTests;
    //  血液常规
    private String bloodRoutine;
    //  AFP
    private String afp;
    //  DCP
    private String dcp;
    //  CEA
    private String cea;
    //  CA199
    private String ca;
    //  HB治疗情况
    private int hbTreatment;
    //  HBs抗体
    private int hbSurfaceAntibody;
    //  HBsAg
    private String hbsag;
    //  HBc抗体
    private int hbcab;
    //  HCV抗体
    private int hcvab;
    //  HCV-RNA
    private String hcvRna;
    //  HBV-DNA
    private String hbvDna;
    //  影像学检查
    private String imageInspection;
    //  肝体积评估
    private String liverVolumeAssessment;
    //  肝硬化分级
    private String liverCirrhosisClassification;
    //  Child-Pugh分级
    private String childPugh;
    // ICG检测
    private String icg;
    //  CSS(临床显著性门脉高压)
    private String css;
    //  脾厚度
    private String spleenThickness;
    //  门脉主干宽度
    private String portalVeinWidth;
    //  食管胃底静脉曲张程度
    private String varicoseDegree;
    //  红色征
    private int redSign;
    //  是否已提交
    private int submit;

    /**
     * Returns the last value given to setAccountId, or null on a fresh instance; nothing is
     * trimmed or checked.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * patientId and uuid are independent: setting one never derives, checks or clears the other,
     * so keeping them consistent is the caller's job.
     */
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
     * Coagulation is held as one String, not as the CoagulationBean declared below, so any
     * structure inside the text must be built and parsed by the caller.
     */
    public String getCoagulation() {
        return coagulation;
    }

    public void setCoagulation(String coagulation) {
        this.coagulation = coagulation;
    }

    /**
     * Like coagulation, biochemicalTests and bloodRoutine are single Strings with no link to
     * BiochemicalTestsBean or BloodRoutineBean, so filling a bean does not update these fields.
     */
    public String getBiochemicalTests() {
        return biochemicalTests;
    }

    public void setBiochemicalTests(String biochemicalTests) {
        this.biochemicalTests = biochemicalTests;
    }

    public String getBloodRoutine() {
        return bloodRoutine;
    }

    public void setBloodRoutine(String bloodRoutine) {
        this.bloodRoutine = bloodRoutine;
    }

    /**
     * afp, dcp, cea and ca are plain Strings, so a reading such as 12.5 is kept exactly as typed,
     * with no unit, numeric parse or range check.
     */
    public String getAfp() {
        return afp;
    }

    public void setAfp(String afp) {
        this.afp = afp;
    }

    public String getDcp() {
        return dcp;
    }

    public void setDcp(String dcp) {
        this.dcp = dcp;
    }

    public String getCea() {
        return cea;
    }

    public void setCea(String cea) {
        this.cea = cea;
    }

    public String getCa() {
        return ca;
    }

    public void setCa(String ca) {
        this.ca = ca;
    }

    /**
     * Because this is an int, it reads 0 both when set to 0 and when never set, so the value alone
     * cannot show whether the field was filled in.
     */
    public int getHbTreatment() {
        return hbTreatment;
    }

    public void setHbTreatment(int hbTreatment) {
        this.hbTreatment = hbTreatment;
    }

    /**
     * Shares the int default of 0 with hbTreatment, while hbsag next to it is a String that reads
     * null when unset, so the two kinds of field signal absence differently.
     */
    public int getHbSurfaceAntibody() {
        return hbSurfaceAntibody;
    }

    public void setHbSurfaceAntibody(int hbSurfaceAntibody) {
        this.hbSurfaceAntibody = hbSurfaceAntibody;
    }

    /**
     * Stored as one String, although HbsagBean below splits this area into hbsag, hbeag and hbeab;
     * no code here converts between them.
     */
    public String getHbsag() {
        return hbsag;
    }

    public void setHbsag(String hbsag) {
        this.hbsag = hbsag;
    }

    /**
     * hbcab and hcvab accept any int, negatives included; no allowed set of codes is enforced
     * here.
     */
    public int getHbcab() {
        return hbcab;
    }

    public void setHbcab(int hbcab) {
        this.hbcab = hbcab;
    }

    public int getHcvab() {
        return hcvab;
    }

    public void setHcvab(int hcvab) {
        this.hcvab = hcvab;
    }

    /**
     * HcvRnaBean and HbvDnaBean below keep separate before and after values, while this field and
     * hbvDna each keep a single String.
     */
    public String getHcvRna() {
        return hcvRna;
    }

    public void setHcvRna(String hcvRna) {
        this.hcvRna = hcvRna;
    }

    public String getHbvDna() {
        return hbvDna;
    }

    public void setHbvDna(String hbvDna) {
        this.hbvDna = hbvDna;
    }

    /**
     * imageInspection is a String even though ImageInspectionBean describes seventeen separate
     * imaging properties; setting the bean does not change this field.
     */
    public String getImageInspection() {
        return imageInspection;
    }

    public void setImageInspection(String imageInspection) {
        this.imageInspection = imageInspection;
    }

    /**
     * A single String: LiverVolumeAssessmentBean keeps the two volumes apart, and nothing here
     * computes anything from either.
     */
    public String getLiverVolumeAssessment() {
        return liverVolumeAssessment;
    }

    public void setLiverVolumeAssessment(String liverVolumeAssessment) {
        this.liverVolumeAssessment = liverVolumeAssessment;
    }

    public String getLiverCirrhosisClassification() {
        return liverCirrhosisClassification;
    }

    public void setLiverCirrhosisClassification(String liverCirrhosisClassification) {
        this.liverCirrhosisClassification = liverCirrhosisClassification;
    }

    /**
     * childPugh, liverCirrhosisClassification and icg accept any String, so no grade list is
     * enforced and an empty string is stored as given.
     */
    public String getChildPugh() {
        return childPugh;
    }

    public void setChildPugh(String childPugh) {
        this.childPugh = childPugh;
    }

    public String getIcg() {
        return icg;
    }

    public void setIcg(String icg) {
        this.icg = icg;
    }

    /**
     * css is only stored and returned; the accessor pair does no interpretation of its contents.
     */
    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    /**
     * spleenThickness and portalVeinWidth carry no unit, so a value such as 12 and one such as
     * 12mm are both kept unchanged and readers must agree on a format.
     */
    public String getSpleenThickness() {
        return spleenThickness;
    }

    public void setSpleenThickness(String spleenThickness) {
        this.spleenThickness = spleenThickness;
    }

    public String getPortalVeinWidth() {
        return portalVeinWidth;
    }

    public void setPortalVeinWidth(String portalVeinWidth) {
        this.portalVeinWidth = portalVeinWidth;
    }

    /**
     * varicoseDegree is a String while redSign below is an int, so the degree reads null when
     * unset and the sign reads 0.
     */
    public String getVaricoseDegree() {
        return varicoseDegree;
    }

    public void setVaricoseDegree(String varicoseDegree) {
        this.varicoseDegree = varicoseDegree;
    }

    public int getRedSign() {
        return redSign;
    }

    public void setRedSign(int redSign) {
        this.redSign = redSign;
    }

    /**
     * submit is an int with no guard: any value is accepted and a fresh instance reads 0. Setting
     * it does not stop later setters from changing other fields.
     */
    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    /**
     * Keeps preResection and remaining as two free-text volumes and derives no ratio. A caller
     * wanting remaining over preResection, for example 300 over 1200 giving 0.25, must parse both
     * strings itself and handle text that is not a number.
     */
    public static class LiverVolumeAssessmentBean {
        private String preResection;
        private String remaining;

        public String getRemaining() {
            return remaining;
        }

        public void setRemaining(String remaining) {
            this.remaining = remaining;
        }

        public String getPreResection() {
            return preResection;
        }

        public void setPreResection(String preResection) {
            this.preResection = preResection;
        }
    }

    /**
     * Seventeen independent String properties for one imaging entry, none cross-checked, so a
     * tumorNumber of 0 with a maximumTumorDiameter of 3.2 is stored exactly as set.
     */
    public static class ImageInspectionBean {
        /**
         * A whether String leads this bean and the blood, biochemistry and coagulation beans. The
         * other fields keep their values whatever it holds, since no setter reads it.
         */
        private String  whether;
        private String checkType;
        private String checkParts;
        private String scanType;
        private String testResult;
        private String tumorLocation;
        private String tumorNumber;
        private String maximumTumorDiameter;
        private String invadeOrganization;
        private String distantMetastasis;
        private String distantTransferPosition;
        private String imagingTumorThrombus;
        private String multinodularFusion;
        private String microsatelliteStove;
        private String liverStiffness;
        private String cancerThrombus;
        private String pvtt;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getCheckParts() {
            return checkParts;
        }

        public void setCheckParts(String checkParts) {
            this.checkParts = checkParts;
        }

        public String getScanType() {
            return scanType;
        }

        public void setScanType(String scanType) {
            this.scanType = scanType;
        }

        public String getTestResult() {
            return testResult;
        }

        public void setTestResult(String testResult) {
            this.testResult = testResult;
        }

        public String getTumorLocation() {
            return tumorLocation;
        }

        public void setTumorLocation(String tumorLocation) {
            this.tumorLocation = tumorLocation;
        }

        /**
         * A String, not an int, so text like 2 or 3-4 is accepted alike and any arithmetic needs
         * parsing first.
         */
        public String getTumorNumber() {
            return tumorNumber;
        }

        public void setTumorNumber(String tumorNumber) {
            this.tumorNumber = tumorNumber;
        }

        public String getMaximumTumorDiameter() {
            return maximumTumorDiameter;
        }

        public void setMaximumTumorDiameter(String maximumTumorDiameter) {
            this.maximumTumorDiameter = maximumTumorDiameter;
        }

        public String getInvadeOrganization() {
            return invadeOrganization;
        }

        public void setInvadeOrganization(String invadeOrganization) {
            this.invadeOrganization = invadeOrganization;
        }

        public String getDistantMetastasis() {
            return distantMetastasis;
        }

        public void setDistantMetastasis(String distantMetastasis) {
            this.distantMetastasis = distantMetastasis;
        }

        /**
         * A plain String here, whereas SurgicalTreatmentBean in SsqkDTO has a property of the same
         * name typed as a bean of int properties; neither converts into the other automatically.
         */
        public String getDistantTransferPosition() {
            return distantTransferPosition;
        }

        public void setDistantTransferPosition(String distantTransferPosition) {
            this.distantTransferPosition = distantTransferPosition;
        }

        public String getImagingTumorThrombus() {
            return imagingTumorThrombus;
        }

        public void setImagingTumorThrombus(String imagingTumorThrombus) {
            this.imagingTumorThrombus = imagingTumorThrombus;
        }

        public String getMultinodularFusion() {
            return multinodularFusion;
        }

        public void setMultinodularFusion(String multinodularFusion) {
            this.multinodularFusion = multinodularFusion;
        }

        public String getMicrosatelliteStove() {
            return microsatelliteStove;
        }

        public void setMicrosatelliteStove(String microsatelliteStove) {
            this.microsatelliteStove = microsatelliteStove;
        }

        public String getLiverStiffness() {
            return liverStiffness;
        }

        public void setLiverStiffness(String liverStiffness) {
            this.liverStiffness = liverStiffness;
        }

        public String getCancerThrombus() {
            return cancerThrombus;
        }

        public void setCancerThrombus(String cancerThrombus) {
            this.cancerThrombus = cancerThrombus;
        }

        /**
         * cancerThrombus and pvtt are separate Strings, so setting one does not touch the other.
         */
        public String getPvtt() {
            return pvtt;
        }

        public void setPvtt(String pvtt) {
            this.pvtt = pvtt;
        }
    }

    /**
     * before and after are separate Strings with no ordering or pairing rule, so either may be
     * null while the other is set.
     */
    public static class HbvDnaBean {
        private String before;
        private String after;

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getAfter() {
            return after;
        }

        public void setAfter(String after) {
            this.after = after;
        }
    }

    /**
     * Same shape as HbvDnaBean but a distinct type, so an instance of one cannot be assigned to
     * the other; values move only by copying each field.
     */
    public static class HcvRnaBean {
        private String before;
        private String after;

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getAfter() {
            return after;
        }

        public void setAfter(String after) {
            this.after = after;
        }
    }

    /**
     * Its hbsag property shares a name with the outer hbsag field but is a different member, so
     * setting one leaves the other unchanged.
     */
    public static class HbsagBean {
        private String hbsag;
        private String hbeag;
        private String hbeab;

        public String getHbsag() {
            return hbsag;
        }

        public void setHbsag(String hbsag) {
            this.hbsag = hbsag;
        }

        public String getHbeag() {
            return hbeag;
        }

        public void setHbeag(String hbeag) {
            this.hbeag = hbeag;
        }

        public String getHbeab() {
            return hbeab;
        }

        public void setHbeab(String hbeab) {
            this.hbeab = hbeab;
        }
    }

    /**
     * Each reading is a pair, such as wbc with wbcResult. The halves are set separately and never
     * derived from each other, so wbc of 12.0 with a null wbcResult is an allowed state.
     */
    public static class BloodRoutineBean {
        private String  whether;
        private String wbc;
        private String wbcResult;
        private String lymph;
        private String lymphResult;
        private String neut;
        private String neutResult;
        private String rbc;
        private String rbcResult;
        private String hgb;
        private String hgbResult;
        private String plt;
        private String pltResult;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getWbc() {
            return wbc;
        }

        public void setWbc(String wbc) {
            this.wbc = wbc;
        }

        public String getWbcResult() {
            return wbcResult;
        }

        public void setWbcResult(String wbcResult) {
            this.wbcResult = wbcResult;
        }

        public String getLymph() {
            return lymph;
        }

        public void setLymph(String lymph) {
            this.lymph = lymph;
        }

        public String getLymphResult() {
            return lymphResult;
        }

        public void setLymphResult(String lymphResult) {
            this.lymphResult = lymphResult;
        }

        public String getNeut() {
            return neut;
        }

        public void setNeut(String neut) {
            this.neut = neut;
        }

        public String getNeutResult() {
            return neutResult;
        }

        public void setNeutResult(String neutResult) {
            this.neutResult = neutResult;
        }

        public String getRbc() {
            return rbc;
        }

        public void setRbc(String rbc) {
            this.rbc = rbc;
        }

        public String getRbcResult() {
            return rbcResult;
        }

        public void setRbcResult(String rbcResult) {
            this.rbcResult = rbcResult;
        }

        public String getHgb() {
            return hgb;
        }

        public void setHgb(String hgb) {
            this.hgb = hgb;
        }

        public String getHgbResult() {
            return hgbResult;
        }

        public void setHgbResult(String hgbResult) {
            this.hgbResult = hgbResult;
        }

        public String getPlt() {
            return plt;
        }

        public void setPlt(String plt) {
            this.plt = plt;
        }

        /**
         * pltResult closes the blood-count pairs. Adding a reading means a new value field, a new
         * Result field and both accessor pairs, with no list here to update.
         */
        public String getPltResult() {
            return pltResult;
        }

        public void setPltResult(String pltResult) {
            this.pltResult = pltResult;
        }
    }

    /**
     * Ten value and Result pairs plus whether, following the same pairing rule as
     * BloodRoutineBean. The accessors run from tbil back to scr, the reverse of declaration order,
     * which changes nothing at runtime.
     */
    public static class BiochemicalTestsBean {
        private String  whether;
        private String scr;
        private String scrResult;
        private String bun;
        private String bunResult;
        private String alp;
        private String alpResult;
        private String alb;
        private String albResult;
        private String ggt;
        private String ggtResult;
        private String alt;
        private String altResult;
        private String ast;
        private String astResult;
        private String ibil;
        private String ibilResult;
        private String dbil;
        private String dbilResult;
        private String tbil;
        private String tbilResult;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getTbil() {
            return tbil;
        }

        public void setTbil(String tbil) {
            this.tbil = tbil;
        }

        public String getTbilResult() {
            return tbilResult;
        }

        public void setTbilResult(String tbilResult) {
            this.tbilResult = tbilResult;
        }

        public String getDbil() {
            return dbil;
        }

        public void setDbil(String dbil) {
            this.dbil = dbil;
        }

        public String getDbilResult() {
            return dbilResult;
        }

        public void setDbilResult(String dbilResult) {
            this.dbilResult = dbilResult;
        }

        /**
         * ibil, dbil and tbil are three separate Strings and none is calculated from the others,
         * so any combination is stored as given.
         */
        public String getIbil() {
            return ibil;
        }

        public void setIbil(String ibil) {
            this.ibil = ibil;
        }

        public String getIbilResult() {
            return ibilResult;
        }

        public void setIbilResult(String ibilResult) {
            this.ibilResult = ibilResult;
        }

        public String getAst() {
            return ast;
        }

        public void setAst(String ast) {
            this.ast = ast;
        }

        public String getAstResult() {
            return astResult;
        }

        public void setAstResult(String astResult) {
            this.astResult = astResult;
        }

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }

        public String getAltResult() {
            return altResult;
        }

        public void setAltResult(String altResult) {
            this.altResult = altResult;
        }

        public String getGgt() {
            return ggt;
        }

        public void setGgt(String ggt) {
            this.ggt = ggt;
        }

        public String getGgtResult() {
            return ggtResult;
        }

        public void setGgtResult(String ggtResult) {
            this.ggtResult = ggtResult;
        }

        public String getAlb() {
            return alb;
        }

        public void setAlb(String alb) {
            this.alb = alb;
        }

        public String getAlbResult() {
            return albResult;
        }

        public void setAlbResult(String albResult) {
            this.albResult = albResult;
        }

        public String getAlp() {
            return alp;
        }

        public void setAlp(String alp) {
            this.alp = alp;
        }

        public String getAlpResult() {
            return alpResult;
        }

        public void setAlpResult(String alpResult) {
            this.alpResult = alpResult;
        }

        public String getBun() {
            return bun;
        }

        public void setBun(String bun) {
            this.bun = bun;
        }

        public String getBunResult() {
            return bunResult;
        }

        public void setBunResult(String bunResult) {
            this.bunResult = bunResult;
        }

        public String getScr() {
            return scr;
        }

        public void setScr(String scr) {
            this.scr = scr;
        }

        public String getScrResult() {
            return scrResult;
        }

        public void setScrResult(String scrResult) {
            this.scrResult = scrResult;
        }
    }

    /**
     * Four value and Result pairs: pt, ptInr, aptt and tt. ptInr is stored as its own String and
     * is never computed from pt.
     */
    public static class CoagulationBean {
        private String  whether;
        private String pt;
        private String ptResult;
        private String ptInr;
        private String ptInrResult;
        private String aptt;
        private String apttResult;
        private String tt;
        private String ttResult;

        public String getWhether() {
            return whether;
        }

        public void setWhether(String whether) {
            this.whether = whether;
        }

        public String getPt() {
            return pt;
        }

        public void setPt(String pt) {
            this.pt = pt;
        }

        public String getPtResult() {
            return ptResult;
        }

        public void setPtResult(String ptResult) {
            this.ptResult = ptResult;
        }

        public String getPtInr() {
            return ptInr;
        }

        public void setPtInr(String ptInr) {
            this.ptInr = ptInr;
        }

        public String getPtInrResult() {
            return ptInrResult;
        }

        public void setPtInrResult(String ptInrResult) {
            this.ptInrResult = ptInrResult;
        }

        public String getAptt() {
            return aptt;
        }

        public void setAptt(String aptt) {
            this.aptt = aptt;
        }

        public String getApttResult() {
            return apttResult;
        }

        public void setApttResult(String apttResult) {
            this.apttResult = apttResult;
        }

        public String getTt() {
            return tt;
        }

        public void setTt(String tt) {
            this.tt = tt;
        }

        /**
         * ttResult, like every Result field, is free text; nothing ties it to the tt value it sits
         * beside.
         */
        public String getTtResult() {
            return ttResult;
        }

        public void setTtResult(String ttResult) {
            this.ttResult = ttResult;
        }
    }
}
