/*
 * Holds a reward's fields together with the categories it belongs to, and turns them into a
 * language-tagged RewardItem.
 */
package com.sybezo.entity.timespoint.reward

import com.sybezo.entity.timespoint.reward.filter.Category

data class RewardItemData(
    val productId: String,
    val productName: String,
    val pointsRequired: Int,
    val imageUrl: String,
    val isExclusive: Boolean,
    val expiryDate: String,
    val categories: List<Category>
) {
    /**
     * Copies every field except categories into a new RewardItem and adds the given langCode, so
     * the categories are dropped.
     */
    fun toRewardItem(langCode: Int): RewardItem {
        return RewardItem(
            langCode = langCode,
            productId = productId,
            productName = productName,
            pointsRequired = pointsRequired,
            imageUrl = imageUrl,
            isExclusive = isExclusive,
            expiryDate = expiryDate
        )
    }
}
