/*
 * Holds four required, non-null strings that a Moshi adapter reads from the JSON keys cp, pp, tp
 * and tr.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pg(
    @Json(name = "cp") val cp: String,
    @Json(name = "pp") val pp: String,
    @Json(name = "tp") val tp: String,
    @Json(name = "tr") val tr: String
)
