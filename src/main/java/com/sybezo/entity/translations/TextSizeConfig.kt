/*
 * Holds one string label per text size option, read from JSON keys that match each property name.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TextSizeConfig(
    @Json(name = "small") val small: String,
    @Json(name = "regular") val regular: String,
    @Json(name = "large") val large: String,
    @Json(name = "extra") val extra: String,
    @Json(name = "maximum") val maximum: String
)
