/*
 * Same shape as SortDialogScreenData, but the list holds BaseStoryItemController instances instead
 * of SortItem values.
 */
package com.sybezo.presenter.entities.timespoint.reward.sort

import com.sybezo.presenter.items.BaseStoryItemController

data class SortDialogScreenViewData(
    val sortList: List<BaseStoryItemController>,
    val title: String,
    val langCode: Int
)
