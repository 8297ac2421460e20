/*
 * Builds the recommended-ads section in two stages. First it loads one RECOMMENDED-slot ad
 * described by a CtnAdsInfo built from the request's adCode. If that response succeeds, it is
 * passed to the list interactor. The resulting list of AdsResponse is then mapped into item
 * controllers by AroundTheWebTransformer. A failed first response becomes a single
 * Response.Failure emission rather than a stream error.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.RecommendAdRequest
import com.sybezo.interactor.ads.LoadAroundTheWebAdsListInteractor
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject

class FetchAroundTheWebInteractor @Inject constructor(
    private val loadAdInteractor: LoadAroundTheWebAdsInteractor,
    private val loadAroundTheWebAdsInteractor: LoadAroundTheWebAdsListInteractor,
    private val aroundTheWebTransformer: AroundTheWebTransformer
) {

    fun fetch(request: RecommendAdRequest): Observable<Response<List<BaseStoryItemController>>> {
        return loadAdInteractor.load(
            AdsResponse.AdSlot.RECOMMENDED,
            CtnAdsInfo(request.adCode, "RecommendedAdItem", AdsResponse.AdSlot.RECOMMENDED)
        )
            .flatMap {
                transform(it, request)
            }
    }

    private fun transform(
        response: AdsResponse,
        request: RecommendAdRequest
    ): Observable<Response<List<BaseStoryItemController>>> {
        return if (response.isSuccess) {
            loadAroundTheWebAdsInteractor.load(
                response,
                AdsResponse.AdSlot.RECOMMENDED
            )
                .map {
                    aroundTheWebTransformer.transform(it, request)
                }
        } else {
            // The original ad response is dropped here, and callers only see this fixed exception
            // message.
            Observable.just(createError(java.lang.Exception("Ad response failed")))
        }
    }

    private fun createError(exception: Exception): Response<List<BaseStoryItemController>> {
        return Response.Failure(exception)
    }
}
