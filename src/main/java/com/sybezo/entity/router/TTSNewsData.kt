/*
 * Pairs an optional headline with an optional list of story items.
 */
package com.sybezo.entity.router

import com.sybezo.entity.items.categories.StoryItem

data class TTSNewsData(
    val headLine: String?,
    val storyItems: List<StoryItem>?
)
