/*
 * Lists the "you may also like" row kinds; fromOrdinal(1) gives NEWS_ROW_ITEM, and an out-of-range
 * value throws.
 */
package com.sybezo.presenter.entities.viewtypes.youmayalsolike

enum class YouMayAlsoLikeItemType {
    HEADER,
    NEWS_ROW_ITEM;

    companion object{
        fun fromOrdinal(ordinal: Int):YouMayAlsoLikeItemType{
            return values()[ordinal]
        }
    }
}
