/*
 * Holds domain SortItem entries, a title and an Int language code describing the sort dialog's
 * contents.
 */
package com.sybezo.presenter.entities.timespoint.reward.sort

import com.sybezo.entity.timespoint.reward.sort.SortItem

data class SortDialogScreenData(
    val sortList: List<SortItem>,
    val title: String,
    val langCode: Int
) {
    companion object {
        const val TAG = "sortDialogData"
    }
}
