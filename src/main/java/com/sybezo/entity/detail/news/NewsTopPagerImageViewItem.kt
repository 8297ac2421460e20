/*
 * Holds the display data for one top pager image: headline and caption text, placement and
 * colours, plus thumbnail URL and device width.
 */
package com.sybezo.entity.detail.news

import com.sybezo.entity.detail.HeadLineCaptionPositions

data class NewsTopPagerImageViewItem(
    val id: String?,
    val imgId: String?,
    val langCode: Int,
    val height: String? = "0",
    val width: String? = "0",
    val headLine: String?,
    val hlPlacement: HeadLineCaptionPositions?,
    val hideHeadLine: Boolean,
    val hlColourCode: String?,
    val hlBackgroundColour: String,
    val caption: String?,
    val captionTextColour: String?,
    val captionBackgroundColour: String,
    val captionPosition: HeadLineCaptionPositions?,
    val deviceWidth: Int,
    val thumbUrl: String,
    val isPrimeBlockerAdded: Boolean,
)
