/*
 * Dagger subcomponent for the TimesPoint rewards screen controller, with reward item bindings from
 * RewardItemControllerModule. It implements the shared TimesPointScreenControllerComponent
 * contract through which callers build screen controllers.
 */
package com.view.screen.di.components.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointScreenScope
import com.sybezo.controller.di.scopes.timespoint.reward.RewardItemControllerModule
import com.sybezo.controller.timespoint.sections.TimesPointRewardsScreenController
import com.sybezo.presenter.timespoint.TimesPointScreenControllerComponent
import dagger.Subcomponent

@TimesPointScreenScope
@Subcomponent(modules = [RewardItemControllerModule::class])
interface TimesPointRewardsScreenControllerComponent : TimesPointScreenControllerComponent {

    /**
     * The override fixes the concrete controller type that Dagger generates.
     */
    override fun controller(): TimesPointRewardsScreenController

    @Subcomponent.Builder
    interface Builder : TimesPointScreenControllerComponent.Builder {
        /**
         * The narrowed build type still satisfies the parent builder interface.
         */
        override fun build(): TimesPointRewardsScreenControllerComponent
    }
}
