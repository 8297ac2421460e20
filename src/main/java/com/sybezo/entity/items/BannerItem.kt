/*
 * Bundles banner image, optional deeplink, type, publication info and a BannerType size category.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo

data class BannerItem(
    val imageUrl: String,
    val deeplink: String?,
    val type: String,
    val pubInfo: PubInfo,
    val bannerType: BannerType,
)
