/*
 * Declares navigation from the discover screen to search, trending topics, trending videos and
 * user menu entries.
 */
package com.sybezo.view.tnviews.discover

import com.sybezo.view.tnviews.livetv.NewsBanner

interface DiscoverScreenRouter {

    fun launchSearch()
    fun launchTrendingTopic(topicBanner: TopicBanner)
    fun launchTrendingVideo(videoItem: NewsBanner)
    fun launchUserMenu(userMenu: UserMenu)
}
