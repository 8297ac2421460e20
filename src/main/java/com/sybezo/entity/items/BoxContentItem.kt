/*
 * Groups publication info, a thumbnail URL, device width and a story list with two prime-blocker
 * flags.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem

data class BoxContentItem(
    val publicationInfo: PubInfo,
    val thumbUrlMasterfeed: String,
    val deviceWidth: Int,
    val storyItems: List<StoryItem>,
    val isPrimeBlockerAdded: Boolean,
    val primeBlockerFadeEffect: Boolean
)
