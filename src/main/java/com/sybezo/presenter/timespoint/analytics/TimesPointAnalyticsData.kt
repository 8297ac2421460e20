package com.sybezo.presenter.timespoint.analytics

/**
 * Data class, so instances with the same appVersion compare equal.
 */
data class TimesPointAnalyticsData(
    val appVersion: String
)
