/*
 * Fills a Dagger map of BaseStoryItemController keyed by TimesPointItemType with fifteen entries,
 * letting code that injects the map pick a controller for each item type. Each of the six shimmer
 * loading keys has its own controller class, while two content keys share one class. Methods are
 * ordered alphabetically by name, and that order has no effect on the map. A key bound twice in
 * one component stops the Dagger build.
 */
package com.sybezo.controller.di.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointItemViewType
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.controller.timespoint.overview.OverviewBannerLoadingItemController
import com.sybezo.controller.timespoint.overview.OverviewBonusRewardLoadingItemController
import com.sybezo.controller.timespoint.overview.OverviewCardItemController
import com.sybezo.controller.timespoint.overview.OverviewDailyEarningItemController
import com.sybezo.controller.timespoint.overview.OverviewEarningLoadingController
import com.sybezo.controller.timespoint.overview.OverviewEarningLoadingItemController
import com.sybezo.controller.timespoint.overview.OverviewRewardItemController
import com.sybezo.controller.timespoint.overview.OverviewRewardLoadingController
import com.sybezo.controller.timespoint.overview.OverviewRewardLoadingItemController
import com.sybezo.controller.timespoint.overview.OverviewToiPlusEarningItemController
import com.sybezo.controller.timespoint.overview.OverviewViewAllItemController
import com.sybezo.controller.timespoint.overview.TimesPointDividerItemController
import com.sybezo.controller.timespoint.widgets.DailyCheckInBonusWidgetController
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TimesPointItemsControllerModule {

    /**
     * CARD_SHIMMER_LOADING is paired with the banner loading controller, while the CARD_IMAGE key
     * uses OverviewCardItemController.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.CARD_SHIMMER_LOADING)
    abstract fun bannerLoadingController(
        loaderItem: OverviewBannerLoadingItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.BONUS_REWARD_SHIMMER_LOADING)
    abstract fun bonusRewardLoadingController(
        loaderItem: OverviewBonusRewardLoadingItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET)
    abstract fun dailyCheckInBonusWidgetItemController(
        item: DailyCheckInBonusWidgetController
    ): BaseStoryItemController

    /**
     * OverviewDailyEarningItemController is also the USER_ACTIVITY entry in the MyPointsItemType
     * map.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.DAILY_EARNING_ITEM)
    abstract fun dailyEarningItemController(
        earningItem: OverviewDailyEarningItemController
    ): BaseStoryItemController

    /**
     * EARNING_SHIMMER_ITEM_LOADING and EARNING_SHIMMER_LOADING are distinct keys with distinct
     * controller classes; swapping these bindings changes which class each loading type gets.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING)
    abstract fun dailyEarningItemLoadingController(
        loaderItem: OverviewEarningLoadingItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.EARNING_SHIMMER_LOADING)
    abstract fun dailyEarningLoadingController(
        loaderItem: OverviewEarningLoadingController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.DIVIDER_ITEM)
    abstract fun dividerItemController(
        controller: TimesPointDividerItemController
    ): BaseStoryItemController

    /**
     * HeadLineItemController is also bound in MyPointsItemsControllerModule, but under a
     * MyPointsItemType key, so the two maps do not clash.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.HEADER_TEXT)
    abstract fun headerTextItemController(
        item: HeadLineItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.CARD_IMAGE)
    abstract fun overviewCardController(
        cardItem: OverviewCardItemController
    ): BaseStoryItemController

    /**
     * REWARD_AWAY_ITEM and REWARD_REDEEM_ITEM both resolve to OverviewRewardItemController, so the
     * map alone does not tell these two item types apart.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_AWAY_ITEM)
    abstract fun overviewRewardItemController(
        earningItem: OverviewRewardItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_REDEEM_ITEM)
    abstract fun overviewRewardRedeemItemController(
        earningItem: OverviewRewardItemController
    ): BaseStoryItemController

    /**
     * REWARD_SHIMMER_LOADING maps to OverviewRewardLoadingController and
     * REWARD_ITEM_SHIMMER_LOADING to OverviewRewardLoadingItemController; keep each key with its
     * matching class.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_SHIMMER_LOADING)
    abstract fun rewardLoadingController(
        loaderItem: OverviewRewardLoadingController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_ITEM_SHIMMER_LOADING)
    abstract fun rewardLoadingItemController(
        loaderItem: OverviewRewardLoadingItemController
    ): BaseStoryItemController

    /**
     * For example, the map entry for TOI_PLUS_EARNING_ITEM gives
     * OverviewToiPlusEarningItemController.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.TOI_PLUS_EARNING_ITEM)
    abstract fun toiPlusEarningItemController(
        earningItem: OverviewToiPlusEarningItemController
    ): BaseStoryItemController

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.VIEW_ALL_ITEM)
    abstract fun viewAllItemController(
        item: OverviewViewAllItemController
    ): BaseStoryItemController
}
