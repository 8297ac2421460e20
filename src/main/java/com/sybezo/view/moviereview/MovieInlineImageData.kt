/*
 * Holds one inline image entry with caption, image and thumb URLs; isVideo flags video items.
 */
package com.sybezo.view.moviereview

data class MovieInlineImageData(
    val caption: String,
    val imageUrl: String,
    val thumbUrl: String,
    val isVideo: Boolean,
    val videoUrl: String,
    val msid: String,
)
