/*
 * Holds the text and styling settings for one timer element of a paywall configuration.
 */
package com.sytaro.models.paywallConfig

data class TimerDivXXX(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
