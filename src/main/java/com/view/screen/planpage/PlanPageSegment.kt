/*
 * Wraps PlanPageDetailController as a Segment. The controller and its view provider go to the
 * Segment base, and each setter here passes its value to the controller.
 */
package com.view.screen.planpage

import com.sybezo.controller.planpage.PlanPageDetailController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

/**
 * ctlr is kept as a field so the setters can reach the same controller instance the base Segment
 * was given.
 */
class PlanPageSegment @Inject constructor(
    private val ctlr: PlanPageDetailController,
    segmentViewProvider: PlanPageDetailViewProvider
) : Segment(ctlr, segmentViewProvider) {

    /**
     * Calls the controller's bindWithParams without passing inputParams on.
     */
    fun bindWithParams(inputParams: PlanPageScreenData) {
        ctlr.bindWithParams()
    }

    fun setSource(source: PaymentRedirectionSource) {
        ctlr.setSource(source)
    }

    fun setPlugName(nudgeType: NudgeType) {
        ctlr.setPlugName(nudgeType)
    }

    fun setMsid(msid: String) {
        ctlr.setMSId(msid)
    }

    fun setStoryTitle(title: String) {
        ctlr.setStoryTitle(title)
    }
}
