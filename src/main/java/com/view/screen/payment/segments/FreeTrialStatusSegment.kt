/*
 * Joins the free-trial status controller and its view provider into one Segment, and exposes a
 * single method for passing the screen's params on.
 */
package com.view.screen.payment.segments

import com.sybezo.controller.payment.status.FreeTrialStatusScreenController
import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class FreeTrialStatusSegment @Inject constructor(
    private val ctrl: FreeTrialStatusScreenController,
    segmentViewProvider: FreeTrialStatusViewProvider
) : Segment(ctrl, segmentViewProvider) {

    /**
     * Hands the params to the controller the base Segment also holds, without changing them.
     */
    fun bindWithParams(params: FreeTrialInputParams) {
        ctrl.bindArgs(params)
    }
}
