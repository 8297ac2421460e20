package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass as GenerateAdapterGateway

/**
 * Both fields are nullable, so neither key is required when reading.
 */
@GenerateAdapterGateway(generateAdapter = true)
data class Synopsis(
    @Json(name = "syn") val syn: String?,
    @Json(name = "fontsize") var fontsize: String?
) : Serializable
