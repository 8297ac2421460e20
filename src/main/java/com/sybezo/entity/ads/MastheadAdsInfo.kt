/*
 * Masthead ad fields mapped by @Json names, registered with AdsInfo as AdSource.MASTHEAD under
 * adCode.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json

data class MastheadAdsInfo(
        @Json(name = "adCode") val adCode: String,
        @Json(name = "size") val size: String,
        @Json(name = "adSlot") val adSlot: AdsResponse.AdSlot)
    : AdsInfo(
        source = AdSource.MASTHEAD,
        code = adCode
)
