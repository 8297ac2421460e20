/*
 * Bundles ad entries with their translated texts; langCode defaults to 1 when the caller omits it.
 */
package com.sybezo.entity.items

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.translations.FullScreenAdTranslations

/**
 * Although uid is private, it still takes part in the generated equals, hashCode and toString.
 */
data class FullScreenAdItem(
    private val uid: Long,
    val adsInfoList: Array<AdsInfo>,
    val translations: FullScreenAdTranslations,
    val langCode: Int = 1
)
