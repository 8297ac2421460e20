/*
 * Holds a fixed set of text strings that Gson fills from a JSON object, one property per key. Each
 * @SerializedName value equals its property name, so the JSON keys stay the same as long as the
 * annotations stay, even if a Kotlin property is renamed. Being a data class, it compares, hashes
 * and prints by all of its properties, and copy() yields a changed set. It extends BusinessObject
 * through that class's no-argument constructor.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class SnackBarTranslations(
    @SerializedName("canNotDownvoteOwnComment")
     val canNotDownvoteOwnComment: String,
    @SerializedName("canNotUpVoteDownVoteSameComment")
     val canNotUpVoteDownVoteSameComment: String,
    @SerializedName("canNotUpvoteOwnComment")
     val canNotUpvoteOwnComment: String,
    @SerializedName("commentAlreadyDownvoted")
     val commentAlreadyDownvoted: String,
    @SerializedName("commentAlreadyUpvoted")
     val commentAlreadyUpvoted: String,
    @SerializedName("deleteCachedStories")
     val deleteCachedStories: String,
    @SerializedName("loading")
     val loading: String,
    @SerializedName("msgRateMovieUnreleased")
     val msgRateMovieUnreleased: String,
    @SerializedName("newStoryAvailable")
     val newStoryAvailable: String,
    @SerializedName("noConnection")
     val noConnection: String,
    @SerializedName("noConnectionTryLater")
     val noConnectionTryLater: String,
    @SerializedName("notificationTabPinned")
     val notificationTabPinned: String,
    @SerializedName("offlineDescription")
     val offlineDescription: String,
    @SerializedName("offlineTxt")
     val offlineTxt: String,
    @SerializedName("oops")
     val oops: String,
    @SerializedName("oopsSomethingWrong")
     val oopsSomethingWrong: String,
    @SerializedName("oopsSomethingWrongRetry")
     val oopsSomethingWrongRetry: String,
    @SerializedName("popularFeedBack")
     val popularFeedBack: String,
    @SerializedName("pressBackAgain")
     val pressBackAgain: String,
    @SerializedName("retry")
     val retry: String,
    @SerializedName("revisedFrom")
     val revisedFrom: String,
    @SerializedName("selectOption")
     val selectOption: String,
    @SerializedName("somethingWentWrong")
     val somethingWentWrong: String,
    @SerializedName("swipeUpPhoto")
     val swipeUpPhoto: String,
    @SerializedName("tabPinned")
     val tabPinned: String,
    @SerializedName("topStoriesPinned")
     val topStoriesPinned: String,
    @SerializedName("tryAgain")
     val tryAgain: String,
    @SerializedName("tvNotAvailable")
     val tvNotAvailable: String,
    @SerializedName("viewSavedPhoto")
     val viewSavedPhoto: String,
    @SerializedName("youOffline")
     val youOffline: String,
    @SerializedName("streamNotAvail")
     val streamNotAvail: String,
    @SerializedName("encounteringIssue")
     val encounteringIssue: String,
    @SerializedName("clickOnMenu")
     val clickOnMenu: String,
    @SerializedName("gotIt")
     val gotIt: String,
    @SerializedName("appNotExist")
     val appNotExist: String,
    @SerializedName("noDetailStoryAvailable")
     val noDetailStoryAvailable: String,
    @SerializedName("offlinePleaseTryAgain")
     val offlinePleaseTryAgain: String,
    @SerializedName("reload")
     val reload: String,
    @SerializedName("requestDeleteData")
     val requestDeleteData: String,
    @SerializedName("requestDownloadData")
     val requestDownloadData: String,
    @SerializedName("swipeUpNextStory")
     val swipeUpNextStory: String,
    @SerializedName("dismiss")
     val dismiss: String,
    @SerializedName("checkFromToi")
     val checkFromToi: String,
    @SerializedName("enablePhoneNotification")
     val enablePhoneNotification: String,
    @SerializedName("networkError")
     val networkError: String,
    @SerializedName("plsWaitPrepareNews")
     val plsWaitPrepareNews: String,
    @SerializedName("provideData")
     val provideData: String,
    @SerializedName("requestFailure")
     val requestFailure: String,
    @SerializedName("unableToFetch")
     val unableToFetch: String,
    @SerializedName("unableToLoadContent")
     val unableToLoadContent: String,
    @SerializedName("videoAutoplayDefault")
     val videoAutoplayDefault: String,
    @SerializedName("violationPolicy")
     val violationPolicy: String
) : BusinessObject()
