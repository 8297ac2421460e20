/*
 * Immutable pairing of a language code with a single alert text.
 */
package com.sybezo.entity.items

data class AlertItem(
    val langCode: Int,
    val alert: String
)
