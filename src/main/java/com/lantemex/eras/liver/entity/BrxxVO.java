/*
 * Plain mutable beans that hold a patient record and its section references, with no logic beyond
 * field access. The outer bean holds scalar fields, a list of ConsentImageBean and one ChMapBean.
 * ChMapBean in turn holds twenty-two section beans, each its own static nested class with the same
 * two fields: an int required and a String uuid. Every getter returns its field as is, and every
 * setter stores the given value or reference without copying or checking it. No call order is
 * needed, and any field reads null or 0 until it is set.
 */
package com.lantemex.eras.liver.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Carries one patient record: contact numbers, discharge date, hospital number, surgery name,
 * consent images and a per-section map of the record's sub-forms. It implements Serializable, and
 * so do the nested beans.
 */
public class BrxxVO implements Serializable {

    /**
     * Null until setChMap is called; every section bean is reached only through this object, so a
     * record without it has no sections at all.
     */
    private ChMapBean chMap;
    private String contactPhoneNumber;
    /**
     * Kept as a String, so no date parsing or format check happens in this bean; any text, an
     * empty string or null is held as given.
     */
    private String dischargeDate;
    private String hospitalNumber;
    private String myPhoneNumber;
    private String name;
    /**
     * Held as a primitive int, so a record never given a value reads 0, which cannot be told apart
     * from an explicit 0.
     */
    private int submit;
    private String surgeryName;
    /**
     * Stores whatever list the caller passes; it may be null, empty or hold repeated entries,
     * since nothing here checks it.
     */
    private List<ConsentImageBean> consentImage;
    /**
     * Declared last among the fields while its accessors come first; like the other String fields
     * it stays null until set.
     */
    private String outPatient;

    public String getOutPatient() {
        return outPatient;
    }

    public void setOutPatient(String outPatient) {
        this.outPatient = outPatient;
    }

    /**
     * Returns null when no ChMapBean was set, so a chain like
     * getChMap().getSurgeryInfo().getUuid() throws NullPointerException unless both levels were
     * filled.
     */
    public ChMapBean getChMap() {
        return chMap;
    }

    /**
     * Keeps the caller's ChMapBean itself, so later changes made through either reference are seen
     * by both holders.
     */
    public void setChMap(ChMapBean chMap) {
        this.chMap = chMap;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public String getHospitalNumber() {
        return hospitalNumber;
    }

    public void setHospitalNumber(String hospitalNumber) {
        this.hospitalNumber = hospitalNumber;
    }

    public String getMyPhoneNumber() {
        return myPhoneNumber;
    }

    public void setMyPhoneNumber(String myPhoneNumber) {
        this.myPhoneNumber = myPhoneNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSubmit() {
        return submit;
    }

    /**
     * Accepts any int, negative ones included; no range of values is enforced here.
     */
    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public String getSurgeryName() {
        return surgeryName;
    }

    public void setSurgeryName(String surgeryName) {
        this.surgeryName = surgeryName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing images through the result
     * changes this record.
     */
    public List<ConsentImageBean> getConsentImage() {
        return consentImage;
    }

    /**
     * Replaces the whole list reference; passing null leaves the record with no list, as no empty
     * list is put in its place.
     */
    public void setConsentImage(List<ConsentImageBean> consentImage) {
        this.consentImage = consentImage;
    }

    /**
     * Holds one reference per section, each typed by its own nested class. Because the classes are
     * distinct though alike in shape, a bean of one section cannot be stored in another section's
     * field. Copying between sections must therefore go through required and uuid one by one.
     */
    public static class ChMapBean implements Serializable {

        /**
         * Fields, getters, setters and nested classes are each in a different order, so match them
         * by name. Adding a section needs a field, a getter, a setter and a nested class with the
         * same two members.
         */
        private FollowUpThreeMonthsBean followUpThreeMonths;
        private PatientInfoBean patientInfo;
        private SurgeryInfoBean surgeryInfo;
        private MedicalInfoBean medicalInfo;
        private PreAdaptiveTrainBean preAdaptiveTrain;
        private FollowUpThreeDaysBean followUpThreeDays;
        private QualityControlBean qualityControl;
        private PreOrganAssessBean preOrganAssess;
        private PreRiskAssessBean preRiskAssess;
        private FollowUpOneMonthBean followUpOneMonth;
        private PrePrepareBean prePrepare;
        /**
         * Typed FollowUpPatientInfoBean, a separate class from PatientInfoBean despite identical
         * members, so patientInfo and followUpPatientInfo cannot share one instance.
         */
        private FollowUpPatientInfoBean followUpPatientInfo;
        private IntManageBean intManage;
        private PostFirstDayBean postFirstDay;
        private FollowUpOneYearBean followUpOneYear;
        private PostThirdDayBean postThirdDay;
        private PreMissionBean preMission;
        private FollowUpSixMonthsBean followUpSixMonths;
        private PostDischargeDayBean postDischargeDay;
        private PostSurgeryDayBean postSurgeryDay;
        private PostFourToSevenDayBean postFourToSevenDay;
        private PostSecondDayBean postSecondDay;

        /**
         * Getters and setters return and store references only; a section never set reads null
         * here rather than an empty bean.
         */
        public PreMissionBean getPreMission() {
            return preMission;
        }

        public void setPreMission(PreMissionBean preMission) {
            this.preMission = preMission;
        }

        public IntManageBean getIntManage() {
            return intManage;
        }

        public void setIntManage(IntManageBean intManage) {
            this.intManage = intManage;
        }

        public FollowUpPatientInfoBean getFollowUpPatientInfo() {
            return followUpPatientInfo;
        }

        public void setFollowUpPatientInfo(FollowUpPatientInfoBean followUpPatientInfo) {
            this.followUpPatientInfo = followUpPatientInfo;
        }
        public FollowUpThreeMonthsBean getFollowUpThreeMonths() {
            return followUpThreeMonths;
        }

        public void setFollowUpThreeMonths(FollowUpThreeMonthsBean followUpThreeMonths) {
            this.followUpThreeMonths = followUpThreeMonths;
        }

        public SurgeryInfoBean getSurgeryInfo() {
            return surgeryInfo;
        }

        public void setSurgeryInfo(SurgeryInfoBean surgeryInfo) {
            this.surgeryInfo = surgeryInfo;
        }

        public MedicalInfoBean getMedicalInfo() {
            return medicalInfo;
        }

        public void setMedicalInfo(MedicalInfoBean medicalInfo) {
            this.medicalInfo = medicalInfo;
        }

        public PreAdaptiveTrainBean getPreAdaptiveTrain() {
            return preAdaptiveTrain;
        }

        public void setPreAdaptiveTrain(PreAdaptiveTrainBean preAdaptiveTrain) {
            this.preAdaptiveTrain = preAdaptiveTrain;
        }

        public FollowUpThreeDaysBean getFollowUpThreeDays() {
            return followUpThreeDays;
        }

        public void setFollowUpThreeDays(FollowUpThreeDaysBean followUpThreeDays) {
            this.followUpThreeDays = followUpThreeDays;
        }

        public QualityControlBean getQualityControl() {
            return qualityControl;
        }

        public void setQualityControl(QualityControlBean qualityControl) {
            this.qualityControl = qualityControl;
        }

        public PreOrganAssessBean getPreOrganAssess() {
            return preOrganAssess;
        }

        public void setPreOrganAssess(PreOrganAssessBean preOrganAssess) {
            this.preOrganAssess = preOrganAssess;
        }

        public PreRiskAssessBean getPreRiskAssess() {
            return preRiskAssess;
        }

        public void setPreRiskAssess(PreRiskAssessBean preRiskAssess) {
            this.preRiskAssess = preRiskAssess;
        }

        public FollowUpOneMonthBean getFollowUpOneMonth() {
            return followUpOneMonth;
        }

        public void setFollowUpOneMonth(FollowUpOneMonthBean followUpOneMonth) {
            this.followUpOneMonth = followUpOneMonth;
        }

        public PrePrepareBean getPrePrepare() {
            return prePrepare;
        }

        public void setPrePrepare(PrePrepareBean prePrepare) {
            this.prePrepare = prePrepare;
        }

        public PostFourToSevenDayBean getPostFourToSevenDay() {
            return postFourToSevenDay;
        }

        public void setPostFourToSevenDay(PostFourToSevenDayBean postFourToSevenDay) {
            this.postFourToSevenDay = postFourToSevenDay;
        }

        public PostFirstDayBean getPostFirstDay() {
            return postFirstDay;
        }

        public void setPostFirstDay(PostFirstDayBean postFirstDay) {
            this.postFirstDay = postFirstDay;
        }

        public FollowUpSixMonthsBean getFollowUpSixMonths() {
            return followUpSixMonths;
        }

        public void setFollowUpSixMonths(FollowUpSixMonthsBean followUpSixMonths) {
            this.followUpSixMonths = followUpSixMonths;
        }

        public FollowUpOneYearBean getFollowUpOneYear() {
            return followUpOneYear;
        }

        public void setFollowUpOneYear(FollowUpOneYearBean followUpOneYear) {
            this.followUpOneYear = followUpOneYear;
        }

        public PostDischargeDayBean getPostDischargeDay() {
            return postDischargeDay;
        }

        public void setPostDischargeDay(PostDischargeDayBean postDischargeDay) {
            this.postDischargeDay = postDischargeDay;
        }

        public PostSurgeryDayBean getPostSurgeryDay() {
            return postSurgeryDay;
        }

        public void setPostSurgeryDay(PostSurgeryDayBean postSurgeryDay) {
            this.postSurgeryDay = postSurgeryDay;
        }

        public PostSecondDayBean getPostSecondDay() {
            return postSecondDay;
        }

        public void setPostSecondDay(PostSecondDayBean postSecondDay) {
            this.postSecondDay = postSecondDay;
        }

        public PostThirdDayBean getPostThirdDay() {
            return postThirdDay;
        }

        public void setPostThirdDay(PostThirdDayBean postThirdDay) {
            this.postThirdDay = postThirdDay;
        }

        /**
         * The patientInfo accessors are the last pair in ChMapBean even though the field is the
         * second one declared.
         */
        public PatientInfoBean getPatientInfo() {
            return patientInfo;
        }

        public void setPatientInfo(PatientInfoBean patientInfo) {
            this.patientInfo = patientInfo;
        }

        /**
         * Like every section bean below, this carries only an int required and a String uuid, and
         * none of them derives, validates or links these values.
         */
        public static class FollowUpThreeMonthsBean implements Serializable {

            /**
             * An int rather than a boolean, so any value, not only 0 and 1, can be stored, and an
             * unset flag reads 0.
             */
            private int required;
            /**
             * Null until set; nothing here generates it or keeps it unique, so two sections may
             * hold the same value.
             */
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        /**
         * Type of ChMapBean.patientInfo; unlike followUpPatientInfo it is filled through
         * setPatientInfo only.
         */
        public static class PatientInfoBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        /**
         * Type of ChMapBean.surgeryInfo; its uuid is independent of BrxxVO.surgeryName, since
         * nothing ties the two together.
         */
        public static class SurgeryInfoBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class MedicalInfoBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PreAdaptiveTrainBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class FollowUpThreeDaysBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        /**
         * Type of ChMapBean.qualityControl, shaped the same as the timed sections around it.
         */
        public static class QualityControlBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PreOrganAssessBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PreRiskAssessBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class FollowUpOneMonthBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PrePrepareBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        /**
         * Type of ChMapBean.postFourToSevenDay; one bean covers the whole range, so there is a
         * single required and uuid for all of those days.
         */
        public static class PostFourToSevenDayBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PostFirstDayBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class FollowUpSixMonthsBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class FollowUpOneYearBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        /**
         * Type of ChMapBean.postDischargeDay; nothing links it to BrxxVO.dischargeDate, which
         * stays a separate String.
         */
        public static class PostDischargeDayBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PostSurgeryDayBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PostSecondDayBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        public static class PostThirdDayBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }


        /**
         * Identical members to PatientInfoBean but a separate type, so a value for one cannot be
         * passed to the other's setter.
         */
        public static class FollowUpPatientInfoBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        /**
         * Type of ChMapBean.intManage, accessed by the second getter and setter pair in ChMapBean.
         */
        public static class IntManageBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }

        /**
         * Type of ChMapBean.preMission, whose accessors come first in ChMapBean although its field
         * is declared seventeenth.
         */
        public static class PreMissionBean implements Serializable {

            private int required;
            private String uuid;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }
        }
    }

    /**
     * Five String fields with no relation enforced between them. imgUrl and thumbnailUrl are
     * stored separately, and neither is built from doMain or imgName here.
     */
    public static class ConsentImageBean implements Serializable {

        /**
         * Kept under the name doMain; this class never combines it with imgUrl or thumbnailUrl.
         */
        private String doMain;
        private String imgName;
        private String imgUrl;
        private String thumbnailUrl;
        /**
         * Nothing here makes uuid unique within a consentImage list, so duplicate entries are kept
         * as given.
         */
        private String uuid;

        public String getDoMain() {
            return doMain;
        }

        public void setDoMain(String doMain) {
            this.doMain = doMain;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
