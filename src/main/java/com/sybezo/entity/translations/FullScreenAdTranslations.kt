/*
 * Groups three strings that DetailTranslations builds from its own fields.
 */
package com.sybezo.entity.translations

data class FullScreenAdTranslations(
    val tryAgain: String,
    val swipeForMoreStories: String,
    val youAreOffline: String
)
