/*
 * Routes PubMatic ad requests to the loader registered for their request type, but only once the
 * config's PubMatic support state has been decided. loadAd waits for the first decided state, then
 * either runs SDK setup and hands the request to the loader, or emits one failure response with
 * reason ADS_DISABLED from that same loader. The loader map is built once per gateway and holds
 * only the banner entry.
 */
package com.sybezo.adsdk.gateway.pubMatic

import android.content.Context
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.gateway.AdGateway
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.di.AdsSdkScope
import com.sybezo.adsdk.di.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

@AdsSdkScope
class PubMaticAdGateway @Inject constructor(
    @ApplicationContext private val context: Context,
    private val adsConfig: AdsConfig,
    private val adsInitializer: PubMaticInitializer
) : AdGateway {

    /**
     * Keyed by request type; a request whose type is missing here throws NullPointerException at
     * the !! lookups below.
     */
    private val map: Map<AdRequestType, PubMaticAdLoader> = mapOf(
        AdRequestType.PUBMATIC_BANNER to PubMaticBannerAd(context, adsConfig)
    )

    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        // Undecided states are skipped and only the first decided one is taken, so a later support
        // change never starts a second load.
        return adsConfig.pubMaticSupport.observeSupportChanges()
            .filter { !it.isWaitingForDecision }
            .take(1)
            .flatMap {
                if (it.isEnabled) {
                    // On the first call this runs the SDK setup inside the call itself, so it is
                    // done before the loader starts.
                    adsInitializer.doInit()
                    return@flatMap loadAdInternal(adModel)
                }
                val response =
                    map[adModel.adRequestType]!!.createError(adModel, AdFailureReason.ADS_DISABLED.name)
                return@flatMap Observable.just(response)
            }
    }

    private fun loadAdInternal(adModel: AdModel): Observable<AdResponse> {
        return map[adModel.adRequestType]!!.loadAd(adModel)
    }
}
