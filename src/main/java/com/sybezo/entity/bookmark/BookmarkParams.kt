/*
 * Carries the four values describing one bookmark; data-class equality compares all four.
 */
package com.sybezo.entity.bookmark

data class BookmarkParams(
    val bookmarkId: String,
    val bookmarkJson: String,
    val bookmarkType: BookmarkItemType,
    val serializedContent: String
)
