package com.sybezo.view.tnviews.watch.consumption

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.timesnow.activities.NavigationFragmentActivity
import `in`.sw.player.v3.SWPlayer2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A video story in the home list (feeds/featuresC/video: a "newsvideo" row) opens the watch screen, whose
 * player is handed the story's video id.
 */
@RunWith(RobolectricTestRunner::class)
class WatchShowFromHomeTest {

    private val start = Features2Start("featuresC/video")

    @After
    fun tearDown() = start.close()

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aVideoStoryOpensTheWatchScreenAndItsPlayerGetsTheVideo() {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val title = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Video story one" } }
        assertTrue(start.server.requests.toString(), waitFor { title() != null })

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
