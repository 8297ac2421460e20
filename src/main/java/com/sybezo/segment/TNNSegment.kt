package com.sybezo.segment

import com.sybezo.segment.controller.common.Controller
import com.sybezo.segment.manager.Segment
import com.sybezo.segment.view.SegmentViewProvider

/**
 * Segment of the TimesNow screens, whose holders are [TNNSegmentViewHolder]s.
 */
open class TNNSegment(
    controller: Controller,
    segmentViewProvider: SegmentViewProvider
) : Segment(controller, segmentViewProvider)
