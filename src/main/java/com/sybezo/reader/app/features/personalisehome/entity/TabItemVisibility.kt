package com.sybezo.reader.app.features.personalisehome.entity

// Values match Android's View visibility constants; the value is not stored.
enum class TabItemVisibility(visibility: Int) {
    VISIBLE(0),
    /**
     * Ordinals follow declaration order, so GONE's ordinal is 1, not 8.
     */
    GONE(8),
    INVISIBLE(4)
}
