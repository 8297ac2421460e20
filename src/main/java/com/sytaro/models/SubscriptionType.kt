/*
 * Records three independent boolean flags, adFree, digital and physical, for one _id.
 */
package com.sytaro.models

data class SubscriptionType (
    val _id: String,
    val adFree: Boolean,
    val digital: Boolean,
    val physical: Boolean,
)
