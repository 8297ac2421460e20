package com.sybezo.view.tnviews.discover

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.sybezo.reader.app.features.Features2Start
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
 * The Discover tab of home's bottom bar (feeds/screens2-discover): its section's feed gives the category
 * list, and the app's own menu (What's New, Notifications, ...) follows it; a category's child opens its own
 * screen over the list.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {

    private val start = Features2Start("screens2-discover")

    @After
    fun tearDown() = start.close()

    @Test
    fun theDiscoverTabListsTheFeedsCategoriesAndTheAppMenu() {
        val home = start.openSecondSection("Discover-01")

        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        val expected = listOf("Explore sections", "Cricket", "Business", "whatsNew", "notification", "bookmark")
        val shown = waitFor { texts().containsAll(expected) }
        assertTrue(texts().toString(), shown)
        assertTrue(start.server.requests.contains("/discover.json"))

        // Cricket's plus, the one category with children, opens them
        val expand = views(home.window.decorView).single { it.id == R.id.expand }
        assertTrue(expand.width > 0)
        Features2Start.tap(expand)
        assertTrue(texts().toString(), waitFor { texts().contains("IPL") })

        // IPL opens its own screen over the list, whose second tab takes a tap
        val text = { title: String -> views(home.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == title } }
        Features2Start.tap(text("IPL"))
        assertTrue(texts().toString(), waitFor { texts().contains("IPL story one") })
        Features2Start.tap(text("IPL TEAMS"))
        assertEquals(1, views(home.window.decorView).filterIsInstance<ViewPager2>().single { it.id == R.id.home_pager }.currentItem)
    }
}
