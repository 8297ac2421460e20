/*
 * Carries the same dialog texts, selection and language code as FilterDialogScreenData, but holds
 * the list as BaseStoryItemController objects and has no toast title.
 */
package com.sybezo.presenter.entities.timespoint.reward.filter

import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.presenter.items.BaseStoryItemController

data class FilterDialogScreenViewData(
    val filterList: List<BaseStoryItemController>,
    val filterSelectionData: FilterSelectionData,
    val dialogTitle: String,
    val listHeader: String,
    val pointCheckTitle: String,
    val ctaCancel: String,
    val ctaApply: String,
    val langCode: Int
)
