/*
 * Holds an optional title and an optional list of NewsItem entries, both read from JSON.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedObject(
	@Json(name = "title") val title: String?,
	@Json(name = "pitems") val pitems: List<NewsItem>?
) : Serializable
