/*
 * Like AppTextStyle, but fontStyle is an Int and textSize has no default.
 */
package com.fentatro.newspoint.npdesignentity.text

data class TextStyleInfo(
    val langCode: Int,
    val fontStyle: Int,
    val textSize: Float
)
