/*
 * Pairs a numeric language code with share text as one immutable value.
 */
package com.sybezo.entity.items

data class ShareThisStoryItem(
    val langCode: Int,
    val shareText: String
)
