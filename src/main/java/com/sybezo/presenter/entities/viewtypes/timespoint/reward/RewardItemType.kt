/*
 * Four reward list row kinds; fromOrdinal maps ordinals 0 to 3 back to constants, any other index
 * throws.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint.reward

enum class RewardItemType {
    REDEEM_POINT_BAR,
    REDEEM_POINT_BAR_LOADER,
    REWARD_ITEM,
    REWARD_LOADER_ITEM;
    companion object {
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
