/*
 * Holds the settings for a DFP ad, read from JSON by a generated Moshi adapter. adCode and adSlot
 * are required and the other four fields default to null. It passes AdSource.DFP and adCode to
 * AdsInfo.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.sybezo.entity.items.data.Size
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DfpAdsInfo(
    @Json(name = "adCode") val adCode: String,
    @Json(name = "adSlot") val adSlot: AdsResponse.AdSlot,
    @Json(name = "contentUrl") val contentUrl: String? = null,
    @Json(name = "adKeyword") val adKeyword: String? = null,
    @Json(name = "propertyMap") val propertyMap: Map<String, Any>? = null,
    @Json(name = "sizes") val sizes: List<Size>? = null
) : AdsInfo(AdSource.DFP, adCode)
