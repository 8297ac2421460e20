/*
 * Loads daily brief detail data as an Observable and maps each emission into the screen model.
 * Successes go to DailyBriefDetailTransformer with the request's screen path, and failures are
 * rewrapped with their original exception data.
 */
package com.sybezo.controller.interactors.detail.dailyBrief

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailData
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailRequest
import com.sybezo.interactor.detail.dailybrief.DailyBriefDetailLoader
import com.sybezo.presenter.entities.DailyBriefCompleteData
import io.reactivex.Observable

class DailyBriefItemsViewLoader(
    private val dailyBriefDetailLoader: DailyBriefDetailLoader,
    private val dailyBriefDetailTransformer: DailyBriefDetailTransformer
) {
    fun load(request: DailyBriefDetailRequest): Observable<ScreenResponse<DailyBriefCompleteData>> {
        val data = dailyBriefDetailLoader.load(request)
        // The mapping runs for each emission on the loader's emitting thread. An exception thrown
        // in the transformer, such as from a missing controller provider, ends the stream with an
        // error.
        return data.map {
            transform(it, request.path)
        }
    }

    private fun transform(
        it: ScreenResponse<DailyBriefDetailData>,
        path: ScreenPathInfo
    ): ScreenResponse<DailyBriefCompleteData> {
        return when (it) {
            is ScreenResponse.Success -> {
                dailyBriefDetailTransformer.transform(it.data, path)
            }
            is ScreenResponse.Failure -> {
                ScreenResponse.Failure(it.exceptionData)
            }
        }
    }
}
