/*
 * Highlight content: optional text lines and font size, plus a required title.
 */
package com.sybezo.entity.items.data

data class HighlightData(
    val highlightText: List<String>?,
    val fontSize: String?,
    val title: String
)
