/*
 * Enumerates around-the-web row kinds; fromOrdinal maps an ordinal back to its constant.
 */
package com.sybezo.presenter.entities.viewtypes.aroundtheweb

enum class AroundTheWebItemType {
    HEADLINE,
    RECOMMENDED_AD_ITEM,
    RECOMMEND_BY;

    companion object {
        private val values = values()

        fun fromOrdinal(i: Int) = values[i]
    }
}
