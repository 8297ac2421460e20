/*
 * Binds the detail-screen gateway and router interfaces to concrete implementations, and supplies
 * a view pool and the activity's support fragment manager. Four router interfaces all resolve to
 * NewsDetailScreenRouterImpl, which Dagger builds from its own binding, so that class and the two
 * gateway implementations must each be constructible by the graph. The FragmentActivity parameter
 * must be bound by whichever component installs this module.
 */
package com.sybezo.reader.di

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl
import com.sybezo.view.common.view.ViewPool
import dagger.Module
import dagger.Provides
import com.sybezo.presenter.detail.router.ArticleShowRouter
import com.sybezo.gateway.AdSizeGateway
import com.sybezo.presenter.detail.router.WebPageRouter
import com.sybezo.presenter.detail.router.ReadAlsoItemRouter
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import com.sybezo.gateway.TwitterGateway
@Module
class TnArticleShowModule {


    @Provides
    fun twitterGateway(twitterGatewayImpl: TwitterGatewayImpl) : TwitterGateway {
        return twitterGatewayImpl
    }

    /**
     * None of these router methods carries a scope. Whether the four interfaces share one
     * NewsDetailScreenRouterImpl therefore depends only on any scope declared on that class;
     * without one, each request builds a new instance.
     */
    @Provides
    fun webPageRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl) : WebPageRouter {
        return newsDetailScreenRouter
    }

    @Provides
    fun articleShowRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl) : ArticleShowRouter {
        return newsDetailScreenRouter
    }

    @Provides
    fun newsDetailScreenRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl) : NewsDetailScreenRouter {
        return newsDetailScreenRouter
    }

    @Provides
    fun readAlsoRouter(newsDetailScreenRouter: NewsDetailScreenRouterImpl) : ReadAlsoItemRouter {
        return newsDetailScreenRouter
    }

    @Provides
    fun adSizeGateway(adSizeGatewayImpl: AdSizeGatewayImpl) : AdSizeGateway {
        return adSizeGatewayImpl
    }

    /**
     * This binding is unscoped, so every injection point requesting ViewPool gets a fresh
     * instance, and two consumers in the same graph get two different pools.
     */
    @Provides
    fun viewPool() = ViewPool()

    @Provides
    fun fragmentManager(activity: FragmentActivity) : FragmentManager {
        return activity.supportFragmentManager
    }
}
