/*
 * Carries the productId naming the one reward whose detail is requested.
 */
package com.sybezo.entity.timespoint.reward.detail

data class RewardDetailRequest(
    val productId: String
)
