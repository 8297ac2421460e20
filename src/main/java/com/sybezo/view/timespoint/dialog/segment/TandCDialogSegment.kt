/*
 * Segment used by the terms-and-conditions bottom sheet. It joins its screen controller and view
 * provider in the Segment base and forwards the parsed input params to that controller.
 */
package com.sybezo.view.timespoint.dialog.segment

import com.sybezo.controller.timespoint.redemption.TandCDialogScreenController
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class TandCDialogSegment @Inject constructor(
    private val tandCDialogScreenController: TandCDialogScreenController,
    viewProvider: TandCDialogViewProvider
) : Segment(tandCDialogScreenController, viewProvider) {

    /**
     * The dialog calls this after bindSegmentInfo and before attaching the segment to its
     * container.
     */
    fun bindWithParams(params: TandCDialogInputParams) {
        tandCDialogScreenController.bindWithParams(params)
    }
}
