/*
 * Groups the success, failure, pending, free-trial, active-subscription and call-to-action
 * translation sets that a generated Moshi adapter reads from one JSON object.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusTranslations(
    @Json(name = "successTranslations") val paymentSuccessTranslations: PaymentSuccessTranslations,
    @Json(name = "failureTranslations") val paymentFaiTranslations: PaymentFailureTranslations,
    @Json(name = "pendingTranslations") val paymentPendingTranslations: PaymentPendingTranslations,
    @Json(name = "freeTrialTranslations") val freeTrialTranslations: FreeTrailTranslations,
    @Json(name = "activeFreeTrialTranslations") val activeFreeTrialTranslations: ActiveTrialOrSubsTranslations,
    @Json(name = "activeSubscriberTranslations") val activeSubscriberTranslations: ActiveTrialOrSubsTranslations,
    @Json(name = "paymentCtaTranslations") val paymentCtaTranslations : PaymentCtaTranslations,
)
