/*
 * Pairs the TimesPoint activities config with the general TimesPoint config so both are passed as
 * one value.
 */
package com.sybezo.entity.timespoint.overview

import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig

data class OverviewDailyRewardData(
    val activityConfig: TimesPointActivitiesConfig,
    val timesPointConfig: TimesPointConfig
)
