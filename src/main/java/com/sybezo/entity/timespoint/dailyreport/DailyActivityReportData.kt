/*
 * Immutable record of one activity type's points, bonus and activity count.
 */
package com.sybezo.entity.timespoint.dailyreport

import com.sybezo.entity.timespoint.activities.TimesPointActivityType

data class DailyActivityReportData (
    val activityType : TimesPointActivityType,
    val pointsEarned : Int,
    val bonusEarned: Int,
    val activityCount: Int
)
