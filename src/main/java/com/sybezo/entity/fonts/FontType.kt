/*
 * Font size steps, each with an index value and a text scale multiplier, found by index value or
 * by ordinal.
 */
package com.sybezo.entity.fonts

enum class FontType(val indexValue: Int, val multiplier: Float) {
    SMALL(0, 0.823f),
    REGULAR(1, 0.942f),
    LARGE(2, 1.0f),
    EXTRA_LARGE(3, 1.058f),
    MAXIMUM(4, 1.177f);

    companion object Factory {
        private val values = FontType.values()

        /**
         * Any unknown index throws IllegalArgumentException; for example, 3 returns EXTRA_LARGE.
         */
        fun fromIndexValue(indexValue: Int) = FontType.values.find { it.indexValue == indexValue } ?: throw IllegalArgumentException()
        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}
