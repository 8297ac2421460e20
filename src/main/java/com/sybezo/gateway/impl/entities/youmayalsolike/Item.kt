/*
 * Describes one JSON object from a feed of related items, mapping short JSON keys to Kotlin
 * properties through Moshi annotations so that a paired adapter can read and write it.
 */
package com.sybezo.gateway.impl.entities.youmayalsolike

import com.squareup.moshi.Json
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.squareup.moshi.JsonClass

/**
 * Only fu, headline, id and template must be present and non-null when read. du falls back to an
 * empty string when its key is absent, and every other property may be null.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "dl")
    val dl: String?,
    @Json(name = "dm")
    val domain: String?,
    @Json(name = "fu")
    val fu: String,
    @Json(name = "hl")
    val headline: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "imageid")
    val imageId: String?,
    @Json(name = "lang")
    val lang: String?,
    @Json(name = "lpt")
    val lpt: String?,
    @Json(name = "msid")
    val msid: String?,
    @Json(name = "pubInfo")
    val pubInfo: PubFeedResponse?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "su")
    val shareUrl: String?,
    @Json(name = "tn")
    val template: String,
    @Json(name = "upd")
    val upd: String?,
    @Json(name = "wu")
    val webUrl: String?,
    @Json(name = "hasvideo")
    val hasvideo : Boolean?,
    @Json(name = "du")
    val du: String = "",
    @Json(name = "fdsUrl")
    val firebaseDeeplink: String?,
    @Json(name = "isLiveBlog")
    val isLiveBlog: String?
)
