package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapter

/**
 * items is required and non-null. Each element must carry sectionName and template.
 */
@GenerateAdapter(generateAdapter = true)
data class TimesPointSectionsFeedResponse(
    @Json(name = "items") val items: List<TimesPointSectionFeedItem>
)
