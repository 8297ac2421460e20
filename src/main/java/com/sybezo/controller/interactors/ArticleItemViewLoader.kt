/*
 * Loads article details through DetailLoader and converts each emitted Response<DetailItem> into a
 * Response<DetailScreenData>. Successful values are dispatched by template type: six story-like
 * templates go to NewsStoryTransformer and every other type throws NotImplementedError. Failed
 * responses are rewrapped as Response.Failure with their original exception.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.DetailItem
import com.sybezo.entity.detail.DetailRequest
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.detail.DetailLoader
import com.sybezo.presenter.entities.DetailScreenData
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class ArticleItemViewLoader @Inject constructor(
    private val detailLoader: DetailLoader,
    private val newsStoryTransformer: NewsStoryTransformer,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) {
    fun loadDetails(
        detailRequest: DetailRequest
    ): Observable<Response<DetailScreenData>> {
        return detailLoader
            .load(detailRequest)
            .observeOn(mainThreadScheduler)
            .map {
                transform(it)
            }
    }

    private fun transform(it: Response<DetailItem>): Response<DetailScreenData> {
        // A successful response must carry non-null data and a failed one a non-null exception,
        // otherwise the !! throws inside map and the stream ends with an error.
        if (it.isSuccessful) {
            return transform(it.data!!)
        }
        return Response.Failure(it.exception!!)
    }

    private fun transform(it: DetailItem): Response<DetailScreenData> {
        // The when expression has no else branch, so adding a template type will not compile until
        // it is listed in one of these branches.
        return when (it.response.templateType) {
            ArticleTemplateType.NEWS,
            ArticleTemplateType.MOVIE_REVIEW,
            ArticleTemplateType.PHOTO_STORY,
            ArticleTemplateType.DAILY_BRIEF,
            ArticleTemplateType.MARKET,
            ArticleTemplateType.POINTS_TABLE ->
                newsStoryTransformer.transform(it)
            ArticleTemplateType.AD_DFP_MREC,
            ArticleTemplateType.AD_CTN,
            ArticleTemplateType.PLUS_BLOCKER,
            ArticleTemplateType.PRIME_NUDGE,
            ArticleTemplateType.VIDEO,
            ArticleTemplateType.HTML,
            ArticleTemplateType.MIXED_WIDGET_ENABLE,
            ArticleTemplateType.VIDEO_SLIDER-> {
                // A throw inside map terminates the Observable with an error instead of emitting a
                // Response.Failure.
                throw NotImplementedError()
            }
        }
    }
}
