/*
 * Holds a set of display strings and a few nested translation objects, filled from JSON by Gson
 * through the key named in each @SerializedName annotation. The class has no methods of its own;
 * as a data class it gets equals, hashCode, toString, copy and componentN functions built from
 * every constructor property. The JSON key, not the Kotlin property name, decides which value
 * lands in each field.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class SettingsTranslation(
    var appLanguageCode: Int = 0,
    @SerializedName("homeTabs")
     val homeTabs: String,
    @SerializedName("selectDefaultSectionFor")
     val selectDefaultSectionFor: String,
    @SerializedName("homeSections")
     val homeSections: String,
    @SerializedName("tapToAdd")
     val tapToAdd: String,
    @SerializedName("username")
     val userName: String,
    @SerializedName("userLocation")
     val userLocation: String,
    @SerializedName("userLocationError")
     val userLocationError: String,
    @SerializedName("enableButtonText")
     val enableButtonText: String,
    @SerializedName("disableButtonText")
     val disableButtonText: String,
    @SerializedName("changeButtonText")
     val changeButtonText: String,
    @SerializedName("okButtonText")
     val okButtonText: String,
    @SerializedName("cancelButtonText")
     val cancelButtonText: String,
    @SerializedName("loginButtonText")
     val loginButtonText: String,
    @SerializedName("loginHeaderText")
     val loginHeaderText: String,
    @SerializedName("loginHeaderSubText")
     val loginHeaderSubText: String,
    @SerializedName("logoutItemText")
     val logoutItemText: String,
    @SerializedName("personalizeSectionText")
     val personalizedSectionText: String,
    @SerializedName("supportSectionText")
     val supportSectionText: String,
    @SerializedName("infoSectionText")
     val infoSectionText: String,
    @SerializedName("privacySectionText")
     val privacySectionText: String,
    @SerializedName("advanceSectionText")
     val advanceSectionText: String,
    @SerializedName("cityItemText")
     val cityItemText: String,
    @SerializedName("defaultCity")
     val defaultCity: String,
    @SerializedName("cityItemSubText")
     val cityItemSubText: String,
    @SerializedName("liveNotificationItemText")
     val liveNotificationItemText: String,
    @SerializedName("liveNotificationItemSubText")
     val liveNotificationItemSubText: String,
    @SerializedName("notificationItemText")
     val notificationItemText: String,
    @SerializedName("notificationItemSubText")
     val notificationItemSubText: String,
    @SerializedName("homeConfigItemText")
     val homeConfigItemText: String,
    @SerializedName("homeConfigItemSubText")
     val homeConfigItemSubText: String,
    @SerializedName("offlineItemText")
     val offlineItemText: String,
    @SerializedName("offlineItemSubText")
     val offlineItemSubText: String,
    @SerializedName("autoPlayItemText")
     val autoPlayItemText: String,
    @SerializedName("autoPlayItemSubText")
     val autoPlayItemSubText: String,
    @SerializedName("ttsItemText")
     val ttsItemText: String,
    @SerializedName("ttsItemSubText")
     val ttsItemSubText: String,
    @SerializedName("imageConfigItemText")
     val imageConfigItemText: String,
    @SerializedName("cubeItemText")
     val cubeItemText: String,
    @SerializedName("cubeItemSubText")
     val cubeItemSubText: String,
    @SerializedName("themeItemText")
     val themeItemText: String,
    @SerializedName("textSizeItemText")
     val textSizeItemText: String,
    @SerializedName("appCacheItemText")
     val appCacheItemText: String,
    @SerializedName("ratingItemText")
     val ratingItemText: String,
    @SerializedName("shareItemText")
     val shareItemText: String,
    @SerializedName("feedbackItemText")
     val feedbackItemText: String,
    @SerializedName("versionItemText")
     val versionItemText: String,
    @SerializedName("aboutUsItemText")
     val aboutUsItemText: String,
    @SerializedName("shakeShareItemText")
     val shakeShareItemText: String,
    @SerializedName("termsOfUseItemText")
     val termsOfUseItemText: String,
    @SerializedName("policyItemText")
     val policyItemText: String,
    @SerializedName("trackInfoItemText")
     val trackInfoItemText: String,
    @SerializedName("trackInfoItemSubText")
     val trackInfoItemSubText: String,
    @SerializedName("personalizationItemText")
     val personalizationItemText: String,
    @SerializedName("downloadDataItemText")
     val downloadDataItemText: String,
    @SerializedName("deleteDataItemText")
     val deleteDataItemText: String,
    @SerializedName("creditCardItemText")
     val creditCardItemText: String,
    @SerializedName("transactionItemText")
     val transactionItemText: String,
    @SerializedName("SaverItemText")
     val SaverItemText: String,
    @SerializedName("offlineReadingItemList")
     val offlineReadingItemList: OffLineReading,
    @SerializedName("textSizeConfig")
     val textSizeConfig: TextSizeConfig,
    @SerializedName("notifications")
     val notifications: String,
    @SerializedName("changeLanguage")
     val changeLanguage: String,
    @SerializedName("settings")
     val settings: String,
    @SerializedName("languageBannerData")
     val languageBannerData: LanguageBannerData,
    @SerializedName("manageHome")
     val manageHome: String,
    @SerializedName("personaliseSetting")
     val personaliseSetting: PersonaliseSettingTranslation,
    @SerializedName("loadingCityList")
     val loadingCityList: String,
    @SerializedName("downloadStoriesForOffline")
     val downloadStoriesForOffline: String,
    @SerializedName("deleteCachedStories")
     val deleteCachedStories: String,
    @SerializedName("no")
     val noText: String,
    @SerializedName("freeTrialExpired")
     val freeTrialExpired: String,
    @SerializedName("subscriptionInactive")
     val subscriptionInactive: String,
    @SerializedName("subscriptionActive")
     val subscriptionActive: String,
    @SerializedName("freeTrialActive")
     val freeTrialActive: String,
    @SerializedName("freeTrialPaymentExpired")
     val freeTrialPaymentExpired: String,
    @SerializedName("subscriptionCancelled")
     val subscriptionCancelled: String,
    @SerializedName("subscriptionExpired")
     val subscriptionExpired: String,
    @SerializedName("subscriptionAutoRenewal")
     val subscriptionAutoRenewal: String,
    @SerializedName("freeTrialWithPayment")
     val freeTrialWithPayment: String,
    @SerializedName("subscribeNow")
     val subscribeNow: String,
    @SerializedName("renewSubscription")
     val renewSubscription: String,
    @SerializedName("continueWatching")
     val continueWatching: String,
    @SerializedName("continueReading")
     val continueReading: String,
    @SerializedName("watchVideo")
     val watchVideo: String,
    @SerializedName("readFullStory")
     val readFullStory: String,
    @SerializedName("greatWatching")
     val greatWatching: String,
    @SerializedName("greatReading")
     val greatReading: String,
    @SerializedName("greatYearWatching")
     val greatYearWatching: String,
    @SerializedName("greatYearReading")
     val greatYearReading: String,
    @SerializedName("congratulations")
     val congratulations: String,
    @SerializedName("welcomeBack")
     val welcomeBack: String,
    @SerializedName("textDownloadData")
     val textDownloadData : String,
    @SerializedName("nowPlayingTimes")
     val nowPlayingTimes: String,
    @SerializedName("nowPlayingEt")
     val nowPlayingEt: String,
    @SerializedName("nowPlayingZoom")
     val nowPlayingZoom: String,
    @SerializedName("nowPlayingBricks")
     val nowPlayingBricks: String,
    @SerializedName("nowPlaying")
     val nowPlaying: String,

    @SerializedName("selectStates")
     val selectStates: String,
    @SerializedName("selectCity")
     val selectCity: String,
    @SerializedName("disableCube")
     val disableCube: String,
    @SerializedName("enableAnytime")
     val enableAnytime: String,
    @SerializedName("cubeDisabled")
     val cubeDisabled: String,
    @SerializedName("on")
     val on: String,
    @SerializedName("new")
     val new: String?,
    @SerializedName("contentNotAvailableForLanguage")
     val contentNotAvailableForLanguage: String,
    @SerializedName("gender")
     val gender: GenderObj
) : BusinessObject()
