/*
 * Segment for the reward sort dialog. It passes its sort screen controller and view provider to
 * the Segment base and routes sort input params to that controller.
 */
package com.sybezo.view.timespoint.dialog.segment

import com.sybezo.controller.timespoint.reward.RewardSortDialogScreenController
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class RewardSortDialogSegment @Inject constructor(
    private val rewardFilterDialogScreenController: RewardSortDialogScreenController,
    segmentViewProvider: RewardSortDialogViewProvider
) : Segment(rewardFilterDialogScreenController, segmentViewProvider) {

    /**
     * Forwards params unchanged to the sort controller held here, the same instance given to the
     * superclass.
     */
    fun bindWithParams(params: SortDialogInputParams) {
        rewardFilterDialogScreenController.bindWithParams(params)
    }
}
