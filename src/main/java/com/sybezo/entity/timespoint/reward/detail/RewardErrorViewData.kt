/*
 * Holds the title, subtitle and language code shown for a reward error.
 */
package com.sybezo.entity.timespoint.reward.detail

data class RewardErrorViewData(
    val title: String,
    val subTitle: String,
    val langCode: Int
)
