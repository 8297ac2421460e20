/*
 * Ties the reward redemption controller to its view provider as one segment and forwards the
 * screen's input params to that controller.
 */
package com.view.screen.timespoint

import com.sybezo.controller.timespoint.redemption.RewardRedemptionScreenController
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class RewardRedemptionSegment @Inject constructor(private val rewardRedemptionScreenController: RewardRedemptionScreenController, viewProvider: RewardRedemptionViewProvider) : Segment(rewardRedemptionScreenController, viewProvider) {
    /**
     * The params reach only the controller; the view side receives them through whatever the
     * controller exposes.
     */
    fun bindWithParams(params: RewardRedemptionInputParams) {
        rewardRedemptionScreenController.bindWithParams(params)
    }
}
