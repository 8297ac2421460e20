/*
 * Joins the activated-screen controller and its view provider into one Segment, and exposes a
 * single method that passes the screen's activation params to the controller.
 */
package com.view.screen.payment.segments

import com.sybezo.controller.payment.status.TimesPrimeActivatedScreenController
import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class TimesPrimeActivatedSegment @Inject constructor(
    private val ctrl: TimesPrimeActivatedScreenController,
    segmentViewProvider: TimesPrimeActivatedViewProvider
) : Segment(ctrl, segmentViewProvider) {

    /**
     * Forwards the params as they are to the same controller that the base Segment holds.
     */
    fun bindWithParams(params: TimesPrimeActivatedInputParams) {
        ctrl.bindArgs(params)
    }
}
