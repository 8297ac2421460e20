/*
 * Holds one language's set of texts for the post-payment success screen, identified by an integer
 * language code, as an immutable value that Moshi can read from and write to JSON.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the JSON adapter at compile time. Every property is a non-null String or
 * Int with no default, so reading JSON that lacks any field, or has a null in one, throws instead
 * of producing an object.
 */
@JsonClass(generateAdapter = true)
data class PaymentSuccessTranslations (val langCode:Int,
                                       val paymentSuccessTitle:String,
                                       val paymentSuccessMessage:String,
                                       val subscriptionExpireMessage:String,
                                       val viewTOIPlusContentCTAText:String,
                                       val activateTimesPrimeAlertText:String,
                                       val sendOTpCTAText:String,
                                       val mobileInputHintText:String,
                                       val activateTimesPrimeLaterText:String,
                                       val textTimesPrimeLink:String,
                                       val timesPrimeMemberTitle:String,
                                       val timesPrimeMemberActivationMessage:String,
                                       val learMoreText : String,
                                       val installTimesPrimeAppCTAText : String)
