/*
 * Adds SortItemController to a Dagger map of BaseStoryItemController keyed by SortItemType, under
 * the SORT_ITEM key.
 */
package com.sybezo.controller.di.scopes.timespoint.reward

import com.sybezo.controller.timespoint.reward.SortItemController
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.SortItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RewardSortItemControllerModule {

    @Binds
    @IntoMap
    @RewardSortType(SortItemType.SORT_ITEM)
    abstract fun rewardSortItemController(
        itemController: SortItemController
    ): BaseStoryItemController
}
