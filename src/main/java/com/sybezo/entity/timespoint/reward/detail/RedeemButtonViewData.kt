/*
 * Holds the redeem button's labels for redeem, login, redeeming and retry, with a language code.
 */
package com.sybezo.entity.timespoint.reward.detail

data class RedeemButtonViewData(
    val langCode: Int,
    val redeemText: String,
    val loginText: String,
    val redeemingText: String,
    val retryText: String
)
