/*
 * Pairs an action id and a show flag with conditions and variables.
 */
package com.sytaro.models

data class MeteringBannerData(
    val actionId: String,
    val conditions: MeteringBannerConditions,
    val showBanner: Boolean,
    val variables: Variables
)
