/*
 * Holds one parsed JSON configuration object as an immutable Kotlin value that Gson fills by
 * reflection. Each constructor parameter is bound to a JSON key by its @SerializedName annotation,
 * so a property name may differ from its key in spelling, case or underscores. A property can be
 * renamed without breaking parsing only while its annotation keeps the old key. Every property is
 * nullable and defaults to null, so a key absent from the JSON leaves that property null rather
 * than failing the parse. Nested JSON objects are parsed into the other model types named in the
 * fields.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can call before setting fields; a missing key therefore keeps its null. Several counts and
 * durations are typed String while similar ones are Int, so a JSON number read into a String field
 * stays text for the reader to parse, whereas a non-numeric value under an Int field makes Gson
 * throw. Elements of languageInternalPubAvailableCode are typed Any, so Gson yields Double for
 * numbers and maps for objects. The data class equals, hashCode and copy cover all fields.
 */
data class Info(
    @SerializedName("FBInterstitialScreenCount")
    val fBInterstitialScreenCount: String? = null,
    @SerializedName("timesSsoSiteid")
    val timesSsoSiteid: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("safeDomains")
    val safeDomains: List<String>? = null,
    @SerializedName("deferredLinkWaitingTime")
    val deferredLinkWaitingTime: Int? = null,
    @SerializedName("cookieDomain")
    val cookieDomain: String? = null,
    @SerializedName("shareDownloadLinkText")
    val shareDownloadLinkText: String? = null,
    @SerializedName("cubeDisableCount")
    val cubeDisableCount: String? = null,
    @SerializedName("newsCount")
    val newsCount: Int? = null,
    @SerializedName("timesPointBannerData")
    val timesPointBannerData: TimesPointBannerData? = null,
    @SerializedName("overrideABCategory")
    val overrideABCategory: String? = null,
    @SerializedName("pubmaticPubId")
    val pubmaticPubId: String? = null,
    @SerializedName("adBitRate")
    val adBitRate: String? = null,
    @SerializedName("DFPInterstitialPerUserCap")
    val dFPInterstitialPerUserCap: Int? = null,
    @SerializedName("languageInternalPubAvailableCode")
    val languageInternalPubAvailableCode: List<Any>? = null,
    @SerializedName("ratePlugElegScreenCnt")
    val ratePlugElegScreenCnt: String? = null,
    @SerializedName("InterstitialinIndia")
    val interstitialinIndia: String? = null,
    @SerializedName("InterstitialexIndia")
    val interstitialexIndia: String? = null,
    @SerializedName("daysToShowPrimeNudge")
    val daysToShowPrimeNudge: List<Int>? = null,
    @SerializedName("postCommentPath")
    val postCommentPath: String? = null,
    @SerializedName("primeStatusRefreshDelayInSec")
    val primeStatusRefreshDelayInSec: Int? = null,
    @SerializedName("primeEnabledCountries")
    val primeEnabledCountries: List<String>? = null,
    @SerializedName("oem_paths_array")
    val oemPathsArray: String? = null,
    @SerializedName("timesPointDailyCheckInWidget")
    val timesPointDailyCheckInWidget: TimesPointDailyCheckInWidget? = null,
    @SerializedName("videoAdTimeout")
    val videoAdTimeout: String? = null,
    @SerializedName("sessionCountAfterPrimeNudgeSubscription")
    val sessionCountAfterPrimeNudgeSubscription: Int? = null,
    @SerializedName("photoStoryWidgetPosition")
    val photoStoryWidgetPosition: Int? = null,
    @SerializedName("sessionCountAfterPrimeNudgeDismiss")
    val sessionCountAfterPrimeNudgeDismiss: Int? = null,
    @SerializedName("googleConversionLabel")
    val googleConversionLabel: String? = null,
    @SerializedName("DEFAULT_INTERNAL_PREFRENCE_WEIGHTAGE")
    val dEFAULTINTERNALPREFRENCEWEIGHTAGE: Int? = null,
    @SerializedName("screenCountForFreeTrialExpirePopup")
    val screenCountForFreeTrialExpirePopup: Int? = null,
    @SerializedName("PrerollAdsExIndia")
    val prerollAdsExIndia: String? = null,
    @SerializedName("DFPAutoRefreshDuration")
    val dFPAutoRefreshDuration: String? = null,
    @SerializedName("pubmaticProfileId")
    val pubmaticProfileId: Int? = null,
    @SerializedName("googleConversionValue")
    val googleConversionValue: String? = null,
    @SerializedName("sessionCountToShowBottomPrimeNudge")
    val sessionCountToShowBottomPrimeNudge: Int? = null,
    @SerializedName("interstitialPageViews")
    val interstitialPageViews: Int? = null,
    @SerializedName("cmp")
    val cmp: Cmp? = null,
    @SerializedName("feedurllistupd")
    val feedurllistupd: String? = null,
    @SerializedName("med")
    val med: Med? = null,
    @SerializedName("daysToShowPrimeNudgeForSubscription")
    val daysToShowPrimeNudgeForSubscription: List<Int>? = null,
    @SerializedName("googleConversionId")
    val googleConversionId: String? = null,
    @SerializedName("notificationAppName")
    val notificationAppName: String? = null,
    @SerializedName("DisplayAdsInIndia")
    val displayAdsInIndia: String? = null,
    @SerializedName("subscribePlugPositionForPrimeAllStory")
    val subscribePlugPositionForPrimeAllStory: Int? = null,
    @SerializedName("ctnFullScreenInlineEnabledCountry")
    val ctnFullScreenInlineEnabledCountry: List<String>? = null,
    @SerializedName("consentCount")
    val consentCount: Int? = null,
    @SerializedName("PrerollAdsInIndia")
    val prerollAdsInIndia: String? = null,
    @SerializedName("hourToShowPrimeNudgeInSession")
    val hourToShowPrimeNudgeInSession: Int? = null,
    @SerializedName("average_session_duration")
    val averageSessionDuration: String? = null,
    @SerializedName("nudgesDeeplinkInfo")
    val nudgesDeeplinkInfo: NudgesDeeplinkInfo? = null,
    @SerializedName("DFPInterstitialScreenCount")
    val dFPInterstitialScreenCount: Int? = null,
    @SerializedName("mRecRefreshTimeLazyUser")
    val mRecRefreshTimeLazyUser: Int? = null,
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("crossBtnVisibilityForFreeTrialUser")
    val crossBtnVisibilityForFreeTrialUser: Boolean? = null,
    @SerializedName("profilePagePaymentDeeplink")
    val profilePagePaymentDeeplink: String? = null,
    @SerializedName("primeDeepLinkURL")
    val primeDeepLinkURL: String? = null,
    @SerializedName("dfpadupd")
    val dfpadupd: String? = null,
    @SerializedName("paragraphCountForPrimeBlocker")
    val paragraphCountForPrimeBlocker: String? = null,
    @SerializedName("tvListingLoginUrl")
    val tvListingLoginUrl: String? = null,
    @SerializedName("photoGalleryWidgetPosition")
    val photoGalleryWidgetPosition: Int? = null,
    @SerializedName("mRecRefreshTimeActiveUser")
    val mRecRefreshTimeActiveUser: Int? = null,
    @SerializedName("minVideoDurationForAd")
    val minVideoDurationForAd: String? = null,
    @SerializedName("DisplayAdsExIndia")
    val displayAdsExIndia: String? = null,
    @SerializedName("old_story_limit_hrs")
    val oldStoryLimitHrs: String? = null,
    @SerializedName("languageDialogSessionCount")
    val languageDialogSessionCount: Int? = null,
    @SerializedName("daysToHideCrossBtnForActiveUser")
    val daysToHideCrossBtnForActiveUser: Int? = null,
    @SerializedName("sessionCountToShowTopNudge")
    val sessionCountToShowTopNudge: Int? = null,
    @SerializedName("timesSsoru")
    val timesSsoru: String? = null,
    @SerializedName("rateNpsInfo")
    val rateNpsInfo: RateNpsInfo? = null
)
