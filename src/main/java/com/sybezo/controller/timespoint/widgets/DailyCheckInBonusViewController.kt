/*
 * Adapts the daily check-in bonus widget controller to the generic Controller lifecycle. It has a
 * fixed id and type of 1 and keeps no saved state. Binding happens through bindArgs, and onDestroy
 * unbinds the wrapped controller; the other callbacks are empty.
 */
package com.sybezo.controller.timespoint.widgets

import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller
import javax.inject.Inject

class DailyCheckInBonusViewController @Inject constructor(
    val widgetController: DailyCheckInBonusWidgetController
) : Controller {

    override fun getId(): Long = 1L

    override fun getType(): Int = 1

    override fun onCreate() {

    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    /**
     * Nothing in this class calls this, so the host must call it to bind the widget controller
     * with Unit arguments and the daily check-in bonus view type.
     */
    fun bindArgs() {
        widgetController.bindArgs(
            Unit,
            TimesPointItemViewType(TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET)
        )
    }

    override fun onPause() {
    }

    override fun getState(): Storable? = null

    override fun onRestore(savedState: Storable) {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        // This is the only place the widget controller is released.
        widgetController.onUnBind()
    }
}
