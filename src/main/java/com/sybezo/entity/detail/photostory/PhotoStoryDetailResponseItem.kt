/*
 * Pairs a photo story detail response with a flag saying whether it is bookmarked.
 */
package com.sybezo.entity.detail.photostory

data class PhotoStoryDetailResponseItem(
    val isBookmarked: Boolean,
    val response: PhotoStoryDetailResponse
)
