/*
 * Holds highlight lines together with the font size, language code and headline they go with.
 */
package com.sybezo.entity.items

data class HighlightItem(
        val highlight: List<String>,
        val fontSize: Float,
        val langCode: Int,
        val headLine: String)
