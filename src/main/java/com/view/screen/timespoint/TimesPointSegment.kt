/*
 * Combines the TimesPoint screen controller and its view provider into a segment and forwards
 * input params to the controller.
 */
package com.view.screen.timespoint

import com.sybezo.controller.timespoint.TimesPointScreenController
import com.sybezo.presenter.entities.timespoint.TimesPointInputParams
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class TimesPointSegment @Inject constructor(private val timesPointController: TimesPointScreenController,segmentViewProvider:TimesPointViewProvider) : Segment(
    timesPointController,segmentViewProvider) {


    /**
     * Callers hand the screen's input params here; they are passed straight to the controller's
     * own bindWithParams.
     */
    fun bindWithParams(params: TimesPointInputParams) {
        timesPointController.bindWithParams(params)
    }

}
