/*
 * Segment for the reward filter dialog. It gives its screen controller and view provider to the
 * Segment base and routes filter input params to that controller.
 */
package com.sybezo.view.timespoint.dialog.segment

import com.sybezo.controller.timespoint.reward.RewardFilterDialogScreenController
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class RewardFilterDialogSegment @Inject constructor(
    private val rewardFilterDialogScreenController: RewardFilterDialogScreenController,
    segmentViewProvider: RewardFilterDialogViewProvider
) : Segment(rewardFilterDialogScreenController, segmentViewProvider) {

    /**
     * Forwards params unchanged to the controller instance that was also handed to the Segment
     * superclass.
     */
    fun bindWithParams(params: FilterDialogInputParams) {
        rewardFilterDialogScreenController.bindWithParams(params)
    }
}
