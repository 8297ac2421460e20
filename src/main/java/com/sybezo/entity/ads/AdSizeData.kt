/*
 * Pairs an ad type with optional banner size strings and an optional mredAdSize string.
 */
package com.sybezo.entity.ads

data class AdSizeData(
    val adType: AdType,
    val bannerAdSize: List<String>?,
    val mredAdSize: String?
)
