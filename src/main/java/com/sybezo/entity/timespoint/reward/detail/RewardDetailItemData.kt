/*
 * Holds a reward product's fields as carried in RewardDetailResponseData, and maps them into a
 * RewardDetailItem with a language code and terms title supplied by the caller.
 */
package com.sybezo.entity.timespoint.reward.detail

data class RewardDetailItemData(
    val productId: String,
    val partnerId: Int,
    val productName: String,
    val pointsRequired: Int,
    val description: String,
    val specification: String,
    val category: String?,
    val imageUrl: String,
    val inStock: Boolean,
    val canRedeem: Boolean
) {

    fun toRewardDetailItem(
        langCode: Int,
        termsAndCondition: String
    ): RewardDetailItem {
        // specification fills termsAndCondition, while the termsAndCondition parameter fills
        // termsAndConditionTitle; every other field is copied by the same name.
        return RewardDetailItem(
            productId = productId,
            partnerId = partnerId,
            productName = productName,
            pointsRequired = pointsRequired,
            description = description,
            termsAndCondition = specification,
            termsAndConditionTitle = termsAndCondition,
            category = category,
            imageUrl = imageUrl,
            inStock = inStock,
            canRedeem = canRedeem,
            langCode = langCode
        )
    }
}
