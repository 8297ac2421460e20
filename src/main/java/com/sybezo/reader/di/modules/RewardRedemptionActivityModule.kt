/*
 * Supplies activity-level objects for the RewardRedemptionActivity graph: the activity as a plain
 * Activity, an inflater tied to it, its support FragmentManager, and the router for reward order
 * details.
 */
package com.sybezo.reader.di.modules

import android.app.Activity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope
import com.sybezo.presenter.timespoint.redemption.router.RewardOrderDetailRouter
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity
import com.sybezo.reader.routerImpl.RewardOrderDetailRouterImpl
import dagger.Module
import dagger.Provides

@Module
class RewardRedemptionActivityModule {
    @Provides
    fun activity(activity: RewardRedemptionActivity): Activity = activity

    /**
     * The inflater is built from the Activity binding above, so inflated views use the activity's
     * theme.
     */
    @Provides
    fun layoutInflater(activity: Activity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * Only this binding is scoped, so one FragmentManager is reused per TimesPointModuleScope
     * component, while the other bindings are provided again on each injection.
     */
    @TimesPointModuleScope
    @Provides
    fun fragmentManager(activity: RewardRedemptionActivity): FragmentManager =
            activity.supportFragmentManager

    @Provides
    fun rewardOrderDetailRouter(rewardOrderDetailRouter: RewardOrderDetailRouterImpl): RewardOrderDetailRouter =
            rewardOrderDetailRouter

}
