/*
 * Holds an optional text string and an optional value string, mapped to JSON keys of the same
 * names.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeAndUnit(
    @Json(name = "text") val text: String?,
    @Json(name = "value") val value: String?
)
