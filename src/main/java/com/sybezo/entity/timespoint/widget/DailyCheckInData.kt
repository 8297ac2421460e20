/*
 * Immutable record of one day's check-in, with its Date, point and bonus counts, and
 * CheckInStatus.
 */
package com.sybezo.entity.timespoint.widget

import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import java.util.Date

data class DailyCheckInData (
    val date: Date,
    val pointsEarned: Int,
    val bonusEarned: Int,
    val status: CheckInStatus
)
