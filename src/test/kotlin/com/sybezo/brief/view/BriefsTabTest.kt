package com.sybezo.brief.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sybezo.brief.view.databinding.BriefsErrorViewBinding
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.home.BriefFragment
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
 * The Briefs tab of home's bottom bar (feeds/brief: a bottom bar with Briefs, its sections feed and a
 * feed per section), reached from the app's start: the sections show as tabs with the first section's cards;
 * a failed sections feed shows the retry screen.
 */
@RunWith(RobolectricTestRunner::class)
class BriefsTabTest {

    @get:Rule
    val feeds = TemporaryFolder()

    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        File("src/test/resources/feeds/start").copyRecursively(feeds.root)
        TranslationsFeedFixture.write(feeds.root)
        File("src/test/resources/feeds/brief").copyRecursively(feeds.root, overwrite = true)
        server = FeedServer(feeds.root)
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    /** Home as the splash starts it, with the Briefs tab (the bottom bar's second) clicked. */
    private fun openBriefs(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, nextStarted(splash)).setup().get()
        assertTrue(server.requests.toString(), waitFor { home.findViewById<View>(R.id.second_section)?.tag != null })
        home.findViewById<View>(R.id.second_section).performClick()
        val opened = waitFor { home.supportFragmentManager.fragments.any { it is BriefFragment } }
        assertTrue(home.supportFragmentManager.fragments.toString() + home.findViewById<View>(R.id.second_section).tag + texts(home), opened)
        return home
    }

    private fun views(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(home: Activity) = views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun theSectionsAreTabsAndTheFirstShowsItsCards() {
        val home = openBriefs()
        val tabs = waitFor { texts(home).containsAll(listOf("TOP", "WORLD")) }
        assertTrue(server.requests.toString() + texts(home), tabs)
        val card = waitFor { texts(home).any { "Brief card one" in it } }
        assertTrue(server.requests.toString() + texts(home), card)
        assertTrue(server.requests.contains("/brief-top.json"))
    }

    @Test
    fun aFailedSectionsFeedShowsTheRetryScreenAndRetryLoadsAgain() {
        File(feeds.root, "brief-sections.json").delete()            // the server answers 404
        val home = openBriefs()
        val retry = { views(home.window.decorView).firstOrNull { it.id == R.id.img_error_icon } }
        assertTrue(server.requests.toString(), waitFor { retry() != null })
        val asked = server.requests.count { it == "/brief-sections.json" }

        DataBindingUtil.getBinding<BriefsErrorViewBinding>(retry()!!.parent as View)!!.tryAgain.performClick()
        assertTrue(waitFor { server.requests.count { it == "/brief-sections.json" } > asked })
    }
}
