/*
 * Holds the settings for a CTN ad and is read from JSON by a generated Moshi adapter. adCode,
 * sectionId and adSlot are required, and the other five fields take the defaults declared here
 * when absent. It passes AdSource.CTN and adCode up to AdsInfo.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtnAdsInfo(
    @Json(name = "adCode") val adCode: String,
    @Json(name = "sectionId") val sectionId: String,
    @Json(name = "adSlot") val adSlot: AdsResponse.AdSlot,
    @Json(name = "position") val position: Int = 1,
    @Json(name = "gender") val gender: Gender = Gender.UNKNOWN,
    @Json(name = "videoAutoPlay") val videoAutoPlay: Boolean = true,
    @Json(name = "referrer") val referrer: String? = "",
    @Json(name = "property") val property: Map<String, String>? = null
) : AdsInfo(AdSource.CTN, adCode)
