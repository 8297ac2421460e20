/*
 * Wraps a Data payload with a fallback flag and a message.
 */
package com.sytaro.models

data class ActionId(
    val data: Data,
    val isFallback: Boolean,
    val message: String
)
