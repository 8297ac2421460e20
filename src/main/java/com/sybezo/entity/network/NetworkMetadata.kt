/*
 * Response details: status code, URL, caching dates, ETag and all received headers.
 */
package com.sybezo.entity.network

import java.util.Date

data class NetworkMetadata(val responseCode: Int, val url: String, val expiry: Date, val etag: String?,
    val serverDate: Date, val lastModified: Date,
    val allResponseHeaders: List<HeaderItem>)
