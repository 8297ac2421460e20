/*
 * Holds a story's fields read from JSON, where id is the only non-null property and the other
 * thirteen are optional strings keyed by their @Json names.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Story(
    @Json(name = "cap") val cap: String?,
    @Json(name = "dm") val dm: String?,
    @Json(name = "hl") val hl: String?,
    @Json(name = "id") val id: String,
    @Json(name = "sec") val sec: String?,
    @Json(name = "psalert") val psAlert: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "stn") val stn: String?,
    @Json(name = "Story") val story: String?,
    @Json(name = "su") val su: String?,
    @Json(name = "syn") val syn: String?,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val wu: String?,
    @Json(name = "cd") val cd: String?
)
