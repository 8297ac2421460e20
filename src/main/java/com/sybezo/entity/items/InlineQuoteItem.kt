/*
 * Holds an inline quote's headline, source, language code and fade flag.
 */
package com.sybezo.entity.items

data class InlineQuoteItem(
    val headline:String,
    val source:String,
    val langCode: Int,
    val primeBlockerFadeEffect : Boolean
)
