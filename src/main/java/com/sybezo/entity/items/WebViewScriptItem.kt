/*
 * Pairs a script source string with one boolean flag, and compares by value because it is a data
 * class.
 */
package com.sybezo.entity.items

data class WebViewScriptItem(
    val src: String,
    val primeBlockerFadeEffect: Boolean
)
