/*
 * Holds the inputs a payment-success screen is built from, read from JSON through Moshi: plan
 * type, redirection source, nudge type, translated texts, and several links and URLs.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations

/**
 * Two properties use a JSON key that differs from their own name: learnMoreUrl fills
 * timesPrimePlanPageWebUrl, and verifiedMobileNumber fills userVerifiedMobileNumber. The four
 * nullable properties may be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class PaymentSuccessInputParams(
    @Json(name = "translations") val translations: PaymentSuccessTranslations,
    @Json(name = "verifiedMobileNumber") val userVerifiedMobileNumber: String?,
    @Json(name = "planType") val planType: PlanType,
    @Json(name = "learnMoreUrl") val timesPrimePlanPageWebUrl: String,
    @Json(name = "installTimesPrimeLink") val installTimesPrimeLink: String,
    @Json(name = "source") val source: PaymentRedirectionSource,
    @Json(name = "paymentSuccessCTADeepLink") val paymentSuccessCTADeepLink: String?,
    @Json(name = "timesPrimeWebUrl") val timesPrimeWebUrl: String,
    @Json(name = "subscriptionExpiryDate") val subscriptionExpiryDate: Long?,
    @Json(name = "nudgeType") val nudgeType: NudgeType
)
