/*
 * Enumerates FAQ list row kinds; fromOrdinal maps ordinals 0–1 back to constants.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint.faq

enum class FAQItemType {
    LIST_ITEM_SHIMMER_LOADING,
    FAQ_ITEM;

    companion object {
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
