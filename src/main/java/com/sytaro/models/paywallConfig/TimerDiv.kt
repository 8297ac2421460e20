/*
 * Pairs a required url string with a required value string.
 */
package com.sytaro.models.paywallConfig

data class TimerDiv(
    val url: String,
    val value: String
)
