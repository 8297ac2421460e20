/*
 * Holds one language's complete set of user-interface strings as a single Gson-mapped model that
 * extends BusinessObject. Most properties are plain strings. Several others are nested objects of
 * separate translation types, grouping strings by area such as settings, login, comments, payments
 * and elections. appLanguageCode and appLanguageName identify which language the set belongs to.
 * saveTime is the only var, so it is the one value that can be stamped or changed after the object
 * is built; everything else is fixed at construction.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class Translations(
    @SerializedName("appLanguageCode")
     val appLanguageCode: Int,
    @SerializedName("appLanguageName")
     val appLanguageName: String,
    @SerializedName("saveTime")
     var saveTime: Long,
    @SerializedName("settingsTranslations")
     val settingsTranslations: SettingsTranslation,
    @SerializedName("snackBarTranslations")
     val snackBarTranslations: SnackBarTranslations,
    @SerializedName("loginTranslation")
     val loginTranslation: LoginTranslation,
    @SerializedName("articleDetail")
     val articleDetail: ArticleDetailTranslation,
    @SerializedName("masterFeedStringTranslation")
     val masterFeedStringTranslation: MasterFeedStringsTranslation,
    @SerializedName("nudgeTranslations")
     val nudgeTranslations: NudgeTranslations,
    @SerializedName("appConfiguration")
     val appConfiguration: AppConfigTranslation,
    @SerializedName("primeTranslation")
     val primeTranslation: PrimeTranslations,
    @SerializedName("actionBarTranslations")
     val actionBarTranslations: ActionBarTranslations,
    @SerializedName("commentsObj")
     val commentsObj: CommentsTranslation,
    @SerializedName("ccpaTranslations")
     val ccpaTranslations: CCPATranslations,
    @SerializedName("electionsTranslations")
     val electionsTranslations: ElectionWidgetTranslations,
    @SerializedName("addMoreLanguage")
     val addMoreLanguage: String,
    @SerializedName("andText")
     val andText: String,
    @SerializedName("appExp")
     val appExp: String,
    @SerializedName("appHomeIn")
     val appHomeIn: String,
    @SerializedName("author")
     val author: String,
    @SerializedName("backToHome")
     val backToHome: String,
    @SerializedName("briefVideo")
     val briefVideo: String,
    @SerializedName("bse")
     val bse: String,
    @SerializedName("changeNumber")
     val changeNumber: String,
    @SerializedName("chooseOffensiveCommentReason")
     val chooseOffensiveCommentReason: String,
    @SerializedName("clearAll")
     val clearAll: String,
    @SerializedName("confirmPassword")
     val confirmPassword: String,
    @SerializedName("continueAsGuestUser")
     val continueAsGuestUser: String,
    @SerializedName("continueCaps")
     val continueCaps: String,
    @SerializedName("criticsRating")
     val criticsRating: String,
    @SerializedName("dateOfBirth")
     val dateOfBirth: String,
    @SerializedName("decideText")
     val decideText: String,
    @SerializedName("defamatory")
     val defamatory: String,
    @SerializedName("defaultSigninViaFacebook")
     val defaultSigninViaFacebook: String,
    @SerializedName("defaultSigninViaGoogle")
     val defaultSigninViaGoogle: String,
    @SerializedName("defaultSigninViaTruecaller")
     val defaultSigninViaTruecaller: String,
    @SerializedName("didntReceiveOtp")
     val didntReceiveOtp: String,
    @SerializedName("downloadImage")
     val downloadImage: String,
    @SerializedName("enableNow")
     val enableNow: String,
    @SerializedName("enterEmailOrNumber")
     val enterEmailOrNumber: String,
    @SerializedName("enterToSignUp")
     val enterToSignUp: String,
    @SerializedName("findCommentOffensive")
     val findCommentOffensive: String,
    @SerializedName("fontSize")
     val fontSize: String,
    @SerializedName("forgotUserText")
     val forgotUserText: String,
    @SerializedName("foulLanguage")
     val foulLanguage: String,
    @SerializedName("genderCaps")
     val genderCaps: String,
    @SerializedName("generateOtp")
     val generateOtp: String,
    @SerializedName("goTopNews")
     val goTopNews: String,
    @SerializedName("goofs")
     val goofs: String,
    @SerializedName("great")
     val great: String,
    @SerializedName("incitingHatred")
     val incitingHatred: String,
    @SerializedName("langBannerText")
     val langBannerText: String,
    @SerializedName("lblCriticRating")
     val lblCriticRating: String,
    @SerializedName("lblEmail")
     val lblEmail: String,
    @SerializedName("lblSlideshow")
     val lblSlideshow: String,
    @SerializedName("lblUserRating")
     val lblUserRating: String,
    @SerializedName("live")
     val live: String,
    @SerializedName("locationCaps")
     val locationCaps: String,
    @SerializedName("login")
     val login: String,
    @SerializedName("loginBtnText")
     val loginBtnText: String,
    @SerializedName("loginSeparator")
     val loginSeparator: String,
    @SerializedName("manageNow")
     val manageNow: String,
    @SerializedName("mobileNumber")
     val mobileNumber: String,
    @SerializedName("more")
     val more: String,
    @SerializedName("moreToToi")
     val moreToToi: String,
    @SerializedName("movieReview")
     val movieReview: String,
    @SerializedName("nameCaps")
     val nameCaps: String,
    @SerializedName("newStories")
     val newStories: String,
    @SerializedName("newUser")
     val newUser: String,
    @SerializedName("nifty")
     val nifty: String,
    @SerializedName("noNewNotification")
     val noNewNotification: String,
    @SerializedName("noResultFound")
     val noResultFound: String,
    @SerializedName("noSavedStories")
     val noSavedStories: String,
    @SerializedName("notificationOff")
     val notificationOff: String,
    @SerializedName("nowPlaying")
     val nowPlaying: String,
    @SerializedName("nse")
     val nse: String,
    @SerializedName("oneNetworkOneAccount")
     val oneNetworkOneAccount: String,
    @SerializedName("otpCaps")
     val otpCaps: String,
    @SerializedName("others")
     val others: String,
    @SerializedName("outOfContext")
     val outOfContext: String,
    @SerializedName("password")
     val password: String,
    @SerializedName("pinHome")
     val pinHome: String,
    @SerializedName("pleaseWait")
     val pleaseWait: String,
    @SerializedName("pollOfDay")
     val pollOfDay: String,
    @SerializedName("quickUpdate")
     val quickUpdate: String,
    @SerializedName("rateExp")
     val rateExp: String,
    @SerializedName("read")
     val read: String,
    @SerializedName("readerRating")
     val readerRating: String,
    @SerializedName("reasonForReporting")
     val reasonForReporting: String,
    @SerializedName("refresh")
     val refresh: String,
    @SerializedName("remindLater")
     val remindLater: String,
    @SerializedName("removeSavedStories")
     val removeSavedStories: String,
    @SerializedName("resendOtp")
     val resendOtp: String,
    @SerializedName("resetPassword")
     val resetPassword: String,
    @SerializedName("save")
     val save: String,
    @SerializedName("saveChanges")
     val saveChanges: String,
    @SerializedName("saveMyPreference")
     val saveMyPreference: String,
    @SerializedName("savingChanges")
     val savingChanges: String,
    @SerializedName("search")
     val search: String,
    @SerializedName("searchCity")
     val searchCity: String,
    @SerializedName("seconds")
     val seconds: String,
    @SerializedName("selectYourLang")
     val selectYourLang: String,
    @SerializedName("send")
     val send: String,
    @SerializedName("sendVerificationLink")
     val sendVerificationLink: String,
    @SerializedName("sensex")
     val sensex: String,
    @SerializedName("share")
     val share: String,
    @SerializedName("shareFeedback")
     val shareFeedback: String,
    @SerializedName("showLess")
     val showLess: String,
    @SerializedName("showMore")
     val showMore: String,
    @SerializedName("signInAsDifferentUser")
     val signInAsDifferentUser: String,
    @SerializedName("signUp")
     val signUp: String,
    @SerializedName("signingInViaEmail")
     val signingInViaEmail: String,
    @SerializedName("signingInViaFacebook")
     val signingInViaFacebook: String,
    @SerializedName("signingInViaGoogle")
     val signingInViaGoogle: String,
    @SerializedName("signingInViaTruecaller")
     val signingInViaTruecaller: String,
    @SerializedName("somethingWentWrongTryAgain")
     val somethingWentWrongTryAgain: String,
    @SerializedName("submit")
     val submit: String,
    @SerializedName("swipeX")
     val swipeX: String,
    @SerializedName("termsOfUse")
     val termsOfUse: String,
    @SerializedName("textOtpVerify")
     val textOtpVerify: String,
    @SerializedName("textSentOtp")
     val textSentOtp: String,
    @SerializedName("thankForVote")
     val thankForVote: String,
    @SerializedName("thanksforInput")
     val thanksforInput: String,
    @SerializedName("trackForexAndCommodities")
     val trackForexAndCommodities: String,
    @SerializedName("trivia")
     val trivia: String,
    @SerializedName("triviaGoofs")
     val triviaGoofs: String,
    @SerializedName("upNext")
     val upNext: String,
    @SerializedName("verify")
     val verify: String,
    @SerializedName("videos")
     val videos: String,
    @SerializedName("voteNow")
     val voteNow: String,
    @SerializedName("wentWrong")
     val wentWrong: String,
    @SerializedName("you")
     val you: String,
    @SerializedName("youReadAllStory")
     val youReadAllStory: String,
    @SerializedName("movieHas")
     val movieHas: String,
    @SerializedName("userReview")
     val userReview: String,
    @SerializedName("addReview")
     val addReview: String,
    @SerializedName("removeFromStory")
     val removeFromStory: String,
    @SerializedName("continueReading")
     val continueReading: String,
    @SerializedName("textSizeStories")
     val textSizeStories: String,
    @SerializedName("photos")
     val photos: String,
    @SerializedName("subscribeToMarketAlert")
     val subscribeToMarketAlert: String,
    @SerializedName("youMayLike")
     val youMayLike: String,
    @SerializedName("markets")
     val markets: String,
    @SerializedName("contentWarning")
     val contentWarning: String,
    @SerializedName("storyDeleted")
     val storyDeleted: String,
    @SerializedName("todayNewsHeadlines")
     val todayNewsHeadlines: String,
    @SerializedName("yourDailyBrief")
     val yourDailyBrief: String,
    @SerializedName("box")
     val box: String,
    @SerializedName("office")
     val office: String,
    @SerializedName("summery")
     val summery: String,
    @SerializedName("movieAnalysis")
     val movieAnalysis: String,
    @SerializedName("twitter")
     val twitter: String,
    @SerializedName("reaction")
     val reaction: String,
    @SerializedName("userRating")
     val userRating: String,
    @SerializedName("cast")
     val cast: String,
    @SerializedName("director")
     val director: String,
    @SerializedName("rateMovie")
     val rateMovie: String,
    @SerializedName("listenGaana")
     val listenGaana: String,
    @SerializedName("yourRating")
     val yourRating: String,
    @SerializedName("critics")
     val critics: String,
    @SerializedName("reviewsCap")
     val reviewsCap: String,
    @SerializedName("movieInDepth")
     val movieInDepth: String,
    @SerializedName("videoCaps")
     val videoCaps: String,
    @SerializedName("paymentTranslations")
     val paymentTranslations: PaymentTranslations,
    @SerializedName("paymentLoadingMessage")
     val paymentLoadingMessage: String,
    @SerializedName("homeTabCoachMarkOkCta")
     val homeTabCoachMarkOkCta: String,
    @SerializedName("homeTabCoachMarkTitle")
     val homeTabCoachMarkTitle: String,
    @SerializedName("homeTabCoachMarkDescForCategoryD")
     val homeTabCoachMarkDescForCategoryD: String,
    @SerializedName("homeTabCoachMarkDesc")
     val homeTabCoachMarkDesc: String,
    @SerializedName("termsText2")
     val termsText2: String,
    @SerializedName("termsText3")
     val termsText3: String,
    @SerializedName("noInternetConnection")
     val noInternetConnection: String,
    @SerializedName("electionTranslation")
     val electionTranslation: ElectionTranslation2021Translations,
    @SerializedName("termText1")
     val termText1: String,
    @SerializedName("allCities")
     val allCities: String,
    @SerializedName("couldNotLoadVideo")
     val couldNotLoadVideo: String,
    @SerializedName("hideCaption")
     val hideCaption: String,
    @SerializedName("lblPhotoStory")
     val lblPhotoStory: String,
    @SerializedName("moreApps")
     val moreApps: String,
    @SerializedName("newNotification")
     val newNotification: String,
    @SerializedName("noInternetTryLater")
     val noInternetTryLater: String,
    @SerializedName("noResults")
     val noResults: String,
    @SerializedName("notificationCentre")
     val notificationCentre: String,
    @SerializedName("recent")
     val recent: String,
    @SerializedName("result")
     val result: String,
    @SerializedName("results")
     val results: String,
    @SerializedName("seeResults")
     val seeResults: String,
    @SerializedName("showAll")
     val showAll: String,
    @SerializedName("showCaption")
     val showCaption: String,
    @SerializedName("showRecent")
     val showRecent: String,
    @SerializedName("videoInfoNotAvailable")
     val videoInfoNotAvailable: String,
    @SerializedName("bottomBarCoachMarkText")
     val bottomBarCoachMarkText: String,
    @SerializedName("bottomBarEuCoachMarkText")
     val bottomBarEuCoachMarkText: String,
    @SerializedName("mobileNoMandatory")
     val mobileNoMandatory: String,
    @SerializedName("changeCity")
     val changeCity: String,
    @SerializedName("alreadyReportedComment")
     val alreadyReportedComment: String,
    @SerializedName("alreadyReportedReview")
     val alreadyReportedReview: String,
    @SerializedName("anonymous")
     val anonymous: String,
    @SerializedName("beFirstToComment")
     val beFirstToComment: String,
    @SerializedName("beFirstToReview")
     val beFirstToReview: String,
    @SerializedName("commentCopyToClipboard")
     val commentCopyToClipboard: String,
    @SerializedName("commentVoteError")
     val commentVoteError: String,
    @SerializedName("electionDataNotAvailable")
     val electionDataNotAvailable: String,
    @SerializedName("flag")
     val flag: String,
    @SerializedName("leaveComment")
     val leaveComment: String,
    @SerializedName("newCommentsAvailable")
     val newCommentsAvailable: String,
    @SerializedName("newReviewsAvailable")
     val newReviewsAvailable: String,
    @SerializedName("news")
     val news: String,
    @SerializedName("noSortResult")
     val noSortResult: String,
    @SerializedName("overs")
     val overs: String,
    @SerializedName("pinAs")
     val pinAs: String,
    @SerializedName("privacyPolicy")
     val privacyPolicy: String,
    @SerializedName("programInfoNotAvailable")
     val programInfoNotAvailable: String,
    @SerializedName("replyCopyToClipBoard")
     val replyCopyToClipBoard: String,
    @SerializedName("report")
     val report: String,
    @SerializedName("reportingThisComment")
     val reportingThisComment: String,
    @SerializedName("reportingThisReview")
     val reportingThisReview: String,
    @SerializedName("review")
     val review: String,
    @SerializedName("reviews")
     val reviews: String,
    @SerializedName("skipCaps")
     val skipCaps: String,
    @SerializedName("streamNotAvailable")
     val streamNotAvailable: String,
    @SerializedName("sytaroDialogTitle")
     val sytaroDialogTitle: String,
    @SerializedName("thanksForFeedback")
     val thanksForFeedback: String,
    @SerializedName("thanksForRating")
     val thanksForRating: String,
    @SerializedName("writeReview")
     val writeReview: String,
    @SerializedName("writeReviewHint")
     val writeReviewHint: String
) : BusinessObject()
