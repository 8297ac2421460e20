/*
 * Declares the analytics calls for fallback screens. Deep-link click events and deep-link screen
 * views share one FallbackAnalyticsDeeplinkEvent payload type, while story plugs report explore
 * clicks, story detail opens and screen views. FallbackDeepLinkPresenter and
 * FallbackStoryPresenter call it after their navigation and tracking steps.
 */
package com.sybezo.brief.interactor.fallback

import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsDeeplinkEvent
import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsScreenView
import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsStoryDetailEvent
import com.sybezo.brief.entity.analytics.fallback.FallbackExploreToiEvent

interface FallbackAnalytics {
    fun logDeepLinkEvent(data: FallbackAnalyticsDeeplinkEvent)
    fun logDeepLinkScreenView(data: FallbackAnalyticsDeeplinkEvent)

    fun logStoryExploreEvent(data: FallbackExploreToiEvent)
    fun logStoryDetailEvent(data: FallbackAnalyticsStoryDetailEvent)
    fun logStoryPlugScreenView(data: FallbackAnalyticsScreenView)
}
