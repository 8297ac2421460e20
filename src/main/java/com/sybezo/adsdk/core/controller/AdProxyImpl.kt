/*
 * Dispatches to an injected map of AdGateway per AdsProvider: loads go to the gateway of the
 * model's provider, and bulk and lifecycle calls reach every gateway, returning the map's values.
 */
package com.sybezo.adsdk.core.controller

import com.sybezo.adsdk.core.gateway.AdGateway
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdsProvider
import io.reactivex.Observable
import javax.inject.Inject

class AdProxyImpl @Inject constructor(
    private val map: @JvmSuppressWildcards Map<AdsProvider, AdGateway>
) : AdProxy {

    override fun beginBulk() = map.values.onEach { it.beginBulk() }

    /**
     * A provider with no gateway in the map throws NullPointerException here, and reloadAd takes
     * the same path.
     */
    override fun loadAd(adModel: AdModel) = map[adModel.adRequestType.adsProvider]!!.loadAd(adModel)

    override fun reloadAd(adModel: AdModel) = loadAd(adModel)

    override fun endBulk() = map.values.onEach { it.endBulk() }

    override fun onPause() = map.values.onEach { it.pause() }

    override fun onResume() = map.values.onEach { it.resume() }

    override fun onDestroy(): Collection<AdGateway> =
        map.values.onEach { it.onDestroy() }
}
