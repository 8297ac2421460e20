/*
 * Maps each TimesPointItemType to the view holder factory that draws it, through a Dagger
 * multibound map keyed by TimesPointItemViewType with ArticleItemViewHolderFactory values. The
 * item types cover dividers, earning and reward rows, a daily check-in widget, card images, a
 * header and several shimmer loading types. Each loading type is keyed separately from the row
 * type it accompanies. Dagger assembles the entries into one map at compile time, a type without
 * an entry here gets no factory from it, and a repeated key is a build error.
 */
package com.view.screen.di.modules.timespoint

import com.sybezo.controller.di.scopes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.timespoint.items.mypoints.MyPointsHeaderItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewBannerLoadingItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewBonusRewardLoadingItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewCardItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewDailyEarningItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewEarningLoadingItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewEarningLoadingViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewRewardAwayItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewRewardLoadingItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewRewardLoadingViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewRewardRedeemItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewToiPlusEarningItemViewHolderFactory
import com.sybezo.view.timespoint.overview.OverviewViewAllItemViewHolderFactory
import com.sybezo.view.timespoint.overview.TimesPointDividerItemViewHolderFactory
import com.sybezo.view.timespoint.widgets.DailyCheckInBonusWidgetViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TimesPointItemViewModule {

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.DIVIDER_ITEM)
    abstract fun dividerItemViewType(dividerItemView: TimesPointDividerItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * EARNING_SHIMMER_LOADING and EARNING_SHIMMER_ITEM_LOADING map to two different classes whose
     * names differ only by "Item". Swapping them binds each key to the other loader.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.EARNING_SHIMMER_LOADING)
    abstract fun dailyEarningLoadingViewType(loaderItem: OverviewEarningLoadingViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING)
    abstract fun dailyEarningItemLoadingViewType(loaderItem: OverviewEarningLoadingItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The same factory class is bound under MyPointsItemType.USER_ACTIVITY in
     * MyPointsItemsViewModule, so both maps draw these rows with one view holder class.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.DAILY_EARNING_ITEM)
    abstract fun dailyEarningItemViewType(earningItemView: OverviewDailyEarningItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.TOI_PLUS_EARNING_ITEM)
    abstract fun toiPlusEarningItemViewType(earningItemView: OverviewToiPlusEarningItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.VIEW_ALL_ITEM)
    abstract fun viewAllItemView(item: OverviewViewAllItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET)
    abstract fun dailyCheckInBonusWidgetView(item: DailyCheckInBonusWidgetViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * REWARD_SHIMMER_LOADING and REWARD_ITEM_SHIMMER_LOADING, further down, follow the same split
     * as the earning loaders. Here the key goes to OverviewRewardLoadingViewHolderFactory, while
     * the item key goes to OverviewRewardLoadingItemViewHolderFactory.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_SHIMMER_LOADING)
    abstract fun rewardLoadingViewType(loaderItem: OverviewRewardLoadingViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The bonus reward loading type gets its own class rather than reusing either reward loader.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.BONUS_REWARD_SHIMMER_LOADING)
    abstract fun bonusRewardLoadingViewType(loaderItem: OverviewBonusRewardLoadingItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * REWARD_AWAY_ITEM and REWARD_REDEEM_ITEM are separate keys with separate factories, so each
     * reward row type keeps its own view holder.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_AWAY_ITEM)
    abstract fun overviewRewardItemViewType(itemView: OverviewRewardAwayItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_REDEEM_ITEM)
    abstract fun overviewRewardRedeemItemViewType(itemView: OverviewRewardRedeemItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.REWARD_ITEM_SHIMMER_LOADING)
    abstract fun rewardItemLoadingViewType(loaderItem: OverviewRewardLoadingItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.CARD_IMAGE)
    abstract fun overviewCardViewType(cardView: OverviewCardItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The key is CARD_SHIMMER_LOADING while the bound class is named for a banner. It is the
     * loading counterpart registered alongside CARD_IMAGE.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.CARD_SHIMMER_LOADING)
    abstract fun bannerLoadingViewType(loaderItem: OverviewBannerLoadingItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * Reuses the header factory also bound under MyPointsItemType.HEADER_TEXT in
     * MyPointsItemsViewModule. The two HEADER_TEXT keys belong to different types and maps, so
     * they do not collide.
     */
    @Binds
    @IntoMap
    @TimesPointItemViewType(TimesPointItemType.HEADER_TEXT)
    abstract fun headerItemView(item: MyPointsHeaderItemViewHolderFactory): ArticleItemViewHolderFactory
}
