/*
 * Registers which view holder factory renders each MyPointsItemType in the My Points list. It does
 * this by adding one entry per type to a Dagger multibound map, keyed through
 * MyPointsItemsViewType, whose values are ArticleItemViewHolderFactory. Dagger merges these
 * entries into one map that injecting code looks up by item type, and a type with no entry here
 * has no factory in that map. Each @Binds only narrows an injectable factory to the shared
 * interface, so every bound class must be a subtype of ArticleItemViewHolderFactory that Dagger
 * can construct.
 */
package com.view.screen.di.modules.timespoint

import com.sybezo.controller.di.scopes.timespoint.MyPointsItemsViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.timespoint.PointsOverViewWidgetViewHolderFactory
import com.sybezo.view.timespoint.items.ErrorItemViewHolderFactory
import com.sybezo.view.timespoint.items.RedeemedRewardItemViewHolderFactory
import com.sybezo.view.timespoint.items.RedeemedRewardsEmptyItemViewHolderFactory
import com.sybezo.view.timespoint.items.mypoints.MyPointLoadingItemViewHolderFactory
import com.sybezo.view.timespoint.items.mypoints.MyPointTabsItemViewHolderFactory
import com.sybezo.view.timespoint.items.mypoints.MyPointsHeaderItemViewHolderFactory
import com.sybezo.view.timespoint.items.mypoints.MyPointsTabsLoadingItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewDailyEarningItemViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyPointsItemsViewModule {

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.LIST_ITEM_SHIMMER_LOADING)
    abstract fun myPointsListLoadingItemView(item: MyPointLoadingItemViewHolderFactory): ArticleItemViewHolderFactory

    // region Widgets
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.POINTS_OVERVIEW_WIDGET)
    abstract fun pointsOverViewWidgetItemView(item: PointsOverViewWidgetViewHolderFactory): ArticleItemViewHolderFactory
    // endregion

    // region USER_ACTIVITY
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.USER_ACTIVITY)
    abstract fun userActivityItemView(item: OverviewDailyEarningItemViewHolderFactory): ArticleItemViewHolderFactory
    // endregion USER_ACTIVITY

    // region TABS
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.MY_POINTS_TABS)
    abstract fun myPointsTabsItemView(item: MyPointTabsItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The tab row has two keys, MY_POINTS_TABS and TABS_LOADING, bound to different factory
     * classes, so moving an item from one type to the other swaps the view holder class that draws
     * it.
     */
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.TABS_LOADING)
    abstract fun tabsLoadingItemView(item: MyPointsTabsLoadingItemViewHolderFactory): ArticleItemViewHolderFactory
    // endregion TABS

    // region Error View
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.ERROR_ITEM)
    abstract fun errorItemView(item: ErrorItemViewHolderFactory): ArticleItemViewHolderFactory
    // endregion Error View

    // region Header
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.HEADER_TEXT)
    abstract fun myPointsHeaderItemView(item: MyPointsHeaderItemViewHolderFactory): ArticleItemViewHolderFactory
    // endregion Header

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.REDEEMED_REWARD)
    abstract fun redeemedRewardItemView(item: RedeemedRewardItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * REDEEM_REWARDS_EMPTY_ITEM has its own factory, distinct from the REDEEMED_REWARD one above,
     * so the two keys resolve to different view holder classes.
     */
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.REDEEM_REWARDS_EMPTY_ITEM)
    abstract fun redeemedRewardsEmptyItemView(
            item: RedeemedRewardsEmptyItemViewHolderFactory
    ): ArticleItemViewHolderFactory
}
