/*
 * Models a request for a news or movie review detail page.
 */
package com.sybezo.entity.detail.news

import com.sybezo.entity.common.ScreenPathInfo

/**
 * Subclasses pass their own fields up, so callers can read id, url and path without checking the
 * subtype.
 */
sealed class NewsDetailRequest(
    val id: String,
    val url: String,
    val path: ScreenPathInfo
) {
    data class News(
        val newsId: String,
        val detailUrl: String,
        val detailPath: ScreenPathInfo
    ) : NewsDetailRequest(newsId, detailUrl, detailPath)

    data class MovieReview(
        val movieReviewId: String,
        val detailUrl: String,
        val subSource: SubSource,
        val detailPath: ScreenPathInfo
    ) : NewsDetailRequest(movieReviewId, detailUrl, detailPath)
}
