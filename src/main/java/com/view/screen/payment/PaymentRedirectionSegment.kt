/*
 * Payment redirection screen segment that wires PaymentRedirectionController to views from
 * PaymentViewProvider. bindWithParams only forwards the input params to the controller, which is
 * kept as a field for that purpose.
 */
package com.view.screen.payment

import com.sybezo.controller.payment.PaymentRedirectionController
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class PaymentRedirectionSegment @Inject constructor(
        private val ctlr: PaymentRedirectionController,
        segmentViewProvider: PaymentViewProvider
) : Segment(ctlr, segmentViewProvider) {

    fun bindWithParams(inputParams: PaymentRedirectionInputParams) {
        ctlr.bindWithParams(inputParams)
    }
}
