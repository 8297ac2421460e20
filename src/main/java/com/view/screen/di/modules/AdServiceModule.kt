/*
 * Dagger module that supplies the detail screen's AdsService, backed by an AdLoader.
 */
package com.view.screen.di.modules

import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.controller.di.scopes.DetailScreenScope
import com.sybezo.controller.interactors.AdsService
import com.sybezo.entity.scopes.DetailScreenAdsServiceQualifier
import com.view.screen.ads.AdsServiceImpl
import dagger.Provides
import javax.inject.Provider

@dagger.Module
class AdServiceModule {

    /**
     * Because of this scope, one AdsServiceImpl is created per detail-screen component, and get()
     * runs only when it is first requested.
     */
    @DetailScreenScope
    @DetailScreenAdsServiceQualifier
    @Provides
    fun adsService(adLoader: Provider<AdLoader>): AdsService {
        return AdsServiceImpl(adLoader = adLoader.get())
    }
}
