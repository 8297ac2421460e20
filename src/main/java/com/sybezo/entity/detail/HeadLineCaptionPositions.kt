/*
 * Four caption positions, parsed from lowercase placement strings.
 */
package com.sybezo.entity.detail

enum class HeadLineCaptionPositions {
    TOP,
    BOTTOM,
    RIGHT,
    LEFT;

    companion object {
        /**
         * The match is exact and case-sensitive: "top" gives TOP, but "Top", " top" or any other
         * text gives null.
         */
        fun fromPlacement(placement: String): HeadLineCaptionPositions? {
            return when (placement) {
                "top" -> TOP
                "bottom" -> BOTTOM
                "right" -> RIGHT
                "left" -> LEFT
                else -> null
            }
        }
    }
}
