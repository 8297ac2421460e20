/*
 * Adapts plan page detail results for the screen. Each ScreenResponse from PlanPageDetailLoader is
 * mapped one-to-one, so failures arrive as values and do not end the stream.
 */
package com.sybezo.controller.planpage

import com.sybezo.controller.interactors.planpage.PlanPageDetailTransformer
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.interactor.planpage.PlanPageDetailLoader
import com.sybezo.presenter.planpage.PlanPageUiData

import io.reactivex.Observable

import javax.inject.Inject

class PlanPageLoader @Inject constructor(
    private val planPageDetailLoader: PlanPageDetailLoader,
    private val planPageDetailTransformer: PlanPageDetailTransformer
) {
    fun load(): Observable<ScreenResponse<PlanPageUiData>> {
        // The map keeps the order and count of upstream emissions, with one ScreenResponse out for
        // each one in.
        return planPageDetailLoader.load().map {
            transform(it)
        }
    }

    private fun transform(it: ScreenResponse<PlanPageScreenData>): ScreenResponse<PlanPageUiData> {
        // A Success is passed to the transformer, which returns a full ScreenResponse and so can
        // itself yield a Failure. A Failure is rebuilt with the same exceptionData because its
        // type parameter changes from PlanPageScreenData to PlanPageUiData.
        return when (it) {
            is ScreenResponse.Success -> planPageDetailTransformer.transform(it.data)
            is ScreenResponse.Failure -> ScreenResponse.Failure(it.exceptionData)
        }
    }
}
