/*
 * Bundles a PopUpData payload with a message string and an isFallback flag.
 */
package com.sytaro.models

data class PopupAction(
    val data: PopUpData,
    val isFallback: Boolean,
    val message: String
)
