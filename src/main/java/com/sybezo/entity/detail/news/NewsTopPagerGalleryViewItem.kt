/*
 * Holds the display data for one gallery slide. Only langCode, deviceWidth, thumbUrl and
 * resizeMode must be non-null, and data-class equality compares every field.
 */
package com.sybezo.entity.detail.news

data class NewsTopPagerGalleryViewItem(
    val id: String?,
    val imgId: String?,
    val langCode: Int,
    val height: String?,
    val width: String?,
    val headLine: String?,
    val hlPlacement: String?,
    val hideHeadLine: Boolean?,
    val hlColourCode: String?,
    val caption: String?,
    val captionColourCode: String?,
    val duration: String?,
    val deviceWidth: Int,
    val thumbUrl: String,
    val resizeMode: String
)
