/*
 * Pairs a request with the cached entry's etag and last-modified time, which is 0 when there is no
 * cached entry.
 */
package com.sybezo.data.store.network

import com.sybezo.data.store.entity.Request

data class NetworkRequest(
    val request: Request,
    val etag: String?,
    val lastModified: Long
)
