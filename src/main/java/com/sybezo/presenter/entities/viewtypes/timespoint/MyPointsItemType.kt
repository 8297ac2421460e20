/*
 * My points item kinds whose declaration order gives the ids produced by MyPointsViewType.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint

enum class MyPointsItemType {
    POINTS_OVERVIEW_WIDGET,
    MY_POINTS_TABS,
    HEADER_TEXT,
    ERROR_ITEM,
    REDEEM_REWARDS_EMPTY_ITEM,
    TABS_LOADING,
    USER_ACTIVITY,
    REDEEMED_REWARD,
    LIST_ITEM_SHIMMER_LOADING;

    companion object {
        /**
         * Indexes values(), so 3 gives ERROR_ITEM, while 9 or more, or any negative value, throws.
         */
        fun fromOrdinal(ordinal: Int): MyPointsItemType = values()[ordinal]
    }
}
