/*
 * Moshi-mapped record pairing a title with an imageid, both required JSON strings.
 */
package com.sybezo.gateway.impl.entities.prime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "title") val title: String,
    @Json(name = "imageid") val imageid: String
)
