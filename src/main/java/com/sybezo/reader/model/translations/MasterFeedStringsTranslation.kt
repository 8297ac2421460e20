package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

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
     val videoError: String
) : BusinessObject()
