package com.sybezo.reader.app.features.home

import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The My Feed and City slots of home's bottom bar (feeds/home-myfeed, feeds/home-city): a tap on the slot
 * shows the stories of its section's feed; home's own list shows the app update row.
 */
@RunWith(RobolectricTestRunner::class)
class MyFeedAndCityTabsTest {

    private fun assertSlotShows(folder: String, tag: String, vararg stories: String) = Features2Start(folder).use { start ->
        val home = start.openSecondSection(tag)
        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        assertTrue("${texts()} ${start.server.requests}", waitFor { texts().containsAll(stories.toList()) })
        home
    }

    @Test
    fun theMyFeedSlotListsItsStories() {
        assertSlotShows("home-myfeed", "MyFeed-01", "Picked for you: rail link opens", "Picked for you: new metro map")
    }

    @Test
    fun theCitySlotListsItsStories() {
        val city = assertSlotShows("home-city", "City-01", "City roads reopen after rain", "City market hours extended", "City Cup : Final")
        // the section's live cricket row shows its score pager
        assertTrue(city.findViewById<View>(R.id.pgr_cricket).height > 0)
    }

    // home's own list with an app update row (feeds/home-update): its close hides the row
    @Test
    fun theUpdateRowsCloseHidesIt() = Features2Start("home-update").use { start ->
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val updateNow = { home.findViewById<View>(R.id.tvUpdateNow) }
        assertTrue(start.server.requests.toString(), waitFor { updateNow()?.isShown == true })
        tap(home.findViewById(R.id.imgClose))
        assertFalse(updateNow().isShown)
    }
}
