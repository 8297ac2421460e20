/*
 * Wraps the required, non-null items list of It entries.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
	@Json(name = "items") val items: List<It>
)
