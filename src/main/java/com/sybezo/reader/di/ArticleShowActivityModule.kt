package com.sybezo.reader.di

import androidx.fragment.app.FragmentManager
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl
import com.sybezo.view.common.view.ViewPool
import com.sybezo.gateway.AdSizeGateway as AdSizeResolver2
import com.sybezo.presenter.detail.router.ArticleShowRouter as ArticleShowOpener
import com.sybezo.presenter.detail.router.WebPageRouter as ChromeTabLauncher
import com.sybezo.presenter.detail.router.ReadAlsoItemRouter as DeepLinkNavigator
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import com.sybezo.gateway.TwitterGateway as TweetLoader
import dagger.Module
import dagger.Provides

/**
 * NewsDetailScreenRouterImpl backs four router interfaces, so they all share one implementation
 * type.
 */
@Module
class ArticleShowActivityModule {
    @Provides
    fun webPageRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): ChromeTabLauncher =
        newsDetailScreenRouter

    @Provides
    fun readAlsoRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): DeepLinkNavigator =
        newsDetailScreenRouter

    @Provides
    fun articleShowRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): ArticleShowOpener =
        newsDetailScreenRouter

    @Provides
    fun adSizeGateway(adSizeGatewayImpl: AdSizeGatewayImpl): AdSizeResolver2 = adSizeGatewayImpl

    /**
     * The fragment manager comes from NavigationFragmentActivity, so that activity must be
     * available.
     */
    @Provides
    fun fragmentManager(activity: NavigationFragmentActivity): FragmentManager =
        activity.supportFragmentManager

    @Provides
    fun twitterGateway(twitterGatewayImpl: TwitterGatewayImpl): TweetLoader = twitterGatewayImpl

    /**
     * A new ViewPool is made on every call; nothing here caches it.
     */
    @Provides
    fun viewPool(): ViewPool = ViewPool()

    @Provides
    fun newsDetailScreenRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): NewsDetailScreenRouter =
        newsDetailScreenRouter

}
