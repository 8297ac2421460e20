/*
 * Supplies the daily check-in bonus widget's view holder to the segment framework by delegating to
 * an injected factory.
 */
package com.view.screen.timespoint

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.widgets.DailyCheckInBonusViewHolderFactory
import javax.inject.Inject

class DailyCheckInBonusWidgetViewProvider @Inject constructor(
    private val bonusWidgetViewHolderFactory: DailyCheckInBonusViewHolderFactory
) : SegmentViewProvider {

    /**
     * viewType is ignored, so every call gets the same kind of holder built for parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder =
        bonusWidgetViewHolderFactory.create(parent)
}
