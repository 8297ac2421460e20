/*
 * Holds the display data for one daily earning row, where the deep link and CTA text may be null.
 */
package com.sybezo.entity.timespoint.overview

data class DailyEarningItem(
    val langCode: Int,
    val heading: String,
    val description: String,
    val pointValue: String,
    val deepLink: String?,
    val ctaText: String?,
    val showSeparator: Boolean
)
