/*
 * Carries the settings for one footer ad request: ad unit ids for several networks, screen and
 * content context, language and publisher ids, flags and extra ad data. Instances are made only
 * through the nested Builder, since the constructor is private. The DFP unit id is required up
 * front and every other value is optional, each setter returning the builder so calls can be
 * chained before build(). Once built, every field but the ad size array is final.
 */
package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.features.ads.common.AdExtra;

public class FooterAdRequestItem extends BusinessObject {
    private static final long serialVersionUID = 1L;
    public final String mCtnAdUnitId;
    public final String mDfpAdUnitId;
    public final String appNextFooter;
    public final String mColombiaTaskId;
    public final String mScreenTitle;
    public final boolean isFromPhotoShow;
    public final String contentUrl;
    public final String languages;
    public final String pubId;
    public final String pId;
    public final boolean isNegativeSentiments;
    public final boolean isViewInFront;
    public final String mFanAdUnit;
    public final AdExtra adExtra;
    public final String eventLabelPrefix;
    /**
     * The only non-final field, so it can be replaced after the object is built; it is null when
     * the builder got no sizes.
     */
    public String[] footerAdSizeFromFeed;

    /**
     * Collects values one at a time; anything not set stays null for references and false for the
     * three boolean flags.
     */
    public static class Builder {

        private final String mDfpAdUnitId;
        private String mCtnAdUnitId;
        private String appNextFooter;
        private String mColombiaTaskId;
        private String mFanAdUnit;
        private String screenTitle;
        private boolean isFromPhotoShow;
        private String languages;
        private String contentUrl;
        private String pId;
        private AdExtra adExtra;
        private boolean isNegativeSentiments;
        private boolean isViewInFront;
        private String eventLabelPrefix;
        private String pubId;

        private String[] footerAdSizeFromFeed;

        /**
         * The DFP unit id is the one value fixed at construction, and no setter can change it
         * afterwards.
         */
        public Builder(String dfpAdUnitId) {
            mDfpAdUnitId = dfpAdUnitId;
        }

        /**
         * Each call makes a new item from the builder's current values, so one builder can produce
         * several items, with setters changed between calls.
         */
        public FooterAdRequestItem build() {
            return new FooterAdRequestItem(this);
        }

        public Builder setAdExtra(AdExtra adExtra) {
            this.adExtra = adExtra;
            return this;
        }

        public Builder setAppNextFooter(String appNextFooter) {
            this.appNextFooter = appNextFooter;
            return this;
        }

        public Builder setColombiaTaskId(String colombiaTaskId) {
            mColombiaTaskId = colombiaTaskId;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setCtnAdUnitId(String ctnAdUnitId) {
            mCtnAdUnitId = ctnAdUnitId;
            return this;
        }

        public Builder setEventLabelPrefix(String eventLabelPrefix) {
            this.eventLabelPrefix = eventLabelPrefix;
            return this;
        }

        public Builder setFanAdUnitId(String fanAdUnit) {
            mFanAdUnit = fanAdUnit;
            return this;
        }

        /**
         * Keeps the given array itself rather than a copy, so later writes to that array show
         * through in every item built from it.
         */
        public Builder setFooterAdSizeFromFeed(String[] footerAdSizeFromFeed) {
            this.footerAdSizeFromFeed = footerAdSizeFromFeed;
            return this;
        }

        public Builder setFromPhotoShow(boolean isFromPhotoShow) {
            this.isFromPhotoShow = isFromPhotoShow;
            return this;
        }

        public Builder setLanguages(String languages) {
            this.languages = languages;
            return this;
        }

        public Builder setNegativeSentiments(boolean negativeSentiments) {
            this.isNegativeSentiments = negativeSentiments;
            return this;
        }

        public Builder setPubWithLang(String pubId) {
            this.pubId = pubId;
            return this;
        }

        public Builder setScreenTitle(String screenTitle) {
            this.screenTitle = screenTitle;
            return this;
        }

        public Builder setViewInFront(boolean viewInFront) {
            this.isViewInFront = viewInFront;
            return this;
        }

        public Builder setpId(String pId) {
            this.pId = pId;
            return this;
        }
    }

    /**
     * Copies each builder value into the matching final field; the builder's screenTitle becomes
     * mScreenTitle, the only field renamed on the way.
     */
    private FooterAdRequestItem(Builder builder) {
        mDfpAdUnitId = builder.mDfpAdUnitId;
        mCtnAdUnitId = builder.mCtnAdUnitId;
        appNextFooter = builder.appNextFooter;
        mColombiaTaskId = builder.mColombiaTaskId;
        mScreenTitle = builder.screenTitle;
        isFromPhotoShow = builder.isFromPhotoShow;
        contentUrl = builder.contentUrl;
        languages = builder.languages;
        pubId = builder.pubId;
        pId = builder.pId;
        isNegativeSentiments = builder.isNegativeSentiments;
        isViewInFront = builder.isViewInFront;
        mFanAdUnit = builder.mFanAdUnit;
        adExtra = builder.adExtra;
        eventLabelPrefix = builder.eventLabelPrefix;

        // Assigns the size array only when one was given; otherwise the field keeps its default
        // null.
        if (builder.footerAdSizeFromFeed != null)
            footerAdSizeFromFeed = builder.footerAdSizeFromFeed;

    }

}
