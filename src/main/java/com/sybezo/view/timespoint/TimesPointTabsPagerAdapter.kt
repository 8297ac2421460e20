/*
 * Pager adapter for TimesPoint tabs. Each page's controller supplies the page title, and the
 * adapter can find a tab's index by section type.
 */
package com.sybezo.view.timespoint

import androidx.lifecycle.LifecycleOwner
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.timespoint.BaseTimesPointScreenSegmentController
import com.sybezo.segment.adapter.SegmentStatePagerAdapter
import com.sybezo.segment.controller.list.ItemControllerSource
import com.sybezo.segment.view.SegmentViewProvider

class TimesPointTabsPagerAdapter(
    dataSource: ItemControllerSource,
    provider: SegmentViewProvider,
    lifecycleOwner: LifecycleOwner
) : SegmentStatePagerAdapter(dataSource, provider, lifecycleOwner) {
    /**
     * Linear scan that returns the first page whose controller reports the given type, or -1 if
     * none does. Every page controller must be a BaseTimesPointScreenSegmentController, or the
     * cast fails.
     */
    fun getPositionByType(type: TimesPointSectionType): Int {
        for (i in 0 until count) {
            if (type == (getItem(i).controller as BaseTimesPointScreenSegmentController).getSectionType()) {
                return i
            }
        }
        return -1
    }

    override fun getPageTitle(position: Int): CharSequence {
        return (getItem(position).controller as BaseTimesPointScreenSegmentController).title()
    }
}
