/*
 * Joins the active free-trial-or-subscription controller and its view provider into one Segment,
 * and gives callers a single way to hand that screen's input params to the controller.
 */
package com.view.screen.payment.segments

import com.sybezo.controller.payment.status.ActiveFreeTrialOrSubscriptionScreenController
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class ActiveFreeTrialOrSubscriptionSegment @Inject constructor(
    private val ctrl: ActiveFreeTrialOrSubscriptionScreenController,
    segmentFreeTrialOrSubscriptionViewProvider: ActiveFreeTrialOrSubscriptionViewProvider
) : Segment(
    ctrl,
    segmentFreeTrialOrSubscriptionViewProvider
)  {

    /**
     * Passes the params straight to the same controller that was given to the base Segment, so
     * both share one controller.
     */
    fun bindWithParams(paramsFreeTrialOrSubscription: ActiveFreeTrialOrSubscriptionInputParams) {
        ctrl.bindArgs(paramsFreeTrialOrSubscription)
    }
}
