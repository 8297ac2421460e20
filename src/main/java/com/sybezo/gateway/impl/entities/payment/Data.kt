/*
 * Models a payment JSON object read by a Moshi-generated adapter. All four fields are non-null, so
 * each key must be present and non-null.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "betaAssets")
    val betaAssets: Boolean,
    @Json(name = "payload")
    val payload: Payload,
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "service")
    val service: String
)
