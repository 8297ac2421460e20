/*
 * Routes ad requests to the Appnext loader once Appnext support has been decided. It waits for the
 * first support state that is no longer pending. It then either initialises the SDK and delegates
 * to the loader for the request type, or emits an ADS_DISABLED failure response built by that same
 * loader.
 */
package com.sybezo.adsdk.gateway.appNext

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
class AppnextAdGateway @Inject constructor(
    @ApplicationContext private val context: Context,
    private val adsConfig: AdsConfig, private val adsInitializer: AppnextInitializer
) : AdGateway {

    /**
     * Only APPNEXT_BANNER has a loader, so the non-null lookups below require that request type.
     */
    private val map: Map<AdRequestType, AppnextAdLoader> = mapOf(
        Pair(AdRequestType.APPNEXT_BANNER, AppNextBannerAd(context))
    )

    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return adsConfig.appNextSupport.observeSupportChanges()
            .filter { it.isWaitingForDecision.not() }
            .take(1).flatMap {
                if (it.isEnabled) {
                    adsInitializer.doInit()
                    loadAdInternal(adModel)
                } else {
                    map[adModel.adRequestType]!!.let { loader ->
                        Observable.just(loader.createError(adModel, AdFailureReason.ADS_DISABLED.name))
                    }
                }
            }
    }

    private fun loadAdInternal(adModel: AdModel): Observable<AdResponse> {
        return map[adModel.adRequestType]!!.loadAd(adModel)
    }
}
