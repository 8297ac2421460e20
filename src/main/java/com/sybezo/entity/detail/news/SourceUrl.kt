/*
 * Models where a detail screen's content comes from. Each of two JSON-read variants passes its own
 * id, detail url and path up to the shared base fields.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.Json
import com.sybezo.entity.common.ScreenPathInfo
import com.squareup.moshi.JsonClass

/**
 * Callers can read id, url and path from any variant without checking which one it is.
 */
sealed class SourceUrl(
    val id: String,
    val url: String,
    val path: ScreenPathInfo
) {

    @JsonClass(generateAdapter = true)
    data class News(
        @Json(name = "newsId")
        val newsId: String,
        @Json(name = "detailUrl")
        val detailUrl: String,
        @Json(name = "detailPath")
        val detailPath: ScreenPathInfo
    ) : SourceUrl(newsId, detailUrl, detailPath)

    /**
     * Only this variant carries subSource, which the base class does not expose.
     */
    @JsonClass(generateAdapter = true)
    data class MovieReview(
        @Json(name = "movieReviewId")
        val movieReviewId: String,
        @Json(name = "detailUrl")
        val detailUrl: String,
        @Json(name = "subSource")
        val subSource: SubSource,
        @Json(name = "detailPath")
        val detailPath: ScreenPathInfo
    ) : SourceUrl(movieReviewId, detailUrl, detailPath)
}
