package com.sybezo.view.tnviews

import com.google.gson.Gson
import com.sybezo.reader.TestTNNApplication
import com.sybezo.reader.model.MasterFeedResponse

/**
 * The started app (TestTNNApplication) for screen tests, with the master feed of feeds/start applied
 * as the splash applies it ({{server}} is the feed server of tnn.rootFeedUrl when a test sets it).
 */
class ScreensTestApp : TestTNNApplication() {
    override fun onCreate() {
        super.onCreate()
        val feed = Gson().fromJson(
            javaClass.getResource("/feeds/start/masterfeed.json")!!.readText()
                .replace("{{server}}", System.getProperty("tnn.rootFeedUrl")?.removeSuffix("root.json") ?: "{{server}}"),
            MasterFeedResponse::class.java
        ).response
        strings = feed.stringItems
        urls = feed.urlItems
        switch = feed.switchItems
        setInfoItems(feed.infoItems)
        domainItemValuesList = feed.domains
        channelItemsList = feed.channels
        setAppURls(feed.tnAppUrls)
        tnSiteMapping = feed.tnSiteMapping
        tnLangMapping = feed.tnLanguageMapping
        tnNotificationTagCategory = feed.notificationTagCategories
    }
}
