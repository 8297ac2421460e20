package com.sybezo.view.tnviews.livetv

import android.app.Activity
import android.os.Looper
import android.view.View
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import `in`.sw.player.v3.SWPlayer2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The Live TV tab (as LiveTvTabTest) with a channel list that has no Times Now, the channel it plays first:
 * it plays the list's first channel.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvFirstChannelTest {

    private val start = Features2Start("featuresC/video")

    @After
    fun tearDown() = start.close()

    /** Taps the bottom bar's second slot once the bar has bound it to the Live TV section. */
    private fun openLiveTab(home: Activity) {
        val slot = { home.findViewById<View>(R.id.second_section) }
        assertTrue(start.server.requests.toString(), waitFor { slot()?.tag == "Live-01" && slot().visibility == View.VISIBLE })
        slot().performClick()
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aChannelListWithoutTimesNowPlaysItsFirstChannel() {
        val live = File(start.dir, "livetv.json")
        live.writeText(live.readText().replace("\"times-now\", \"channelname\": \"Times Now\", \"eid\": \"1xlive0001\"",
            "\"et-now\", \"channelname\": \"ET Now\", \"eid\": \"1xlive0003\""))
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        openLiveTab(home)

        val playing = { SWPlayer2.get().mediaConfig?.getswID() }
        assertTrue(start.server.requests.toString() + " " + playing(), waitFor { later(); playing() == "1xlive0003" })
    }
}
