/*
 * Holds one set of translated text strings read from JSON by Gson, one immutable String property
 * for each JSON key. The value of each @SerializedName annotation equals its property name, so the
 * annotation, not the Kotlin name, fixes which key is read. Renaming a property therefore leaves
 * its JSON key unchanged, and the capital R in "ReadNewsInBrief" must stay in the annotation to
 * match the feed. The class has no logic of its own. Callers read the fields once deserialization
 * has filled them, and it is treated as a BusinessObject wherever that supertype is expected.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * As a data class, its generated equals, hashCode, toString and copy cover every constructor
 * property. The componentN functions follow declaration order, so inserting a property in the
 * middle of the list shifts destructuring positions for any caller that uses them. Each property
 * is a non-null String with no default, so Kotlin code that calls the constructor must pass all of
 * them in order. Gson sets fields by reflection, which skips Kotlin's null checks. A key that is
 * absent from the JSON can therefore leave its field null despite the declared type, and the error
 * only shows up later, when that value is used.
 */
data class MasterFeedStringsTranslation(
    @SerializedName("ReadNewsInBrief")
     val ReadNewsInBrief: String,
    @SerializedName("commentAbusive")
     val commentAbusive: String,
    @SerializedName("commentFailure")
     val commentFailure: String,
    @SerializedName("contentUnavailable")
     val contentUnavailable: String,
    @SerializedName("contentViolated")
     val contentViolated: String,
    @SerializedName("defaultString")
     val defaultString: String,
    @SerializedName("duplicateMessage")
     val duplicateMessage: String,
    @SerializedName("loveIt")
     val loveIt: String,
    @SerializedName("noCreditCardSmall")
     val noCreditCardSmall: String,
    @SerializedName("nothingGreat")
     val nothingGreat: String,
    @SerializedName("rateApp")
     val rateApp: String,
    @SerializedName("ratingsName")
     val ratingsName: String,
    @SerializedName("readLess")
     val readLess: String,
    @SerializedName("readMore")
     val readMore: String,
    @SerializedName("renewSubscription")
     val renewSubscription: String,
    @SerializedName("retry")
     val retry: String,
    @SerializedName("sendOtp")
     val sendOtp: String,
    @SerializedName("setAsDefault")
     val setAsDefault: String,
    @SerializedName("shareChooserTitle")
     val shareChooserTitle: String,
    @SerializedName("shareEmail")
     val shareEmail: String,
    @SerializedName("shareFeedback")
     val shareFeedback: String,
    @SerializedName("shortOnTime")
     val shortOnTime: String,
    @SerializedName("startFreeTrialCaps")
     val startFreeTrialCaps: String,
    @SerializedName("stayInformed")
     val stayInformed: String,
    @SerializedName("unableToFetchGallery")
     val unableToFetchGallery: String,
    @SerializedName("videoError")
     val videoError: String,
    @SerializedName("marketSubText")
     val marketSubText: String,
    @SerializedName("aroundTheWeb")
     val aroundTheWeb: String,
    @SerializedName("subscribeTimesForYear")
     val subscribeTimesForYear: String,
    @SerializedName("startFreeTrialForArticle")
     val startFreeTrialForArticle: String,
    @SerializedName("upgradeToPaidSub")
     val upgradeToPaidSub: String,
    @SerializedName("alreadyTimesPrimeMember")
     val alreadyTimesPrimeMember: String,
    @SerializedName("youAreTimesPrimeMemberEnjoy")
     val youAreTimesPrimeMemberEnjoy: String,
    @SerializedName("primeFreeExpiresToday")
     val primeFreeExpiresToday: String,
    @SerializedName("primeFreeExpires")
     val primeFreeExpires: String,
    @SerializedName("primeExpiresInToday")
     val primeExpiresInToday: String,
    @SerializedName("primeExpiresIn")
     val primeExpiresIn: String,
    @SerializedName("alreadyMember")
     val alreadyMember: String,
    @SerializedName("signInNow")
     val signInNow: String,
    @SerializedName("learnMore")
     val learnMore: String,
    @SerializedName("readFull")
     val readFull: String,
    @SerializedName("congratulations")
     val congratulations: String,
    @SerializedName("welcomeBack")
     val welcomeBack: String,
    @SerializedName("premiumServices")
     val premiumServices: String,
    @SerializedName("accessPrime")
     val accessPrime: String,
    @SerializedName("renewTimesPrime")
     val renewTimesPrime: String,
    @SerializedName("becomePrimeMember")
     val becomePrimeMember: String,
    @SerializedName("greatYearReading")
     val greatYearReading: String,
    @SerializedName("greatMonthWatching")
     val greatMonthWatching: String,
    @SerializedName("greatMonthOfReading")
     val greatMonthOfReading: String,
    @SerializedName("upgradePaidSub")
     val upgradePaidSub: String,
    @SerializedName("noCreditCard")
     val noCreditCard: String,
    @SerializedName("exclusiveBenefits")
     val exclusiveBenefits: String,
    @SerializedName("subscribeToDailyBrief")
     val subscribeToDailyBrief: String,
    @SerializedName("showTimes")
     val showTimes: String,
    @SerializedName("dbSubText")
     val dbSubText: String,
    @SerializedName("movieTag")
     val movieTag: String,
    @SerializedName("swipeForArticle")
     val swipeForArticle: String,
    @SerializedName("helpSwipeForMore")
     val helpSwipeForMore: String,
    @SerializedName("rateOnPlaystore")
     val rateOnPlaystore: String,
    @SerializedName("mayLater")
     val mayLater: String,
    @SerializedName("descriptionWrong")
     val descriptionWrong: String,
    @SerializedName("veryUnlikely")
     val veryUnlikely: String,
    @SerializedName("submitCaps")
     val submitCaps: String,
    @SerializedName("changeRating")
     val changeRating: String,
    @SerializedName("veryLikely")
     val veryLikely: String,
    @SerializedName("introducing")
     val introducing: String,
    @SerializedName("insightful")
     val insightful: String,
    @SerializedName("enhancedExperience")
     val enhancedExperience: String,
    @SerializedName("enjoyAdfree")
     val enjoyAdfree: String,
    @SerializedName("watchLive")
     val watchLive: String,
    @SerializedName("liveAudio")
     val liveAudio: String,
    @SerializedName("ttsPreviewText")
     val ttsPreviewText: String,
    @SerializedName("preferenceSaved")
     val preferenceSaved: String,
    @SerializedName("areYouSure")
     val areYouSure: String,
    @SerializedName("bookMarkNotAvailable")
     val bookMarkNotAvailable: String,
    @SerializedName("getTheTimesofIndia")
     val getTheTimesofIndia: String,
    @SerializedName("imageNotBookMarked")
     val imageNotBookMarked: String,
    @SerializedName("imagePopupText")
     val imagePopupText: String,
    @SerializedName("locationPlugText")
     val locationPlugText: String,
    @SerializedName("nextGallery")
     val nextGallery: String,
    @SerializedName("searchByRelevance")
     val searchByRelevance: String,
    @SerializedName("pleaseEnterNoBelow")
     val pleaseEnterNoBelow: String,
    @SerializedName("renewNow")
     val renewNow: String,
    @SerializedName("continueWithTimes")
     val continueWithTimes: String,
    @SerializedName("subscribeToiForStories")
     val subscribeToiForStories: String,
    @SerializedName("backToTop")
     val backToTop: String,
    @SerializedName("sureExit")
     val sureExit: String,
    @SerializedName("yesExit")
     val yesExit: String
) : BusinessObject()
