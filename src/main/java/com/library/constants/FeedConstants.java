/*
 * Holds feed constants: a response date header name, a server timestamp pattern, a debug flag, and
 * placeholder tokens that each carry a replacement value.
 */
package com.library.constants;

import android.text.TextUtils;

public interface FeedConstants {

    String RESP_HEADER_DATE                 = "Date";
    String TOI_SERVER_TIME_STAMP_PATTERN    = "EEE, dd MMM yyyy HH:mm:ss zzz";
    Boolean DBG_LEVEL                       = false;

    enum FEED_REPLACEMENT_PARAMS {
        GEO_COUNTRY("<geocountry>"), GEO_STATE("<geostate>"), GEO_CITY("<geocity>");

        private final String mKey;
        private String mValue;

        FEED_REPLACEMENT_PARAMS(String value) {
            this.mKey = value;
        }

        public String getKey() {
            return mKey;
        }

        public String getValue() {
            return (!TextUtils.isEmpty(mValue) ? mValue : "");
        }

        /**
         * Null or empty input is ignored and keeps the earlier value. Each constant is a single
         * instance, so its value is shared process-wide.
         */
        public void setValue(String value) {
            if (!TextUtils.isEmpty(value)) {
                this.mValue = value;
            }
        }
    }
}
