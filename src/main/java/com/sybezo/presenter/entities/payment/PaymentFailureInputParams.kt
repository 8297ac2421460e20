/*
 * Has the same shape as FreeTrialInputParams plus a failureType property, with
 * PaymentFailureTranslations in place of FreeTrailTranslations. Moshi maps its six properties to
 * keys of the same names.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.translations.PaymentFailureTranslations

/**
 * As with FreeTrialInputParams, no property is nullable or defaulted, so parsing fails when any of
 * the six keys is absent or null.
 */
@JsonClass(generateAdapter = true)
data class PaymentFailureInputParams(
    @Json(name = "translations")
    val translations: PaymentFailureTranslations,
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "planDetail")
    val planDetail: PlanDetail,
    @Json(name = "source")
    val source: PaymentRedirectionSource,
    @Json(name = "failureType")
    val failureType: PaymentFailureType,
    @Json(name = "nudgeType")
    val nudgeType: NudgeType
)
