package com.sybezo.presenter.viewdata.detail.analytics

/**
 * Has no state; it exists only as the receiver for the plug event builder extensions.
 */
class PrimePlugAnalyticsData
