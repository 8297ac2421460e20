/*
 * One dated history entry with points, bonus, achievement flag and check-in status.
 */
package com.sybezo.entity.timespoint.campaigns

import java.util.Date

data class CampaignHistoryItem(
    val date: Date,
    val pointsEarned: Int,
    val bonusEarned: Int,
    val isCampaignAchieved: Boolean,
    val status: CheckInStatus
)
