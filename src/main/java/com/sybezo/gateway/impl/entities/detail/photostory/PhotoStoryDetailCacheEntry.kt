/*
 * Holds one photo story detail in the JSON form used for caching, with Moshi mapping each stored
 * key to a Kotlin property. Nested story items, section, publication and ad data are serialized
 * through their own types.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.Json
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoStoryDetailCacheEntry(
    @Json(name = "photoStories") val photoStoryItems: List<PhotoStoryListItemSerialized>,
    @Json(name = "headline") val headline: String?,
    @Json(name = "synopsis") val synopsis: String?,
    @Json(name = "section") val section: String?,
    @Json(name = "id") val id: String,
    @Json(name = "ag") val agency: String?,
    @Json(name = "au") val author: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "template") val template: String,
    @Json(name = "domain") val domain: String,
    @Json(name = "updatedTimeStamp") val updatedTimeStamp: Long,
    @Json(name = "auimgurl") val authorImageUrl: String?,
    @Json(name = "dl") val dateLine: String?,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "sectionInfo") val sectionInfo: SectionInfo?,
    @Json(name = "publicationInfo") val publicationInfo: PubInfo,
    @Json(name = "adItems") val adItems: AdItems?,
    @Json(name = "nnc") val noNewComment: Boolean,
    @Json(name = "cd") val commentDisabled: Boolean
)
