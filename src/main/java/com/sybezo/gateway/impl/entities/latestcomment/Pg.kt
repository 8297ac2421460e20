/*
 * Models a block whose four counters arrive as JSON strings rather than numbers, plus a nested
 * Root object under "root".
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pg(
    @Json(name = "cp")
    val countPage: String,
    @Json(name = "pp")
    val perPage: String,
    @Json(name = "tp")
    val totalPages: String,
    @Json(name = "tr")
    val totalItems: String,
    @Json(name = "root")
    val root: Root
)
