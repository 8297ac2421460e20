/*
 * Holds one record read from JSON with Moshi: six strings are required and non-null, while cs, fu,
 * wu, pubInfo and isLiveBlog may be missing or null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * Java serialization of this record needs any non-null pubInfo value to be serializable as well.
 */
@JsonClass(generateAdapter = true)
data class Recoarr(
	@Json(name = "dm") val dm: String,
	@Json(name = "hl") val hl: String,
	@Json(name = "id") val id: String,
	@Json(name = "imageid") val imageid: String,
	@Json(name = "tn") val tn: String,
	@Json(name = "cs") val contentStatus: String?,
	@Json(name = "fu") val fullUrl: String?,
	@Json(name = "su") val su: String,
	@Json(name = "wu") val wu: String?,
	@Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
	@Json(name = "isLiveBlog") val isLiveBlog: Boolean?
) : Serializable
