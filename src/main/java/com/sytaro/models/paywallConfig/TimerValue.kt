/*
 * Pairs a timer's time with its type, both kept as strings.
 */
package com.sytaro.models.paywallConfig

data class TimerValue(
    val time: String,
    val type: String
)
