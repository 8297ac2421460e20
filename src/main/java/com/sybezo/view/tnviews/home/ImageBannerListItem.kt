/*
 * Banner entry whose image URL is required while its title and deep link may be null.
 */
package com.sybezo.view.tnviews.home

data class ImageBannerListItem(
    val bannerTitle: String?,
    val deepLink: String?,
    val imageUrl: String,
    )
