/*
 * Holds one integer language code and eight display strings; unlike the neighbouring types it
 * carries no Moshi annotations.
 */
package com.sybezo.entity.translations

data class YouMayAlsoLikeTranslations(
    val appLangCode: Int,
    val youMayAlsoLike: String,
    val share: String,
    val save: String,
    val addedToSaveStories: String,
    val removedFromSaveStories: String,
    val failedToAddToSavedStories: String,
    val liveUpdatesText: String,
    val removeFromSavedStories: String
)
