/*
 * Serializable headline record bound to JSON keys of the same names; hl must be non-null, and the
 * other three fields may be null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Headline(
        @Json(name = "cc") val cc: String?,
        @Json(name = "hl") val hl: String,
        @Json(name = "placement") val placement: String?,
        @Json(name = "hideheadline") val hideheadline: String?
) : Serializable
