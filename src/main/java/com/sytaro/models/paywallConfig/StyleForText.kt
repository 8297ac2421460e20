/*
 * Read-only holder for one required Typography; copy() replaces it wholesale.
 */
package com.sytaro.models.paywallConfig

data class StyleForText(
    val typography: Typography
)
