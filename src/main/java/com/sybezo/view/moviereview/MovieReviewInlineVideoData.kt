/*
 * slikeId and type are required; the other four fields may be null.
 */
package com.sybezo.view.moviereview

data class MovieReviewInlineVideoData(
    val slikeId: String,
    val type: String,
    val imageId: String?,
    val thumburl: String?,
    val shareUrl: String?,
    val caption: String?,
)
