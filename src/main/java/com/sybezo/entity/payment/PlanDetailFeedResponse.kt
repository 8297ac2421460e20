/*
 * Pairs PlanData read from "data" with a status string read from "status".
 */
package com.sybezo.entity.payment

import com.squareup.moshi.Json

data class PlanDetailFeedResponse(
    @Json(name = "data") val data: PlanData,
    @Json(name = "status") val status: String
)
