/*
 * Puts the sort item view-holder factory into a Dagger multibound map of
 * TimesPointItemViewHolderFactory under the key RewardSortType(SORT_ITEM).
 */
package com.view.screen.di.modules.timespoint.reward

import com.sybezo.controller.di.scopes.timespoint.reward.RewardSortType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.SortItemType
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import com.sybezo.view.timespoint.reward.item.SortItemViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RewardSortItemViewModule {

    @Binds
    @IntoMap
    @RewardSortType(SortItemType.SORT_ITEM)
    abstract fun rewardSortItemView(
        sortItemViewHolderFactory: SortItemViewHolderFactory
    ): TimesPointItemViewHolderFactory

}
