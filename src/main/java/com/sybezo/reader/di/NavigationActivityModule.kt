/*
 * Provides the navigation activity's bindings: the NavigationFragmentActivity as an Activity and a
 * LayoutInflater built from it. It also binds the fallback router and fallback analytics
 * interfaces to their implementations.
 */
package com.sybezo.reader.di

import android.app.Activity
import android.view.LayoutInflater
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.brief.interactor.fallback.FallbackAnalytics
import com.sybezo.brief.router.FallbackRouter
import com.sybezo.reader.app.features.ctnfallback.FallbackAnalyticsImpl
import com.sybezo.reader.app.features.ctnfallback.FallbackRouterImpl
import dagger.Module
import dagger.Provides

@Module
class NavigationActivityModule {

    @Provides
    fun layoutInflater(activity: NavigationFragmentActivity): LayoutInflater =
        LayoutInflater.from(activity)

    /**
     * Scoped to NavigationActivityScope, so the Activity binding is cached per component with that
     * scope. The inflater above takes NavigationFragmentActivity directly and does not go through
     * this binding.
     */
    @NavigationActivityScope
    @Provides
    fun activity(activity: NavigationFragmentActivity): Activity = activity

    @Provides
    fun fallBackRouter(router: FallbackRouterImpl): FallbackRouter = router

    @Provides
    fun fallbackAnalytics(analytics: FallbackAnalyticsImpl): FallbackAnalytics = analytics
}
