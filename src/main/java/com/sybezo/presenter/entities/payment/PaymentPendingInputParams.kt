/*
 * Holds the five values of a pending payment that PaymentPendingInputParamsJsonAdapter reads and
 * writes.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.translations.PaymentStatusTranslations

@JsonClass(generateAdapter = true)
data class PaymentPendingInputParams(
        @Json(name = "translations") val translations: PaymentStatusTranslations,
        @Json(name = "orderId") val orderId: String,
        @Json(name = "planDetail") val planDetail: PlanDetail,
        @Json(name = "source") val source: PaymentRedirectionSource,
        @Json(name = "nudgeType") val nudgeType: NudgeType
)
