/*
 * Forwards reward-screen events to TimesPointRewardScreenViewData: loader items, errors, loaded
 * data, the no-data view, sort and filter clicks, and the sort and filter input. Both the
 * data-success path and the no-data path fill the sort and filter dialog data from the same
 * RewardScreenData before setting Success. This means the dialogs get their data on either path.
 */
package com.sybezo.presenter.timespoint.sections

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.timespoint.reward.RewardSortAndFilterInputData
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.reward.RewardScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.timespoint.BaseTimesPointScreenPresenter
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointRewardScreenViewData
import javax.inject.Inject

class TimesPointRewardsScreenPresenter @Inject constructor(
    private val rewardsScreenViewData: TimesPointRewardScreenViewData
) : BaseTimesPointScreenPresenter<TimesPointRewardScreenViewData>(rewardsScreenViewData) {

    fun handleLoadingItems(data: List<BaseStoryItemController>) {
        rewardsScreenViewData.setRewardLoaderItemList(data)
        rewardsScreenViewData.setScreenState(ScreenState.Loading)
    }

    fun handleLoadingItemsFailed(exceptionData: DataLoadException) {
        rewardsScreenViewData.setErrorState(exceptionData.errorInfo)
        rewardsScreenViewData.setScreenState(ScreenState.Error)
    }

    /**
     * Sets the loaded flag, the reward data and both dialog datas, and only then the Success
     * state.
     */
    fun handleLoadDataSuccess(rewardScreenData: RewardScreenData) {
        rewardsScreenViewData.markDataLoaded()
        rewardsScreenViewData.setRewardScreenData(rewardScreenData)
        setDialogData(rewardScreenData)
        rewardsScreenViewData.setScreenState(ScreenState.Success)
    }

    fun onSortClicked(){
        rewardsScreenViewData.setSortClick()
    }

    fun onFilterClicked(){
        rewardsScreenViewData.setFilterClick()
    }

    fun initSortAndFilterInput(rewardSortAndFilterInputData: RewardSortAndFilterInputData) {
        rewardsScreenViewData.initSortAndFilterInput(rewardSortAndFilterInputData)
    }

    fun setSortAndFilterInput(inputData: RewardSortAndFilterInputData) {
        rewardsScreenViewData.setSortAndFilterInput(inputData)
    }

    /**
     * Shows the no-data view from noViewData but still fills both dialogs before setting Success.
     */
    fun handleNoDataViewSuccess(rewardScreenData: RewardScreenData) {
        rewardsScreenViewData.setNoDataView(rewardScreenData.noViewData)
        setDialogData(rewardScreenData)
        rewardsScreenViewData.setScreenState(ScreenState.Success)
    }

    private fun setDialogData(rewardScreenData: RewardScreenData) {
        rewardsScreenViewData.setSortDialogData(rewardScreenData)
        rewardsScreenViewData.setFilterDialogData(rewardScreenData)
    }

    /**
     * Records whether a filter is active. The toast is set only when filterApplied is true, and
     * its title is read from the view data's current filterDialogScreenData.
     */
    fun markFilterApplied(filterApplied: Boolean) {
        rewardsScreenViewData.setFilterApplied(filterApplied)
        if (filterApplied)
            rewardsScreenViewData.setFilterToast(rewardsScreenViewData.filterDialogScreenData.filterToastTitle)

    }
}
