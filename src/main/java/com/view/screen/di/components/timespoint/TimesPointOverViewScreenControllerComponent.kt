/*
 * Dagger subcomponent for the TimesPoint overview screen controller, fed only by the shared
 * TimesPoint item module. Like its sibling components, it satisfies the generic
 * TimesPointScreenControllerComponent contract.
 */
package com.view.screen.di.components.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointScreenScope
import com.sybezo.controller.di.timespoint.TimesPointItemsControllerModule
import com.sybezo.controller.timespoint.sections.TimesPointOverviewScreenController
import com.sybezo.presenter.timespoint.TimesPointScreenControllerComponent
import dagger.Subcomponent

/**
 * Scoped bindings live as long as this component instance.
 */
@TimesPointScreenScope
@Subcomponent(modules = [TimesPointItemsControllerModule::class])
interface TimesPointOverViewScreenControllerComponent :
    TimesPointScreenControllerComponent {

    /**
     * The narrowed return type makes Dagger build the overview controller here.
     */
    override fun controller(): TimesPointOverviewScreenController

    @Subcomponent.Builder
    interface Builder : TimesPointScreenControllerComponent.Builder {
        override fun build(): TimesPointOverViewScreenControllerComponent
    }
}
