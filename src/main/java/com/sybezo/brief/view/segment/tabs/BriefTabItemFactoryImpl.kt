/*
 * Turns each TabItem into a tab by building a fresh section component and returning its
 * controller, already bound to the item.
 */
package com.sybezo.brief.view.segment.tabs

import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.brief.view.segment.section.di.BriefSectionComponent
import com.sybezo.brief.viewdata.tabs.BriefTabItem
import com.sybezo.brief.viewdata.tabs.BriefTabItemFactory

import javax.inject.Inject

class BriefTabItemFactoryImpl @Inject constructor(
        val sectionBuilder : BriefSectionComponent.Builder
): BriefTabItemFactory{
    override fun create(item: TabItem): BriefTabItem {
        // A new build() on every call gives each tab its own section-scoped instances.
        val briefTabItem = sectionBuilder.build().briefSectionController()
        briefTabItem.bindArgs(item)
        return briefTabItem
    }
}
