/*
 * Puts the filter item view-holder factory into a Dagger multibound map of
 * TimesPointItemViewHolderFactory under the key RewardFilterType(FILTER_ITEM), so the reward
 * filter list can look up its factory by item type.
 */
package com.view.screen.di.modules.timespoint.reward

import com.sybezo.controller.di.scopes.timespoint.reward.RewardFilterType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import com.sybezo.view.timespoint.reward.item.FilterItemViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RewardFilterItemViewModule {


    @Binds
    @IntoMap
    @RewardFilterType(FilterItemType.FILTER_ITEM)
    abstract fun rewardFilterItemView(
        filterItemViewHolderFactory: FilterItemViewHolderFactory
    ): TimesPointItemViewHolderFactory
}
