/*
 * Turns the points-detail stream into the screen-model stream. Each emission from the detail
 * loader goes through the screen transformer on success, and failures are passed on. Errors
 * signalled by the Observable itself skip the map and reach subscribers unchanged.
 */
package com.sybezo.controller.interactors.timespoint.mypoints

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.mypoints.MyPointsDetailData
import com.sybezo.interactor.timespoint.mypoints.MyPointsDetailLoader
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsScreenData
import io.reactivex.Observable
import javax.inject.Inject

class MyPointsScreenViewLoader @Inject constructor(
    private val detailLoader: MyPointsDetailLoader,
    private val viewTransformer: MyPointsScreenViewTransformer
) {
    fun load(): Observable<ScreenResponse<MyPointsScreenData>> {
        return detailLoader.load().map {
            transform(it)
        }
    }

    private fun transform(it: ScreenResponse<MyPointsDetailData>): ScreenResponse<MyPointsScreenData> {
        // Failure is rebuilt with the same exceptionData because the type argument changes from
        // detail data to screen data. Success goes to the transformer, which wraps its own result
        // in Success.
        return when (it) {
            is ScreenResponse.Success -> viewTransformer.transform(it.data)
            is ScreenResponse.Failure -> ScreenResponse.Failure(it.exceptionData)
        }
    }
}
