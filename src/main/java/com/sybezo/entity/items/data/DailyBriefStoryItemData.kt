/*
 * Immutable holder for one daily brief story: its id, optional headline, StoryItem list and
 * publication info.
 */
package com.sybezo.entity.items.data

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem

data class DailyBriefStoryItemData(
    val id: String,
    val headline: String?,
    val storyItems: List<StoryItem>,
    val pubInfo: PubInfo
)
