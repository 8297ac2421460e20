/*
 * Pairs a language code with an alert text as an immutable value.
 */
package com.sybezo.entity.items

data class OldStoryAlertItem(
    val langCode: Int,
    val oldStoryAlert: String
)
