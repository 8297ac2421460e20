/*
 * Exposes the plan page bottom area as a segment. Each setter casts the shared controller to
 * PlanPageBottomController and forwards its value, so the cast throws if the segment was built
 * with another controller type.
 */
package com.sybezo.view.planpage.planbottom

import com.sybezo.controller.planpage.PlanPageBottomController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

/**
 * The controller and view provider are handed to Segment, which is where the controller field read
 * below comes from.
 */
class PlanPageBottomSegment @Inject constructor(
    controller: PlanPageBottomController,
    segmentViewProvider: PlanPageBottomSegmentProvider
) : Segment(controller, segmentViewProvider) {

    fun bindWithParams(planBottomItem: PlanPageScreenData) {
        (controller as PlanPageBottomController).bindArgs(planBottomItem)
    }

    fun setSource(source: PaymentRedirectionSource) {
        (controller as PlanPageBottomController).setSource(source)
    }

    fun setPlugName(nudgeType: NudgeType) {
        (controller as PlanPageBottomController).setPlugName(nudgeType)
    }

    fun setMsid(msid: String) {
        (controller as PlanPageBottomController).setMsid(msid)
    }

    fun setStoryTitle(title: String) {
        (controller as PlanPageBottomController).setStoryTitle(title)
    }
}
