package com.sybezo.view.tnviews.livetv

import android.Manifest
import android.os.Looper
import android.view.View
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.ConfigLoader
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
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

    @Test
    fun theLiveTabPlaysTimesNowAndAChannelTappedPlaysThatChannel() {
        // the network permissions, which Android grants the app as it installs
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        // no GL here: a TextureView without a SurfaceTexture is left alone when the SDK clears frames
        ConfigLoader.get().playerConfig.useTextureView = true
        val home = start.openSecondSection("Live-01")

        // the channel plays 300 ms after its row shows
        val playing = { SWPlayer2.get().mediaConfig?.getswID() }
        assertTrue(start.server.requests.toString() + " " + playing(), waitFor { later(); playing() == "1xlive0001" })
        assertTrue(start.server.requests.contains("/livetv.json"))

        home.findViewById<View>(R.id.rbNBT).performClick()
        assertTrue(waitFor { later(); playing() == "1xlive0002" })
    }

    @Test
    fun aChannelListWithoutTimesNowPlaysItsFirstChannel() {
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
