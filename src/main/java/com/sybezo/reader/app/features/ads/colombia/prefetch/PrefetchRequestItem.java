/*
 * Immutable description of one prefetch request: ad unit code, request id, request type, how many
 * ads the pool may hold and for how many hours they stay cached. It is built through Builder.
 */
package com.sybezo.reader.app.features.ads.colombia.prefetch;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;

public class PrefetchRequestItem {
    @NonNull
    private final String adRequestId;
    @NonNull
    private final String adCodeId;
    @NonNull
    private final ColombiaAdConstants.AD_REQUEST_TYPE adRequestType;

    private final int poolSize;
    private final long cacheTimeInHrs;

    private PrefetchRequestItem(Builder builder) {
        this.adRequestId = builder.adRequestId;
        this.adCodeId = builder.adCodeId;
        this.adRequestType = builder.adRequestType;
        this.poolSize = builder.poolSize;
        this.cacheTimeInHrs = builder.cacheTimeInHrs;
    }

    @NonNull
    public String getAdRequestId() {
        return adRequestId;
    }

    @NonNull
    public String getAdCodeId() {
        return adCodeId;
    }

    @NonNull
    public ColombiaAdConstants.AD_REQUEST_TYPE getAdRequestType() {
        return adRequestType;
    }

    public int getPoolSize() {
        return poolSize;
    }

    public long getCacheTimeInHrs() {
        return cacheTimeInHrs;
    }

    /**
     * Rejects an empty id or code, and a pool size or cache time of zero or less. The manager
     * drops any request that fails this check.
     */
    public boolean isValidRequest() {
        return !TextUtils.isEmpty(adRequestId) && !TextUtils.isEmpty(adCodeId) && poolSize > 0 && cacheTimeInHrs > 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "[AdCode " + adCodeId + ", ReqId " + adRequestId + ", ReqType " + adRequestType + ", PoolSize " + poolSize + ", cacheTimeHrs " + cacheTimeInHrs + "]";
    }

    public static class Builder {
        @NonNull
        private final String adRequestId;
        @NonNull
        private final String adCodeId;
        @NonNull
        private final ColombiaAdConstants.AD_REQUEST_TYPE adRequestType;
        /**
         * Defaults used when the caller sets nothing: one ad per type, kept for 24 hours.
         */
        private int poolSize = 1;
        private long cacheTimeInHrs = 24;

        /**
         * The ad code comes first and the request id second, the reverse of the field order in the
         * built item.
         */
        public Builder(@NonNull String adCodeId, @NonNull String adRequestId, @NonNull ColombiaAdConstants.AD_REQUEST_TYPE adRequestType) {
            this.adCodeId = adCodeId;
            this.adRequestId = adRequestId;
            this.adRequestType = adRequestType;
        }

        public Builder setPoolSize(int poolSize) {
            this.poolSize = poolSize;
            return this;
        }

        public Builder setCacheTimeInHrs(long cacheTimeInHrs) {
            this.cacheTimeInHrs = cacheTimeInHrs;
            return this;
        }

        public PrefetchRequestItem build() {
            return new PrefetchRequestItem(this);
        }
    }
}
