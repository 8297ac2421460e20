/*
 * Supplies TimesPoint view holders to the segment framework by delegating to an injected factory
 * with the parent group.
 */
package com.view.screen.timespoint

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.TimesPointViewHolderFactory
import javax.inject.Inject

class TimesPointViewProvider @Inject constructor(private val viewProviderFactory: TimesPointViewHolderFactory) :
    SegmentViewProvider {
    /**
     * viewType is ignored, so every call yields the same holder kind.
     */
    override fun create(
        parent: ViewGroup,
        viewType: Int
    ): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
