/*
 * Maps each TimesPointSectionType to the builder of that section's controller subcomponent, in a
 * multibound map whose values are TimesPointScreenControllerComponent.Builder. Listing the four
 * subcomponents in @Module makes Dagger generate bindings for their Builder types in the parent
 * component. The @Binds methods then narrow each of those builders to the shared Builder type, so
 * code holding the map can pick a section's builder by key and build its component.
 */
package com.view.screen.di.modules.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointSectionTemplateType
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.timespoint.TimesPointScreenControllerComponent
import com.view.screen.di.components.timespoint.MyPointsScreenControllerComponent
import com.view.screen.di.components.timespoint.TimesPointFAQScreenControllerComponent
import com.view.screen.di.components.timespoint.TimesPointOverViewScreenControllerComponent
import com.view.screen.di.components.timespoint.TimesPointRewardsScreenControllerComponent
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        TimesPointOverViewScreenControllerComponent::class,
        MyPointsScreenControllerComponent::class,
        TimesPointRewardsScreenControllerComponent::class,
        TimesPointFAQScreenControllerComponent::class
    ]
)
abstract class TimesPointScreenControllerModule {

    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.OVERVIEW)
    abstract fun overViewScreen(item: TimesPointOverViewScreenControllerComponent.Builder): TimesPointScreenControllerComponent.Builder

    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.MY_POINTS)
    abstract fun myPointsScreen(item: MyPointsScreenControllerComponent.Builder): TimesPointScreenControllerComponent.Builder

    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.REWARDS)
    abstract fun rewardsScreen(item: TimesPointRewardsScreenControllerComponent.Builder): TimesPointScreenControllerComponent.Builder

    /**
     * These four keys are the same section types used in TimesPointScreenViewModule, which maps
     * them to screen view holder factories instead of controller builders.
     */
    @Binds
    @IntoMap
    @TimesPointSectionTemplateType(TimesPointSectionType.FAQ)
    abstract fun faqScreen(item: TimesPointFAQScreenControllerComponent.Builder): TimesPointScreenControllerComponent.Builder
}
