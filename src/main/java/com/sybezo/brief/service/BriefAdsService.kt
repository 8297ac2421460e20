/*
 * Declares an ad service contract that opens a per-slot response stream from a list of ad sources
 * and controls the loading lifecycle.
 */
package com.sybezo.brief.service

import com.sybezo.brief.entity.ads.AdsInfo
import com.sybezo.brief.entity.ads.BriefAdsResponse

import io.reactivex.Observable

interface BriefAdsService {

    fun openAdsStream(adSlot: BriefAdsResponse.AdSlot, adsList: Array<AdsInfo>): Observable<BriefAdsResponse>
    fun startLoading()
    fun pauseAds()
    fun stopLoading()
    fun reload()
    fun resumeAds()
    fun destroy()
}
