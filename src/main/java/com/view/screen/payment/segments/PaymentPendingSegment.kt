/*
 * Pairs the payment-pending controller with its view provider in one Segment, and exposes one
 * method that passes pending-payment params to that controller.
 */
package com.view.screen.payment.segments

import com.sybezo.controller.payment.status.PaymentPendingScreenController
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class PaymentPendingSegment @Inject constructor(
    private val ctrl: PaymentPendingScreenController,
    segmentViewProvider: PaymentPendingViewProvider
) : Segment(ctrl, segmentViewProvider) {

    /**
     * Passes the params unchanged to the controller that the base Segment also holds.
     */
    fun bindWithParams(params: PaymentPendingInputParams) {
        ctrl.bindArgs(params)
    }
}
