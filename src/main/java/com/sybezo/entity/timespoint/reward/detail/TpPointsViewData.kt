/*
 * Display values for a points view, including a flag for tooltip display.
 */
package com.sybezo.entity.timespoint.reward.detail

data class TpPointsViewData(
    val langCode: Int,
    val title: String,
    val point: String,
    val isTooltipEnables: Boolean,
    val deepLink: String,
)
