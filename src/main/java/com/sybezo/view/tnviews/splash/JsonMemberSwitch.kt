/*
 * Holds a flat set of named on/off switches read from a JSON object with Gson, one nullable
 * Boolean per key. Each @SerializedName pins the JSON key, so renaming a Kotlin property does not
 * change which key it reads. Every parameter has a default, so Kotlin gives the class a
 * no-argument constructor. Gson can then start from all-null values and fill in only the keys it
 * finds. A key that is absent, or present as JSON null, leaves its field null.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

/**
 * Each field has three states: true, false, or null for unknown. Callers must choose their own
 * fallback for null rather than treat it as false. For example, parsing {"isPrimeEnabled": true}
 * gives isPrimeEnabled = true and every other field null. All properties are val, so an instance
 * does not change after parsing. The copy() generated for a data class is the way to derive a
 * changed set. Equality compares every field, so two sets that differ only in null versus false
 * are not equal.
 */
data class JsonMemberSwitch(
    @SerializedName("isATFBTFCTNbackfillEnabled")
    val isATFBTFCTNbackfillEnabled: Boolean? = null,
    @SerializedName("primeBottomNudgeForFreeTrailExpired")
    val primeBottomNudgeForFreeTrailExpired: Boolean? = null,
    @SerializedName("isElectionHomeWidgetEnabled")
    val isElectionHomeWidgetEnabled: Boolean? = null,
    @SerializedName("isColumbiaAdEnabled")
    val isColumbiaAdEnabled: Boolean? = null,
    @SerializedName("isDFPAdEnabled")
    val isDFPAdEnabled: Boolean? = null,
    @SerializedName("isDFPFallbackEnabled")
    val isDFPFallbackEnabled: Boolean? = null,
    @SerializedName("isCTNVideoAdsEnabled")
    val isCTNVideoAdsEnabled: Boolean? = null,
    @SerializedName("isSpecialTickerEnabled")
    val isSpecialTickerEnabled: Boolean? = null,
    @SerializedName("isDeleteDataEnabled")
    val isDeleteDataEnabled: Boolean? = null,
    @SerializedName("isDownloadDataEnabled")
    val isDownloadDataEnabled: Boolean? = null,
    @SerializedName("isIndia")
    val isIndia: Boolean? = null,
    @SerializedName("isCTNinlinephotoshowenabled")
    val isCTNinlinephotoshowenabled: Boolean? = null,
    @SerializedName("isMrecEnabled")
    val isMrecEnabled: Boolean? = null,
    @SerializedName("isParallaxAdEnabled")
    val isParallaxAdEnabled: Boolean? = null,
    @SerializedName("isLeadGenAdEnabled")
    val isLeadGenAdEnabled: Boolean? = null,
    @SerializedName("primeBottomNudgeForFreeTrial")
    val primeBottomNudgeForFreeTrial: Boolean? = null,
    @SerializedName("isElectionBubbleEnabled")
    val isElectionBubbleEnabled: Boolean? = null,
    @SerializedName("isPrimeEnabled")
    val isPrimeEnabled: Boolean? = null,
    @SerializedName("isRatePlugEnabled")
    val isRatePlugEnabled: Boolean? = null,
    @SerializedName("disableClevertap")
    val disableClevertap: Boolean? = null,
    @SerializedName("isCTNinlinebriefenabled")
    val isCTNinlinebriefenabled: Boolean? = null,
    @SerializedName("isHomeTopWidgetEnabled")
    val isHomeTopWidgetEnabled: Boolean? = null,
    @SerializedName("isSeqDFPAdsEnabled")
    val isSeqDFPAdsEnabled: Boolean? = null,
    @SerializedName("isSecondSplashEnabled")
    val isSecondSplashEnabled: Boolean? = null,
    @SerializedName("isDFPProductHooksEnabled")
    val isDFPProductHooksEnabled: Boolean? = null,
    @SerializedName("isInAppReviewEnabled")
    val isInAppReviewEnabled: Boolean? = null,
    @SerializedName("freeTrialEnabled")
    val freeTrialEnabled: Boolean? = null,
    @SerializedName("isAppIndexingEnabled")
    val isAppIndexingEnabled: Boolean? = null,
    @SerializedName("primeBottomNudgeEnable")
    val primeBottomNudgeEnable: Boolean? = null,
    @SerializedName("isDFPAutoRefreshIndia")
    val isDFPAutoRefreshIndia: Boolean? = null,
    @SerializedName("isDFPVideoAdEnabled")
    val isDFPVideoAdEnabled: Boolean? = null,
    @SerializedName("isCTNVideoAdAutoPlayEnabled")
    val isCTNVideoAdAutoPlayEnabled: Boolean? = null,
    @SerializedName("isColumbiaRecommendationEnabled")
    val isColumbiaRecommendationEnabled: Boolean? = null,
    @SerializedName("isCTNinlinearticleshowenabled")
    val isCTNinlinearticleshowenabled: Boolean? = null,
    @SerializedName("isNPSEnabled")
    val isNPSEnabled: Boolean? = null,
)
