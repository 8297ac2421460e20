/*
 * Holds reward product details built by RewardDetailItemData.toRewardDetailItem, which adds
 * langCode and a terms title to the fetched fields.
 */
package com.sybezo.entity.timespoint.reward.detail

data class RewardDetailItem(
    val productId: String,
    val partnerId: Int,
    val productName: String,
    val pointsRequired: Int,
    val description: String,
    val termsAndCondition: String,
    val termsAndConditionTitle: String,
    val category: String?,
    val imageUrl: String,
    val inStock: Boolean,
    val canRedeem: Boolean,
    val langCode: Int
)
