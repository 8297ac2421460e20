/*
 * Wraps the sections feed reply, whose required items array holds TimesPointSectionFeedItem
 * entries.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointSectionsFeedResponse(
    @Json(name = "items") val items: List<TimesPointSectionFeedItem>
)
