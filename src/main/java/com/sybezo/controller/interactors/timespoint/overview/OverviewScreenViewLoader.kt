/*
 * Loads the overview list from OverviewItemListLoader and converts each emitted ScreenResponse
 * into screen data with OverviewScreenViewTransformer.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.overview.OverviewItemListRequest
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.interactor.timespoint.overview.OverviewItemListLoader
import com.sybezo.presenter.entities.timespoint.overview.OverviewScreenData
import io.reactivex.Observable
import javax.inject.Inject

class OverviewScreenViewLoader @Inject constructor(private val itemListLoader: OverviewItemListLoader,
                                                   private val screenViewTransformer: OverviewScreenViewTransformer){
    fun load(request: OverviewItemListRequest): Observable<ScreenResponse<OverviewScreenData>> {
        // The transformation runs once per emission. Errors from the loader's Observable pass
        // through map untouched, so only success and failure responses are converted.
        return itemListLoader.load(request).map {
            transformIt(it)
        }
    }

    private fun transformIt(response: ScreenResponse<OverviewListItemResponseData>): ScreenResponse<OverviewScreenData> {
        return screenViewTransformer.transform(response)
    }

}
