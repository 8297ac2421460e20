package com.sybezo.reader.di

import androidx.fragment.app.FragmentManager
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl
import com.sybezo.view.common.view.ViewPool
import unnamed.AdSizeResolver2
import unnamed.ArticleShowOpener
import unnamed.ChromeTabLauncher
import unnamed.DeepLinkNavigator
import unnamed.NewsDetailScreenRouter
import unnamed.TweetLoader

/**
 * NewsDetailScreenRouterImpl backs four router interfaces, so they all share one implementation
 * type.
 */
class ArticleShowActivityModule {
    fun webPageRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): ChromeTabLauncher =
        newsDetailScreenRouter

    fun readAlsoRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): DeepLinkNavigator =
        newsDetailScreenRouter

    fun articleShowRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): ArticleShowOpener =
        newsDetailScreenRouter

    fun adSizeGateway(adSizeGatewayImpl: AdSizeGatewayImpl): AdSizeResolver2 = adSizeGatewayImpl

    /**
     * The fragment manager comes from NavigationFragmentActivity, so that activity must be
     * available.
     */
    fun fragmentManager(activity: NavigationFragmentActivity): FragmentManager =
        activity.supportFragmentManager

    fun twitterGateway(twitterGatewayImpl: TwitterGatewayImpl): TweetLoader = twitterGatewayImpl

    /**
     * A new ViewPool is made on every call; nothing here caches it.
     */
    fun viewPool(): ViewPool = ViewPool()

    fun newsDetailScreenRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl): NewsDetailScreenRouter =
        newsDetailScreenRouter

}
