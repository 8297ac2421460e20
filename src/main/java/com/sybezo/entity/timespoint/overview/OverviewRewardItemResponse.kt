/*
 * Reward data as received, with no language code or display texts; its type is one of two enum
 * kinds.
 */
package com.sybezo.entity.timespoint.overview

data class OverviewRewardItemResponse(
    val productId: String,
    val title: String,
    val type: OverviewRewardItemType,
    val iconUrl: String,
    val point: Int,
    val awayPoint: Int,
    val expiryDate: String?
)
