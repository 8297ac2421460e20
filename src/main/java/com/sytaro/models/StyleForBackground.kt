/*
 * Wraps one Border value, defaulting to Border() so it can be built without arguments.
 */
package com.sytaro.models

data class StyleForBackground(
    val border: Border = Border()
)
