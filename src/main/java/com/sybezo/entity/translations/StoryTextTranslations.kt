/*
 * Wraps one text string as an immutable value compared by its content.
 */
package com.sybezo.entity.translations

data class StoryTextTranslations(
    val somethingWentWrong: String
)
