package com.sybezo.view.tnviews.discover

import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Discover tab of home's bottom bar (feeds/screens2-discover): its section's feed gives the category
 * list, and the app's own menu (What's New, Notifications, ...) follows it.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {

    private val start = Features2Start("screens2-discover")

    @After
    fun tearDown() = start.close()

    @Test
    fun theDiscoverTabListsTheFeedsCategoriesAndTheAppMenu() {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        // the slot is visible from the start; it takes clicks once the bottom-bar feed has bound it to its section
        val barShown = waitFor { home.findViewById<View>(R.id.second_section)?.tag == "Discover-01" }
        assertTrue(start.server.requests.toString(), barShown)
        home.findViewById<View>(R.id.second_section).performClick()

        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        val expected = listOf("Explore sections", "Cricket", "Business", "whatsNew", "notification", "bookmark")
        val shown = waitFor { texts().containsAll(expected) }
        assertTrue(texts().toString(), shown)
        assertTrue(start.server.requests.contains("/discover.json"))
    }
}
