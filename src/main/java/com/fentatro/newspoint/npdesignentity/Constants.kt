/*
 * Font type codes 0 to 9, each distinct, plus a minimum, default and maximum for width, weight and
 * italic, where each default lies within its range.
 */
package com.fentatro.newspoint.npdesignentity

object Constants {
    // Keep Font Type
    const val NORMAL_FONT = 0
    const val LIGHT_FONT = 1
    const val MEDIUM_FONT = 2
    const val BOLD_FONT = 3
    const val P_BOLD_FONT = 4
    const val REGULAR_FONT = 5

    const val G_SEMI_BOLD = 6
    const val G_MEDIUM = 7
    const val P_SEMIBOLD = 8
    const val G_ITALIC = 9

    val WIDTH_MIN = 0
    val WIDTH_DEFAULT = 100
    val WIDTH_MAX = 1000

    val WEIGHT_MIN = 0
    val WEIGHT_DEFAULT = 400
    val WEIGHT_MAX = 1000

    val ITALIC_MIN = 0f
    val ITALIC_DEFAULT = 0f
    val ITALIC_MAX = 1f

    /**
     * THIN through BOLD all fall inside the WEIGHT_MIN to WEIGHT_MAX range, and REGULAR equals
     * WEIGHT_DEFAULT at 400.
     */
    val THIN = 100
    val LIGHT = 300
    val REGULAR = 400
    val MEDIUM = 500
    val BOLD = 700
}
