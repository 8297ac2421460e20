/*
 * Holds remote on/off switches that Gson reads from a JSON object: one Boolean per key, plus one
 * region string. Every setter is private, so after parsing, Kotlin code can only read the values.
 * Gson writes the backing fields directly by reflection. A key missing from the JSON keeps its
 * initializer, which is false or null.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

class SwitchItems : BusinessObject() {
    companion object {
        /**
         * Java serialization compares this constant to check that a stored form still matches the
         * class.
         */
        private const val serialVersionUID = 1L
    }

    @SerializedName("isDownloadDataEnabled")
    var isDownloadDataEnabled: Boolean = false
        private set

    @SerializedName("isCTNVideoAdsEnabled")
    var isCTNVideoAdsEnabled: Boolean = false
        private set

    @SerializedName("isCTNVideoAdAutoPlayEnabled")
    var isCTNVideoAdAutoPlayEnabled: Boolean = false
        private set

    @SerializedName("isSecondSplashEnabled")
    var isSecondSplashEnabled: Boolean = false
        private set

    @SerializedName("isHomeTopWidgetEnabled")
    var isHomeTopWidgetEnabled: Boolean = false
        private set

    @SerializedName("isElectionBubbleEnabled")
    var isElectionBubbleEnabled: Boolean = false
        private set

    /**
     * The JSON key is worded as a disable flag, so true here switches the feature off, unlike the
     * enable switches around it.
     */
    @SerializedName("disableClevertap")
    var isClevertapDisabled: Boolean = false
        private set

    @SerializedName("isSendOffer")
    var isSendOffer: Boolean = false
        private set

    @SerializedName("isColumbiaAdEnabled")
    var isColumbiaAdEnabled: Boolean = false
        private set

    @SerializedName("isParallaxAdEnabled")
    var isParallaxAdEnabled: Boolean = false
        private set

    @SerializedName("isCTNInlineArticleShowEnabled")
    var isCTNInlineArticleShowEnabled: Boolean = false
        private set

    @SerializedName("isCTNInlinePhotoShowEnabled")
    var isCTNInlinePhotoShowEnabled: Boolean = false
        private set

    @SerializedName("isCTNInlineBriefEnabled")
    var isCTNInlineBriefEnabled: Boolean = false
        private set

    /** The regions ("India", "ExIndia") where full-screen inline CTN ads may show. */
    @SerializedName("ctnFullScreenInlineEnabledCountry")
    var ctnFullScreenInlineEnabledCountry: String? = null
        private set

    @SerializedName("isDeleteDataEnabled")
    var isDeleteDataEnabled: Boolean = false
        private set

    /**
     * The property adds an is prefix, but Gson matches only the annotated key freeTrialEnabled.
     */
    @SerializedName("freeTrialEnabled")
    var isFreeTrialEnabled: Boolean = false
        private set

    @SerializedName("isPrimeEnabled")
    var isPrimeEnabled: Boolean = false
        private set

    @SerializedName("isInAppReviewEnabled")
    var isInAppReviewEnabled: Boolean = false
        private set

    @SerializedName("isLeadGenAdEnabled")
    var isLeadGenAdEnabled: Boolean = false
        private set

    @SerializedName("isAppIndexingEnabled")
    var isAppIndexingEnabled: Boolean = false
        private set


    @SerializedName("isRatePlugEnabled")
    var isRatePlugEnabled: Boolean = false
        private set

    /**
     * Auto refresh is switched separately for India and for outside India. Both keys differ from
     * their property names, so any rename must keep the annotation strings.
     */
    @SerializedName("isDFPAutoRefreshIndia")
    var isRefreshDfpInIndia: Boolean = false
        private set
    @SerializedName("isDFPAutoRefreshNonIndia")
    var isRefreshDfpOutsideIndia: Boolean = false
        private set
}
