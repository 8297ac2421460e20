/*
 * Holds one video entry for the top pager as Moshi reads it: id and domain are required, width and
 * height become "0" only when their keys are absent, and eid, hostId and fu default to null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopPagerVideoData(
        @Json(name = "id") val id: String,
        @Json(name = "imageid") val imageid: String?,
        @Json(name = "caption") val caption: String?,
        @Json(name = "width") val width: String? = "0",
        @Json(name = "height") val height: String? = "0",
        @Json(name = "domain") val domain: String,
        @Json(name = "duration") val duration: String?,
        @Json(name = "eid") val eid: String? = null,
        @Json(name = "hostId") val hostId: String? = null,
        @Json(name = "fu") val fu: String? = null
)
