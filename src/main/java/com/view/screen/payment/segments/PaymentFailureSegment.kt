/*
 * Pairs the payment-failure controller with its view provider in one Segment, and exposes one
 * method that passes failure params to that controller.
 */
package com.view.screen.payment.segments

import com.sybezo.controller.payment.status.PaymentFailScreenController
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class PaymentFailureSegment @Inject constructor(
    private val ctrl: PaymentFailScreenController,
    segmentViewProvider: PaymentFailureViewProvider
) : Segment(ctrl, segmentViewProvider) {

    /**
     * Passes the params unchanged to the controller that is also given to the base Segment.
     */
    fun bindWithParams(params: PaymentFailureInputParams) {
        ctrl.bindArgs(params)
    }
}
