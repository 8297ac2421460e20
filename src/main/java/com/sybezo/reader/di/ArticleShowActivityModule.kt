/*
 * Binds the detail screen's router interfaces and the ad-size and Twitter gateways to concrete
 * implementations, and supplies a FragmentManager and a ViewPool. No provider here is scoped, so
 * Dagger resolves each one at every injection, and viewPool returns a fresh ViewPool each time.
 */
package com.sybezo.reader.di

import androidx.fragment.app.FragmentManager
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl
import com.sybezo.view.common.view.ViewPool
import com.sybezo.gateway.AdSizeGateway
import com.sybezo.presenter.detail.router.ArticleShowRouter
import com.sybezo.presenter.detail.router.WebPageRouter
import com.sybezo.presenter.detail.router.ReadAlsoItemRouter
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import com.sybezo.gateway.TwitterGateway
import dagger.Module
import dagger.Provides

@Module
class ArticleShowActivityModule {
    /**
     * Four router interfaces all resolve to NewsDetailScreenRouterImpl; whether they share one
     * instance depends on that class's own scope.
     */
    @Provides
    fun webPageRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): WebPageRouter =
        newsDetailScreenRouter

    @Provides
    fun readAlsoRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): ReadAlsoItemRouter =
        newsDetailScreenRouter

    @Provides
    fun articleShowRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): ArticleShowRouter =
        newsDetailScreenRouter

    @Provides
    fun adSizeGateway(adSizeGatewayImpl: AdSizeGatewayImpl): AdSizeGateway = adSizeGatewayImpl

    /**
     * Needs NavigationFragmentActivity in the graph; returns that activity's support
     * FragmentManager.
     */
    @Provides
    fun fragmentManager(activity: NavigationFragmentActivity): FragmentManager =
        activity.supportFragmentManager

    @Provides
    fun twitterGateway(twitterGatewayImpl: TwitterGatewayImpl): TwitterGateway = twitterGatewayImpl

    @Provides
    fun viewPool(): ViewPool = ViewPool()

    @Provides
    fun newsDetailScreenRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): NewsDetailScreenRouter =
        newsDetailScreenRouter

}
