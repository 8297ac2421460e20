/*
 * Maps each TimesPointSectionType (OVERVIEW, MY_POINTS, REWARDS, FAQ) to the view holder factory
 * for that section's screen. It does so through a Dagger multibound map keyed by
 * TimesPointSectionTemplateType with TimesPointScreenViewHolderFactory values. It shares its key
 * annotation and section types with TimesPointScreenControllerModule, so a section added to one
 * map has no entry in the other until it is added there too.
 */
package com.view.screen.di.modules.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointSectionTemplateType
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory
import com.sybezo.view.timespoint.sections.MyPointsScreenViewHolderFactory
import com.sybezo.view.timespoint.sections.TimesPointFAQScreenViewHolderFactory
import com.sybezo.view.timespoint.sections.TimesPointOverviewScreenViewHolderFactory
import com.sybezo.view.timespoint.sections.TimesPointRewardsScreenViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TimesPointScreenViewModule {

    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.OVERVIEW)
    abstract fun timesPointOverviewScreenView(screen: TimesPointOverviewScreenViewHolderFactory): TimesPointScreenViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.MY_POINTS)
    abstract fun myPointsScreenView(screen: MyPointsScreenViewHolderFactory): TimesPointScreenViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.REWARDS)
    abstract fun timesPointRewardsScreenView(screen: TimesPointRewardsScreenViewHolderFactory): TimesPointScreenViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.FAQ)
    abstract fun timesPointFAQScreenView(screen: TimesPointFAQScreenViewHolderFactory): TimesPointScreenViewHolderFactory
}
