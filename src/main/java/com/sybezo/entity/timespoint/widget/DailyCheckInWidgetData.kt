/*
 * Four display strings for a daily check-in widget; point is held as text, not a number.
 */
package com.sybezo.entity.timespoint.widget

data class DailyCheckInWidgetData (
    val title: String,
    val description: String,
    val point: String,
    val ctaText: String
)
