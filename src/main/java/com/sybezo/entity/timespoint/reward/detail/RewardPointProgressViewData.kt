/*
 * Holds a titled progress value, currentProgress out of maxProgress, with its language code.
 */
package com.sybezo.entity.timespoint.reward.detail

data class RewardPointProgressViewData(
    val title: String,
    val maxProgress: Int,
    val currentProgress: Int,
    val langCode: Int
)
