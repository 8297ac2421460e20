/*
 * Adds one entry to a Dagger map of BaseStoryItemController keyed by FilterItemType, so reading
 * FILTER_ITEM from the injected map gives a FilterItemController.
 */
package com.sybezo.controller.di.scopes.timespoint.reward

import com.sybezo.controller.timespoint.reward.FilterItemController
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RewardFilterItemControllerModule {

    @Binds
    @IntoMap
    @RewardFilterType(FilterItemType.FILTER_ITEM)
    abstract fun rewardFilterItemController(
        itemController: FilterItemController
    ): BaseStoryItemController
}
