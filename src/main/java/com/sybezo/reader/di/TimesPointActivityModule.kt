/*
 * Supplies the TimesPoint activity's Android objects and binds each router interface used by its
 * screens to a concrete implementation. The activity enters the graph as the seed, is widened to a
 * plain Activity, and that Activity feeds the layout inflater. Activity, fragment manager and
 * inflater are held once per TimesPointModuleScope component; router bindings carry no scope here.
 */
package com.sybezo.reader.di

import android.app.Activity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import com.sybezo.presenter.timespoint.overview.router.EarningItemRouter
import com.sybezo.presenter.timespoint.overview.router.OverViewRewardItemRouter
import com.sybezo.presenter.timespoint.redemption.router.RewardRedemptionRouter
import com.sybezo.presenter.timespoint.reward.router.RewardItemRouter
import com.sybezo.presenter.timespoint.router.DailyCheckInBonusWidgetRouter
import com.sybezo.reader.app.features.detail.TimesPointActivity
import com.sybezo.reader.routerImpl.DailyCheckInBonusWidgetRouterImpl
import com.sybezo.reader.routerImpl.EarningItemRouterImpl
import com.sybezo.reader.routerImpl.OverviewRewardItemRouterImpl
import com.sybezo.reader.routerImpl.RewardItemRouterImpl
import com.sybezo.reader.routerImpl.RewardRedemptionRouterImpl
import dagger.Module
import dagger.Provides

@Module
class TimesPointActivityModule {

    @TimesPointModuleScope
    @Provides
    fun activity(activity: TimesPointActivity): Activity {
        return activity
    }

    @TimesPointModuleScope
    @Provides
    fun fragmentManager(activity: TimesPointActivity): FragmentManager {
        // Uses the support fragment manager, so fragments handled through this graph must be
        // AndroidX fragments.
        return activity.supportFragmentManager
    }

    @TimesPointModuleScope
    @Provides
    fun layoutInflater(activity: Activity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    /**
     * Each router binding returns the injected implementation as its interface; swapping an
     * implementation means changing only its parameter type.
     */
    @Provides
    fun rewardItemRouter(rewardItemRouter: RewardItemRouterImpl): RewardItemRouter {
        return rewardItemRouter
    }

    @Provides
    fun overviewRewardItemRouter(rewardItemRouterImpl: OverviewRewardItemRouterImpl): OverViewRewardItemRouter {
        return rewardItemRouterImpl
    }

    @Provides
    fun earningItemRouter(earningItemRouterImpl: EarningItemRouterImpl): EarningItemRouter {
        return earningItemRouterImpl
    }

    @Provides
    fun rewardRedemptionRouter(rewardRedemptionRouter: RewardRedemptionRouterImpl): RewardRedemptionRouter {
        return rewardRedemptionRouter
    }

    @Provides
    fun bonusWidgetRouter(bonusWidgetRouter: DailyCheckInBonusWidgetRouterImpl): DailyCheckInBonusWidgetRouter {
        return bonusWidgetRouter
    }
}
