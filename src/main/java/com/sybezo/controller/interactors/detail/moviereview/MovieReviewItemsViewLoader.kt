/*
 * Loads movie review detail data and turns each emission into screen data for the movie review
 * screen. load takes the loader's observable and moves delivery onto the injected main-thread
 * scheduler. It then maps each response: a success goes through MovieReviewDetailTransformer, and
 * a failure is passed on with the same exception data.
 */
package com.sybezo.controller.interactors.detail.moviereview

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.detail.moviereview.MovieReviewDetailData
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.interactor.detail.moviereview.MovieReviewDetailLoader
import com.sybezo.presenter.entities.MovieReviewScreenData
import io.reactivex.Scheduler
import io.reactivex.Observable

class MovieReviewItemsViewLoader(
    private val movieReviewDetailLoader: MovieReviewDetailLoader,
    private val movieReviewDetailTransformer: MovieReviewDetailTransformer,
    private val mainThreadScheduler: Scheduler
) {

    fun load(
        request: MovieReviewDetailRequest
    ): Observable<ScreenResponse<MovieReviewScreenData>> {
        // map comes after observeOn, so the transformer runs on the main-thread scheduler.
        return movieReviewDetailLoader.load(request).observeOn(mainThreadScheduler).map {
            transform(request, it)
        }
    }

    private fun transform(
        request: MovieReviewDetailRequest,
        it: ScreenResponse<MovieReviewDetailData>
    ): ScreenResponse<MovieReviewScreenData> {
        // A failure is wrapped again as a new Failure with the same exceptionData, because the
        // result type is ScreenResponse of MovieReviewScreenData.
        return when (it) {
            is ScreenResponse.Success -> movieReviewDetailTransformer.transform(request, it.data)
            is ScreenResponse.Failure -> ScreenResponse.Failure(it.exceptionData)
        }
    }
}
