/*
 * Lists error kinds and rebuilds a constant from its stored ordinal.
 */
package com.sybezo.entity.detail.news

enum class ErrorType  {
    UNKNOWN, NETWORK_FAILURE, TRANSLATION_FAILED, MASTER_FEED_FAILED,
    CONTENT_BLOCKED_FOR_NON_PRIME_USER,
    STORY_DELETED;

    companion object {
        /**
         * Cached once, since values() returns a new array on each call.
         */
        private val values = values()

        /**
         * Ordinals outside 0 to 5 throw ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}
