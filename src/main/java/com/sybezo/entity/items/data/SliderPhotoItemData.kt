/*
 * Holds a slider photo's required id and an optional domain, both read from JSON.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderPhotoItemData(
    @Json(name = "id")
    val id: String,
    @Json(name = "domain")
    val domain: String?
)
