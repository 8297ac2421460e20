/*
 * Pairs a fallback source with a landing template string; both are read-only.
 */
package com.sybezo.brief.entity.analytics.fallback

import com.sybezo.brief.entity.fallback.FallbackSource

class FallbackExploreToiEvent(
    val from: FallbackSource,
    val landingTemplate: String
)
