package com.sytaro.models

/**
 * Condition class of a metering banner.
 */
data class MeteringBannerCondition(
    val _id: String,
    val frequency: Int,
    val paymentType: String,
    val ttlType: String,
    val ttlValue: Int
)
