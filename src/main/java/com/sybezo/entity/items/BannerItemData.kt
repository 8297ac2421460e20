/*
 * Carries banner image, nullable deeplink and type, without the PubInfo or BannerType found in
 * BannerItem.
 */
package com.sybezo.entity.items

data class BannerItemData(
    val imageUrl: String,
    val deeplink: String?,
    val type: String
)
