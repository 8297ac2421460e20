/*
 * Satisfies the recommended-ad gateway by emitting one empty list for any response and slot, then
 * completing, without reading either argument.
 */
package com.sybezo.view.ads

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.gateway.ads.LoadRecommendedAdListGateway
import io.reactivex.Observable

class LoadRecommendedAdListGatewayImpl : LoadRecommendedAdListGateway {

    override fun load(adsResponse: AdsResponse, adSlot: AdsResponse.AdSlot): Observable<List<AdsResponse>> {
        val adList = arrayListOf<AdsResponse>()
        return Observable.just(adList)
    }
}
