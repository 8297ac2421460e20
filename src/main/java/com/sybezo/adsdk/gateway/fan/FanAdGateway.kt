/*
 * Sends each Fan ad request to the loader for its request type, but only once the Fan support
 * setting has settled. loadAd listens for support changes, skips any state still waiting for a
 * decision and takes the first settled one. If support is enabled, it runs the initializer and
 * hands off to the matching loader. Otherwise it emits one failure with the ADS_DISABLED reason,
 * built by that same loader. The bulk hooks do nothing.
 */
package com.sybezo.adsdk.gateway.fan

import android.content.Context
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.gateway.AdGateway
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable
import javax.inject.Inject

class FanAdGateway @Inject constructor(
        private val context: Context,
        private val adsConfig: AdsConfig,
        private val adsInitializer: FanInitializer) : AdGateway {

    /**
     * Built once per gateway, so each format gets one loader, and all of them share the gateway's
     * context.
     */
    private val map: Map<AdRequestType, FanAdLoader> = mapOf(
            AdRequestType.FAN_INTERSTITIAL to FanInterstitialAd(context),
            AdRequestType.FAN_BANNER to FanBannerAd(context),
            AdRequestType.FAN_INSTREAM_VIDEO to FanInstreamVideoAd(context),
            AdRequestType.FAN_NATIVE_RECT to FanNativeRectangle(context),
            AdRequestType.FAN_NATIVE_BANNER to FanNativeBannerAd(context),
    )

    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        // wait for the first settled support decision before loading
        return adsConfig.fanSupport.observeSupportChanges()
                .filter { !it.isWaitingForDecision }
                .take(1)
                .flatMap {
                    if (it.isEnabled) {
                        adsInitializer.doInit()
                        loadAdInternal(adModel)
                    } else {
                        // The request type must be one of the five keys in map, or the !! lookup
                        // throws instead of emitting a failure.
                        val loader = map.get(adModel.adRequestType)!!
                        Observable.just(loader.createError(adModel, AdFailureReason.ADS_DISABLED.name))
                    }
                }
    }

    private fun loadAdInternal(adModel: AdModel): Observable<AdResponse> {
        adsInitializer.doInit()
        val loader = map.get(adModel.adRequestType)!!
        return loader.loadAd(adModel)
    }

    override fun beginBulk() {
    }

    override fun endBulk() {
    }
}
