/*
 * Maps each of four PlanPageItemType values to its plan-page controller through Dagger
 * multibindings, and exposes every controller as BaseStoryItemController in one map keyed by the
 * enum.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.PlanPageViewType
import com.sybezo.controller.planpage.PlanPageAdLiteController
import com.sybezo.controller.planpage.PlanPageExclusiveController
import com.sybezo.controller.planpage.PlanPageInDepthController
import com.sybezo.controller.planpage.PlanPageLocalNewsController
import com.sybezo.presenter.entities.viewtypes.planpage.PlanPageItemType
import com.sybezo.presenter.items.BaseStoryItemController

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PlanPageControllerModule {

    /**
     * The order of the three annotations has no effect; only the PlanPageViewType value sets the
     * key, so AD_LITE must be bound once across all modules feeding this map in a component.
     */
    @PlanPageViewType(PlanPageItemType.AD_LITE)
    @Binds
    @IntoMap
    abstract fun planPageAdLiteController(
        item: PlanPageAdLiteController
    ): BaseStoryItemController

    @PlanPageViewType(PlanPageItemType.EXCLUSIVE)
    @Binds
    @IntoMap
    abstract fun planPageExclusiveController(
        item: PlanPageExclusiveController
    ): BaseStoryItemController

    @PlanPageViewType(PlanPageItemType.IN_DEPTH)
    @Binds
    @IntoMap
    abstract fun planPageInDepthController(
        item: PlanPageInDepthController
    ): BaseStoryItemController

    /**
     * An item type with no binding here has no entry in the map.
     */
    @PlanPageViewType(PlanPageItemType.LOCAL_NEWS)
    @Binds
    @IntoMap
    abstract fun planPageLocalNewsController(
        item: PlanPageLocalNewsController
    ): BaseStoryItemController
}
