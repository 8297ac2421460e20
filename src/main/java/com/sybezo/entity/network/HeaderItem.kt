/*
 * Represents one HTTP header as a key/value pair with a generated Moshi adapter, and builds
 * conditional-request headers from a cached ETag.
 */
package com.sybezo.entity.network

import com.squareup.moshi.Json
import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderItem(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String
) {
    companion object {
        private const val KEY_IF_NONE_MATCH = "IF-None-Match"
        private const val KEY_IF_MODIFIED_SINCE = "If-Modified-Since"
        fun createWithETag(eTag: String?, lastModified: Date): List<HeaderItem> {
            // A null eTag yields an empty list; otherwise both conditional headers are returned
            // together.
            if (eTag != null) {
                return listOf(
                    HeaderItem(KEY_IF_NONE_MATCH, eTag),
                    HeaderItem(KEY_IF_MODIFIED_SINCE, "")
                )
            }
            return listOf()
        }
    }
}
