/*
 * Holds a slider video's required id plus an optional domain, caption and duration, each mapped to
 * the JSON key of the same name.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderVideoItemData(
    @Json(name = "id")
    val id: String,
    @Json(name = "domain")
    val domain: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "duration")
    val duration: String?
)
