/*
 * Maps template strings to overview item types, with a lookup by template and a lookup by ordinal.
 */
package com.sybezo.entity.timespoint.overview

import kotlin.jvm.JvmStatic

enum class OverviewItemType(val template: String) {
    CARD_ITEM("card"),
    BONUS_REWARD("bonusReward"),
    DAILY_REWARDS("dailyEarning"),
    EXCITING_REWARDS("reward"),
    UNKNOWN("unknown");

    companion object {
        @JvmStatic
        fun from(template: String): OverviewItemType {
            // Checks the entries in declaration order and ignores case, so "Card" gives CARD_ITEM,
            // and any unmatched string falls back to UNKNOWN.
            OverviewItemType.values().forEach {
                if (it.template.equals(template, ignoreCase = true)) return it
            }
            return UNKNOWN
        }

        /**
         * Indexes values() directly, so an ordinal outside 0..4 throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun fromOrdinal(ordinal: Int) = OverviewItemType.values()[ordinal]
    }
}
