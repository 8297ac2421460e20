/*
 * Registers the four reward list item types in a Dagger multibound map keyed by RewardType. Its
 * values are TimesPointItemViewHolderFactory, a different value type from the
 * ArticleItemViewHolderFactory maps. Each reward item type is looked up in this map to obtain the
 * factory for its view holder.
 */
package com.view.screen.di.modules.timespoint

import com.sybezo.controller.di.scopes.timespoint.reward.RewardType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import com.sybezo.view.timespoint.reward.item.PointBarLoaderItemViewHolderFactory
import com.sybezo.view.timespoint.reward.item.PointsBarItemViewHolderFactory
import com.sybezo.view.timespoint.reward.item.RewardItemViewHolderFactory
import com.sybezo.view.timespoint.reward.item.RewardLoaderItemViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TimesPointRewardItemViewModule {

    /**
     * The point bar and its loader use separate keys, REDEEM_POINT_BAR and
     * REDEEM_POINT_BAR_LOADER, bound to distinct classes. REWARD_ITEM and REWARD_LOADER_ITEM below
     * are split the same way.
     */
    @Binds
    @IntoMap
    @RewardType(RewardItemType.REDEEM_POINT_BAR)
    abstract fun rewardPointBarItemView(pointItemViewHolderFactory: PointsBarItemViewHolderFactory): TimesPointItemViewHolderFactory

    @Binds
    @IntoMap
    @RewardType(RewardItemType.REDEEM_POINT_BAR_LOADER)
    abstract fun rewardPointBarLoaderItemView(pointItemLoaderItemViewHolderFactory: PointBarLoaderItemViewHolderFactory): TimesPointItemViewHolderFactory

    @Binds
    @IntoMap
    @RewardType(RewardItemType.REWARD_LOADER_ITEM)
    abstract fun rewardLoaderItemView(rewardLoaderItemViewHolderFactory: RewardLoaderItemViewHolderFactory): TimesPointItemViewHolderFactory

    @Binds
    @IntoMap
    @RewardType(RewardItemType.REWARD_ITEM)
    abstract fun rewardItemView(rewardItemViewHolderFactory: RewardItemViewHolderFactory): TimesPointItemViewHolderFactory
}
