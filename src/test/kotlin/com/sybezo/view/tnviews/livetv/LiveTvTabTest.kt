package com.sybezo.view.tnviews.livetv

import android.os.Looper
import android.view.View
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import `in`.sw.player.v3.SWPlayer2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The Live TV tab of home's bottom bar (feeds/featuresC/video: a bottom bar with Live TV and its channel list)
 * plays the Times Now channel, and a tap on another channel plays that one; a list without Times Now (the channel
 * it plays first) plays its first channel.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvTabTest {

    private val start = Features2Start("featuresC/video")

    @After
    fun tearDown() = start.close()

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun theLiveTabPlaysTimesNowAndAChannelTappedPlaysThatChannel() {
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
        live.writeText(live.readText().replace("\"times-now\", \"channelname\": \"Times Now\", \"eid\": \"1xlive0001\"",
            "\"et-now\", \"channelname\": \"ET Now\", \"eid\": \"1xlive0003\""))
        start.openSecondSection("Live-01")

        val playing = { SWPlayer2.get().mediaConfig?.getswID() }
        assertTrue(start.server.requests.toString() + " " + playing(), waitFor { later(); playing() == "1xlive0003" })
    }
}
