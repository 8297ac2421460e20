package com.sybezo.presenter.viewdata.detail.analytics

/**
 * Equality and hashing depend only on userStatus, the sole field.
 */
data class NudgeAnalyticsData(
    val userStatus: String
)
