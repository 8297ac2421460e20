package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An ad slot's width and height; both must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Size(
    @Json(name = "width") val width: Int,
    @Json(name = "height") val height: Int,
)
