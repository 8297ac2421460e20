/*
 * Holds one user subscription status record read from JSON: only planStatus is required and
 * non-null, and the JSON key "source" maps to subscriptionSource.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionStatusFeedResponse(
    @Json(name = "planStatus")
    val planStatus: Int,
    @Json(name = "pendingSubs")
    val pendingSubs: Boolean?,
    @Json(name = "startDate")
    val startDate: String?,
    @Json(name = "endDate")
    val endDate: String?,
    @Json(name = "cancelledDate")
    val cancelledDate: String?,
    @Json(name = "source")
    val subscriptionSource: String?
)
