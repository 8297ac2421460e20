/*
 * Delegates each load to the injected LoadFooterAdInteractor with the same slot and ad-info array
 * and returns that Observable as is, adding no retry, delay or transformation of its own.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.scopes.DetailAdsServiceQualifier
import io.reactivex.Observable
import javax.inject.Inject

class LoadFooterAdRefreshInteractor @Inject constructor(
    @DetailAdsServiceQualifier private val loadFooterAdInteractor: LoadFooterAdInteractor
) {

    fun load(adSlot: AdsResponse.AdSlot, adsInfoList: Array<AdsInfo>): Observable<AdsResponse> {
        return loadFooterAdInteractor.load(adSlot, adsInfoList)
    }

    fun delayExecution() {}
}
