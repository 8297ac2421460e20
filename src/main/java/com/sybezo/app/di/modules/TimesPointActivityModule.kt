/*
 * Supplies the Dagger bindings for the TimesPointActivity graph. The activity is exposed as a
 * plain Activity, and from it come the support FragmentManager and a LayoutInflater; these three
 * are held once per TimesPointModuleScope component. The remaining methods map each router
 * interface used by the presenters onto its implementation class. They carry no scope of their
 * own, so each router's lifetime follows whatever binding its implementation has.
 */
package com.sybezo.app.di.modules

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
    fun activity(activity: TimesPointActivity): Activity = activity

    @TimesPointModuleScope
    @Provides
    fun fragmentManager(activity: TimesPointActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Takes the Activity produced by activity() rather than TimesPointActivity directly, so
     * removing that method would leave this binding without a source.
     */
    @TimesPointModuleScope
    @Provides
    fun layoutInflater(activity: Activity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * Each router method only exposes its injected implementation as the interface type; Dagger
     * builds the implementation from that class's own binding.
     */
    @Provides
    fun rewardItemRouter(rewardItemRouter : RewardItemRouterImpl):RewardItemRouter = rewardItemRouter

    @Provides
    fun overviewRewardItemRouter(rewardItemRouterImpl: OverviewRewardItemRouterImpl):OverViewRewardItemRouter
            =rewardItemRouterImpl

    @Provides
    fun earningItemRouter(earningItemRouterImpl: EarningItemRouterImpl):EarningItemRouter
            =earningItemRouterImpl

    @Provides
    fun rewardRedemptionRouter(rewardRedemptionRouter : RewardRedemptionRouterImpl):RewardRedemptionRouter
        =rewardRedemptionRouter


    @Provides
    fun bonusWidgetRouter(bonusWidgetRouter : DailyCheckInBonusWidgetRouterImpl):DailyCheckInBonusWidgetRouter =
            bonusWidgetRouter

}
