/*
 * Loads, as an Observable, a list of ad responses built from a recommended-ads response and an ad
 * slot.
 */
package com.sybezo.gateway.ads

import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

interface LoadRecommendedAdListGateway {

    fun load(
        recommendedAdsResponse: AdsResponse,
        adSlot: AdsResponse.AdSlot
    ): Observable<List<AdsResponse>>
}
