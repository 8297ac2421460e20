/*
 * Joins PrimeNudgeController to its view provider as a Segment; bindWithParams casts the base
 * controller back to PrimeNudgeController to pass it the PrimePlugItem.
 */
package com.sybezo.view.primennudge

import com.sybezo.controller.PrimeNudgeController
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class PrimeNudgeSegment @Inject constructor(
    controller: PrimeNudgeController,
    segmentViewProvider: PrimeNudgeSegmentProvider
) :
    Segment(controller, segmentViewProvider) {

    fun bindWithParams(params: PrimePlugItem) {
        (controller as PrimeNudgeController).bindArgs(params)
    }
}
