/*
 * Contract between the loader and the per-provider AdGateways: load and reload single models, and
 * pass bulk and lifecycle calls on, each returning a collection of gateways.
 */
package com.sybezo.adsdk.core.controller

import com.sybezo.adsdk.core.gateway.AdGateway
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable

interface AdProxy {
    fun beginBulk(): Collection<AdGateway>
    fun endBulk(): Collection<AdGateway>
    fun loadAd(adModel: AdModel): Observable<AdResponse>
    fun reloadAd(adModel: AdModel): Observable<AdResponse>
    fun onPause(): Collection<AdGateway>
    fun onResume(): Collection<AdGateway>
    fun onDestroy(): Collection<AdGateway>
}
