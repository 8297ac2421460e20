/*
 * Holds two optional banners, either of which may be null.
 */
package com.sybezo.entity.items.data

import com.sybezo.entity.items.BannerItemData

data class BannerInfoItems(
    val aboveAroundTheWebBanner: BannerItemData?,
    val aboveNextStoryBanner: BannerItemData?
)
