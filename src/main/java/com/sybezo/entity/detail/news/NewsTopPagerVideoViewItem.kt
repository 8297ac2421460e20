/*
 * Holds one video entry for a news detail top pager: ids, headline and caption styling, media
 * links and publication info.
 */
package com.sybezo.entity.detail.news

import com.sybezo.entity.common.PubInfo

/**
 * Height and width default to the string "0" when omitted but stay nullable, so an explicit null
 * still passes.
 */
data class NewsTopPagerVideoViewItem(
    val id: String,
    val imgId: String?,
    val msid: String,
    val siteId: String,
    val langCode: Int,
    val height: String? = "0",
    val width: String? = "0",
    val headLine: String?,
    val hlPlacement: String?,
    val hideHeadLine: Boolean?,
    val hlColourCode: String?,
    val caption: String?,
    val captionColourCode: String?,
    val duration: String?,
    val deviceWidth: Int,
    val thumbUrl: String,
    val domain: String,
    val detailUrl: String,
    val pubInfo: PubInfo,
    val slikeId: String,
    val hostId: String,
    val imageUrl: String
)
