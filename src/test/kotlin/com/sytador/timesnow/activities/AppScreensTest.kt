/*
 * Runs Robolectric tests of screens the app reaches after its launcher's splash. Each test serves
 * a temporary copy of the start feeds through a FeedServer and puts its root URL in a system
 * property. It then either builds the next screen from the intent the splash leaves with, or
 * builds it from an intent of its own. setUp has to finish before any activity is built so the
 * property and the served files exist. Compose and WebView content is found by walking the
 * window's view tree depth-first.
 */
package com.sytador.timesnow.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import android.view.ViewGroup
import android.webkit.WebView
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.model.ElectionItemResponse
import com.sybezo.reader.TestTNNApplication
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.discover.TnDiscoverFragment
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The screens of the shell part, each reached from the app's start: the splash loads the feeds of
 * the feed server (stubs/), then the screen is started as the app starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class AppScreensTest {

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so feed edits never carry
     * over between tests.
     */
    @get:Rule
    val feeds = TemporaryFolder()

    /**
     * The server is created in setUp over the feed folder; its requests list of asked paths is
     * what the failure messages and some assertions read.
     */
    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        // The start data, with a bottom bar of two tabs.
        File("src/test/resources/feeds/start").copyRecursively(feeds.root)
        // This overwrites any bottom-bar.json copied just above, leaving exactly two sections,
        // with Home-01 selected by default; the {{server}} placeholders are written as they stand.
        // The first test depends on there being only two sections, because it expects the third
        // slot to stay GONE.
        File(feeds.root, "bottom-bar.json").writeText("""{"status":true,"response":{"defaultSelectedSectionId":"Home-01",
            "bottomBarSections":[
            {"uid":"Home-01","name":"Home","engName":"Home","template":"home","defaulturl":"{{server}}home-tabs.json"},
            {"uid":"Discover-01","name":"Discover","engName":"Discover","template":"discover","defaulturl":"{{server}}top-stories.json"}]}}""")
        // The server is built only after both the copy and the overwrite, so it starts over the
        // final folder contents.
        server = FeedServer(feeds.root)
        // The URL comes from the running server, so this has to follow its creation; tearDown
        // removes it again so later tests in the same JVM do not see it.
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        // The property is cleared before the server closes, so it never points at a closed server.
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    /** The app's start: the launcher's splash, up to the intent it leaves with. */
    private fun start(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // setup() drives the splash through create, start and resume, which is what makes it start
        // its next screen.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // The splash has to have started something by now; the !! fails the test with an NPE
        // otherwise.
        return nextStarted(splash.get())!!
    }

    @Test
    fun homeShowsTheFeedTabsAndTheBottomBarSwitchesTabs() {
        // Home is built from the splash's own intent, so it gets whatever extras the splash added.
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start()).setup().get()
        // A non-null tag on the second slot shows the bar has been bound from the feed; the
        // message carries the server's requests so a timeout shows what was fetched.
        assertTrue("bottom bar: " + server.requests, waitFor { home.findViewById<View>(R.id.second_section)?.tag != null })
        assertTrue(server.requests.contains("/bottom-bar.json"))
        // With two sections in the feed, the third slot is hidden.
        assertEquals(View.GONE, home.findViewById<View>(R.id.third_section).visibility)
        val first = home.supportFragmentManager.findFragmentById(R.id.content_frame)
        assertNotNull(first)

        Features2Start.tap(home.findViewById(R.id.second_section))
        // The result of this wait is not checked, because the assertion below reports a fragment
        // that did not change.
        waitFor { home.supportFragmentManager.findFragmentById(R.id.content_frame) !== first }

        val second = home.supportFragmentManager.findFragmentById(R.id.content_frame)
        assertTrue("tab did not switch: $second", second is TnDiscoverFragment)
    }

    /**
     * Depth-first search that returns the first RootForTest in the tree, or null when the window
     * holds no Compose content.
     */
    private fun findCompose(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun languageSelectionDoneSavesTheSettingsAndGoesHome() {
        // start() is called only to run the splash; its intent is discarded because this screen is
        // built without one.
        start()
        val screen = Robolectric.buildActivity(LanguageSelectionAfterSplash::class.java).setup().get()
        // Idling the main looper lets the Compose content compose before its semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val compose = findCompose(screen.window.decorView)!!
        // With merging on, a clickable node carries the texts of its children, so the first node
        // whose Text holds "Done" is the button itself. first throws if there is none.
        val done = compose.semanticsOwner.getAllSemanticsNodes(true).first { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Done" } == true
        }
        // The click action is invoked directly rather than through a simulated touch.
        done.config[SemanticsActions.OnClick].action!!.invoke()

        // nextStartedActivity takes the intent off the activity's queue of started intents.
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(NavigationFragmentActivity::class.java.name, home.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun secondSplashShowsTheItemAndSkipGoesHome() {
        start()
        // An ArrayList is Serializable, so putExtra stores the list through its Serializable
        // overload.
        val item = ElectionItemResponse.ElectionSubItem()
        item.setHeadLine("Results day")
        val intent = Intent(RuntimeEnvironment.getApplication(), SecondSplashActivity::class.java)
            .putExtra(SecondSplashActivity.KEY_ELECTION_ITEMS_LIST, arrayListOf(item))
        val splash = Robolectric.buildActivity(SecondSplashActivity::class.java, intent).setup().get()
        // The progress bar going GONE is taken as the item having been shown.
        assertTrue(waitFor { splash.findViewById<View>(R.id.progress_bar).visibility == View.GONE })

        splash.findViewById<View>(R.id.txtSkipAnyTime).performClick()

        val home = shadowOf(splash).nextStartedActivity
        assertEquals(NavigationFragmentActivity::class.java.name, home.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun movieReviewWebViewLoadsTheShowTimesUrlFromTheApp() {
        start()
        // The URL points at the test's own feed server.
        val url = server.url("showtimes.html")
        val intent = Intent(RuntimeEnvironment.getApplication(), MovieReviewWebView::class.java)
            .putExtra(Constants.SHOWTIME_URL, url)
        val screen = Robolectric.buildActivity(MovieReviewWebView::class.java, intent).setup().get()
        val web = findWeb(screen.window.decorView)!!
        // The screen appends ?frmapp=yes to the URL it was given, so showtimes.html from the
        // server becomes showtimes.html?frmapp=yes.
        assertEquals("$url?frmapp=yes", shadowOf(web).lastLoadedUrl)
    }

    /**
     * Same depth-first search as findCompose, but for the first WebView.
     */
    private fun findWeb(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWeb(view.getChildAt(i))?.let { return it }
        return null
    }
}
