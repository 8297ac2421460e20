/*
 * Drives the in-app browser through the deep link handler, against the local feed server that
 * Features2Start sets up and closes around each test. The intents the host starts are read one by
 * one. The browser is then built from its intent, and its web view is polled until it has loaded
 * the link.
 */
package com.sybezo.reader.app.features.app_browser

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app browser, opened as the app's deep link handler opens a web link in it. */
@RunWith(RobolectricTestRunner::class)
class InAppBrowserTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        // A fresh Features2Start for each test gives it its own feed copy and server. tearDown
        // closes it, which clears the system properties it set.
        app = Features2Start()
    }

    @After
    fun tearDown() {
        app.close()
    }


    @Test
    fun anArticleUrlOpensInTheBrowserWebView() {
        // Runs the splash first, so the app's start feeds are loaded before the link is handled.
        app.start()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // a web link the deep link handler opens in the app
        DeepLinkFragmentManager(host, false, null).launchInAppBrowser("https://example.com/news/story-1")

        // home first, the browser on top
        val intent = shadowOf(host).nextStartedActivity
        // Each nextStartedActivity call takes one started intent, so the two calls see the
        // browser's intent and then home's.
        assertEquals(InAppBrowserActivity::class.java.name, intent.component!!.className)
        assertEquals(NavigationFragmentActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        val browser = Robolectric.buildActivity(InAppBrowserActivity::class.java, intent).setup().get()
        val web = browser.findViewById<WebView>(R.id.browserWebview)
        // The browser adds the frmapp=yes query to the link. waitFor polls because the load can
        // wait on background work.
        val expected = "https://example.com/news/story-1?frmapp=yes"
        assertTrue("loaded: " + shadowOf(web).lastLoadedUrl + " requests " + app.server.requests,
            waitFor { shadowOf(web).lastLoadedUrl == expected })

        browser.findViewById<android.view.View>(R.id.ivClose).performClick()
        assertTrue(browser.isFinishing)
    }
}
