/*
 * Pairs an _id with an integer duration and inrPrice.
 */
package com.sytaro.models

data class SubscriptionDetails(
    val _id: String,
    val duration: Int,
    val inrPrice: Int,

)
