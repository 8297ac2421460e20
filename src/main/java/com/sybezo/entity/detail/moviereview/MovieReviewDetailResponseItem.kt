package com.sybezo.entity.detail.moviereview

/**
 * Pairs the response with whether this item is bookmarked.
 */
data class MovieReviewDetailResponseItem(
    val isBookmarked: Boolean,
    val response: MovieReviewResponse
)
