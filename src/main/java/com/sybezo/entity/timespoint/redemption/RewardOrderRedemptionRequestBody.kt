/*
 * Request body for a redemption; email and mno may be null.
 */
package com.sybezo.entity.timespoint.redemption

data class RewardOrderRedemptionRequestBody(
    val partnerId: Int,
    val productIdValue: String,
    val email: String?,
    val mno: String?
)
