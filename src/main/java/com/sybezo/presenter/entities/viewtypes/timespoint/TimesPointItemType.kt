/*
 * TimesPoint item kinds; their declaration order supplies the ids used by TimesPointItemViewType,
 * so inserting a constant shifts every later id.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint

enum class TimesPointItemType {
    DAILY_CHECK_IN_BONUS_WIDGET,
    CARD_SHIMMER_LOADING,
    BONUS_REWARD_SHIMMER_LOADING,
    EARNING_SHIMMER_LOADING,
    EARNING_SHIMMER_ITEM_LOADING,
    REWARD_SHIMMER_LOADING,
    REWARD_ITEM_SHIMMER_LOADING,
    CARD_IMAGE,
    DAILY_EARNING_ITEM,
    TOI_PLUS_EARNING_ITEM,
    REWARD_REDEEM_ITEM,
    REWARD_AWAY_ITEM,
    DIVIDER_ITEM,
    HEADER_TEXT,
    VIEW_ALL_ITEM;

    companion object {
        /**
         * Maps an id back to its constant, so 8 gives DAILY_EARNING_ITEM; values outside 0 to 14
         * throw.
         */
        fun fromOrdinal(ordinal: Int): TimesPointItemType = values()[ordinal]
    }

}
