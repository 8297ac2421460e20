/*
 * Configures the bonus widget with its source, an optional deep link and a header toggle.
 */
package com.sybezo.presenter.entities.timespoint.items

data class DailyCheckInBonusWidgetParams(
    val source: DailyCheckInBonusWidgetSource,
    val deepLink: String?,
    val showHeader: Boolean,
)
