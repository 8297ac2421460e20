/*
 * Wraps the daily check-in bonus controller and its view provider as a segment, with a binding
 * call that takes no input parameters.
 */
package com.view.screen.timespoint

import com.sybezo.controller.timespoint.widgets.DailyCheckInBonusViewController
import com.sybezo.segment.manager.Segment
import javax.inject.Inject

class DailyCheckInBonusWidgetSegment @Inject constructor(
    controller: DailyCheckInBonusViewController,
    segmentViewProvider: DailyCheckInBonusWidgetViewProvider
) : Segment(
    controller,
    segmentViewProvider
) {

    /**
     * Casts the base controller back to the check-in type to reach bindArgs, which needs no
     * params, unlike the other segments here.
     */
    fun bindWithParams() {
        (controller as DailyCheckInBonusViewController).bindArgs()
    }
}
