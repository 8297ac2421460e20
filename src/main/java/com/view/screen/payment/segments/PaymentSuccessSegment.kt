/*
 * Pairs the payment-success controller with its view provider in one Segment, and exposes one
 * method that passes success params to that controller.
 */
package com.view.screen.payment.segments

import com.sybezo.controller.payment.status.PaymentSuccessScreenController
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class PaymentSuccessSegment @Inject constructor(
    private val ctrl: PaymentSuccessScreenController,
    segmentViewProvider: PaymentSuccessViewProvider
) : Segment(ctrl, segmentViewProvider) {

    /**
     * Passes the params unchanged to the controller that is also given to the base Segment.
     */
    fun bindWithParams(params: PaymentSuccessInputParams) {
        ctrl.bindArgs(params)
    }
}
