/*
 * Carries the labels a font size dialog shows, one label per size option, plus stories and cancel
 * text.
 */
package com.sybezo.entity.items

data class FontDialogItemTranslations(
        val textSizeConfig: Array<String>,
        val textSizeForStories: String,
        val cancel: String
)
