/*
 * Sort orders, each with a string key that SortItemData matches against ids.
 */
package com.sybezo.entity.timespoint.reward.sort

enum class SortRule(private val type: String) {
    POPULAR("POPULAR"),
    HIGH_TO_LOW("HIGH_TO_LOW"),
    LOW_TO_HIGH("LOW_TO_HIGH"),
    HOT_DEALS("HOT_DEALS");

    fun key() = type

    companion object {
        private val values = values()

        /**
         * The order of declaration sets each ordinal; any value outside 0 to 3 throws.
         */
        fun fromOrdinal(ordinal: Int): SortRule = values[ordinal]
    }
}
