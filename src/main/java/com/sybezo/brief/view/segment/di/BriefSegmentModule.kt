/*
 * Supplies the brief segment's view providers, tab item factory, ads service factory and
 * main-thread scheduler to the Dagger graph. It also makes BriefSectionComponent available as a
 * subcomponent. Several bindings share the type SegmentViewProvider, so qualifiers tell them
 * apart: tabs get the section provider, sections get the item provider, and the fallback qualifier
 * gets the fallback view provider.
 */
package com.sybezo.brief.view.segment.di

import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator
import com.sybezo.brief.controller.section.di.BriefAdsServiceFactory
import com.sybezo.brief.entity.annotation.BriefMainThreadQualifier
import com.sybezo.brief.view.fallback.FallbackQualifier
import com.sybezo.brief.view.fallback.FallbackViewHolderProvider
import com.sybezo.brief.view.fallback.segment.FallbackViewProvider
import com.sybezo.brief.view.section.BriefSectionQualifier
import com.sybezo.brief.view.segment.items.BriefItemViewProvider
import com.sybezo.brief.view.segment.section.BriefSectionViewProvider
import com.sybezo.brief.view.segment.section.di.BriefSectionComponent
import com.sybezo.brief.view.segment.tabs.BriefTabItemFactoryImpl
import com.sybezo.brief.view.tabs.BriefTabsQualifier
import com.sybezo.brief.viewdata.tabs.BriefTabItemFactory
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.view.ads.BriefAdsServiceImpl
import com.sybezo.segment.view.SegmentViewProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Provider

/**
 * Listing the subcomponent here lets code in this graph obtain a BriefSectionComponent that
 * inherits these bindings.
 */
@Module(subcomponents = [BriefSectionComponent::class])
class BriefSegmentModule {

    @BriefTabsQualifier
    @Provides
    fun sectionViewProvider(provider: BriefSectionViewProvider): SegmentViewProvider {
        return provider
    }

    @BriefSectionQualifier
    @Provides
    fun sectionItemViewProvider(provider: BriefItemViewProvider): SegmentViewProvider {
        return provider
    }

    @FallbackQualifier
    @Provides
    fun fallbackViewProvider(provider: FallbackViewProvider): SegmentViewProvider {
        return provider
    }

    /**
     * This is the only unqualified SegmentViewProvider binding in this module. Adding another
     * unqualified one would make Dagger fail with a duplicate binding.
     */
    @Provides
    fun fallbackItemViewProvider(provider: FallbackViewHolderProvider): SegmentViewProvider {
        return provider
    }

    @Provides
    fun tabItemFactory(factory: BriefTabItemFactoryImpl): BriefTabItemFactory {
        return factory
    }

    /**
     * The AdLoader is taken from the Provider inside create(), not when the factory is built.
     * Whether each service gets a new loader depends on how AdLoader is scoped. The same
     * communicator instance is captured once and shared by every service this factory creates.
     */
    @Provides
    fun adServiceFactory(
        adLoader: Provider<AdLoader>,
        viewOccupiedCommunicator: BriefViewOccupiedCommunicator
    ): BriefAdsServiceFactory {
        return object : BriefAdsServiceFactory {
            override fun create(): BriefAdsService {
                return BriefAdsServiceImpl(adLoader.get(), viewOccupiedCommunicator)
            }

        }
    }

    @BriefMainThreadQualifier
    @Provides
    fun mainThread(): Scheduler {
        // This is for work that must touch views, so it is delivered on the Android main looper.
        return AndroidSchedulers.mainThread()
    }
}
