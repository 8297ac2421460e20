/*
 * Moshi-mapped model that pairs a list of StoryItem values with a mutable primeBlockerFadeEffect
 * flag, read and written by BoxContentDataJsonAdapter.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.sybezo.entity.items.categories.StoryItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoxContentData(
    @Json(name = "storyItems")  val storyItems: List<StoryItem>,
    var primeBlockerFadeEffect: Boolean,
)
