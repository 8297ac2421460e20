/*
 * Reward item holding the response fields plus a language code and display texts such as
 * away-point, unlock, call-to-action and view-detail labels.
 */
package com.sybezo.entity.timespoint.overview

data class OverviewRewardItem(
    val langCode: Int,
    val productId: String,
    val type : OverviewRewardItemType,
    val title: String,
    val subTitle: String,
    val iconUrl: String,
    val point: Int,
    val awayPointText: String,
    val awayPoint: Int,
    val rewardUnlock: String,
    val ctaText: String,
    val viewDetailText: String,
    val expiryDate: String?
)
