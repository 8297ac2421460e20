/*
 * Segment for the tabs screen that pairs BriefTabsController with BriefTabsViewProvider and hands
 * screen arguments to the controller.
 */
package com.sybezo.brief.view.segment.tabs

import com.sybezo.brief.controller.tabs.BriefTabsController
import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.segment.manager.Segment

import javax.inject.Inject

class BriefTabsSegment @Inject constructor(
        private val briefTabsController: BriefTabsController,
        viewProvider: BriefTabsViewProvider
): Segment(briefTabsController, viewProvider) {
    /**
     * Passes the arguments unchanged to the controller this segment holds.
     */
    fun setArguments(briefArguments: BriefArguments){
        briefTabsController.bindArgs(briefArguments)
    }
}
