/*
 * Records which FallbackType was shown, its FallbackSource and CTA text; data-class equality
 * compares all three.
 */
package com.sybezo.brief.entity.analytics.fallback

import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.entity.fallback.FallbackType

data class FallbackAnalyticsScreenView(
    val type: FallbackType,
    val from:FallbackSource,
    val ctaText: String
)
