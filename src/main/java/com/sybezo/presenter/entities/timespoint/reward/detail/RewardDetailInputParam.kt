/*
 * Wraps one RewardDetailScreenData so it can travel as a single input parameter.
 */
package com.sybezo.presenter.entities.timespoint.reward.detail

data class RewardDetailInputParam (
    val rewardDetailScreenData: RewardDetailScreenData
)
