package com.sybezo.entity.timespoint.activities

/**
 * The feed url to load.
 */
data class TimesPointActivitiesConfigRequest(val url: String)
