/*
 * Groups two strings into an immutable value whose equality compares both fields.
 */
package com.sybezo.entity.translations

data class ActionBarTranslations(
    val twitterReactions:String,
    val boxOffice: String
)
