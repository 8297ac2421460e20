/*
 * Identifies an ordered reward by its product id and partner id.
 */
package com.sybezo.entity.timespoint.redemption

data class RewardOrderInfo(
    val productId: String,
    val partnerId: Int
)
