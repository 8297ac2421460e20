/*
 * Holds the five payment-status inputs, with each JSON key fixed by its Json annotation. JsonClass
 * has Moshi generate an adapter for it, so all five keys must be present and non-null when read.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.UserFlow

@JsonClass(generateAdapter = true)
data class PaymentStatusLoadInputParams(
    @Json(name = "planDetail")
    val planDetail: PlanDetail,
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "source")
    val source: PaymentRedirectionSource,
    @Json(name = "userFlow")
    val userFlow: UserFlow,
    @Json(name = "nudgeType")
    val nudgeType: NudgeType
)
