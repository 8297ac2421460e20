/*
 * Groups the border styles of five named elements.
 */
package com.sytaro.models

/**
 * Each property defaults to a new StyleForBackgroundBorder(), so callers may set only some.
 */
data class Border(
    val contentDivBtn: StyleForBackgroundBorder = StyleForBackgroundBorder(),
    val contentDiv: StyleForBackgroundBorder = StyleForBackgroundBorder(),
    val crossBtn: StyleForBackgroundBorder = StyleForBackgroundBorder(),
    val label: StyleForBackgroundBorder = StyleForBackgroundBorder(),
    val mainDiv: StyleForBackgroundBorder = StyleForBackgroundBorder(),
)
