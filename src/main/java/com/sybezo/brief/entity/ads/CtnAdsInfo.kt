/*
 * CTN ad settings; the constructor passes AdSource.CTN and adCode to AdsInfo, so code always
 * equals adCode.
 */
package com.sybezo.brief.entity.ads

data class CtnAdsInfo(
    val adCode: String,
    val sectionId: String,
    val position: Int = 1,
    val gender: Gender = Gender.UNKNOWN,
    val videoAutoPlay: Boolean = true,
    val referrer: String = "",
    val property: Map<String, Any>? = null
) : AdsInfo(AdSource.CTN, adCode)
