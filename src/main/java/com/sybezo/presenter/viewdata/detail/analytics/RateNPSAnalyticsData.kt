package com.sybezo.presenter.viewdata.detail.analytics

/**
 * Stateless receiver for the NPS and rate-the-app event builders.
 */
class RateNPSAnalyticsData
