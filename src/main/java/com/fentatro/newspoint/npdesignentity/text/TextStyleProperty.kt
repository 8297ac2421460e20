/*
 * Typeface is untyped and nullable; line spacing and size are plain Floats.
 */
package com.fentatro.newspoint.npdesignentity.text

data class TextStyleProperty(
    val mTypeface: Any?,
    val mLineSpacingMultiplier: Float,
    val mTextSize: Float
)
