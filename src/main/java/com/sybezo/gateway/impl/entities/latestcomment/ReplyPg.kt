/*
 * Paging data for a reply list: page values kept as strings, plus the parent comment under "root".
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyPg(
        @Json(name = "cp") val countPage: String,
        @Json(name = "pp") val perPage: String,
        @Json(name = "tp") val totalPages: String,
        @Json(name = "tr") val totalItems: String,
        @Json(name = "root") val root: ReplyParentComment
)
