/*
 * Groups six news-row strings: share and save labels plus saved-story status messages.
 */
package com.sybezo.entity.translations

data class NewsRowItemTranslations(
    val share: String,
    val save: String,
    val addedToSavedStories: String,
    val removedFromSaveStories: String,
    val failedAddingToSavedStories: String,
    val removeFromSavedStories: String
)
