/*
 * Wraps header ad entries with a language code that defaults to 1.
 */
package com.sybezo.entity.items

import com.sybezo.entity.ads.AdsInfo

/**
 * The generated equals compares adsInfoList by array reference, not by its contents.
 */
data class HeaderAdItem(
    val adsInfoList: Array<AdsInfo>,
    val langCode: Int = 1
)
