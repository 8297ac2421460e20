/*
 * Groups a Data payload with a fallback flag, a message and an optional error.
 */
package com.sytaro.models.paywallConfig

data class PaywallConfig(
    val data: Data,
    val isFallback: Boolean,
    val message: String,
    val error: String=""
)
