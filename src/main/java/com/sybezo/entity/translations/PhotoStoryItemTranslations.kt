/*
 * Holds readLess and continueReading texts; PhotoStoryTranslations builds it from its own fields.
 */
package com.sybezo.entity.translations

data class PhotoStoryItemTranslations(
    val readLess: String,
    val continueReading: String,
)
