/*
 * Holds the id, url and screen path of one movie review request.
 */
package com.sybezo.entity.detail.moviereview

import com.sybezo.entity.common.ScreenPathInfo

data class MovieReviewDetailRequest(
    val id: String,
    val url: String,
    val path: ScreenPathInfo
)
