/*
 * Contributes four entries to a Dagger map of BaseStoryItemController keyed by RewardItemType, so
 * code injecting that map looks up a controller by item type; for example the REDEEM_POINT_BAR key
 * gives PointsBarItemController. Each key may appear only once in a component's map, or Dagger
 * stops the build.
 */
package com.sybezo.controller.di.scopes.timespoint.reward

import com.sybezo.controller.timespoint.reward.PointsBarItemController
import com.sybezo.controller.timespoint.reward.RewardItemController
import com.sybezo.controller.timespoint.reward.RewardLoaderItemController
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RewardItemControllerModule {

    @Binds
    @IntoMap
    @RewardType(RewardItemType.REWARD_ITEM)
    abstract fun rewardItemController(
        itemController: RewardItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @RewardType(RewardItemType.REWARD_LOADER_ITEM)
    abstract fun rewardLoaderItemController(
        itemController: RewardLoaderItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @RewardType(RewardItemType.REDEEM_POINT_BAR)
    abstract fun rewardPointsBarItemController(
        itemController: PointsBarItemController
    ): BaseStoryItemController

    /**
     * RewardLoaderItemController also serves REWARD_LOADER_ITEM; the two keys are separate entries
     * that share one controller class.
     */
    @Binds
    @IntoMap
    @RewardType(RewardItemType.REDEEM_POINT_BAR_LOADER)
    abstract fun rewardPointsBarLoaderItemController(
        itemController: RewardLoaderItemController
    ): BaseStoryItemController
}
