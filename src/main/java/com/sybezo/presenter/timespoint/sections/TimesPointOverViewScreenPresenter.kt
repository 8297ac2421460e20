/*
 * Moves the overview screen between loading, success and error states in
 * TimesPointOverviewScreenViewData. The caller supplies the loader controllers through
 * handleLoadingItems, which also sets Loading. handleDataResponse then stores either the overview
 * data or the error info before setting Success or Error.
 */
package com.sybezo.presenter.timespoint.sections

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ScreenResponse
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.overview.OverviewScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.timespoint.BaseTimesPointScreenPresenter
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointOverviewScreenViewData
import javax.inject.Inject

class TimesPointOverViewScreenPresenter @Inject constructor(
    private val overViewScreenViewData: TimesPointOverviewScreenViewData
) : BaseTimesPointScreenPresenter<TimesPointOverviewScreenViewData>(overViewScreenViewData) {

    fun handleDataResponse(response: ScreenResponse<OverviewScreenData>) {
        when (response) {
            is ScreenResponse.Success -> handleLoadDataSuccess(response.data)
            is ScreenResponse.Failure -> handleLoadingItemsFailed(response.exceptionData)
        }
    }

    /**
     * The loader items are built by the caller and stored as given, including an empty list,
     * before the state becomes Loading.
     */
    fun handleLoadingItems(data: List<BaseStoryItemController>) {
        overViewScreenViewData.setOverviewLoaderItemList(data)
        overViewScreenViewData.setScreenState(ScreenState.Loading)
    }

    private fun handleLoadingItemsFailed(exceptionData: DataLoadException) {
        overViewScreenViewData.setErrorState(exceptionData.errorInfo)
        overViewScreenViewData.setScreenState(ScreenState.Error)
    }

    /**
     * markDataLoaded is reached only from the success branch, ahead of the data and the Success
     * state.
     */
    private fun handleLoadDataSuccess(screenData: OverviewScreenData) {
        viewData.markDataLoaded()
        overViewScreenViewData.setOverviewScreenData(screenData)
        overViewScreenViewData.setScreenState(ScreenState.Success)
    }
}
