/*
 * Single filter row kind; fromOrdinal accepts only 0, other indexes throw.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint.reward

enum class FilterItemType {
    FILTER_ITEM;
    companion object {
        fun fromOrdinal(ordinal: Int) = FilterItemType.values()[ordinal]
    }
}
