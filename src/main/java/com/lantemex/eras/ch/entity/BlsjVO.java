/*
 * Flat record of an adverse-event entry tied to an account and a patient: account id, patient id,
 * a uuid, a submit flag, a doMain value, and the events themselves as one string. The nested
 * AdverseEventsBean and DetailBean give event data the same shape as in BlsjDTO, yet no field of
 * BlsjVO uses those types. Any conversion between the adverseEvents string and those beans
 * therefore happens outside this class. All accessors store and return fields as given.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

public class BlsjVO implements Serializable {

    private String accountId; //用户账户ID
    /**
     * Held as text rather than as an AdverseEventsBean, unlike BlsjDTO's field of the same name.
     */
    private String adverseEvents;//不良事件串
    private String patientId;   //患者ID
    /**
     * A primitive, so it reads 0 until set and can never be null; which numbers mean submitted is
     * not defined here.
     */
    private int submit;         //是否提交
    private String uuid;        //黄卡ID
    private String doMain;     //域名

    public String getDoMain() {
        return doMain;
    }

    public void setDoMain(String doMain) {
        this.doMain = doMain;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAdverseEvents() {
        return adverseEvents;
    }

    public void setAdverseEvents(String adverseEvents) {
        this.adverseEvents = adverseEvents;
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
     * Static and never referenced by a field of BlsjVO, so instances stand alone without an
     * enclosing BlsjVO.
     */
    public static class AdverseEventsBean {

        /**
         * A String, so the yes-or-no answer named in the comment is stored as whatever text the
         * caller provides.
         */
        private String whether; //是否有不良事件
        /**
         * Null until set; getDetail returns this same list, not a copy, so edits through it change
         * the bean.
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
         * Eighteen String properties with the same names as BlsjDTO's DetailBean, though ending is
         * declared here right after sort.
         */
        public static class DetailBean {
            private String name;
            private String time;
            private String sort;
            private String ending;
            private String planAssociate;
            private String drugRelated;
            private String patientInfo;
            private String aeName; //不良事件名称
            private String aeCm;
            private String happenTime; //发生时间
            private String treatmentMeasures; //治疗措施
            private String processResult;     //事件处理结果
            private String eventsCheck;      //事件检查
            /**
             * Each image field sits right after the text field it belongs to: checkUrl after
             * eventsCheck, treatmentUrl after eventsTreatment.
             */
            private String checkUrl;  //检查图片
            private String eventsTreatment;   //事件处置
            private String treatmentUrl;  //处置图片
            /**
             * Dates and times, like this one and happenTime, are plain strings, so neither format
             * nor order is checked.
             */
            private String restorationDate;   //恢复日期
            private String description;       //描述

            public String getEnding() {
                return ending;
            }

            public void setEnding(String ending) {
                this.ending = ending;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getPlanAssociate() {
                return planAssociate;
            }

            public void setPlanAssociate(String planAssociate) {
                this.planAssociate = planAssociate;
            }

            public String getDrugRelated() {
                return drugRelated;
            }

            public void setDrugRelated(String drugRelated) {
                this.drugRelated = drugRelated;
            }

            public String getPatientInfo() {
                return patientInfo;
            }

            public void setPatientInfo(String patientInfo) {
                this.patientInfo = patientInfo;
            }

            public String getAeName() {
                return aeName;
            }

            public void setAeName(String aeName) {
                this.aeName = aeName;
            }

            public String getAeCm() {
                return aeCm;
            }

            public void setAeCm(String aeCm) {
                this.aeCm = aeCm;
            }

            public String getHappenTime() {
                return happenTime;
            }

            public void setHappenTime(String happenTime) {
                this.happenTime = happenTime;
            }

            public String getTreatmentMeasures() {
                return treatmentMeasures;
            }

            public void setTreatmentMeasures(String treatmentMeasures) {
                this.treatmentMeasures = treatmentMeasures;
            }

            public String getProcessResult() {
                return processResult;
            }

            public void setProcessResult(String processResult) {
                this.processResult = processResult;
            }

            public String getEventsCheck() {
                return eventsCheck;
            }

            public void setEventsCheck(String eventsCheck) {
                this.eventsCheck = eventsCheck;
            }

            public String getCheckUrl() {
                return checkUrl;
            }

            public void setCheckUrl(String checkUrl) {
                this.checkUrl = checkUrl;
            }

            public String getEventsTreatment() {
                return eventsTreatment;
            }

            public void setEventsTreatment(String eventsTreatment) {
                this.eventsTreatment = eventsTreatment;
            }

            public String getTreatmentUrl() {
                return treatmentUrl;
            }

            public void setTreatmentUrl(String treatmentUrl) {
                this.treatmentUrl = treatmentUrl;
            }

            public String getRestorationDate() {
                return restorationDate;
            }

            public void setRestorationDate(String restorationDate) {
                this.restorationDate = restorationDate;
            }

            public String getDescription() {
                return description;
            }

            /**
             * Like every setter here it keeps the reference it is given, null included.
             */
            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
