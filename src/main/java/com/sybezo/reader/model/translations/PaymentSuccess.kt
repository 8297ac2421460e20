/*
 * Carries the user-facing strings shown after a successful payment (titles, messages,
 * call-to-action labels and an input hint), each read by Gson from the key named in its
 * SerializedName.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Gson builds this class by reflection without calling its constructor, so a key missing from the
 * JSON leaves its String property null despite the non-null type.
 */
data class PaymentSuccess(
@SerializedName("paymentSuccessTitle")
val paymentSuccessTitle: String,
@SerializedName("paymentSuccessMessage")
val paymentSuccessMessage: String,
@SerializedName("subscriptionExpireMessage")
val subscriptionExpireMessage: String,
@SerializedName("viewTOIPlusContentCTAText")
val viewTOIPlusContentCTAText: String,
@SerializedName("activateTimesPrimeAlertText")
val activateTimesPrimeAlertText: String,
@SerializedName("sendOTpCTAText")
val sendOTpCTAText: String,
@SerializedName("mobileInputHintText")
val mobileInputHintText: String,
@SerializedName("activateTimesPrimeLaterText")
val activateTimesPrimeLaterText: String,
@SerializedName("textTimesPrimeLink")
val textTimesPrimeLink: String,
@SerializedName("timesPrimeMemberTitle")
val timesPrimeMemberTitle: String,
@SerializedName("timesPrimeMemberActivationMessage")
val timesPrimeMemberActivationMessage: String,
@SerializedName("learMoreText")
val learMoreText: String,
@SerializedName("installTimesPrimeAppCTAText")
val installTimesPrimeAppCTAText: String
) : BusinessObject()
