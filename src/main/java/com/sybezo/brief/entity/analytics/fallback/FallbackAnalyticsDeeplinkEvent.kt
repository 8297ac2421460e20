/*
 * Immutable record of a deeplink, its FallbackSource and campaign strings; data-class equality
 * compares all six fields.
 */
package com.sybezo.brief.entity.analytics.fallback

import com.sybezo.brief.entity.fallback.FallbackSource

data class FallbackAnalyticsDeeplinkEvent(
    val deeplink: String,
    val from: FallbackSource,
    val cs: String,
    val lendingTemplate: String,
    val campaignName: String,
    val msid: String,
)
