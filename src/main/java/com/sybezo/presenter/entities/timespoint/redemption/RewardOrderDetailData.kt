/*
 * Immutable record pairing title strings with value strings for a reward order, plus an integer
 * langCode; every field is non-null.
 */
package com.sybezo.presenter.entities.timespoint.redemption

data class RewardOrderDetailData(
    val langCode: Int,
    val orderNumber: String,
    val orderDate: String,
    val rewardTitle: String,
    val rewardUrl: String,
    val point: String,
    val statusTitle: String,
    val status: String,
    val validTillTitle: String,
    val validTill: String,
    val tAndCTitleComplete: String,
    val tAndCTitle: String,
    val tAndC: String
)
