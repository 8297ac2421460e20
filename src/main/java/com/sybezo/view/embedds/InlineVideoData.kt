/*
 * Holds an inline video's id and type, plus optional image, thumbnail, share and caption values.
 */
package com.sybezo.view.embedds

data class InlineVideoData(
        val slikeId: String,
        val type: String,
        val imageId: String?,
        val thumburl: String?,
        val shareUrl: String?,
        val caption: String?
)
