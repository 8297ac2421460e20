/*
 * Holds one review entry decoded from JSON; all fields are nullable strings except dateLineValue.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsData constructor(
    @Json(name = "agency")
    val agency: String?,
    @Json(name = "magazine")
    val magazine: String?,
    @Json(name = "author")
    val author: String?,
    @Json(name = "dateTimeStamp")
    val dateTimeStamp: String?,
    @Json(name = "timeData")
    val timeData: String?,
    @Json(name = "story")
    val story: String?,
    val storyNoHtml: String?,
    @Json(name = "dateLineValue")
    val dateLineValue: String
)
