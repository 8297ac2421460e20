/*
 * Maps one related story from JSON through a Moshi generated adapter.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.squareup.moshi.JsonClass

/**
 * Only headline is nullable, so with the generated adapter a missing or null value for any other
 * key makes decoding throw.
 */
@JsonClass(generateAdapter = true)
data class RelatedStoryItemData(
    @Json(name = "id")
    val id: String,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "imageid")
    val imageid: String,
    @Json(name = "template")
    val template: String,
    @Json(name = "domain")
    val domain:String,
    @Json(name = "webUrl")
    val webUrl:String,
    @Json(name = "langCode")
    val langCode:Int,
    @Json(name = "pubInfo")
    val pubInfo: PubInfo,
    @Json(name = "path")
    val path: ScreenPathInfo
)
