/*
 * Pairs the tab label translations with the tab type that is selected by default.
 */
package com.sybezo.presenter.entities.timespoint.mypoints

import com.sybezo.entity.timespoint.mypoints.MyPointsTabType

data class MyPointsTabsItemData(
    val translations: MyPointsTabsItemTranslations,
    val defaultSelectedType: MyPointsTabType
)
