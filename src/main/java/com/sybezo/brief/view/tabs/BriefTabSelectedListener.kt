/*
 * Restyles the old and new tabs on selection and records the selected tab's section id in
 * BriefTabsController. It keeps the last selected position between calls.
 */
package com.sybezo.brief.view.tabs

import com.google.android.material.tabs.TabLayout
import com.sybezo.brief.controller.tabs.BriefTabsController
import com.sybezo.brief.view.custom.BriefsTabLayout
import com.sybezo.brief.viewdata.tabs.BriefTabItem
import com.sybezo.segment.controller.list.ItemControllerSource

class BriefTabSelectedListener (
        private val tabLayout: BriefsTabLayout,
        private val dataSource: ItemControllerSource,
        private val controller: BriefTabsController,
        selectedTab:Int = -1
): TabLayout.OnTabSelectedListener {
    /**
     * Defaults to -1 when no tab was preselected, and styleTabs reads it as the old position.
     */
    var prevTabPos = selectedTab
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is treated as position 0.
        val tabPos = tab?.position ?: 0
        // Must run before prevTabPos is overwritten, because the styling step reads the old value.
        styleTabs(tabPos)
        storeCurrentTab(tabPos)
        prevTabPos = tabPos
    }

    private fun styleTabs(pos: Int) {
        tabLayout.styleTabs(prevTabPos, pos)
    }

    /**
     * Expects the controller at pos to be a BriefTabItem, or else the cast throws.
     */
    private fun storeCurrentTab(pos: Int) {
        (dataSource.getItem(pos).controller as BriefTabItem)
                .sectionId().let {
                    controller.storeCurrentTabSectionId(it)
                }
    }
}
