/*
 * Forwards the slot and ad-info array to loadAd on the AdsService bound under
 * DetailAdsServiceQualifier, a different qualifier from the one the detail-screen interactors use.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.scopes.DetailAdsServiceQualifier
import io.reactivex.Observable
import javax.inject.Inject

class LoadFooterAdInteractor @Inject constructor(
    @DetailAdsServiceQualifier private val adsService: AdsService
) {
    fun load(adSlot: AdsResponse.AdSlot, adsInfoList: Array<AdsInfo>): Observable<AdsResponse> {
        return adsService.loadAd(adSlot, adsInfoList)
    }
}
