/*
 * Describes one section entry: sectionName and template are required, while sectionUrl may be null
 * or missing.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointSectionFeedItem(
    @Json(name = "sectionName") val sectionName: String,
    @Json(name = "sectionUrl") val sectionUrl: String?,
    @Json(name = "template") val template: String
)
