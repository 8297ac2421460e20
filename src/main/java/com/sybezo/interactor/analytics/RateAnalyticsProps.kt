/*
 * Bundles action and label strings with the kind of rating event they belong to.
 */
package com.sybezo.interactor.analytics

data class RateAnalyticsProps(
        val eventAction: String,
        val eventLabel: String,
        val type: RATE_ANALYTICS_TYPE
)
