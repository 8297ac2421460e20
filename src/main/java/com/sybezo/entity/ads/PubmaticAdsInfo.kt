/*
 * Holds one Pubmatic ad's JSON fields and registers it with AdsInfo as AdSource.PUBMATIC, using
 * adCode as its code.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.Size

/**
 * Moshi's codegen supplies the adapter; adCode, adSlot, profileId and pubId must be present and
 * non-null, while the four later keys fall back to null when absent.
 */
@JsonClass(generateAdapter = true)
data class PubmaticAdsInfo(
        @Json(name = "adCode") val adCode: String,
        @Json(name = "adSlot") val adSlot: AdsResponse.AdSlot,
        @Json(name = "profileId") val profileId: Int,
        @Json(name = "pubId") val pubId: String,
        @Json(name = "contentUrl") val contentUrl: String? = null,
        @Json(name = "adKeyword") val adKeyword: String? = null,
        @Json(name = "propertyMap") val propertyMap: Map<String, Any>? = null,
        @Json(name = "sizes") val sizes: List<Size>? = null)
    : AdsInfo(
        source = AdSource.PUBMATIC,
        code = adCode)
