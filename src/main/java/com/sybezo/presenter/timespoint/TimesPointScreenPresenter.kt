/*
 * Presenter for the TimesPoint screen that keeps no state of its own and passes input params, the
 * loading state, tab switches and section load results to its view data.
 */
package com.sybezo.presenter.timespoint

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.entities.timespoint.TimesPointInputParams
import com.sybezo.presenter.entities.timespoint.TimesPointScreenData
import com.sybezo.presenter.viewdata.timespoint.TimesPointScreenViewData

import javax.inject.Inject

class TimesPointScreenPresenter @Inject constructor(
    val viewData: TimesPointScreenViewData
){
    fun bindWithParams(params: TimesPointInputParams) {
        viewData.setupWith(params)
    }

    fun setLoadingState(){
        viewData.setLoadingState()
    }

    fun switchTab(type: TimesPointSectionType){
        viewData.switchTab(type)
    }

    /**
     * Only Success and Failure change the view data; any other response is ignored.
     */
    fun handleSectionsResponse(response : ScreenResponse<TimesPointScreenData>){
        when(response){
            is ScreenResponse.Success -> {
                viewData.onDataLoadSuccess(response.data)
                // Data is marked as loaded only after a successful bind, while a failure passes on
                // just its error info.
                viewData.markDataLoaded()
            }
            is ScreenResponse.Failure -> viewData.onDataLoadError(response.exceptionData.errorInfo)
            else -> {} // Nothing to do here
        }
    }
}
