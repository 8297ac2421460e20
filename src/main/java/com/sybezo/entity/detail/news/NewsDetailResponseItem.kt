/*
 * Pairs an article detail response with whether it is bookmarked.
 */
package com.sybezo.entity.detail.news

data class NewsDetailResponseItem(
    val isBookmarked: Boolean, val data: NewsDetailResponse
)
