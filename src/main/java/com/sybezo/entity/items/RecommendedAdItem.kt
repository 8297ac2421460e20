/*
 * Groups an array of AdsInfo with a language code that defaults to 1.
 */
package com.sybezo.entity.items

import com.sybezo.entity.ads.AdsInfo

data class RecommendedAdItem(
    val adsInfo: Array<AdsInfo>,
    val langCode: Int = 1
)
