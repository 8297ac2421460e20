package com.sybezo.view.tnviews.watch.consumption

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.timesnow.activities.NavigationFragmentActivity
import `in`.sw.player.v3.SWPlayer2
import org.junit.After
import org.junit.Assert.assertEquals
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
 * A video story in the home list (feeds/featuresC/video: a "newsvideo" row) opens the watch screen, whose
 * player is handed the story's video id.
 */
@RunWith(RobolectricTestRunner::class)
class WatchShowFromHomeTest {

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

    private fun textViews(view: View): List<TextView> =
        if (!view.isShown) emptyList()
        else ((view as? TextView)?.let { listOf(it) } ?: emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } } ?: emptyList())

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aVideoStoryOpensTheWatchScreenAndItsPlayerGetsTheVideo() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, nextStarted(splash)).setup().get()
        val title = { textViews(home.window.decorView).firstOrNull { it.text.toString() == "Video story one" } }
        assertTrue(server.requests.toString(), waitFor { title() != null })

        var row: View = title()!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        var watch: android.content.Intent? = null
        assertTrue(waitFor { shadowOf(home).nextStartedActivity?.also { watch = it } != null })
        assertEquals(TnWatchShowActivity::class.java.name, watch!!.component!!.className)
        assertEquals("1xvid0001", watch!!.getStringExtra("slikeId"))

        Robolectric.buildActivity(TnWatchShowActivity::class.java, watch).setup()
        // the screen starts its player 500 ms after it shows
        assertTrue(waitFor { later(); SWPlayer2.get().mediaConfig?.getswID() == "1xvid0001" })
    }
}
