/*
 * Segment for the reward detail dialog. It hands one screen controller and its view provider to
 * the Segment base and forwards detail input params to that same controller.
 */
package com.sybezo.view.timespoint.dialog.segment

import com.sybezo.controller.timespoint.reward.RewardDetailDialogScreenController
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailInputParam
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class RewardDetailDialogSegment @Inject constructor(
    private val rewardDetailDialogScreenController: RewardDetailDialogScreenController,
    segmentViewProvider: RewardDetailDialogViewProvider
) : Segment(rewardDetailDialogScreenController, segmentViewProvider) {

    /**
     * Forwards params unchanged to the controller instance that was also passed to the Segment
     * superclass.
     */
    fun bindWithParams(params: RewardDetailInputParam) {
        rewardDetailDialogScreenController.bindWithParams(params)
    }
}
