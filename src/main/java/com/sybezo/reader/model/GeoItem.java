/*
 * Holds location data parsed by Gson from JSON: city, region, country, time zone, coordinates, an
 * IP range, pin code and language code, plus nested GDPR and reify settings. Two items count as
 * equal by country code, region and city alone, whatever the other fields hold.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class GeoItem extends BusinessObject {
    private static final long serialVersionUID = 1L;

    @SerializedName("city")
    private String city;
    @SerializedName("region")
    private String state;
    @SerializedName("country")
    private String countryName;
    /**
     * Accepts either countryCode or CountryCode as the JSON key.
     */
    @SerializedName(value = "countryCode", alternate = "CountryCode")
    private String countryCode;
    @SerializedName("timeZone")
    private String timeZone;
    @SerializedName("latitude")
    private float latitude;
    @SerializedName("longitude")
    private float longitude;
    @SerializedName("ipRangeFrom")
    private long ipRangeFrom;
    @SerializedName("ipRangeTo")
    private long ipRangeTo;
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("langCode")
    private int langCode;
    @SerializedName("gdpr")
    private GDPRInfo mGDPRInfoItem;
    @SerializedName("reifyConfig")
    private ReifyConfig mReifyConfig;

    /**
     * Needs this item's country code, state and city all to be non-empty and to match the other's
     * ignoring case; for example IN/Delhi/Delhi equals in/DELHI/delhi. If any of the three is
     * empty here, the result is false even against the same object, and a null field on the other
     * side also gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GeoItem)) {
            return false;
        }
        GeoItem item = (GeoItem) o;
        return !TextUtils.isEmpty(countryCode) && countryCode.equalsIgnoreCase(item.countryCode)
                && !TextUtils.isEmpty(state) && state.equalsIgnoreCase(item.state)
                && !TextUtils.isEmpty(city) && city.equalsIgnoreCase(item.city);
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getState() {
        return state;
    }

    public void setCountryCode(String code) {
        countryCode = code;
    }

    public static class GDPRInfo extends BusinessObject {
        @SerializedName("continent")
        private String continent;
        @SerializedName("consentMessage")
        private String consentMessage;
    }

    public static class ReifyConfig extends BusinessObject {
        @SerializedName("multiSupport")
        private boolean multiSupport;
        @SerializedName("enabledLanguages")
        private ArrayList<String> enabledLanguages;
    }
}
