/*
 * Carries one analytics event: its type, a separate property list for each destination, background
 * and auto-collected flags, and a mutable target platform that defaults to All.
 */
package com.sybezo.interactor.analytics

import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Type

data class AnalyticsEvent(
    val eventType: Type,
    val gaProps: List<Property>,
    val seldeLixProps: List<Property>,
    val cleverTapProps: List<Property>,
    val isBackgroundEvent: Boolean,
    val isAutoCollectedEvent: Boolean,
    var analyticsPlatform: AnalyticsPlatform = AnalyticsPlatform.All
)
