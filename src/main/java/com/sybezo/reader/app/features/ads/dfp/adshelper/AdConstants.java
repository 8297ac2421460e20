/*
 * Collects the shared ad constants: the lifecycle states an ad can be in, request types paired
 * with a numeric priority and a user-request flag, failure codes, cache durations, and display and
 * list-key strings. The request types read the PRIORITY_* values declared at the end, so changing
 * those numbers changes the priority of every request type at once.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper;

import java.util.concurrent.TimeUnit;

public interface AdConstants {

    public enum AdStates {
        INITIALIZED,
        LOADING,
        PREFETCH_SUCCESS,
        SUCCESS,
        FAILURE,
        OFFLINE,
        DPF_FALLBACK_AD_SUCCESS,
        PRODUCT_FALLBACK_SUCCESS,
        CANCELLED,
        DESTROYED;
    }

    /**
     * Only the two USER_REQUEST entries report isUserRequest() as true.
     */
    enum REQUEST_TYPE {
        USER_REQUEST_FRONT(PRIORITY_MAX, true),
        USER_REQUEST(PRIORITY_HIGH, true),
        PREFETCH_TOP_ADS(PRIORITY_MID, false),
        PREFETCH_FALLBACK_ADS(PRIORITY_LOW, false);

        /**
         * Set from the PRIORITY_* constants: USER_REQUEST_FRONT gets 4 and PREFETCH_FALLBACK_ADS
         * gets 1, so a larger value marks a higher priority.
         */
        private final int mPriority;
        private final boolean isUserRequest;

        REQUEST_TYPE(int priority, boolean isUserRequest) {
            mPriority = priority;
            this.isUserRequest = isUserRequest;
        }

        /**
         * Returns priority of this request.
         *
         * @return priority
         */
        public int getPriority() {
            return mPriority;
        }

        /**
         * Returns whether it is the request from user or system
         */
        public boolean isUserRequest() {
            return isUserRequest;
        }
    }

    int DFP_AD_DISABLED_USING_SWITCH = -3;
    int FAIL_AD_FREE_USER = -101;
    int FAIL_AD_PARTNERS_EXHAUSTED = -102;
    int FAIL_AD_PARTNER_NOT_IN_EU = -103;
    int FAIL_AD_PARTNER_TYPE_NOT_COMPATIBLE = 105;
    int FAIL_EMPTY_AD_UNIT_ID = -100;
    /**
     * Despite the name, this holds milliseconds: one hour is 3,600,000.
     */
    long DFP_AD_CACHE_TIME_IN_HRS = TimeUnit.HOURS.toMillis(1);
    /**
     * Holds minutes: one day is 1,440.
     */
    long DFP_AD_CONFIG_URL_CACHE_TIME_MINS = TimeUnit.DAYS.toMinutes(1); // One Day
    String ADVERTISEMENT = "ADVERTISEMENT";
    String LOADING = "LOADING...";
    String FAILURE = "Failure :";
    String SUCCESS = "SUCCESS";
    String MASTHEAD_LIST="MastheadList";
    String MREC_LIST="MrecList";
    String SREC_LIST="SrecList";


    int PRIORITY_LOW = 1;
    int PRIORITY_MID = 2;
    int PRIORITY_HIGH = 3;
    int PRIORITY_MAX = 4;

}
