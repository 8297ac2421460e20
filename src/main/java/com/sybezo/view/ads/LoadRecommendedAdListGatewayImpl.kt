package com.sybezo.view.ads

import com.sybezo.entity.ads.AdsResponse
import unnamed.AdsLoader
import unnamed.DataStream

class LoadRecommendedAdListGatewayImpl : AdsLoader<ArrayList<Any>> {

    /**
     * Always emits one new empty list, whatever response and slot are passed.
     */
    override fun load(adsResponse: AdsResponse, adSlot: AdsResponse.AdSlot): DataStream<ArrayList<Any>> {
        val adList = arrayListOf<Any>()
        return DataStream.just(adList)
    }
}
