/*
 * Supplies the tab-strip view holder for the tabs segment by delegating creation to
 * BriefTabsViewHolderFactory.
 */
package com.sybezo.brief.view.segment.tabs

import android.view.ViewGroup

import com.sybezo.brief.view.tabs.BriefTabsViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider

import javax.inject.Inject

class BriefTabsViewProvider @Inject constructor(
        val tabsViewHolderFactory: BriefTabsViewHolderFactory
): SegmentViewProvider{

    override fun create(
            parent: ViewGroup,
            viewType: Int
    ): SegmentViewHolder {
        // viewType is ignored, so every request yields the same kind of holder, built only from
        // parent.
        return tabsViewHolderFactory.create(parent)
    }
}
