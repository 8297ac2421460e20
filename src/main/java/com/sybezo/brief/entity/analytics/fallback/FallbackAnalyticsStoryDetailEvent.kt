/*
 * Bundles a story's msid, headline, template, status and position with its FallbackSource;
 * storyPos is a String, not a number.
 */
package com.sybezo.brief.entity.analytics.fallback

import com.sybezo.brief.entity.fallback.FallbackSource

data class FallbackAnalyticsStoryDetailEvent(
    val from: FallbackSource,
    val msid: String,
    val headLine: String,
    val landingTemplate: String,
    val contentStatus: String,
    val storyPos: String,
)
