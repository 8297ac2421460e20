/*
 * Holds a loader message together with its integer language code.
 */
package com.sybezo.entity.payment.translations

data class PaymentRedirectionTranslation(
    val loaderMessage:String,
    val languageCode:Int
)
