/*
 * Holds an inline image's caption, image and thumbnail URLs, and its video fields.
 */
package com.sybezo.view.embedds

data class InlineImageData(
        val caption: String,
        val imageUrl: String,
        val thumbUrl: String,
        val isVideo: Boolean,
        val videoUrl: String,
        val msid: String
)
