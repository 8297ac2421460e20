/*
 * A plain class, not a data class, so instances compare by identity and have no copy.
 */
package com.sybezo.brief.entity.analytics.fallback

class FallbackAnalyticsStoryToiPlusEvent(
    val ctaText: String,
    val headline: String,
    val landingTemplateHome: String,
)
