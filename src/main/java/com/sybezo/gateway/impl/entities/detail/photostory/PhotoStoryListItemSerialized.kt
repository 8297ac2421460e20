/*
 * Holds one photo story list entry: a required type string and an optional item that defaults to
 * null.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.PhotoStoryItemData

@JsonClass(generateAdapter = true)
data class PhotoStoryListItemSerialized(
    @Json(name = "type")
    val type: String,
    @Json(name = "photoStoryItem")
    val photoStory: PhotoStoryItemData? = null
)
