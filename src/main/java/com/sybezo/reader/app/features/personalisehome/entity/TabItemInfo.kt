/*
 * Pairs a manage-home base item with the tab visibility value it carries.
 */
package com.sybezo.reader.app.features.personalisehome.entity

import com.sybezo.entity.items.managehome.ManageHomeBaseItem

data class TabItemInfo(
    val visibility: TabItemVisibility,
    val manageHomeSectionItem: ManageHomeBaseItem
)
