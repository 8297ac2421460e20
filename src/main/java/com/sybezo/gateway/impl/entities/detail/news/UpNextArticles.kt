package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * The next articles of a detail feed: a title and their urls, both required.
 */
@JsonClass(generateAdapter = true)
data class UpNextArticles(
    @Json(name = "title")
    val title: String,
    @Json(name = "nextArticles")
    val url: List<String>
) : Serializable
