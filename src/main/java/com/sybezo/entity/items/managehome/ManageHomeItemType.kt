package com.sybezo.entity.items.managehome

enum class ManageHomeItemType {
    HEADER,
    SECTION,
    WIDGET,
    PINNED,
    NON_PINNED,
    DEFAULT_SETTER;

    companion object{
        // Cached so lookups by ordinal do not copy the array each time.
        private val values = ManageHomeItemType.values()

        /**
         * Ordinals follow declaration order, so reordering entries changes the mapping; values
         * outside 0..5 throw ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int): ManageHomeItemType {
            return values[ordinal]
        }
    }
}
