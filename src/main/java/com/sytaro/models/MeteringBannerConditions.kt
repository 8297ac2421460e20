/*
 * Groups five trigger setting objects under one string id, all read-only.
 */
package com.sytaro.models

data class MeteringBannerConditions(
    val _id: String,
    val micropayMeter: MicropayMeter,
    val mobileAction: MobileAction,
    val mobilePageLoad: MobilePageLoad,
    val mobileScrollDepth: MobileScrollDepth,
    val viewMeter: ViewMeter
)
