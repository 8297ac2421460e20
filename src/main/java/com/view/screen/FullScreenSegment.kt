/*
 * Wires the full-screen controller and view provider into a Segment and passes video item
 * arguments on to that controller.
 */
package com.view.screen

import com.sybezo.controller.FullScreenController
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class FullScreenSegment @Inject constructor(
        controller: FullScreenController,
        segmentViewProvider: FullScreenViewProvider
) : Segment(controller, segmentViewProvider) {

    /**
     * Casts the inherited controller back to FullScreenController, which is the type the
     * constructor supplied.
     */
    fun bindWithParams(params: VideoInlineItem) {
        (controller as FullScreenController).bindArgs(params)
    }
}
