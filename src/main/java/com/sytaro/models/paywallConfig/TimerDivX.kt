/*
 * Holds box styling as strings, plus two Int fields; no field has defaults.
 */
package com.sytaro.models.paywallConfig

data class TimerDivX(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
