/*
 * Forwards a single AdsInfo to loadRecommendedAd on the AdsService bound under
 * DetailScreenAdsServiceQualifier, the same qualifier that LoadAdInteractor uses.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.scopes.DetailScreenAdsServiceQualifier
import io.reactivex.Observable
import javax.inject.Inject

class LoadAroundTheWebAdsInteractor @Inject constructor(
    @DetailScreenAdsServiceQualifier private val adsService: AdsService
) {
    fun load(adSlot: AdsResponse.AdSlot, adInfo: AdsInfo): Observable<AdsResponse> =
        adsService.loadRecommendedAd(adSlot, adInfo)
}
