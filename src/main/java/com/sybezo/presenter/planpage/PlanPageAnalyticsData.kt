package com.sybezo.presenter.planpage

/**
 * Holds the prime status that each plan-page event puts into its GA props as "Ps-<status>".
 */
data class PlanPageAnalyticsData(
        var userPrimeStatus: String
)
