/*
 * Dagger subcomponent that builds the MyPointsScreenController from both the my-points item module
 * and the shared TimesPoint item module. Callers can use it through the generic
 * TimesPointScreenControllerComponent and its builder, while Dagger fills in the concrete type.
 */
package com.view.screen.di.components.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointScreenScope
import com.sybezo.controller.di.timespoint.MyPointsItemsControllerModule
import com.sybezo.controller.di.timespoint.TimesPointItemsControllerModule
import com.sybezo.controller.timespoint.sections.MyPointsScreenController
import com.sybezo.presenter.timespoint.TimesPointScreenControllerComponent
import dagger.Subcomponent

/**
 * Scoped bindings are shared within one instance of this component.
 */
@TimesPointScreenScope
@Subcomponent(modules = [MyPointsItemsControllerModule::class, TimesPointItemsControllerModule::class])
interface MyPointsScreenControllerComponent :
    TimesPointScreenControllerComponent {

    /**
     * The narrower return type makes Dagger generate construction of this specific controller.
     */
    override fun controller(): MyPointsScreenController

    @Subcomponent.Builder
    interface Builder : TimesPointScreenControllerComponent.Builder {
        override fun build(): MyPointsScreenControllerComponent
    }
}
