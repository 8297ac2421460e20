/*
 * Holds a reward order together with its ssoId and ticketId.
 */
package com.sybezo.entity.timespoint.redemption

data class RewardOrderRequest(
    val ssoId: String,
    val ticketId: String,
    val partnerId: Int,
    val productId: String,
    val email: String?,
    val mobileNumber: String?
) {

    /**
     * Builds the body by position; ssoId and ticketId are left out, and mobileNumber fills mno.
     */
    fun toOrderRequestBody(): RewardOrderRedemptionRequestBody {
        return RewardOrderRedemptionRequestBody(
            partnerId, productId, email, mobileNumber
        )
    }

}
