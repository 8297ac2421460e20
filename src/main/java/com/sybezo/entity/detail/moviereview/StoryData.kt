/*
 * Holds one story's metadata decoded from JSON: id and cd are non-null, updatedTimeStamp is a
 * nullable Long, and the rest are nullable strings.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen rejects a missing or null value for non-null parameters without defaults, so input
 * lacking id or cd fails to parse.
 */
@JsonClass(generateAdapter = true)
data class StoryData constructor(
    @Json(name = "id")
    val id: String,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?,
    @Json(name = "shortUrl")
    val shortUrl: String?,
    @Json(name = "section")
    val section: String?,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "psAlert")
    val psAlert: String?,
    @Json(name = "synopsis")
    val synopsis: String?,
    @Json(name = "shortName")
    val shortName: String?,
    @Json(name = "domain")
    val domain: String?,
    @Json(name = "updatedTimeStamp")
    val updatedTimeStamp: Long?,
    @Json(name = "story")
    val story: String?,
    @Json(name = "cd")
    val cd: Boolean
)
