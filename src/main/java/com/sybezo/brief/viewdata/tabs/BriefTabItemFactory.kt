/*
 * Builds one tab controller from a single tab entity.
 */
package com.sybezo.brief.viewdata.tabs

import com.sybezo.brief.entity.tab.TabItem

interface BriefTabItemFactory {
    fun create(item: TabItem): BriefTabItem
}
