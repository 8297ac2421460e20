/*
 * Holds one photo story record mapped from JSON, with the wire key "sec" filling section; id,
 * pubInfo, template and domain must be present and non-null, while every other text field may be
 * null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.sybezo.entity.common.PubInfo
import com.squareup.moshi.JsonClass

/**
 * The annotation asks Moshi to pair this class with PhotoStoryItemDataJsonAdapter instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class PhotoStoryItemData(
    @Json(name = "id") val id: String,
    @Json(name = "headline") val headline: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "agency") val agency: String?,
    @Json(name = "sec") val section: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "pubInfo") val pubInfo: PubInfo,
    @Json(name = "template") val template: String,
    @Json(name = "domain") val domain: String,
    @Json(name = "author") val author: String?
)
