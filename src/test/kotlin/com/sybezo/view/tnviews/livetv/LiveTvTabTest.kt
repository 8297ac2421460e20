package com.sybezo.view.tnviews.livetv

import android.Manifest
import android.os.Looper
import android.view.View
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.home_video.FullScreenSlikePlayerActivity
import com.sytador.TimesNow.R
import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The Live TV tab of home's bottom bar (feeds/featuresC/video: a bottom bar with Live TV and its channel list)
 * plays the Times Now channel (feeds/videoplay: the player's config, the channel's media info and a short clip),
 * and a tap on another channel plays that one; a list without Times Now (the channel it plays first) plays its
 * first channel.
 */
@RunWith(RobolectricTestRunner::class)
// the tap test first: after the other, home reopens Live TV, whose player starts before the player stop that the
// splash posts (500 ms on) has run on the test's clock
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LiveTvTabTest {

    companion object {
        // One server for the class, set before the app starts (its player SDK takes its config from it);
        // MasterFeedConstants keeps the first master feed's URLs.
        private lateinit var start: Features2Start

        @JvmStatic
        @BeforeClass
        fun startServer() {
            start = Features2Start("featuresC/video", "videoplay")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = start.close()
    }

    /** The player is released while its playback thread still runs (the next test's looper reset ends it). */
    @After
    fun stopPlayer() {
        SWPlayer2.get().stop()
        later()
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The network permissions, which Android grants the app as it installs. */
    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        // no GL here: a TextureView without a SurfaceTexture is left alone when the SDK clears frames
        ConfigLoader.get().playerConfig.useTextureView = true
    }

    @Test
    fun aLiveTabPlaysTimesNowAndAChannelTappedPlaysThatChannel() {
        val home = start.openSecondSection("Live-01")

        // the channel plays 300 ms after its row shows
        val playing = { SWPlayer2.get().mediaConfig?.getswID() }
        assertTrue(start.server.requests.toString() + " " + playing(), waitFor { later(); playing() == "1xlive0001" })
        assertTrue(start.server.requests.contains("/livetv.json"))
        // and reaches the playing state (its progress reported)
        val states = mutableListOf<Int>()
        val progressed = waitFor { later(); states += SWPlayer2.get().state; K.MEDIA_PROGRESS in states }
        assertTrue("${states.distinct()} ${start.server.requests}", progressed)
        // on the screen: the channel's hidden placeholder lies over the player, not above it
        val player = home.findViewById<PlayerView>(R.id.videoPlayer)
        val top = IntArray(2).also { player.getLocationOnScreen(it) }[1]
        assertTrue("player top $top", player.isShown && top < home.window.decorView.height)
        // a tap on the picture shows the controls, whose full-screen button opens the channel full screen
        tap(player.layoutContainer)
        val fullscreen = { player.findViewById<View>(R.id.fullscreen) }
        assertTrue(waitFor { later(); fullscreen().isShown && fullscreen().width > 0 })
        tap(fullscreen())
        val next = { shadowOf(home).nextStartedActivity?.component?.className }
        assertTrue(waitFor { later(); next() == FullScreenSlikePlayerActivity::class.java.name })

        tap(home.findViewById(R.id.rbNBT))
        assertTrue(waitFor { later(); playing() == "1xlive0002" })
    }

    @Test
    fun theListWithoutTimesNowPlaysItsFirstChannel() {
        val live = File(start.dir, "livetv.json")
        val list = live.readText()
        live.writeText(list.replace("\"times-now\", \"channelname\": \"Times Now\", \"eid\": \"1xlive0001\"",
            "\"et-now\", \"channelname\": \"ET Now\", \"eid\": \"1xlive0003\""))
        try {
            start.openSecondSection("Live-01")

            val playing = { SWPlayer2.get().mediaConfig?.getswID() }
            assertTrue(start.server.requests.toString() + " " + playing(), waitFor { later(); playing() == "1xlive0003" })
        } finally {
            live.writeText(list)
        }
    }
}
