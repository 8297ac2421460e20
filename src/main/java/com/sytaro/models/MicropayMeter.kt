/*
 * Holds an enabled flag, a target string and a list of conditions.
 */
package com.sytaro.models

data class MicropayMeter(
    val conditions: List<MeteringBannerCondition>,
    val enabled: Boolean,
    val target: String
)
