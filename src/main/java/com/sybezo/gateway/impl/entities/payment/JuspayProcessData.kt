/*
 * Carries a beta-assets flag, a nested FeedPayload and a service string; Moshi requires all three
 * when reading.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JuspayProcessData(
    @Json(name = "betaAssets")
    val betaAssets: Boolean,
    @Json(name = "payload")
    val payload: FeedPayload,
    @Json(name = "service")
    val service: String
)
