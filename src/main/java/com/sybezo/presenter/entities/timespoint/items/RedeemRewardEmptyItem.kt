/*
 * Holds the message, redeem-points text and language code for an empty rewards list.
 */
package com.sybezo.presenter.entities.timespoint.items

data class RedeemRewardEmptyItem(val message: String, val redeemPointsText: String, val langCode: Int)
