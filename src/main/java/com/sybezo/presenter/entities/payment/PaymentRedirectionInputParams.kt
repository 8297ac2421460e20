/*
 * Holds the inputs for a payment redirection, each property bound by Moshi to a JSON key of the
 * same name.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail

/**
 * When the msid key is absent, its constructor default applies; storyTitle may be null.
 */
@JsonClass(generateAdapter = true)
data class PaymentRedirectionInputParams(
    @Json(name = "planDetail") val planDetail: PlanDetail,
    @Json(name = "source") val source: PaymentRedirectionSource,
    @Json(name = "nudgeType") val nudgeType: NudgeType,
    @Json(name = "msid") val msid: String = "",
    @Json(name = "storyTitle") val storyTitle: String?
)
