/*
 * Holds one reward's display fields tagged with a language code; RewardItemData.toRewardItem
 * builds it.
 */
package com.sybezo.entity.timespoint.reward

data class RewardItem(
    val langCode: Int,
    val productId: String,
    val productName: String,
    val pointsRequired: Int,
    val imageUrl: String,
    val isExclusive: Boolean,
    val expiryDate: String
)
