/*
 * Joins the payment-status loading controller and its view provider into one Segment, and exposes
 * a single method for handing load params to that controller.
 */
package com.view.screen.payment.segments

import com.sybezo.controller.payment.status.PaymentStatusLoadingScreenController
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class PaymentStatusLoadingSegment @Inject constructor(
    private val ctrl: PaymentStatusLoadingScreenController,
    segmentViewProvider: PaymentStatusLoadingViewProvider
) : Segment(ctrl, segmentViewProvider) {

    /**
     * Forwards the params as they are to the same controller that was given to the base Segment.
     */
    fun bindWithParams(params: PaymentStatusLoadInputParams) {
        ctrl.bindArgs(params)
    }
}
