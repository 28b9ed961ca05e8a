/*
 * Holds one case record as a Serializable object graph: a sex code, a list of consent images, one
 * int per section, and a matching per-section set of uuid holders. CompletionBean and ChMapBean
 * carry the same nine section names, so a section's int and its SectionBean are read with the
 * same-named getter on each. Every nested class is itself Serializable, so the whole object can be
 * written as one unit. The classes hold plain state behind getters and setters and perform no
 * checks.
 */
package com.lantemex.eras.ch.entity;

import java.io.Serializable;
import java.util.List;

/*
 * 病例详情的实体类
 */
public class BlxqVO implements Serializable {
    /**
     * Stays 0 when never set; the code places no limit on which int values are allowed.
     */
    private int sex;
    /**
     * Null until set. Because the class is Serializable, the List placed here and its
     * ConsentImageBean elements must serialize too. The getter returns this same list reference,
     * not a copy.
     */
    private List<ConsentImageBean> consentImage;
    /**
     * Null until set, so callers must check it before reading a section's int.
     */
    private CompletionBean completion;
    private ChMapBean chMap;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<ConsentImageBean> getConsentImage() {
        return consentImage;
    }

    public void setConsentImage(List<ConsentImageBean> consentImage) {
        this.consentImage = consentImage;
    }

    public CompletionBean getCompletion() {
        return completion;
    }

    public void setCompletion(CompletionBean completion) {
        this.completion = completion;
    }

    public ChMapBean getChMap() {
        return chMap;
    }

    public void setChMap(ChMapBean chMap) {
        this.chMap = chMap;
    }

    /**
     * One consent image entry; doMain and imgUrl are stored as separate strings, and this class
     * does not combine them.
     */
    public static class ConsentImageBean implements Serializable {
        private String uuid;
        private String doMain;
        private String imgUrl;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getDoMain() {
            return doMain;
        }

        public void setDoMain(String doMain) {
            this.doMain = doMain;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Holds one int per section, each 0 when unset, so a stored 0 cannot be told apart from a
     * value that was never assigned.
     */
    public static class CompletionBean implements Serializable {
        private int info;
        private int hpi;
        private int ph;
        private int preOper;
        private int postOper;
        private int postPatho;
        private int postTx;
        private int followUpInfo;
        private int adverseEvent;

        public int getInfo() {
            return info;
        }

        public void setInfo(int info) {
            this.info = info;
        }

        public int getHpi() {
            return hpi;
        }

        public void setHpi(int hpi) {
            this.hpi = hpi;
        }

        public int getPh() {
            return ph;
        }

        public void setPh(int ph) {
            this.ph = ph;
        }

        public int getPreOper() {
            return preOper;
        }

        public void setPreOper(int preOper) {
            this.preOper = preOper;
        }

        public int getPostOper() {
            return postOper;
        }

        public void setPostOper(int postOper) {
            this.postOper = postOper;
        }

        public int getPostPatho() {
            return postPatho;
        }

        public void setPostPatho(int postPatho) {
            this.postPatho = postPatho;
        }

        public int getPostTx() {
            return postTx;
        }

        public void setPostTx(int postTx) {
            this.postTx = postTx;
        }

        public int getFollowUpInfo() {
            return followUpInfo;
        }

        public void setFollowUpInfo(int followUpInfo) {
            this.followUpInfo = followUpInfo;
        }

        public int getAdverseEvent() {
            return adverseEvent;
        }

        public void setAdverseEvent(int adverseEvent) {
            this.adverseEvent = adverseEvent;
        }
    }

    /**
     * Uses the same nine section names as CompletionBean, but each holds a SectionBean reference
     * that stays null until set, so getPostTx() and the other getters may return null.
     */
    public static class ChMapBean implements Serializable {
        private SectionBean info;
        private SectionBean hpi;
        private SectionBean ph;
        private SectionBean preOper;
        private SectionBean postOper;
        private SectionBean postPatho;
        private SectionBean postTx;
        private SectionBean followUpInfo;
        private SectionBean adverseEvent;

        public SectionBean getInfo() {
            return info;
        }

        public void setInfo(SectionBean info) {
            this.info = info;
        }

        public SectionBean getHpi() {
            return hpi;
        }

        public void setHpi(SectionBean hpi) {
            this.hpi = hpi;
        }

        public SectionBean getPh() {
            return ph;
        }

        public void setPh(SectionBean ph) {
            this.ph = ph;
        }

        public SectionBean getPreOper() {
            return preOper;
        }

        public void setPreOper(SectionBean preOper) {
            this.preOper = preOper;
        }

        public SectionBean getPostOper() {
            return postOper;
        }

        public void setPostOper(SectionBean postOper) {
            this.postOper = postOper;
        }

        public SectionBean getPostPatho() {
            return postPatho;
        }

        public void setPostPatho(SectionBean postPatho) {
            this.postPatho = postPatho;
        }

        public SectionBean getPostTx() {
            return postTx;
        }

        public void setPostTx(SectionBean postTx) {
            this.postTx = postTx;
        }

        public SectionBean getFollowUpInfo() {
            return followUpInfo;
        }

        public void setFollowUpInfo(SectionBean followUpInfo) {
            this.followUpInfo = followUpInfo;
        }

        public SectionBean getAdverseEvent() {
            return adverseEvent;
        }

        public void setAdverseEvent(SectionBean adverseEvent) {
            this.adverseEvent = adverseEvent;
        }
    }

    /**
     * Shared holder type for all nine ChMapBean sections; it carries only a uuid string.
     */
    public static class SectionBean implements Serializable {
        private String uuid;

        public String getUuid() {
            return uuid;
        }

        /**
         * Stores the value as given without checks, so null is accepted.
         */
        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
