/*
 * Pairs a language code with a FontStyle; textSize defaults to 0f if omitted.
 */
package com.fentatro.newspoint.npdesignentity.text

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle

data class AppTextStyle(
    val langCode: Int,
    val fontStyle: FontStyle,
    val textSize: Float = 0f
)
