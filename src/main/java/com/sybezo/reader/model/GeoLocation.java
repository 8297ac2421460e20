/*
 * Holds a city-level location parsed by Gson from JSON, with ids, region, country, time zone,
 * coordinates, pin code and language code, each exposed through a getter. Equality rests on the
 * city name only.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class GeoLocation extends BusinessObject {
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("city")
    private String city;
    @SerializedName("region")
    private String region;
    @SerializedName("country")
    private String country;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("timeZone")
    private String timeZone;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("langCode")
    private int langCode;

    /**
     * Compares cities ignoring case, so Pune and PUNE match even when every other field differs;
     * an empty or null city here makes the result false, and so does a null city on the other
     * item.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GeoLocation))
            return false;
        GeoLocation item = (GeoLocation) o;
        return !TextUtils.isEmpty(city) && city.equalsIgnoreCase(item.city);
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getLangCode() {
        return langCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getRegion() {
        return region;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
