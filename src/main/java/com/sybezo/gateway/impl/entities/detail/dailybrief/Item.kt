/*
 * Holds one record decoded from JSON by Moshi, with each property bound to the JSON key named in
 * its annotation; only id must be present and non-null.
 */
package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.Json
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class from this annotation; the key Story is capitalised in
 * JSON while the property is lowercase story.
 */
@JsonClass(generateAdapter = true)
data class Item(

    @Json(name = "cap") val cap: String?,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val dm: String?,
    @Json(name = "eid") val eid: String?,
    @Json(name = "hl") val hl: String?,
    @Json(name = "id") val id: String,
    @Json(name = "pos") val pos: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "Story") val story: String?,
    @Json(name = "tn") val tn: String?
)
