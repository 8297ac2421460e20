/*
 * Passes filter dialog input params and content into RewardFilterDialogScreenViewData. The view
 * data keeps a mutable filterSelectionData. That value is first seeded from the content being
 * shown and can later be replaced on its own through setFilterSelectionData.
 */
package com.sybezo.presenter.timespoint.reward

import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenViewData
import com.sybezo.presenter.viewdata.timespoint.reward.RewardFilterDialogScreenViewData

import javax.inject.Inject

class RewardFilterDialogScreenPresenter @Inject constructor(val viewData: RewardFilterDialogScreenViewData) {

    fun bindWithParams(filterDialogInputParams: FilterDialogInputParams) {
        viewData.setupWith(filterDialogInputParams)
    }

    fun showFilterData(filterDialogScreenViewData: FilterDialogScreenViewData) {
        // The selection is copied onto the view data before the screen data is set, so it is
        // already current when the content is pushed.
        viewData.filterSelectionData = filterDialogScreenViewData.filterSelectionData
        viewData.setScreenViewData(filterDialogScreenViewData)
    }

    /**
     * This replaces only the selection; the screen content stays as it was last shown.
     */
    fun setFilterSelectionData(inputData: FilterSelectionData) {
        viewData.filterSelectionData = inputData
    }
}
