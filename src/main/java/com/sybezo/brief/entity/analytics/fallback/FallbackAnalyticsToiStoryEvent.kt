/*
 * Holds an id, headline and origin; here from is a plain String, not a FallbackSource.
 */
package com.sybezo.brief.entity.analytics.fallback

data class FallbackAnalyticsToiStoryEvent(
    val id: String,
    val headline: String,
    val from: String,
)
