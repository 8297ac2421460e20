/*
 * Supplies the reward redemption activity's Android objects and its order detail router to Dagger.
 * The activity is exposed as a plain Activity, which in turn builds the layout inflater.
 */
package com.sybezo.reader.di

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
    fun activity(activity: RewardRedemptionActivity): Activity {
        return activity
    }

    @Provides
    fun layoutInflater(activity: Activity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    /**
     * Only this binding is scoped, so the fragment manager is reused within one component while
     * the other providers here run on each request.
     */
    @TimesPointModuleScope
    @Provides
    fun fragmentManager(activity: RewardRedemptionActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun rewardOrderDetailRouter(rewardOrderDetailRouter: RewardOrderDetailRouterImpl): RewardOrderDetailRouter {
        return rewardOrderDetailRouter
    }
}
