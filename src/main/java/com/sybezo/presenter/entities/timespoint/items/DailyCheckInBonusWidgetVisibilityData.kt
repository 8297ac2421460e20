/*
 * Reports whether the bonus widget is visible, tagged with the source it applies to.
 */
package com.sybezo.presenter.entities.timespoint.items

data class DailyCheckInBonusWidgetVisibilityData(val isVisible: Boolean, val source: DailyCheckInBonusWidgetSource)
