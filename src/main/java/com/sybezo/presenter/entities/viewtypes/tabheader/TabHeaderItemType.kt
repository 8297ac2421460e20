/*
 * Declares a single tab header row kind; fromOrdinal accepts only 0, and any other value throws.
 */
package com.sybezo.presenter.entities.viewtypes.tabheader

enum class TabHeaderItemType {
    TAB_HEADER_ITEM;

    companion object{
        fun fromOrdinal(ordinal: Int):TabHeaderItemType{
            return values()[ordinal]
        }
    }
}
