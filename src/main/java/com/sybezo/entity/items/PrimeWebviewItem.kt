/*
 * Pairs a web URL string with a boolean JS-bridge switch.
 */
package com.sybezo.entity.items

data class PrimeWebviewItem(
    val webUrl: String,
    val isJsBridgeEnabled: Boolean
)
