package com.sybezo.view.tnviews.livetv

import android.app.Activity
import android.os.Looper
import android.view.View
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import `in`.sw.player.v3.SWPlayer2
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
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The Live TV tab of home's bottom bar (feeds/featuresC/video: a bottom bar with Live TV and its channel list)
 * plays the Times Now channel, and a tap on another channel plays that one.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvTabTest {

    @get:Rule
    val feeds = TemporaryFolder()

    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        File("src/test/resources/feeds/start").copyRecursively(feeds.root)
        TranslationsFeedFixture.write(feeds.root)
        File("src/test/resources/feeds/featuresC/video").copyRecursively(feeds.root, overwrite = true)
        server = FeedServer(feeds.root)
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    /** Taps the bottom bar's second slot once the bar has bound it to the Live TV section. */
    private fun openLiveTab(home: Activity) {
        val slot = { home.findViewById<View>(R.id.second_section) }
        assertTrue(server.requests.toString(), waitFor { slot()?.tag == "Live-01" && slot().visibility == View.VISIBLE })
        slot().performClick()
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun theLiveTabPlaysTimesNowAndAChannelTappedPlaysThatChannel() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, nextStarted(splash)).setup().get()
        openLiveTab(home)

        // the channel plays 300 ms after its row shows
        val playing = { SWPlayer2.get().mediaConfig?.getswID() }
        assertTrue(server.requests.toString() + " " + playing(), waitFor { later(); playing() == "1xlive0001" })
        assertTrue(server.requests.contains("/livetv.json"))

        home.findViewById<View>(R.id.rbNBT).performClick()
        assertTrue(waitFor { later(); playing() == "1xlive0002" })
    }
}
