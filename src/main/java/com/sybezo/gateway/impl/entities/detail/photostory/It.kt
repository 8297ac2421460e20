/*
 * Holds a photostory detail record parsed from JSON by Moshi, where each short JSON key maps to a
 * readable Kotlin property through its @Json name. Nested ads, items, publication info and section
 * info are parsed by the adapters of their own types.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.Json
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter for this class. A missing or explicit null value for a
 * non-nullable property (domain, id, items, shareUrl, template) makes parsing throw a
 * JsonDataException. Flags such as commentDisabled stay raw strings.
 */
@JsonClass(generateAdapter = true)
data class It(
    @Json(name = "ads") val ads: Ads?,
    @Json(name = "ag") val agency: String?,
    @Json(name = "au") val author: String?,
    @Json(name = "cap") val cap: String?,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val domain: String,
    @Json(name = "hl") val headline: String?,
    @Json(name = "id") val id: String,
    @Json(name = "items") val items: List<Item>,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "psecid") val psecid: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "sec") val sec: String?,
    @Json(name = "secinfo") val secinfo: SectionInfoFeedResponse?,
    @Json(name = "su") val shareUrl: String,
    @Json(name = "syn") val syn: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "auimgurl") val authorImageUrl: String?,
    @Json(name = "cd") val commentDisabled: String?,
    @Json(name = "nnc") val noNewComment: String?
)
