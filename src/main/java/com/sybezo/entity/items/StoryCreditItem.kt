/*
 * Groups StoryCredit entries under a heading; isCollapsed is the only mutable property.
 */
package com.sybezo.entity.items

data class StoryCreditItem(
    val heading: String,
    var isCollapsed: Boolean,
    val storyCredits: List<StoryCredit>,
    val langId: Int
)
