/*
 * Immutable holder pairing a heading with its child story list.
 */
package com.sybezo.entity.items

data class ReadAlsoItem(
    val appLangCode: Int,
    val readAlsoHeading: String,
    val readAlsoStories: List<ReadAlsoStoryChildItem>,
    val primeBlockerFadeEffect: Boolean
)
