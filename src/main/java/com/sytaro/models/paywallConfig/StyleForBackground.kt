/*
 * Read-only holder for one required Border; equality compares that Border.
 */
package com.sytaro.models.paywallConfig

data class StyleForBackground(
    val border: Border
)
