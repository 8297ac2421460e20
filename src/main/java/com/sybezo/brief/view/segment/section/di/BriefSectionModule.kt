/*
 * Provides the section-level bindings, mapping the item factory and router interfaces onto their
 * implementations for BriefSectionComponent.
 */
package com.sybezo.brief.view.segment.section.di

import com.sybezo.brief.controller.section.di.BriefAdsServiceFactory
import com.sybezo.brief.entity.di.BriefSectionScope
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.view.segment.section.BriefItemRouterImpl
import com.sybezo.brief.view.segment.section.BriefSegmentItemFactoryImpl
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItemFactory

import dagger.Module
import dagger.Provides

@Module
class BriefSectionModule {
    /**
     * Scoped, so every consumer inside one section component shares the same item factory
     * instance.
     */
    @BriefSectionScope
    @Provides
    fun briefItemFactory(factory: BriefSegmentItemFactoryImpl): BriefSegmentItemFactory = factory

    /**
     * Unscoped, so each injection point calls factory.create() again instead of sharing one
     * service.
     */
    @Provides
    fun adsService(factory: BriefAdsServiceFactory): BriefAdsService = factory.create()

    @BriefSectionScope
    @Provides
    fun itemRouter(router: BriefItemRouterImpl): BriefItemRouter = router
}
