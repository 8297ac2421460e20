package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json

/**
 * One in-depth analysis row of a movie review: a name and its value as text.
 */
data class InDepthAnalysisData(
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: String?
)
