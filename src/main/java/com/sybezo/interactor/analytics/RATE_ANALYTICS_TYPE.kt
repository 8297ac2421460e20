/*
 * Tells apart the two kinds of rating event carried in RateAnalyticsProps.
 */
package com.sybezo.interactor.analytics

enum class RATE_ANALYTICS_TYPE {
    RATE,
    RateLoveIt
}
