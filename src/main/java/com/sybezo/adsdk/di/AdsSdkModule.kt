/*
 * Application-level bindings: it installs AdLoaderComponent as a subcomponent, exposes the
 * Application as a qualified context and binds the CTN, DFP and FAN initializers to
 * AdsInitializer.
 */
package com.sybezo.adsdk.di

import android.app.Application
import android.content.Context
import com.sybezo.adsdk.gateway.AdsInitializer
import com.sybezo.adsdk.gateway.ctn.CtnInitializer
import com.sybezo.adsdk.gateway.dfp.DfpInitializer
import com.sybezo.adsdk.gateway.fan.FanInitializer
import dagger.Module
import dagger.Provides

@Module(
    subcomponents = [
        AdLoaderComponent::class
    ]
)
class AdsSdkModule {


    /**
     * The qualifier keeps this application context separate from the activity Context bound in
     * AdLoaderModule.
     */
    @Provides
    @ApplicationContext
    fun appContext(application: Application): Context = application


    @Provides
    fun provideCtnInitializer(initializer: CtnInitializer): AdsInitializer = initializer

    @Provides
    fun provideDfpInitializer(initializer: DfpInitializer): AdsInitializer = initializer

    @Provides
    fun provideFanInitializer(initializer: FanInitializer): AdsInitializer = initializer
}
