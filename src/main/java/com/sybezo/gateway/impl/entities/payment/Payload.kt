/*
 * Holds seven non-null string properties, each bound by @Json to the key of the same name.
 * @JsonClass lets Moshi look up a dedicated adapter for the class instead of reflecting over it.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    @Json(name = "action")
    val action: String,
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "environment")
    val environment: String,
    @Json(name = "merchantId")
    val merchantId: String,
    @Json(name = "merchantKeyId")
    val merchantKeyId: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "signaturePayload")
    val signaturePayload: String
)
