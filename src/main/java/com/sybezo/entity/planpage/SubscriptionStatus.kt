/*
 * Holds four required string values, mapped to JSON through a Moshi adapter.
 */
package com.sybezo.entity.planpage

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionStatus(
    val freeTrialExpired: String,
    val active: String,
    val subsExpired: String,
    val cancelled: String
)
