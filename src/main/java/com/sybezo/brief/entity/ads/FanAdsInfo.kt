/*
 * FAN ad settings; videoAutoPlay is nullable but defaults to false.
 */
package com.sybezo.brief.entity.ads

data class FanAdsInfo(
    val adCode: String,
    val videoAutoPlay: Boolean? = false
) : AdsInfo(AdSource.FAN, adCode)
