/*
 * Root component scoped to AdsSdkScope, created from the Application. It exposes the ads config
 * and a builder for per-activity loader subcomponents.
 */
package com.sybezo.adsdk.di

import android.app.Application
import com.sybezo.adsdk.AdsConfig
import dagger.BindsInstance
import dagger.Component

@AdsSdkScope
@Component(
    modules = [
        AdsSdkModule::class
    ]
)
interface AdSdkComponent {
    fun adLoaderBuilder(): AdLoaderComponent.Builder
    fun adsConfig() : AdsConfig


    @Component.Builder
    interface Builder {
        fun build(): AdSdkComponent
        /**
         * The Application must be bound before build() is called.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }
}
