/*
 * Moshi model of an FAQ feed; parsing fails unless "items" holds a list.
 */
package com.sybezo.gateway.impl.entities.timespoint.faq

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqItemFeedResponse(
    @Json(name = "items")
    val items: List<Item>
)
