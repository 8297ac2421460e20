/*
 * Immutable holder of three strings, title, desc and ctaText, for a login widget.
 */
package com.sybezo.entity.timespoint.widget

data class TimesPointLoginWidgetData(
    val title: String,
    val desc: String,
    val ctaText: String
)
