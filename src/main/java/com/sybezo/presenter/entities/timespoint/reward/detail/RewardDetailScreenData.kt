/*
 * Pairs a product id with an expiry date, both as unparsed strings.
 */
package com.sybezo.presenter.entities.timespoint.reward.detail

data class RewardDetailScreenData (
    val productId : String,
    val expiryDate: String
) {
    companion object {
        /**
         * Fixed key string, the same for every instance through the companion object.
         */
        const val TAG = "rewardDetailDialogData"
    }
}
