/*
 * Navigation contract that home list items call into. It merges toolbar, share and bookmark,
 * discover and up-next callbacks with home-specific screen launches, so a single implementer
 * handles the clicks routed from these rows.
 */
package com.sybezo.view.tnviews.home.router

import com.sybezo.view.tnviews.discover.DiscoverScreenRouter
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.SlikeVideoData
import com.sybezo.view.tnviews.watch.consumption.listener.UpNextListener

interface HomeScreenRouter : ToolBarRouter,ShareItemRouter,DiscoverScreenRouter,
    UpNextListener {

    fun launchArticleShow(newsItem: NewsItemsUiData.NewsItemData)
    fun launchFullScreen(detailItem: SlikeVideoData)
    fun launchVideoShorts(selectedItem: NewsItemsUiData.NewsItemData)
    /**
     * VideoListItem calls this when its row is tapped.
     */
    fun launchWatchShow(detailUrl: NewsItemsUiData.NewsItemData)
    fun collapseReadMoreView()
    fun launchNewsInShortsListing(widgetName: String, url: String, position: Int)
    fun launchWebStoriesListing(detailUrl: String)
    fun launchMixedListing(titleName:String, viewAllUrl: String)
}
