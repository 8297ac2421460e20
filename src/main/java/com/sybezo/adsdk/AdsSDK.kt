package com.sybezo.adsdk

import android.app.Application
import com.sybezo.adsdk.di.AdSdkComponent
import com.sybezo.adsdk.di.DaggerAdSdkComponent

/**
 * Entry point of the ad SDK: setup() builds its component once; later calls keep it.
 */
object AdsSDK {
    private var component: AdSdkComponent? = null

    fun setup(app: Application) {
        if (component == null) {
            component = DaggerAdSdkComponent.builder().application(app).build()
        }
    }

    fun component(): AdSdkComponent = component!!

    fun config(): AdsConfig = component().adsConfig()
}
