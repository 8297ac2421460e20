/*
 * Bundles the selected section id, the tab-list response, and optional translations and arguments
 * so they travel together as one result.
 */
package com.sybezo.brief.viewdata.tabs

import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.tab.translations.TabItemTranslations

data class BriefTabItems(
    val selectedSectionId: String,
    val briefTabItemsResponse: BriefResponse<List<BriefTabItem>>,
    val translations: TabItemTranslations?,
    val briefArguments: BriefArguments?
)
