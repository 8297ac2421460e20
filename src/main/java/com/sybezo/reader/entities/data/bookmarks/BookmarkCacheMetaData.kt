/*
 * Holds cache metadata that Moshi reads and writes as JSON: an optional etag, four required Long
 * values and the full header list. generateAdapter asks for a code-generated adapter instead of
 * reflection.
 */
package com.sybezo.reader.entities.data.bookmarks

import com.squareup.moshi.Json
import com.sybezo.entity.network.HeaderItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkCacheMetaData(
    @Json(name = "etag") val etag: String?,
    @Json(name = "sourceDate") val sourceDate: Long,
    @Json(name = "lastModified") val lastModified: Long,
    @Json(name = "hardExpiry") val hardExpiry: Long,
    @Json(name = "softExpiry") val softExpiry: Long,
    @Json(name = "allHeaders") val allHeaders: List<HeaderItem>
)
