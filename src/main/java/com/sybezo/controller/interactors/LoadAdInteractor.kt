/*
 * Passes the slot and ad-info array straight to the AdsService bound under
 * DetailScreenAdsServiceQualifier and returns its Observable unchanged, with no logic of its own.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.scopes.DetailScreenAdsServiceQualifier
import io.reactivex.Observable
import javax.inject.Inject

class LoadAdInteractor @Inject constructor(
    @DetailScreenAdsServiceQualifier private val adsService: AdsService
) {
    fun load(adSlot: AdsResponse.AdSlot, adsInfoList: Array<AdsInfo>): Observable<AdsResponse> {
        return adsService.loadAd(adSlot, adsInfoList)
    }

}
