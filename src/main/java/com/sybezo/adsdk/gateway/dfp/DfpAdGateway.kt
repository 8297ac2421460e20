/*
 * Serves ad requests once DFP support is decided: waits for the first settled support state, then
 * either initializes DFP and delegates to the loader registered for the request type, or emits one
 * ads-disabled error built by that same loader.
 */
package com.sybezo.adsdk.gateway.dfp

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
class DfpAdGateway @Inject constructor(
    @ApplicationContext private val context: Context,
    private val adsConfig: AdsConfig,
    private val adsInitializer: DfpInitializer
) : AdGateway {

    /**
     * One loader, for DFP_BANNER; both lookups below require the model's type to be present.
     */
    private val map = mapOf<AdRequestType, DfpAdLoader>(
        AdRequestType.DFP_BANNER to DfpBanner(context, adsConfig)
    )


    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return adsConfig.dfpSupport.observeSupportChanges()
            .filter { it.isWaitingForDecision.not() }
            .take(1)
            .flatMap {
                if (it.isEnabled) {
                    // Runs before every enabled load.
                    adsInitializer.doInit()
                    loadAdInternal(adModel)
                } else {
                    Observable.just(
                        map[adModel.adRequestType]!!.createError(
                            adModel,
                            AdFailureReason.ADS_DISABLED.name
                        )
                    )
                }
            }
    }

    private fun loadAdInternal(adModel: AdModel): Observable<AdResponse> {
        return map[adModel.adRequestType]!!.loadAd(adModel)
    }
}
