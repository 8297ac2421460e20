/*
 * Initialises the Audience Network SDK only if it is not yet initialised, passing itself as the
 * init listener so the result message is logged through AdLogger.
 */
package com.sybezo.adsdk

import android.app.Application
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import javax.inject.Inject

class AudienceNetworkInitializeHelper @Inject constructor(
    private val app: Application,
    private val adsConfig: AdsConfig
) : AudienceNetworkAds.InitListener {

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        AdLogger.logAdFlow(
            msg = " AudienceNetworkInitializeHelper, onInitialized : ${result.message}"
        )
    }

    fun initialize() {
        if (!AudienceNetworkAds.isInitialized(app)) {
            // Subscribing before initialize keeps the network's debug build flag in step with
            // AdsConfig; the current flag is replayed at once, and turning debug off later does
            // not turn the SDK debugger back off.
            adsConfig.observeDebugModeChanges().subscribe {
                if (it) {
                    AdSettings.turnOnSDKDebugger(app)
                }
                AdSettings.setDebugBuild(it)
            }
            AudienceNetworkAds.buildInitSettings(app)
                .withInitListener(this)
                .initialize()
        }
    }
}
