/*
 * Error categories, with a lookup from an ordinal back to its constant.
 */
package com.sybezo.entity.exceptions

enum class ErrorType {
    UNKNOWN,
    NETWORK_FAILURE,
    TRANSLATION_FAILED,
    MASTER_FEED_FAILED,
    CONTENT_BLOCKED_FOR_NON_PRIME_USER,
    STORY_DELETED;

    companion object Factory {
        private val values = ErrorType.values()
        /**
         * Any ordinal outside 0..5 throws ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}
