/*
 * Describes one ad slot in a batch: the ad code, the request type, the listener that receives its
 * result, and pool and cache settings, plus a lifecycle state and response type that other code
 * updates while the ad loads. Instances are created only through Builder, which defaults to pool
 * size 1 and a cache time of 24 hours, and to DEFAULT_AD when no type is given. The request id is
 * fixed at construction, and destroy clears the listener reference. toString and getSimpleLog
 * format the fields for logging.
 */
package com.sybezo.reader.app.features.ads.colombia.request;

import android.text.TextUtils;

import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.OnCTNAdProcessListener;
import com.sybezo.reader.app.features.ads.common.AdLoggerUtil;

/**
 * Request class for pubtype request
 */
public final class TOIColombiaPubAdRequest implements AdLoggerUtil.SimpleLogInfo {

    private final String adCodeId;
    private final ColombiaAdConstants.AD_REQUEST_TYPE adRequestType;
    /**
     * Not final because destroy clears it; after destroy getAdListener returns null.
     */
    private OnCTNAdProcessListener adListener;
    private final String adRequestId;
    private ColombiaAdConstants.AD_RESPONSE_TYPE adResponseType;

    private final String sectionId;

    private final int poolSize;
    private final long cacheTimeInHrs;
    private String logTitle;

    /**
     * Every request starts in INITIALIZE; only setState changes it.
     */
    private ColombiaAdConstants.AD_STATES mState = ColombiaAdConstants.AD_STATES.INITIALIZE;

    private TOIColombiaPubAdRequest(Builder builder) {
        adCodeId = builder.adCodeId;
        // A caller-supplied id is used only if it is non-empty and differs from the ad code
        // ignoring case; otherwise the id becomes the ad code, an underscore and this object's
        // hash code. For example, ad code 1234 with request id 1234 gives 1234_ followed by the
        // hash, so a request id never just repeats the ad code.
        String reqId = (!TextUtils.isEmpty(builder.adRequestId) && !builder.adRequestId.equalsIgnoreCase(adCodeId)
                ? builder.adRequestId : builder.adCodeId + "_" + this.hashCode());
        adRequestId = reqId;
        sectionId = builder.sectionId;
        // A null type falls back to DEFAULT_AD.
        adRequestType = builder.adRequestType != null ? builder.adRequestType : ColombiaAdConstants.AD_REQUEST_TYPE.DEFAULT_AD;
        adListener = builder.adListener;
        poolSize = builder.poolSize;
        cacheTimeInHrs = builder.cacheTimeInHrs;
        logTitle = builder.logTitle;
    }

    public void setAdResponseType(ColombiaAdConstants.AD_RESPONSE_TYPE adResponseType) {
        this.adResponseType = adResponseType;
    }


    public boolean isValid() {
        try {
            // Valid only when the ad code parses as a long and Utils.isNullString rejects the
            // request id; a non-numeric or null code makes valueOf throw, which yields false.
            return Long.valueOf(adCodeId) != null && !Utils.isNullString(adRequestId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public OnCTNAdProcessListener getAdListener() {
        return adListener;

    }

    public String getAdRequestId() {
        return adRequestId;

    }

    public String getAdCodeId() {
        return adCodeId;

    }

    public String getSectionId() {
        return sectionId;

    }

    public ColombiaAdConstants.AD_REQUEST_TYPE getAdRequestType() {
        return adRequestType;

    }

    public ColombiaAdConstants.AD_STATES getState() {
        return mState;

    }

    public void setState(ColombiaAdConstants.AD_STATES state) {
        mState = state;

    }

    public int getPoolSize() {
        return poolSize;

    }

    public long getCacheTimeInHrs() {
        return cacheTimeInHrs;

    }

    @Override
    public String toString() {
        return new StringBuilder().append("[ReqType-").append(adRequestType)
                .append(", ReqId-")
                .append(this.adRequestId)
                .append(", AdCodeId-")
                .append(this.adCodeId).append(", SecId-")
                .append(this.sectionId).append(", State-")
                .append(this.mState).append(", RespType-")
                .append(this.adResponseType).append(", CacheTimeHrs-")
                .append(this.cacheTimeInHrs).append(", Poolsize-")
                .append(this.poolSize).append("]")
                .toString();
    }

    public static class Builder {
        private final String adCodeId;
        private final ColombiaAdConstants.AD_REQUEST_TYPE adRequestType;
        private final OnCTNAdProcessListener adListener;
        private String adRequestId;
        private String sectionId;
        /**
         * Defaults used when setPoolSize or setCacheTimeInHrs is never called.
         */
        private int poolSize = 1;
        private long cacheTimeInHrs = 24;
        private String logTitle;

        public Builder(String adCode, ColombiaAdConstants.AD_REQUEST_TYPE requestType, OnCTNAdProcessListener listener) {
            this.adCodeId = adCode;
            this.adRequestType = requestType;
            this.adListener = listener;
        }

        public Builder setSectionId(String secId) {
            this.sectionId = secId;
            return this;
        }


        public Builder setAdRequestId(String requestId) {
            this.adRequestId = requestId;
            return this;
        }

        public Builder setLogTitle(String logTitle) {
            this.logTitle = logTitle;
            return this;
        }

        public Builder setPoolSize(int poolSize) {
            this.poolSize = poolSize;
            return this;
        }

        public Builder setCacheTimeInHrs(long cacheTime) {
            this.cacheTimeInHrs = cacheTime;
            return this;
        }

        public TOIColombiaPubAdRequest build() {
            return new TOIColombiaPubAdRequest(this);
        }
    }

    public void destroy() {
        this.adListener = null;
    }

    public void setLogTitle(String logTitle) {
        this.logTitle = logTitle;
    }

    @Override
    public String getSimpleLog() {
        String xLogTitle = logTitle;
        String xAdId = this.adCodeId;

        try {
            // Titles longer than 25 characters keep the first 24 plus two dots; for example, a
            // 30-character title becomes 26 characters, while one of exactly 25 stays as it is.
            if (!TextUtils.isEmpty(xLogTitle) && xLogTitle.length() > 25) {
                xLogTitle = xLogTitle.substring(0, 24) + "..";
            }
        } catch (Exception e) {

        }

        try {
            // Ad codes longer than 25 characters keep only their last 25 behind two dots; for
            // example, a 30-character code keeps characters 5 to 29.
            if (!TextUtils.isEmpty(xAdId) && xAdId.length() > 25) {
                xAdId = ".." + this.adCodeId.substring(xAdId.length() - 25, xAdId.length());
            }
        } catch (Exception e) {

        }

        final String sb = "[" + xLogTitle + "] [Ad id- " + xAdId + " state-" + mState + "]";
        return sb;
    }

}
