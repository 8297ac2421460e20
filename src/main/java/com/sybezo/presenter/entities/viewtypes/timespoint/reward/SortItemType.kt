/*
 * Single sort row kind; fromOrdinal accepts only 0, other indexes throw.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint.reward

enum class SortItemType {
    SORT_ITEM;
    companion object {
        fun fromOrdinal(ordinal: Int) = SortItemType.values()[ordinal]
    }
}
