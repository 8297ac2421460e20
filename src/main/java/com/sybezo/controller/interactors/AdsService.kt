/*
 * Contract the interactors call to load ads: loadAd takes an array of AdsInfo and
 * loadRecommendedAd a single one, each returning an Observable of AdsResponse, plus lifecycle
 * hooks.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

interface AdsService {
    fun loadRecommendedAd(adSlot: AdsResponse.AdSlot, adsList: AdsInfo): Observable<AdsResponse>
    fun loadAd(adSlot: AdsResponse.AdSlot, adsList: Array<AdsInfo>): Observable<AdsResponse>
    fun startLoading()
    fun reload()
    fun resumeAds()
    fun pauseAds()
    fun stopLoading()
    fun destroy()
}
