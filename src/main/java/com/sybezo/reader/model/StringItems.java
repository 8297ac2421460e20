/*
 * Gson-mapped bundle of configurable text values: consent texts, an app indexing scheme, a movie
 * tag, default mail ids, a TV domain, a password hint, pre-roll priorities split by region, and
 * old-story text. Only getOldStoryText replaces null with an empty string. Each other getter
 * returns null when its key is missing.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class StringItems extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("ca_consent_intro_text")
    private String californiaConsentIntroText;
    @SerializedName("consent_whats_collected_info")
    private String consentWhatsCollectedInfo;
    @SerializedName("consent_whats_collected")
    private String consentWhatsCollectedText;
    @SerializedName("consent_intro_text")
    private String consentIntroText;
    @SerializedName("app_indexing_scheme")
    private String appIndexingScheme;
    @SerializedName("movie_tag")
    private String movieTag;
    @SerializedName("settings_default_android_mailid")
    private String settingsDefaultAndroidMailid;
    /**
     * Unlike the snake_case keys around it, this key is camelCase, and the JSON must match it
     * exactly.
     */
    @SerializedName("paymentsDefaultAndroidMailId")
    private String paymentsDefaultAndroidMailid;
    @SerializedName("times_tv_domain")
    private String timesTvDomain;
    @SerializedName("passwordhinttext")
    private String passwordhinttext;
    /**
     * Pre-roll priority for India is kept as a raw string; the next field holds the value for
     * outside India.
     */
    @SerializedName("preroll_priority_india")
    private String preRollPriorityIndia;
    @SerializedName("preroll_priority_ex_india")
    private String preRollPriorityExIndia;
    @SerializedName("old_story_text")
    private String oldStoryText;

    public String getAppIndexingScheme() {
        return appIndexingScheme;
    }

    public String getCaliforniaConsentIntroText() {
        return californiaConsentIntroText;
    }

    public String getConsentIntroText() {
        return consentIntroText;
    }

    public String getConsentWhatsCollectedInfo() {
        return consentWhatsCollectedInfo;
    }

    public String getConsentWhatsCollectedText() {
        return consentWhatsCollectedText;
    }

    public String getMovieTag() {
        return movieTag;
    }

    /**
     * Returns "" instead of null, so callers can use the result directly; a missing
     * "old_story_text" key gives "", and any present value is returned as is.
     */
    public String getOldStoryText() {
        return oldStoryText == null ? "" : oldStoryText;
    }

    public String getPasswordhinttext() {
        return passwordhinttext;
    }

    public String getPaymentsDefaultAndroidMailid() {
        return paymentsDefaultAndroidMailid;
    }

    public String getPlusImagePlusOnly() {
        return "";
    }

    public String getPreRollPriorityIndia() {
        return preRollPriorityIndia;
    }

    public String getPreRollPriorityExIndia() {
        return preRollPriorityExIndia;
    }

    public String getSettingsDefaultAndroidMailid() {
        return settingsDefaultAndroidMailid;
    }

    public String getTimesTvDomain() {
        return timesTvDomain;
    }

}
