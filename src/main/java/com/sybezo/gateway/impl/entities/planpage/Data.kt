/*
 * Top-level JSON payload wrapping the subscription list, with its Moshi adapter generated from
 * these annotations.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "subscriptions")
    val subscriptions: List<Subscription>
)
