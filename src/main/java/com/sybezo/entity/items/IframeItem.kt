/*
 * Holds an image id, image, video and share URLs for one language code.
 */
package com.sybezo.entity.items

data class IframeItem(
        val langCode: Int,
        val imageId: String,
        val imageUrl: String,
        val videoUrl: String,
        val shareUrl: String
)
