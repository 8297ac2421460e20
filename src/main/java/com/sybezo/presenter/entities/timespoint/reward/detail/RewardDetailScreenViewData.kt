/*
 * Combines a language code and a message string with three entity-layer types (the detail item,
 * the bottom view state and the bottom view data) into one value of read-only properties. The
 * class only groups these fields and adds no logic of its own.
 */
package com.sybezo.presenter.entities.timespoint.reward.detail

import com.sybezo.entity.timespoint.reward.detail.RewardBottomViewState
import com.sybezo.entity.timespoint.reward.detail.RewardDetailBottomViewData
import com.sybezo.entity.timespoint.reward.detail.RewardDetailItem

data class RewardDetailScreenViewData (
    val langCode : Int,
    val addingTimesPointMessage: String,
    val rewardDetailItem: RewardDetailItem,
    val bottomViewState: RewardBottomViewState,
    val rewardDetailBottomViewData: RewardDetailBottomViewData
)
