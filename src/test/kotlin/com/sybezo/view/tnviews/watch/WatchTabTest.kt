package com.sybezo.view.tnviews.watch

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.online
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Watch tab of home's bottom bar (feeds/screens-watch: a bottom bar with Watch, its tabs feed and a
 * video list per tab), reached from the app's start.
 */
@RunWith(RobolectricTestRunner::class)
class WatchTabTest {

    private val start = Features2Start("screens-watch")

    @After
    fun tearDown() = start.close()

    @Test
    fun theWatchTabShowsItsTabsAndTheFirstTabsVideos() {
        val home = start.openSecondSection("Watch-01")

        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        val tabs = { views(home.window.decorView).filterIsInstance<TabLayout>().flatMap { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } } }
        val tabsShown = waitFor { tabs().containsAll(listOf("Latest", "Shows")) }
        assertTrue(start.server.requests.toString(), tabsShown)
        val clipShown = waitFor { texts().any { "Watch clip one" in it } }
        assertTrue(texts().toString(), clipShown)
        assertTrue(start.server.requests.contains("/watch-latest.json"))
    }

    // Watch opened while the device is offline shows the no-connection view; its try again, back online, loads Watch's tabs;
    // when the connection drops again with the tabs shown, try again shows each tab once
    @Test
    fun watchOpenedOfflineShowsNoConnectionWhoseTryAgainLoadsItOnline() {
        val home = start.openSecondSection("Watch-01") { online(false) }
        assertEquals(listOf("Latest", "Shows"), start.tryAgainAfterADroppedConnection(home, "Watch clip one", "Latest"))
    }
}
