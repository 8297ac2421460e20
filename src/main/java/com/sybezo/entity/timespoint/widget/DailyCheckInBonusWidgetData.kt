/*
 * Gathers translations, campaign data, point totals, a bonus flag and per-day check-in entries
 * into one immutable value for a bonus widget.
 */
package com.sybezo.entity.timespoint.widget

import com.sybezo.entity.timespoint.activities.ActivityCampaignData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations

/**
 * The generated equals compares every field, so two instances match only if each list item matches
 * too.
 */
data class DailyCheckInBonusWidgetData(
    val translations: TimesPointTranslations,
    val bonusPoints: Int,
    val pointsEarned: Int,
    val activityPointsEarned: Int,
    val hasAchievedBonus: Boolean,
    val campaignData: ActivityCampaignData,
    val items: List<DailyCheckInData>
)
