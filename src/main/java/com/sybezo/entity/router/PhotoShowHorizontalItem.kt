/*
 * Describes one photo: its image, optional caption, template, share and web links, and optional
 * publication info.
 */
package com.sybezo.entity.router

import com.sybezo.entity.common.PubInfo

data class PhotoShowHorizontalItem(
    val imageUrl: String,
    val caption: String?,
    val template: String,
    val shareUrl: String,
    val webUrl: String,
    val pubInfo: PubInfo?
)
