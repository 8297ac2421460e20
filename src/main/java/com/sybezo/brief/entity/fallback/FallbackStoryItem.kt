/*
 * Story fallback item carrying a story list and translations; the type is fixed to STORY, and uid,
 * source and toTemplate become the base id, from and landingTemplate.
 */
package com.sybezo.brief.entity.fallback

import java.util.ArrayList

data class FallbackStoryItem(
    val uid: Long,
    val toiPremiumContentUrl: String,
    val storyList: ArrayList<StoryData>,
    private val source: FallbackSource,
    val translations: FallbackStoryItemTranslations,
    val toTemplate: String
) : FallbackItem(uid, FallbackType.STORY, source, toTemplate)
