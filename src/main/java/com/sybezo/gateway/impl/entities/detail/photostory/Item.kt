/*
 * Declares `Item`, the element type that `ItJsonAdapter` decodes for the "items" array, with
 * `@Json` mapping each short key to a property.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.Json
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.squareup.moshi.JsonClass

/**
 * `dm`, `id` and `tn` are non-null with no defaults, so decoding fails when they are missing. `su`
 * is nullable here, unlike `It`'s required `shareUrl`.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "ag") val ag: String?,
    @Json(name = "cap") val cap: String?,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val dm: String,
    @Json(name = "hl") val hl: String?,
    @Json(name = "id") val id: String,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "sec") val sec: String?,
    @Json(name = "su") val su: String?,
    @Json(name = "tn") val tn: String,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val wu: String?,
    @Json(name = "au") val author: String?
)
