package com.sybezo.data.store.entity

data class Entry<T>(val data: T,
                    val etag: String? = null,
                    val serverDate: Long,
                    val lastModified: Long,
                    val expiry: Long,
                    val softExpiry: Long,
                    val allResponseHeaders: List<Header>) {
    /**
     * Evaluated once at construction, so it never changes afterwards; refreshNeeded rereads the
     * clock on every call.
     */
    val isExpired: Boolean = expiry < System.currentTimeMillis()

    fun refreshNeeded(): Boolean = softExpiry < System.currentTimeMillis()

    fun<U> copy(newData: U) = Entry(newData, etag, serverDate, lastModified,
            expiry, softExpiry, allResponseHeaders)
}
