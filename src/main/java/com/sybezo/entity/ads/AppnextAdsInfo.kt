/*
 * Appnext ad info whose source is fixed to Appnext and whose adCode also becomes the base code.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppnextAdsInfo(
    @Json(name = "adCode") val adCode: String,
    @Json(name = "adSlot") val adSlot: AdsResponse.AdSlot
) : AdsInfo(AdSource.Appnext, adCode)
