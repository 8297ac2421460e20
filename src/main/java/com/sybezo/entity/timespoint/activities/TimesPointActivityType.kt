/*
 * Maps an activity name string to its constant by a case-insensitive match and falls back to
 * UNKNOWN.
 */
package com.sybezo.entity.timespoint.activities

enum class TimesPointActivityType(val activityName: String) {

    DAILY_CHECK_IN("dailyCheckIn"),
    READ_ARTICLE("readArticle"),
    TOI_PLUS_SUBSCRIPTION("commentActivity"),
    UNKNOWN("unknown");

    companion object {
        // Cached once so lookups don't copy the array each time
        private val values = TimesPointActivityType.values()

        @JvmStatic
        fun from(name: String): TimesPointActivityType {
            val size = values.size
            for (i in 0 until size) {
                val activityType = fromOrdinal(i)
                if (name.equals(activityType.activityName, ignoreCase = true))
                    return activityType
            }
            return UNKNOWN
        }

        @JvmStatic
        fun fromOrdinal(ordinal: Int): TimesPointActivityType {
            return values[ordinal]
        }
    }
}
