package com.sybezo.view.tnviews.whatsnew

import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What's new as the app opens it: Discover's "What's New" row (menu 105) opens the screen, which posts
 * the app version to the master feed's releaseNoteUrl and shows the release notes it answers
 * (feeds/screens2-discover).
 */
@RunWith(RobolectricTestRunner::class)
class WhatsNewScreenTest {

    private val start = Features2Start("screens2-discover").apply {
        val master = File(dir, "masterfeed.json")
        master.writeText(master.readText().replace("\"bottomBarSectionsUrl\"",
            "\"releaseNoteUrl\": \"{{server}}whatsnew.json\", \"bottomBarSectionsUrl\""))
    }

    @After
    fun tearDown() = start.close()

    @Test
    fun discoversWhatsNewRowShowsTheReleaseNotesOfTheFeedServer() {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val texts = { views(home.window.decorView).filterIsInstance<TextView>() }
        // the slot is visible from the start; it takes clicks once the bottom-bar feed has bound it to its section
        val barShown = waitFor { home.findViewById<View>(R.id.second_section)?.tag == "Discover-01" }
        assertTrue(start.server.requests.toString(), barShown)
        home.findViewById<View>(R.id.second_section).performClick()

        val row = { texts().firstOrNull { it.text.toString() == "whatsNew" } }
        val rowShown = waitFor { row() != null }
        assertTrue(start.server.requests.toString(), rowShown)
        row()!!.performClick()

        val notes = listOf("Listen to any story", "Dark mode for briefs", "Stories load faster")
        val shown = waitFor { texts().map { it.text.toString() }.containsAll(notes) }
        assertTrue(texts().map { it.text.toString() }.toString(), shown)
        assertTrue(start.server.requests.contains("/whatsnew.json"))

        // Update opens the app's store page
        home.findViewById<View>(R.id.updateNow).performClick()
        assertEquals("market://details?id=com.sytador.TimesNow", shadowOf(home).nextStartedActivity.dataString)
    }
}
