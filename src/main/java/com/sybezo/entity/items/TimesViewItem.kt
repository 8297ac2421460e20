/*
 * Holds a header and caption with a numeric language code and a flag for a prime blocker fade
 * effect.
 */
package com.sybezo.entity.items

data class TimesViewItem(
    val langCode: Int,
    val header: String,
    val caption: String,
    val primeBlockerFadeEffect: Boolean
)
