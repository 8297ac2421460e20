package com.sybezo.view.tnviews.watch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The Watch tab of home's bottom bar (feeds/screens-watch: a bottom bar with Watch, its tabs feed and a
 * video list per tab), reached from the app's start.
 */
@RunWith(RobolectricTestRunner::class)
class WatchTabTest {

    @get:Rule
    val feeds = TemporaryFolder()

    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        File("src/test/resources/feeds/start").copyRecursively(feeds.root)
        TranslationsFeedFixture.write(feeds.root)
        File("src/test/resources/feeds/screens-watch").copyRecursively(feeds.root, overwrite = true)
        server = FeedServer(feeds.root)
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    private fun views(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theWatchTabShowsItsTabsAndTheFirstTabsVideos() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, nextStarted(splash)).setup().get()
        // the slot is visible from the start; it takes clicks once the bottom-bar feed has bound it to its section
        val barShown = waitFor { home.findViewById<View>(R.id.second_section)?.tag == "Watch-01" }
        assertTrue(server.requests.toString(), barShown)
        home.findViewById<View>(R.id.second_section).performClick()

        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        val tabs = { views(home.window.decorView).filterIsInstance<TabLayout>().flatMap { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } } }
        val tabsShown = waitFor { tabs().containsAll(listOf("Latest", "Shows")) }
        assertTrue(server.requests.toString(), tabsShown)
        val clipShown = waitFor { texts().any { "Watch clip one" in it } }
        assertTrue(texts().toString(), clipShown)
        assertTrue(server.requests.contains("/watch-latest.json"))
    }
}
