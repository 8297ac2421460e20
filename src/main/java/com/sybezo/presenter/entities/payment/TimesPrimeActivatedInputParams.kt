/*
 * Holds the inputs for a payment-success view (translated texts, a mobile number, two links and an
 * optional expiry time), mapped from JSON keys of the same names by Moshi.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations

/**
 * With generateAdapter, Moshi looks up TimesPrimeActivatedInputParamsJsonAdapter by name;
 * subscriptionExpiryDate is the only field allowed to be null.
 */
@JsonClass(generateAdapter = true)
data class TimesPrimeActivatedInputParams(
    @Json(name = "translations")
    val translations: PaymentSuccessTranslations,
    @Json(name = "mobileNumber")
    val mobileNumber: String,
    @Json(name = "learnMoreUrl")
    val learnMoreUrl: String,
    @Json(name = "installTimesPrimeLink")
    val installTimesPrimeLink: String,
    @Json(name = "subscriptionExpiryDate")
    val subscriptionExpiryDate: Long?
)
