/*
 * Drives the rewards screen, where the list can be re-sorted and filtered. The first start seeds a
 * default sort and filter input, shows shimmer items, fetches rewards and subscribes to the sort
 * and filter communicators. Each sort or filter emission writes into the one input object held in
 * the presenter's viewData, shows shimmer again and re-fetches using that object. Fetch results
 * are split into failure, a list to render and a no-data view. Click methods only tell the
 * presenter, and the open methods pass the prepared dialog data to the router.
 */
package com.sybezo.controller.timespoint.sections

import com.sybezo.controller.interactors.timespoint.reward.RewardScreenShimmerViewLoader
import com.sybezo.controller.interactors.timespoint.reward.RewardScreenViewLoader
import com.sybezo.controller.timespoint.BaseTimesPointScreenController
import com.sybezo.controller.timespoint.reward.communicator.FilterCommunicator
import com.sybezo.controller.timespoint.reward.communicator.SortCommunicator
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.reward.RewardSortAndFilterInputData
import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.entity.timespoint.reward.sort.SortRule
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.presenter.entities.timespoint.reward.RewardScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toViewTPRewardScreen
import com.sybezo.presenter.timespoint.reward.router.RewardItemRouter
import com.sybezo.presenter.timespoint.sections.TimesPointRewardsScreenPresenter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointRewardScreenViewData

import io.reactivex.Scheduler

import javax.inject.Inject

class TimesPointRewardsScreenController @Inject constructor(
    private val presenter: TimesPointRewardsScreenPresenter,
    private val rewardScreenViewLoader: RewardScreenViewLoader,
    private val rewardScreenShimmerViewLoader: RewardScreenShimmerViewLoader,
    private val rewardItemRouter: RewardItemRouter,
    private val sortCommunicator: SortCommunicator,
    private val filterCommunicator: FilterCommunicator,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BaseTimesPointScreenController<TimesPointRewardScreenViewData, TimesPointRewardsScreenPresenter>(presenter) {


    override fun onStart() {
        super.onStart()
        // The guard keeps restarts from repeating the default input, the fetches and the three
        // subscriptions, so they are not stacked.
        if (!viewData.isDataLoaded) {
            // Must run before fetchScreenData, which reads rewardSortAndFilterInputData from the
            // presenter's viewData; the defaults are POPULAR sorting and a filter selection of
            // false with an empty set.
            initSortAndFilterInput()
            startLoading()
            fetchScreenData()
            observeSorting()
            observeFilters()
            observeFilterApplied()
        }
    }

    override fun onResume() {
        super.onResume()
        sendViewAnalytics()
    }

    private fun observeFilterApplied() {
        // Only passes the applied-filter value to the presenter and does not cause a fetch by
        // itself.
        filterCommunicator.observeFilterApplied().subscribe {
            presenter.markFilterApplied(it)
        }.disposedBy(disposable)
    }

    private fun initSortAndFilterInput() {
        // The filter set is mutable, so later selections can be written into this same input
        // object.
        presenter.initSortAndFilterInput(
            RewardSortAndFilterInputData(
                SortRule.POPULAR,
                FilterSelectionData(
                    false,
                    mutableSetOf()
                )
            )
        )
    }

    private fun observeFilters() {
        filterCommunicator.observeFilterSelection()
            .subscribe {
                // The input is updated before the fetch, because fetchScreenData reads it from
                // viewData when called.
                setFilterInput(it)
                startLoading()
                fetchScreenData()
            }.disposedBy(disposable)
    }

    private fun observeSorting() {
        sortCommunicator.observeSortingId()
            .subscribe {
                setSortInput(it)
                startLoading()
                fetchScreenData()
            }.disposedBy(disposable)
    }

    private fun setFilterInput(filterSelectionData: FilterSelectionData) {
        // Changes only the filter part of the shared input object, so the current sort rule
        // carries over; the sort path does the same with the filter selection.
        presenter.viewData.rewardSortAndFilterInputData.apply {
            this.filterSelectionData = filterSelectionData
            presenter.setSortAndFilterInput(this)
        }
    }

    private fun setSortInput(sortRule: SortRule) {
        presenter.viewData.rewardSortAndFilterInputData.apply {
            this.sortRule = sortRule
            presenter.setSortAndFilterInput(this)
        }
    }

    private fun startLoading() {
        // Both the shimmer load and the data load run as separate subscriptions, and each result
        // is handled on the main thread in the order it arrives.
        rewardScreenShimmerViewLoader.load()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleLoadingItemResponse(it)
            }.disposedBy(disposable)
    }

    private fun fetchScreenData() {
        // Sends the current shared sort and filter input, so it reflects the latest emission from
        // either communicator.
        rewardScreenViewLoader.load(presenter.viewData.rewardSortAndFilterInputData)
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleDataResponse(it)
            }.disposedBy(disposable)
    }

    private fun handleDataResponse(result: ScreenResponse<RewardScreenData>) {
        // On failure the exception data goes to the presenter as a failed load.
        when (result) {
            is ScreenResponse.Success -> handleDataSuccessCase(result)
            is ScreenResponse.Failure -> {
                presenter.handleLoadingItemsFailed(result.exceptionData)
            }
        }
    }


    /**
     * A successful response is still split between normal list rendering and the presenter's
     * no-data view, as decided by rewardListIsNotEmpty.
     */
    private fun handleDataSuccessCase(success: ScreenResponse.Success<RewardScreenData>) {
        if (rewardListIsNotEmpty(success))
            presenter.handleLoadDataSuccess(success.data)
        else presenter.handleNoDataViewSuccess(success.data)
    }

    private fun rewardListIsNotEmpty(success: ScreenResponse.Success<RewardScreenData>) =
        success.data.rewardItemList.size > 1

    private fun handleLoadingItemResponse(response: List<BaseStoryItemController>) {
        presenter.handleLoadingItems(response)
    }

    fun onSortClick() {
        // The controller does not open the sort dialog here; the presenter handles the click.
        presenter.onSortClicked()
    }

    fun onFilterClick() {
        presenter.onFilterClicked()
    }

    fun openFilterFragment() {
        // The dialog receives whatever filterDialogScreenData the view data holds when this method
        // is called.
        rewardItemRouter.openFilterDialog(viewData.filterDialogScreenData)
    }

    fun openSortFragment() {
        rewardItemRouter.openSortDialog(viewData.sortDialogScreenData)
    }

    private fun sendViewAnalytics() {
        val data = TimesPointAnalyticsData(appInfo.getAppInfo().versionName)
        trackFirebase(data.toViewTPRewardScreen(), analytics)
    }
}
