/*
 * Holds a language code, an optional heading and a disclaimer message.
 */
package com.sybezo.entity.items

data class DisclaimerItem(
        val langCode: Int,
        val heading: String?,
        val disclaimerMessage: String
)
