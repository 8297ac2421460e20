/*
 * Carries a single flag that switches animation on or off.
 */
package com.sybezo.entity.timespoint.reward.loader

data class RewardLoaderItem(
    val enableAnimation: Boolean
)
