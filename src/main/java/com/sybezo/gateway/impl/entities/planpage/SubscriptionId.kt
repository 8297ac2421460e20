/*
 * Wraps a lone integer subscription id as a one-key JSON object.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionId(
    @Json(name = "subscriptionId")
    val subscriptionId: Int
)
