/*
 * Bundles an item to open with its section's item list, the set of strings marking read items, and
 * the owning tab.
 */
package com.sybezo.brief.router

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.tab.TabItem

data class BriefItemDetailRef(
    val briefItem: BriefItem,
    val sectionItemsList: List<BriefItem>,
    val readItems: Set<String>,
    val section: TabItem
)
