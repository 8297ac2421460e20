package com.sybezo.view.tnviews.watch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.online
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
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
        val shown = { text: String -> views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        val tryAgain = { (shown("noConnection")!!.parent as ViewGroup).children.first { (it as? TextView)?.text == "tryAgain" } }
        assertTrue(start.server.requests.toString(), waitFor { shown("noConnection") != null })
        online(true)
        tap(tryAgain())
        assertTrue(start.server.requests.toString(), waitFor { shown("Watch clip one") != null && shown("noConnection") == null })

        online(false)
        assertTrue(waitFor { shown("noConnection") != null })
        online(true)
        tap(tryAgain())
        val tabs = views(home.window.decorView).filterIsInstance<TabLayout>().first { it.tabCount > 0 && it.getTabAt(0)!!.text == "Latest" }
        assertTrue(waitFor { !(tabs.parent as View).findViewById<View>(R.id.progressBar).isShown })
        assertEquals(listOf("Latest", "Shows"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
