/*
 * Extension functions that copy fallback deep-link and story items one-to-one into their analytics
 * event objects, with the story screen view always sending an empty ctaText.
 */
package com.sybezo.brief.presenter.item.transformer

import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsDeeplinkEvent
import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsScreenView
import com.sybezo.brief.entity.fallback.FallbackDeepLinkItem
import com.sybezo.brief.entity.fallback.FallbackStoryItem

/**
 * contentStatus becomes cs, and landingTemplate is passed as lendingTemplate.
 */
fun FallbackDeepLinkItem.toAnalyticsObject(): FallbackAnalyticsDeeplinkEvent {
    return FallbackAnalyticsDeeplinkEvent(
        deeplink = deepLink,
        from = from,
        cs = contentStatus,
        lendingTemplate = landingTemplate,
        campaignName = campaignName,
        msid = msid
    )
}

fun FallbackStoryItem.toScreenViewAnalytics(): FallbackAnalyticsScreenView {
    return FallbackAnalyticsScreenView(
        type = template,
        from = from,
        ctaText = ""
    )
}
