/*
 * Carries a banner's required imageUrl and type and its optional deeplink, under the same JSON key
 * names.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BannerData(
    @Json(name = "deeplink")
    val deeplink: String?,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "type")
    val type: String
) : Serializable
