/*
 * Holds the filter dialog's item list, current selection, display texts and language code together
 * as one immutable value with value-based equality.
 */
package com.sybezo.presenter.entities.timespoint.reward.filter

import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData

data class FilterDialogScreenData(
    val filterList: List<FilterItem>,
    val filterSelectionData: FilterSelectionData,
    val filterToastTitle: String,
    val dialogTitle: String,
    val listHeader: String,
    val pointCheckTitle: String,
    val ctaCancel: String,
    val ctaApply: String,
    val langCode: Int
) {
    companion object {
        /**
         * Fixed key string, shared by all instances through the companion object rather than
         * stored per instance.
         */
        const val TAG = "filterDialogData"
    }
}
