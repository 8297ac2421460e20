/*
 * Dagger subcomponent that builds the TimesPoint FAQ screen controller from the FAQ item module.
 * It plugs into the shared TimesPointScreenControllerComponent contract, so generic callers can
 * build and use it.
 */
package com.view.screen.di.components.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointScreenScope
import com.sybezo.controller.di.timespoint.FAQItemsControllerModule
import com.sybezo.controller.timespoint.sections.TimesPointFAQScreenController
import com.sybezo.presenter.timespoint.TimesPointScreenControllerComponent
import dagger.Subcomponent

@TimesPointScreenScope
@Subcomponent(modules = [FAQItemsControllerModule::class])
interface TimesPointFAQScreenControllerComponent : TimesPointScreenControllerComponent {

    /**
     * The covariant override tells Dagger which concrete controller to construct.
     */
    override fun controller(): TimesPointFAQScreenController

    @Subcomponent.Builder
    interface Builder : TimesPointScreenControllerComponent.Builder {
        /**
         * Returning the concrete component keeps the builder usable by generic callers.
         */
        override fun build(): TimesPointFAQScreenControllerComponent
    }
}
