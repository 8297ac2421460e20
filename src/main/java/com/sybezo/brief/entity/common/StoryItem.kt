/*
 * Holds a headline, a nullable story string and an integer language code.
 */
package com.sybezo.brief.entity.common

data class StoryItem(
        val headLine: String,
        val story: String?,
        val langCode: Int
)
