/*
 * Forwards sort dialog input params and screen content unchanged to
 * RewardSortDialogScreenViewData. Unlike the filter dialog presenter, it copies no selection state
 * out of the content before setting it.
 */
package com.sybezo.presenter.timespoint.reward

import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenViewData
import com.sybezo.presenter.viewdata.timespoint.reward.RewardSortDialogScreenViewData

import javax.inject.Inject

class RewardSortDialogScreenPresenter @Inject constructor(val viewData: RewardSortDialogScreenViewData) {

    fun bindWithParams(sortDialogInputParams: SortDialogInputParams) {
        viewData.setupWith(sortDialogInputParams)
    }

    fun showSortData(sortDialogScreenViewData: SortDialogScreenViewData) {
        viewData.setScreenViewData(sortDialogScreenViewData)
    }
}
