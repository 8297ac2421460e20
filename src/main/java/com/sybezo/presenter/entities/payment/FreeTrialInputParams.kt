/*
 * Moshi reads and writes this data class as one JSON object whose keys equal the property names.
 * All five properties are non-null and have no defaults, so each key must be present.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.translations.FreeTrailTranslations

/**
 * With generateAdapter = true, Moshi uses the companion FreeTrialInputParamsJsonAdapter class
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class FreeTrialInputParams(
    @Json(name = "translations")
    val translations: FreeTrailTranslations,
    @Json(name = "planDetail")
    val planDetail: PlanDetail,
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "source")
    val source: PaymentRedirectionSource,
    @Json(name = "nudgeType")
    val nudgeType: NudgeType
)
