/*
 * Holds one day's check-in entry: display text, its date and status.
 */
package com.sybezo.presenter.entities.timespoint.items

import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import java.util.Date

data class DailyCheckInInfo(
    val dateText: String,
    val date: Date,
    val status: CheckInStatus
)
