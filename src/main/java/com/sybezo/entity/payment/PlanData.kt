/*
 * Moshi-mapped wrapper that holds the list of plans under the "plans" key.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanData(
    @Json(name = "plans") val plans: List<Plan>
)
