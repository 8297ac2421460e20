/*
 * Fills a Dagger map of BaseStoryItemController keyed by MyPointsItemType with nine entries, so
 * code injecting the map can choose a controller for each item type. Some keys share a controller
 * class, and HeadLineItemController and OverviewDailyEarningItemController are also bound in
 * TimesPointItemsControllerModule; that is allowed because those entries go into a map with a
 * different key type. A key bound twice in the same component map stops the Dagger build.
 */
package com.sybezo.controller.di.timespoint

import com.sybezo.controller.di.scopes.timespoint.MyPointsItemsViewType
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.controller.items.timespoint.ShimmerLoadingItemController
import com.sybezo.controller.timespoint.items.ErrorItemController
import com.sybezo.controller.timespoint.items.RedeemedRewardItemController
import com.sybezo.controller.timespoint.items.RedeemedRewardsEmptyItemController
import com.sybezo.controller.timespoint.mypoints.MyPointsTabsItemController
import com.sybezo.controller.timespoint.overview.OverviewDailyEarningItemController
import com.sybezo.controller.timespoint.widgets.PointsOverViewWidgetController
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyPointsItemsControllerModule {

    /**
     * For example, reading ERROR_ITEM from the injected map gives the ErrorItemController binding.
     */
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.ERROR_ITEM)
    abstract fun errorItemController(
        item: ErrorItemController
    ): BaseStoryItemController

    /**
     * ShimmerLoadingItemController also backs TABS_LOADING; whether both entries share an instance
     * depends on how that class is scoped.
     */
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.LIST_ITEM_SHIMMER_LOADING)
    abstract fun listItemLoadingController(
        item: ShimmerLoadingItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.HEADER_TEXT)
    abstract fun myPointsHeaderTextItemController(
        item: HeadLineItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.MY_POINTS_TABS)
    abstract fun myPointsTabsItemController(
        item: MyPointsTabsItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.POINTS_OVERVIEW_WIDGET)
    abstract fun pointsOverViewWidgetController(
        item: PointsOverViewWidgetController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.REDEEMED_REWARD)
    abstract fun redeemedRewardItemController(
        item: RedeemedRewardItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.REDEEM_REWARDS_EMPTY_ITEM)
    abstract fun redeemedRewardsEmptyItemController(
        item: RedeemedRewardsEmptyItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.TABS_LOADING)
    abstract fun tabsLoadingItemController(
        item: ShimmerLoadingItemController
    ): BaseStoryItemController

    /**
     * USER_ACTIVITY reuses the controller class that TimesPointItemsControllerModule binds to
     * DAILY_EARNING_ITEM.
     */
    @Binds
    @IntoMap
    @MyPointsItemsViewType(MyPointsItemType.USER_ACTIVITY)
    abstract fun userActivityItemController(
        item: OverviewDailyEarningItemController
    ): BaseStoryItemController
}
