/*
 * Holds one story item read from JSON whose short keys, such as "hl", "dm" and "tn", map to
 * readable properties; only the headline and content status may be null, and every other field is
 * required.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.sybezo.entity.common.PubInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoreStoriesSliderData(
    @Json(name = "id") val id: String,
    @Json(name = "hl") val headLine: String?,
    @Json(name = "dm") val domain: String,
    @Json(name = "tn") val template: String,
    @Json(name = "imageid") val imgId: String,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "pubInfo") val pubInfo: PubInfo,
    @Json(name = "webUrl") val webUrl: String,
    @Json(name = "isLiveBlog") val isLiveBlog: String
)
