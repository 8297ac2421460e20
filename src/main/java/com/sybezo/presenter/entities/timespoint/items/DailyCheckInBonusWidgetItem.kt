/*
 * Immutable state for the daily check-in bonus widget: display texts, bonus points, achieved and
 * eligibility flags, and a list of DailyCheckInInfo entries.
 */
package com.sybezo.presenter.entities.timespoint.items

data class DailyCheckInBonusWidgetItem(
    val langCode: Int,
    val widgetHeading: String,
    val headerText: String,
    val description: String,
    val bonusPoints: Int,
    val textBonus: String,
    val hasAchievedBonus: Boolean,
    val isEligibleToShow: Boolean,
    val dailyCheckInItems: List<DailyCheckInInfo>
)
