/*
 * Supplies the bindings for one ad-loader subcomponent. The activity passed to the builder also
 * serves as its lifecycle owner and context, and the loader and proxy interfaces are bound to
 * their implementations. Each provider's gateway goes into a map keyed by AdsProvider, so code
 * that injects that map can look up a gateway by provider.
 */
package com.sybezo.adsdk.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.adsdk.core.controller.AdLoaderImpl
import com.sybezo.adsdk.core.controller.AdProxy
import com.sybezo.adsdk.core.controller.AdProxyImpl
import com.sybezo.adsdk.core.gateway.AdGateway
import com.sybezo.adsdk.core.model.AdsProvider
import com.sybezo.adsdk.gateway.FailingAdGateway
import com.sybezo.adsdk.gateway.appNext.AppnextAdGateway
import com.sybezo.adsdk.gateway.ctn.CtnGateway
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway
import com.sybezo.adsdk.gateway.fan.FanAdGateway
import com.sybezo.adsdk.gateway.pubMatic.PubMaticAdGateway
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Named

@Module
class AdLoaderModule {

    @Provides
    fun adloader(adLoader: AdLoaderImpl): AdLoader = adLoader

    @Provides
    fun lifecycleOwner(activity: AppCompatActivity): LifecycleOwner = activity

    @Provides
    fun context(activity: AppCompatActivity): Context = activity

    /**
     * The name lets consumers ask for the main-thread scheduler by name without clashing with any
     * other Scheduler binding.
     */
    @Provides
    @Named("AndroidMainScheduler")
    fun provideAndroidMainScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
    @Provides
    fun provideAdProxy(adProxyImpl: AdProxyImpl): AdProxy = adProxyImpl

    @Provides
    @IntoMap
    @AdGatewayType(AdsProvider.CTN)
    fun provideCTNGateway(ctnGateway: CtnGateway): AdGateway = ctnGateway

    @Provides
    @IntoMap
    @AdGatewayType(AdsProvider.FAN)
    fun provideFANGateway(fanAdGateway: FanAdGateway): AdGateway = fanAdGateway

    @Provides
    @IntoMap
    @AdGatewayType(AdsProvider.DFP)
    fun provideDfpAdGateway(dfpAdGateway: DfpAdGateway): AdGateway = dfpAdGateway

    @Provides
    @IntoMap
    @AdGatewayType(AdsProvider.PUBMATIC)
    fun providePubMaticAdGateway(pubMaticAdGateway: PubMaticAdGateway): AdGateway = pubMaticAdGateway

    /**
     * The CUSTOM key always has an entry. When the builder received null, lookups for
     * AdsProvider.CUSTOM get FailingAdGateway, which answers every request with a failure
     * response.
     */
    @Provides
    @IntoMap
    @AdGatewayType(AdsProvider.CUSTOM)
    fun provideCustromAdGateway(@CustomAdGateway gateway: AdGateway?): AdGateway = gateway
        ?: FailingAdGateway

    @Provides
    @IntoMap
    @AdGatewayType(AdsProvider.APPNEXT)
    fun provideAppnextAdGateway(appNextAdGateway: AppnextAdGateway): AdGateway = appNextAdGateway

    /**
     * Runtime retention plus MapKey lets Dagger use the AdsProvider value as the map key for each
     * IntoMap gateway above.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class AdGatewayType(val value: AdsProvider)
}
