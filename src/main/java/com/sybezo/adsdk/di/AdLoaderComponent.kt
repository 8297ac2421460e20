/*
 * Dagger subcomponent that builds an AdLoader from an activity and an optional custom gateway,
 * using the bindings in AdLoaderModule.
 */
package com.sybezo.adsdk.di

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.adsdk.core.gateway.AdGateway
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [AdLoaderModule::class]
)
interface AdLoaderComponent {
    fun adLoader() : AdLoader

    @Subcomponent.Builder
    interface Builder{
        @BindsInstance fun activity(activity: AppCompatActivity) : Builder
        /**
         * Null is accepted here; AdLoaderModule then maps the CUSTOM provider to FailingAdGateway.
         */
        @BindsInstance fun customAdProvider(@CustomAdGateway adGatewayProvider: AdGateway?)
        fun build() : AdLoaderComponent
    }
}
