package com.sybezo.data.store.entity

data class Entry<T>(val data: T,
                    val etag: String? = null,
                    val serverDate: Long,
                    val lastModified: Long,
                    val expiry: Long,
                    val softExpiry: Long,
                    val allResponseHeaders: List<Header>) {
    /**
     * Evaluated on every read, so it follows the clock; refreshNeeded also rereads the
     * clock on every call.
     */
    val isExpired: Boolean get() = expiry < System.currentTimeMillis()

    fun refreshNeeded(): Boolean = softExpiry < System.currentTimeMillis()

    fun<U> copy(newData: U) = Entry(newData, etag, serverDate, lastModified,
            expiry, softExpiry, allResponseHeaders)
}
