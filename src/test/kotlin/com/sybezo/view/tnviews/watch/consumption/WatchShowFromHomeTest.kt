package com.sybezo.view.tnviews.watch.consumption

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.timesnow.activities.NavigationFragmentActivity
import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A video story in the home list (feeds/featuresC/video: a "newsvideo" row) opens the watch screen, whose
 * player is handed the story's video id; videos of the Watch tab (feeds/screens-watch, with feeds/videoplay:
 * the player's config, media info and a short clip) play to their end; one without media info shows the
 * player's error.
 */
@RunWith(RobolectricTestRunner::class)
// the home test first: home reopens the bottom-bar section that a test before it chose (Watch)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class WatchShowFromHomeTest {

    companion object {
        // One server for the class, set before the app starts (its player SDK takes its config from it);
        // MasterFeedConstants keeps the first master feed's URLs.
        private lateinit var start: Features2Start

        @JvmStatic
        @BeforeClass
        fun startServer() {
            start = Features2Start("featuresC/video", "screens-watch", "videoplay")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = start.close()
    }

    /** The network permissions, which Android grants the app as it installs. */
    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        // no GL here: a TextureView without a SurfaceTexture is left alone when the SDK clears frames
        ConfigLoader.get().playerConfig.useTextureView = true
    }

    /** The player is released while its playback thread still runs (the next test's looper reset ends it). */
    @After
    fun stopPlayer() {
        SWPlayer2.get().stop()
        later()
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aVideoStoryOpensTheWatchScreenAndItsPlayerGetsTheVideo() {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val title = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Video story one" } }
        assertTrue(start.server.requests.toString(), waitFor { title() != null })

        val watch = tap(home, title()!!)
        assertEquals(TnWatchShowActivity::class.java.name, watch.component!!.className)
        assertEquals("1xvid0001", watch.getStringExtra("slikeId"))

        Robolectric.buildActivity(TnWatchShowActivity::class.java, watch).setup()
        // the screen starts its player 500 ms after it shows
        assertTrue(waitFor { later(); SWPlayer2.get().mediaConfig?.getswID() == "1xvid0001" })
    }

    @Test
    fun videosTappedOnTheWatchTabPlayToTheirEnd() {
        val home = start.openSecondSection("Watch-01")
        for (name in listOf("Watch clip one", "Watch clip two")) {
            val title = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == name } }
            assertTrue(start.server.requests.toString(), waitFor { title() != null })
            Robolectric.buildActivity(TnWatchShowActivity::class.java, tap(home, title()!!)).setup()

            // ended, its position past the start (a short clip can play whole between two looks at its state)
            val states = mutableListOf<Int>()
            val ended = waitFor { later(); states += SWPlayer2.get().state; K.MEDIA_ENDED in states }
            assertTrue("$name: ${states.distinct()} ${start.server.requests}", ended && SWPlayer2.get().position > 0)
        }
    }

    @Test
    fun aVideoWithoutMediaInfoShowsThePlayersErrorAndTheScreenGoesOn() {
        val home = start.openSecondSection("Watch-01")
        val title = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Watch clip gone" } }
        assertTrue(start.server.requests.toString(), waitFor { title() != null })
        val screen = Robolectric.buildActivity(TnWatchShowActivity::class.java, tap(home, title()!!)).setup().get()

        val error = { views(screen.window.decorView).filterIsInstance<PlayerView>().firstOrNull()?.errorView }
        assertTrue(start.server.requests.toString(), waitFor { later(); error()?.isShown == true })
        assertTrue(start.server.requests.contains("/api/mediainfo/vi/d0/1xvid0404/1xvid0404.json"))
        assertFalse(screen.isFinishing)
    }

    // a clip of the Shows tab whose detail feed (feeds/videoplay/watch-moved.json) lists it under another video id
    @Test
    fun aWatchClipMissingFromItsDetailFeedOpensWithoutACrash() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> if (thread == Looper.getMainLooper().thread) crashes += e }
        try {
            val home = start.openSecondSection("Watch-01")
            val shows = { views(home.window.decorView).filterIsInstance<TabLayout>().firstNotNullOfOrNull { t ->
                (0 until t.tabCount).map { t.getTabAt(it)!! }.firstOrNull { it.text == "Shows" }?.view } }
            assertTrue(start.server.requests.toString(), waitFor { shows() != null })
            Features2Start.tap(shows()!!)
            val title = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Watch clip moved" } }
            assertTrue(start.server.requests.toString(), waitFor { title() != null })
            val screen = Robolectric.buildActivity(TnWatchShowActivity::class.java, tap(home, title()!!)).setup().get()

            val shown = { views(screen.window.decorView).filterIsInstance<TextView>().any { it.text.toString() == "Watch clip moved" } }
            assertTrue(start.server.requests.toString(), waitFor { later(); start.server.requests.contains("/watch-moved.json") && shown() })
            later()
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** Taps the view with a finger; returns the screen it starts. */
    private fun tap(home: android.app.Activity, view: View): android.content.Intent {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)   // scrolled into sight
        later()
        Features2Start.tap(view)
        var next: android.content.Intent? = null
        assertTrue(waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null })
        return next!!
    }
}
