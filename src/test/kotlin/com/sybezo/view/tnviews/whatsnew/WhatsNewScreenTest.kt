package com.sybezo.view.tnviews.whatsnew

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
 * What's new as the app opens it: Discover's "What's New" row (menu 105) opens the screen, which posts
 * the app version to the master feed's releaseNoteUrl and shows the release notes it answers
 * (feeds/screens2-discover).
 */
@RunWith(RobolectricTestRunner::class)
class WhatsNewScreenTest {

    @get:Rule
    val feeds = TemporaryFolder()

    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        File("src/test/resources/feeds/start").copyRecursively(feeds.root)
        TranslationsFeedFixture.write(feeds.root)
        File("src/test/resources/feeds/screens2-discover").copyRecursively(feeds.root, overwrite = true)
        val master = File(feeds.root, "masterfeed.json")
        master.writeText(master.readText().replace("\"bottomBarSectionsUrl\"",
            "\"releaseNoteUrl\": \"{{server}}whatsnew.json\", \"bottomBarSectionsUrl\""))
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
    fun discoversWhatsNewRowShowsTheReleaseNotesOfTheFeedServer() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, nextStarted(splash)).setup().get()
        val texts = { views(home.window.decorView).filterIsInstance<TextView>() }
        // the slot is visible from the start; it takes clicks once the bottom-bar feed has bound it to its section
        val barShown = waitFor { home.findViewById<View>(R.id.second_section)?.tag == "Discover-01" }
        assertTrue(server.requests.toString(), barShown)
        home.findViewById<View>(R.id.second_section).performClick()

        val row = { texts().firstOrNull { it.text.toString() == "whatsNew" } }
        val rowShown = waitFor { row() != null }
        assertTrue(server.requests.toString(), rowShown)
        row()!!.performClick()

        val notes = listOf("Listen to any story", "Dark mode for briefs", "Stories load faster")
        val shown = waitFor { texts().map { it.text.toString() }.containsAll(notes) }
        assertTrue(texts().map { it.text.toString() }.toString(), shown)
        assertTrue(server.requests.contains("/whatsnew.json"))
    }
}
