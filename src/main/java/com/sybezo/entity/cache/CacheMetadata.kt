/*
 * Holds cache timing: after hardExpiry the data counts as expired, after softExpiry a refresh is
 * due; the companion builds defaults.
 */
package com.sybezo.entity.cache

import com.sybezo.entity.network.HeaderItem
import java.util.Date

data class CacheMetadata(
    val etag: String?,
    val sourceDate: Date,
    val lastModified: Date,
    val hardExpiry: Date,
    val softExpiry: Date,
    val allHeaders: List<HeaderItem>
) {
    /**
     * Set once at construction, so it does not flip to true later as the clock passes hardExpiry.
     */
    val isExpired: Boolean = hardExpiry.time < System.currentTimeMillis()

    fun refreshNeeded(): Boolean {
        return softExpiry.time < System.currentTimeMillis()
    }

    companion object {
        private fun getBookmarkHardExpiryDate(): Date {
            return Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
        }

        private fun getDefaultDate(): Date {
            return Date(System.currentTimeMillis())
        }

        fun toDefault() = CacheMetadata(
            etag = null,
            sourceDate = getDefaultDate(),
            lastModified = getDefaultDate(),
            hardExpiry = getBookmarkHardExpiryDate(),
            softExpiry = getBookmarkHardExpiryDate(),
            allHeaders = emptyList()
        )

        /**
         * Soft expiry is now, so refreshNeeded turns true once the clock moves on, while hard
         * expiry stays seven days out.
         */
        fun toDefaultBookmarkCacheMetadata() = CacheMetadata(
            etag = null,
            sourceDate = getDefaultDate(),
            lastModified = getDefaultDate(),
            hardExpiry = getBookmarkHardExpiryDate(),
            softExpiry = getDefaultDate(),
            allHeaders = emptyList()
        )

        /**
         * 7 × 24 × 3600 × 1000 = 604,800,000 ms, seven days.
         */
        private const val HARD_EXPIRY_TIME = (7L * 24L * 3600L * 1000L)
    }
}
