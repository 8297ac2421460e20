/*
 * Holds an eTag and last-modified date; the default has no eTag and stamps the current time.
 */
package com.sybezo.entity.cache

import java.util.Date

data class CacheHeaders(
    val eTag: String?,
    val lastModified: Date
) {
    companion object {
        fun toDefaultCacheHeaders() = CacheHeaders(null, Date(System.currentTimeMillis()))
    }
}
