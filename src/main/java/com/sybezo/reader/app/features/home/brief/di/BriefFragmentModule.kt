/*
 * Binds each Brief fragment interface to its implementation for the Dagger graph, so consumers ask
 * for the interface and receive the app's class. Most bindings carry BriefFragmentScope, so one
 * instance is shared by every injection within a single scoped component. The ad loader is the
 * exception and is built afresh for each request. The implementations passed in as parameters are
 * themselves obtained from the graph.
 */
package com.sybezo.reader.app.features.home.brief.di

import androidx.appcompat.app.AppCompatActivity

import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.adsdk.di.AdSdkComponent
import com.sybezo.brief.controller.section.communicator.BriefSectionRefreshCommunicator
import com.sybezo.brief.interactor.FallbackPageLoader
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.interactor.section.BriefSectionPageLoader
import com.sybezo.brief.interactor.tabs.BriefTabsLoader
import com.sybezo.brief.interactor.tabs.BriefTabsStore
import com.sybezo.brief.router.BriefSectionRouter
import com.sybezo.reader.app.features.ctnfallback.FallbackPageLoaderImpl
import com.sybezo.reader.app.features.home.brief.gateway.BriefReadGateway
import com.sybezo.reader.app.features.home.brief.gateway.impl.BriefReadGatewayImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefAccessedInterActorImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefAnalyticsImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefFeedResponseTransformer
import com.sybezo.reader.app.features.home.brief.interactor.BriefFeedResponseTransformerImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiser
import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefSectionPageLoaderFeedImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsLoaderImpl
import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsRestoreImpl
import com.sybezo.reader.app.features.home.brief.router.BriefRouterImpl

import dagger.Module
import dagger.Provides

import `in`.calriro.npdesignkitapp.di.BriefFragmentScope

@Module
class BriefFragmentModule {

    /**
     * Like the other binding methods here, this just returns its parameter. Dagger resolves the
     * implementation, and the scope annotation caches it, so the same router object is returned
     * for the life of the scoped component.
     */
    @Provides
    @BriefFragmentScope
    fun sectionRouter(router: BriefRouterImpl): BriefSectionRouter {
        return  router
    }

    @Provides
    @BriefFragmentScope
    fun briefAnalytics(analytics: BriefAnalyticsImpl): BriefAnalytics {
        return analytics
    }


    @Provides
    @BriefFragmentScope
    fun briefTabsLoader(loader: BriefTabsLoaderImpl): BriefTabsLoader {
        return loader
    }

    @Provides
    @BriefFragmentScope
    fun briefSectionPageLoader(loader : BriefSectionPageLoaderFeedImpl) : BriefSectionPageLoader {
        return loader
    }
    @Provides
    @BriefFragmentScope
    fun fallbackPageLoader(loader : FallbackPageLoaderImpl) : FallbackPageLoader {
        return loader
    }

    /**
     * This binding is unscoped, so each injection site gets a separate AdLoader built from the ad
     * SDK component. The activity is passed to the builder as an AppCompatActivity, so the
     * navigation activity must be one at runtime.
     */
    @Provides
    fun adLoader(sdkComponent: AdSdkComponent, activity: NavigationFragmentActivity): AdLoader {
        return sdkComponent.adLoaderBuilder().activity(activity as AppCompatActivity).build().adLoader()
    }

    @Provides
    @BriefFragmentScope
     fun briefReadGateway(readGateway : BriefReadGatewayImpl) : BriefReadGateway {
        return readGateway
    }

    /**
     * The restore implementation is exposed under the store interface, so anything injecting
     * BriefTabsStore receives this class.
     */
    @Provides
    @BriefFragmentScope
    fun briefTabsRestore(restore: BriefTabsRestoreImpl): BriefTabsStore {
        return restore
    }

    @Provides
    @BriefFragmentScope
    fun briefAccessedInterActor(briefAccessedInterActor: BriefAccessedInterActorImpl): BriefAccessedInterActor {
        return briefAccessedInterActor
    }


    @Provides
    @BriefFragmentScope
    fun briefResponseOrganiser(organiser: BriefResponseOrganiserImpl): BriefResponseOrganiser {
        return organiser
    }

    @Provides
    @BriefFragmentScope
    fun briefFeedResponseTransformer(transformer: BriefFeedResponseTransformerImpl): BriefFeedResponseTransformer {
        return  transformer
    }

    /**
     * The communicator is constructed here rather than injected, and it is scoped, so every class
     * in the fragment graph that asks for it shares this single instance.
     */
    @Provides
    @BriefFragmentScope
    fun briefRefreshCommunicator() : BriefSectionRefreshCommunicator {
        return BriefSectionRefreshCommunicator()
    }

}
