package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so neither key is required when reading.
 */
@JsonClass(generateAdapter = true)
data class Synopsis(
    @Json(name = "syn") val syn: String?,
    @Json(name = "fontsize") var fontsize: String?
) : Serializable
