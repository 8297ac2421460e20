/*
 * Immutable pair of localized strings: share text and the comment label.
 */
package com.sybezo.entity.translations

data class HtmlDetailScreenTranslation(
    val shareText: String,
    val comment: String
)
