/*
 * Moshi-mapped plan choice used in a payment order. When not supplied, paymentMode defaults to
 * JUSPAY and orderType to SUBSCRIPTION. planId is the only mutable field.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDetail(

    @Json(name = "planId") var planId: String,
    @Json(name = "paymentMode") val paymentMode: String = "JUSPAY",
    @Json(name = "orderType") val orderType: String = "SUBSCRIPTION",
    @Json(name = "planType") val planType: PlanType

)
