/*
 * Lists top pager media kinds; ids 0, 1 and 2 map to IMAGE, VIDEO and GALLERY.
 */
package com.sybezo.presenter.entities.viewtypes.newsTopPagerView

enum class NewsTopViewItemType {
    IMAGE,
    VIDEO,
    GALLERY;

    companion object {
        private val values = values()

        fun fromOrdinal(i: Int) = values[i]
    }
}
