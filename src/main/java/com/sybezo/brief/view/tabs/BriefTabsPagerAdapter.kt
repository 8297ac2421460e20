/*
 * Pager adapter for the tabs that reuses SegmentStatePagerAdapter for the pages and adds titles
 * taken from each tab item.
 */
package com.sybezo.brief.view.tabs

import androidx.lifecycle.LifecycleOwner

import com.sybezo.brief.viewdata.tabs.BriefTabItem
import com.sybezo.segment.adapter.SegmentStatePagerAdapter
import com.sybezo.segment.controller.list.ItemControllerSource
import com.sybezo.segment.view.SegmentViewProvider

class BriefTabsPagerAdapter (dataSource: ItemControllerSource,
                             provider: SegmentViewProvider,
                             lifecycleOwner: LifecycleOwner) :
        SegmentStatePagerAdapter(dataSource, provider, lifecycleOwner) {

    override fun getPageTitle(position: Int): CharSequence {
        // The title comes from the BriefTabItem controller at this position, and a controller of
        // any other type makes the cast throw.
        return (getItem(position).controller as BriefTabItem).title()
    }

}
