/*
 * Holds four optional string fields read from JSON keys of the same names; each is null when its
 * key is absent.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pg(
        @Json(name = "pp") val pp: String? = null,
        @Json(name = "tp") val tp: String? = null,
        @Json(name = "cp") val cp: String? = null,
        @Json(name = "tr") val tr: String? = null
)
