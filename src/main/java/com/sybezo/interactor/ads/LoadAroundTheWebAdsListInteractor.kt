/*
 * Loads a list of ad responses for a given ad response and slot by passing both to the recommended
 * ad list gateway, returning its Observable as is.
 */
package com.sybezo.interactor.ads

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.gateway.ads.LoadRecommendedAdListGateway
import io.reactivex.Observable
import javax.inject.Inject

class LoadAroundTheWebAdsListInteractor @Inject constructor(
    private val loadRecommendedAdListGateway: LoadRecommendedAdListGateway
) {
    fun load(
        adResponse: AdsResponse,
        adSlot: AdsResponse.AdSlot
    ): Observable<List<AdsResponse>> {
        return loadRecommendedAdListGateway.load(adResponse, adSlot)
    }
}
