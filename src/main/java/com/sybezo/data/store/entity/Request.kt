/*
 * Describes one request: its url, headers, optional body, cache mode and priority, which defaults
 * to MEDIUM.
 */
package com.sybezo.data.store.entity

data class Request( val url: String,
                    val headers: List<Header>,
                    val data: ByteArray?,
                    val cacheType: CacheType,
                    val canServeFromCache: Boolean,
                    val priority: Request.Priority = Request.Priority.MEDIUM) {
    /**
     * The key is the url alone, so headers, body and priority never change it.
     */
    val key: String = url

    enum class Priority {
        LOWEST, LOW, MEDIUM, HIGH, HIGHEST
    }

    enum class CacheType {
        NOCACHE, DISK, DISK_AND_MEM
    }
}
