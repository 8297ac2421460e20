/*
 * Holds a text, a value and a bgCode, all optional strings, mapped to JSON keys of the same names.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextAndColor(
    @Json(name = "text") val text: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "bgCode") val bgCode: String?
)
